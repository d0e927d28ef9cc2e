/*
 * Pairs the reset-password screen with its presenter; both sides expose isValid, and the
 * presenter's version delegates to the view's.
 */
package com.elnono.store.passwordReset;

import com.elnono.store.common.BasePresenter;
import com.elnono.store.common.BaseView;

public interface ResetPasswordContract {

    interface View extends BaseView<ResetPasswordContract.Presenter> {

        boolean isValid();
    }

    interface Presenter extends BasePresenter {

        void resetPassword(String phone);

        boolean isValid();
    }
}
