/*
 * Same shape as News: id, title and description are filled by Gson from matching JSON keys, and a
 * missing boxed id stays null.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

public class NoticeResponse {

    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
