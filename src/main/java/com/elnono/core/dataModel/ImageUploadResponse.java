/*
 * Gson holder for the "message" text of an upload reply; it stays null when the key is missing.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

public class ImageUploadResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
