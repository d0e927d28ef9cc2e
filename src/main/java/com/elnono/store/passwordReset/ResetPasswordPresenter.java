/*
 * Drives a password reset: once the view's check passes, it shows progress and passes the phone
 * number to the auth repository, registering itself as the callback. Each outcome hides progress
 * before showing a dialog.
 */
package com.elnono.store.passwordReset;

import com.elnono.core.CoreLibs;
import com.elnono.core.repository.AuthRepo;

public class ResetPasswordPresenter implements ResetPasswordContract.Presenter, AuthRepo.ForgetCallback {


    private final CoreLibs coreLibs;
    private ResetPasswordContract.View view;

    public ResetPasswordPresenter(CoreLibs coreLibs, ResetPasswordContract.View view) {
        this.coreLibs = coreLibs;
        this.view = view;
        // Registers with the view at construction, before the view calls initViews.
        view.setPresenter(this);
    }

    @Override
    public void initViews() {
        view.setUpViews();

    }

    @Override
    public void resetPassword(String phone) {
        if (isValid()) {
            view.showProgress("Please wait", "Loading");
            coreLibs.getAuthRepo().resetPassword(phone, this);
        }
    }

    @Override
    public boolean isValid() {
        return view.isValid();

    }

    @Override
    public void onForgetSuccess(String message) {
        view.hideProgress();
        view.showSuccessSms(message);
    }

    @Override
    public void onForgetFailed(String message) {
        view.hideProgress();

        // The repository's message is replaced by fixed text, so every failure reads as an
        // unregistered number.
        view.showErrorMsg("Error", "Phone Number not registered");
    }

    @Override
    public boolean isUserLoggedIn() {
        return false;
    }
}
