/*
 * Envelope whose details is one PackageHistoryDetail object, alongside the string fields code,
 * message and status.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a package order: the order as stored.
 */
public class PackagesResponse {

    /**
     * code is text, so compare it with equals rather than as a number.
     */
    @SerializedName("code")
    private String code;
    /**
     * details is null when the reply lacks the key, so check it before reading the stored order.
     */
    @SerializedName("details")
    private PackageHistoryDetail details;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PackageHistoryDetail getDetails() {
        return details;
    }

    public void setDetails(PackageHistoryDetail details) {
        this.details = details;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
