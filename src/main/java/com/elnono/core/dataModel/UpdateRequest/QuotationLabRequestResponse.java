package com.elnono.core.dataModel.UpdateRequest;

import com.google.gson.annotations.SerializedName;

/**
 * A lab prescription as stored by the server. PrescriptionRepo uploads its images under the id.
 */
public class QuotationLabRequestResponse {

    @SerializedName("id")
    private Integer id;
    @SerializedName("labId")
    private Long labId;
    @SerializedName("userId")
    private Integer userId;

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
}
