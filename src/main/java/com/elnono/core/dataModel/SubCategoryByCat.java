/*
 * Wraps a sub-category reply: code, message and status as strings around details, a list of id and
 * name pairs Gson builds from the JSON array.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategoryByCat {

    @SerializedName("code")
    private String code;
    /**
     * Null when the key is missing and an empty list when the array is empty, so callers meet two
     * different "no entries" cases.
     */
    @SerializedName("details")
    private List<Detail> details;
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

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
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

    /**
     * Static so Gson can create each entry without an enclosing SubCategoryByCat instance.
     */
    public static class Detail {

        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
