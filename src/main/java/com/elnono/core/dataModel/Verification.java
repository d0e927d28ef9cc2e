/*
 * Carries an OTP check reply as two strings Gson fills from "status" and "message".
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * OTP check result. status is "SUCCESS" when the code matched.
 */
public class Verification {

    @SerializedName("status")
    private String status;
    /**
     * Text for the user; the outcome is read from status.
     */
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
