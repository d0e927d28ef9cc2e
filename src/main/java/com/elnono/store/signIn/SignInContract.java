/*
 * Declares the calls between the sign-in screen and its presenter: the view validates input and
 * opens the dashboard, while the presenter runs the auth token, FCM token and store lookups.
 */
package com.elnono.store.signIn;

import com.elnono.store.common.BasePresenter;
import com.elnono.store.common.BaseView;

public interface SignInContract {

    interface View extends BaseView<SignInContract.Presenter> {

        void showHomeActivity();

        boolean isValid();

    }

    interface Presenter extends BasePresenter {

        void getToken(String username, String password);

        boolean isValid();

        void setFcmToken(String username, String fcmToken);

        void getStoreDetails(Integer userId);
    }
}
