package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * Error body parsed by CustomAdapter for unexpected 3xx replies and by AuthRepo for failed calls.
 */
public class NetworkErrorResponse {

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
