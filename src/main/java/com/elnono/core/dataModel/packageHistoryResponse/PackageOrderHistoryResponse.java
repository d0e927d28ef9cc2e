/*
 * Envelope for the package-order list reply: code, message and status strings around details,
 * which Gson fills with one DetailsItem per order.
 */
package com.elnono.core.dataModel.packageHistoryResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Package orders of a user.
 */
public class PackageOrderHistoryResponse {

    @SerializedName("code")
    private String code;
    /**
     * Null when the key is absent and empty for an empty array; both leave no orders to show.
     */
    @SerializedName("details")
    private List<DetailsItem> details;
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

    public List<DetailsItem> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsItem> details) {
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
