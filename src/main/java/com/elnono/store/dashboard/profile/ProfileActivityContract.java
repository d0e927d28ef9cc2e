/*
 * Couples the profile screen and its presenter: the view validates input and shows the result
 * screen, and the presenter sends a store update for a given user and store.
 */
package com.elnono.store.dashboard.profile;

import com.elnono.core.dataModel.UpdateRequest.UpdateRequest;
import com.elnono.store.common.BasePresenter;
import com.elnono.store.common.BaseView;

public interface ProfileActivityContract {

    interface View extends BaseView<Presenter> {
        boolean isValid();
        void showActivity();
    }

    interface Presenter extends BasePresenter {
        void onUpdate(int userId, int storeId, UpdateRequest updateRequest);

    }
}
