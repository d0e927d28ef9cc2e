/*
 * Envelope for a sub-category's products, with string code, message and status, and details
 * holding ProductBySubCat.Product entries.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Products of a sub-category.
 */
public class Products {

    /**
     * code is a string, so compare it with equals, not as a number.
     */
    @SerializedName("code")
    private String code;
    /**
     * details is null when the key is absent and empty for an empty array, so check both before
     * iterating.
     */
    @SerializedName("details")
    private List<ProductBySubCat.Product> details;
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

    public List<ProductBySubCat.Product> getDetails() {
        return details;
    }

    public void setDetails(List<ProductBySubCat.Product> details) {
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
