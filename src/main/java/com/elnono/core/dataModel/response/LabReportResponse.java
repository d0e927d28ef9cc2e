/*
 * Gson fills these boxed fields from the JSON keys named in @SerializedName; a key missing from a
 * reply leaves its field null, so callers unboxing id, labId or userId must check for null.
 */
package com.elnono.core.dataModel.response;

import com.google.gson.annotations.SerializedName;

/**
 * A lab prescription with its report, and the reply to a report upload (message).
 */
public class LabReportResponse {

    @SerializedName("id")
    private Integer id;
    /**
     * labId is a Long while id and userId are Integer, so a labId beyond int range still fits.
     */
    @SerializedName("labId")
    private Long labId;
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("message")
    private String message;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getLabId() {
        return labId;
    }

    public void setLabId(Long labId) {
        this.labId = labId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
