package com.elnono.core.dataModel.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Store owner's account in a RegisterRequest: the mobile number as login, and the email.
 * User$$Parcelable reads and writes these fields by name.
 */
@Parcel
public class User {

    @SerializedName("login")
    private String mLogin;
    @SerializedName("email")
    private String mEmail;

    public String getLogin() {
        return mLogin;
    }

    public void setLogin(String login) {
        mLogin = login;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }
}
