/*
 * The view's three navigation hooks and an empty presenter whose methods come from BasePresenter.
 */
package com.elnono.store.startUp;

import com.elnono.store.common.BasePresenter;

public interface StartUpContract {

    interface View {

        void setPresenter(StartUpContract.Presenter presenter);

        void showSignIn();

        void showDashboard();
    }

    interface Presenter extends BasePresenter {
    }
}
