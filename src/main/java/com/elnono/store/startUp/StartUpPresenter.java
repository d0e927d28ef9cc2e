package com.elnono.store.startUp;

import com.elnono.core.CoreLibs;

public class StartUpPresenter implements StartUpContract.Presenter {
    private final StartUpContract.View view;
    private final CoreLibs coreLibs;

    public StartUpPresenter(StartUpContract.View view, CoreLibs coreLibs) {
        this.view = view;
        this.coreLibs = coreLibs;
        view.setPresenter(this);
    }

    /**
     * Sends the user on: to the dashboard with a stored session, to sign-in without one.
     */
    @Override
    public void initViews() {
        if (isUserLoggedIn()) {
            view.showDashboard();
        } else {
            view.showSignIn();
        }
    }

    @Override
    public boolean isUserLoggedIn() {
        return coreLibs.getAuthRepo().isUserLoggedIn();
    }
}
