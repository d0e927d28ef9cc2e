/*
 * Wraps the doctor-on-call reply as Gson reads it: three strings beside details, which nests the
 * booked call as a DoctorHistoryResponse.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * Doctor-on-call reply. code "Success" means the call was booked.
 */
public class ServiceCallResponse {

    @SerializedName("code")
    private String code;
    /**
     * Stays null when the reply carries no "details" key, so read it only after code shows
     * success.
     */
    @SerializedName("details")
    private DoctorHistoryResponse details;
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

    public DoctorHistoryResponse getDetails() {
        return details;
    }

    public void setDetails(DoctorHistoryResponse details) {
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
