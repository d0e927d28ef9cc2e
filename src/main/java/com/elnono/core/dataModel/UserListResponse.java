package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * Users created by a store, with their plans. StoreRepo reads the count inside the details.
 */
public class UserListResponse {

    @SerializedName("userListDetails")
    private UserListDetails userListDetails;

    public UserListDetails getUserListDetails() {
        return userListDetails;
    }

    public void setUserListDetails(UserListDetails userListDetails) {
        this.userListDetails = userListDetails;
    }
}
