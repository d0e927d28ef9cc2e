/*
 * Gson reads the owner's id, email and login by the keys in @SerializedName; a key missing from
 * the reply leaves its field null.
 */
package com.elnono.core.dataModel.response;

import com.google.gson.annotations.SerializedName;

/**
 * Store owner inside response.Store.
 */
public class User {

    /**
     * Boxed, so an absent id is null rather than 0.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("email")
    private String email;
    @SerializedName("login")
    private String login;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }
}
