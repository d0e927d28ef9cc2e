/*
 * Defines the two sides of the sign-up screen. The view shows store types and validates the form;
 * the presenter validates through it and submits a RegisterRequest. BaseView and BasePresenter
 * supply their other methods.
 */
package com.elnono.store.signUp;

import com.elnono.core.dataModel.StoreType;
import com.elnono.core.dataModel.request.RegisterRequest;
import com.elnono.store.common.BasePresenter;
import com.elnono.store.common.BaseView;

import java.util.List;

public interface SignUpContract {

    interface View extends BaseView<SignUpContract.Presenter> {

        void showStoreTypes(List<StoreType.Detail> storeTypes);

        boolean isValid();
    }

    interface Presenter extends BasePresenter {

        boolean isValid();

        void registerStore(RegisterRequest registerRequest);
    }
}
