/*
 * Runs the sign-in sequence: getToken saves the username and requests an auth token. On success
 * the user details are fetched with that saved username, progress is hidden, a store lookup is
 * started and the view opens the dashboard. The store callback saves the returned store's ID in
 * shared preferences. The view later sends its FCM token back through setFcmToken, whose callbacks
 * are empty.
 */
package com.elnono.store.signIn;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.dataModel.Store;
import com.elnono.core.dataModel.User;
import com.elnono.core.repository.AuthRepo;
import com.elnono.core.repository.StoreRepo;

public class SignInPresenter implements SignInContract.Presenter, AuthRepo.TokenCallback, AuthRepo.FcmTokenCallback, StoreRepo.StoreFetchListener {
    private SignInContract.View view;

    private String username;

    private CoreLibs coreLibs;


    public SignInPresenter(SignInContract.View view, CoreLibs coreLibs) {
        this.view = view;
        view.setPresenter(this);
        this.coreLibs = coreLibs;
    }

    @Override
    public void getToken(String username, String password) {
        // Kept for onTokenSuccess, which looks up user details by this name rather than by
        // anything in the auth response.
        this.username = username;

        view.showProgress("Please wait", "Loading");
        coreLibs.getAuthRepo().getToken(username, password, this);


    }

    @Override
    public boolean isValid() {
        return view.isValid();
    }

    @Override
    public void setFcmToken(String username, String fcmToken) {

        coreLibs.getAuthRepo().setFcmToken(username, fcmToken, this);


    }

    @Override
    public void getStoreDetails(Integer userId) {
        coreLibs.getStoreRepo().getStoreWithID(userId, this);
    }

    @Override
    public void initViews() {
        view.setUpViews();

    }

    @Override
    public boolean isUserLoggedIn() {
        return false;
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onTokenSuccess(AuthResponse authResponse) {
        coreLibs.getAuthRepo().getUserDetail(username, new AuthRepo.UserDetailCallback() {
            @Override
            public void onUserDetailFetched(User user) {
                view.hideProgress();
                // The user's ID is the key given to the store lookup, whose result comes back
                // through onStoreFetched.
                getStoreDetails(user.getId());
                view.showHomeActivity();

            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showErrorMsg("Error", message);
            }

        });
    }
    @Override
    public void onFcmTokenSuccess(String successMsg) {
    }

    @Override
    public void onFcmTokenFailed(String message) {
    }

    @Override
    public void onLoginRequired() {

    }


    @Override
    public void onTokenFailed(String message) {
        view.hideProgress();
        view.showErrorMsg("Error", message);
    }

    @Override
    public void onStoreFetched(Store store) {
        // A null store leaves the saved store ID unchanged.
        if (store != null) {
            CoreLibs.getPreferences().setStoreId(store.getId());
        }

    }
}
