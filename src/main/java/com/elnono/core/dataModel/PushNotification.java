/*
 * Holds one notification as Gson reads it from JSON, with each field bound to a key of the same
 * name and no logic beyond getters and setters.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

public class PushNotification {

    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    /**
     * Kept as the string received; no date parsing or time zone handling happens here.
     */
    @SerializedName("date")
    private String date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
