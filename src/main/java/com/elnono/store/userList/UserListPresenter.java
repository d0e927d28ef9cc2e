/*
 * Backs the store's user-list screen: it loads the store's users and the subscription plans, and
 * creates a user, passing each repository result to the view. Every request goes through a
 * callback, so results arrive later and the view is only updated inside those callbacks. The
 * constructor must run before any other call, because it stores the shared CoreLibs and view and
 * hands this presenter to the view.
 */
package com.elnono.store.userList;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.SubscriptionDetailResponse;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.UserListResponse;
import com.elnono.core.repository.BannerRepo;
import com.elnono.core.repository.StoreRepo;

public class UserListPresenter implements UserListContract.Presenter {
    private CoreLibs coreLibs;
    private UserListContract.View view;

    public UserListPresenter(CoreLibs coreLibs, UserListContract.View view) {
        this.coreLibs = coreLibs;
        this.view = view;
        // Registering here lets the view call back into this presenter as soon as the presenter
        // exists.
        this.view.setPresenter(this);
    }

    @Override
    public void getUserList() {
        view.showProgress("Please wait","");
        // The user list is requested for the login of the user held by the auth repository.
        User user = coreLibs.getAuthRepo().getUserData();
        coreLibs.getStoreRepo().getStoreUserList(user.getLogin(), new StoreRepo.StoreUserListFetchListener() {
            @Override
            public void onStoreUserListFetched(UserListResponse userListResponse) {
                // Both callbacks hide the progress dialog first, so it closes on success and on
                // error alike.
                view.hideProgress();
                view.setUpUserList(userListResponse.getUserListDetails());
            }

            @Override
            public void onError(String msg) {
                view.hideProgress();
                view.showErrorMsg("Sorry!",msg);
            }
        });
    }

    @Override
    public void getSubscriptionPlans() {
        // No progress dialog is shown for this request, so a failure only shows the error message.
        coreLibs.getBannerRepo().getSubscriptionPlanList(new BannerRepo.SubscriptionListCallBack() {
            @Override
            public void onSubscriptionFetched(SubscriptionDetailResponse subscriptionDetailResponse) {
                view.setUpSubscriptionList(subscriptionDetailResponse.getDetails());
            }

            @Override
            public void onSubscriptionFailed(String msg) {
                view.showErrorMsg("Sorry!",msg);
            }
        });
    }

    @Override
    public void addUser(String phone, String name, String email, long planId) {
        // The dialog stays open until the create request succeeds or fails. On success the view is
        // only told that it worked and does not receive the created user.
        view.showProgress("Please wait","Creating user");
        coreLibs.getStoreRepo().createUserByStore(phone, name, email, planId, new StoreRepo.UserCreateListener() {
            @Override
            public void onUserCreated(User user) {
                view.hideProgress();
                view.onUserCreatedSuccessfully();
            }

            @Override
            public void onError(String msg) {
                view.hideProgress();
                view.showErrorMsg("Sorry!",msg);
            }
        });
    }

    @Override
    public void initViews() {
        view.setUpViews();
    }

    @Override
    public boolean isUserLoggedIn() {
        return coreLibs.getAuthRepo().isUserLoggedIn();
    }

    @Override
    public void setUpViews() {

    }

}
