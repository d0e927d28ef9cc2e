/*
 * Gson model for one banner with its id, title and image URL; a key absent from the JSON leaves
 * its field null.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

public class BannerResponse {

    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    /**
     * The key matches the field name, so renaming the field alone does not change the JSON
     * mapping.
     */
    @SerializedName("imageUrl")
    private String imageUrl;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
