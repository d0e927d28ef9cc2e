/*
 * Gson envelope holding one CouponDTO under "details", beside string code, message and status.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * Coupon check reply. code "200" means valid; otherwise status says why.
 */
public class ProductPackageDiscountResponse {

    /**
     * code is text, so compare it with equals instead of parsing it or using ==.
     */
    @SerializedName("code")
    private String code;
    /**
     * details is null when the key is missing, so check it before reading discount data.
     */
    @SerializedName("details")
    private CouponDTO details;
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

    public CouponDTO getDetails() {
        return details;
    }

    public void setDetails(CouponDTO details) {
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
