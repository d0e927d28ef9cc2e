package com.elnono.store.userList;

import com.elnono.core.dataModel.SubscriptionDetailResponse;
import com.elnono.core.dataModel.UserListDetails;
import com.elnono.store.common.BasePresenter;
import com.elnono.store.common.BaseView;

import java.util.List;

/**
 * MVP pairing for the store's users: the users with their plans, the plans on offer and adding a
 * user with a plan.
 */
public interface UserListContract {
    interface View extends BaseView<Presenter> {
        void setUpUserList(UserListDetails userListDetails);

        void setUpSubscriptionList(List<SubscriptionDetailResponse.Detail> plans);

        void onUserCreatedSuccessfully();
    }

    interface Presenter extends BasePresenter {
        void getUserList();

        void getSubscriptionPlans();

        /**
         * The arguments go to StoreRepo.createUserByStore in this order: the phone number is sent
         * as the login.
         */
        void addUser(String phone, String name, String email, long planId);

        void setUpViews();
    }
}
