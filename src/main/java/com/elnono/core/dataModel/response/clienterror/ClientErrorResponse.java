/*
 * Gson fills title and message from the error body's JSON by the keys in @SerializedName; either
 * stays null when the body lacks it.
 */
package com.elnono.core.dataModel.response.clienterror;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a 4xx reply other than 401, 403 and 404.
 */
public class ClientErrorResponse {

    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
