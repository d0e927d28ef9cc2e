/*
 * Gson maps the id and the two coordinates by the keys in @SerializedName; the coordinates stay
 * strings, and missing keys stay null.
 */
package com.elnono.core.dataModel.response;

import com.google.gson.annotations.SerializedName;

/**
 * Store location inside response.Store.
 */
public class Location {

    @SerializedName("id")
    private Integer id;
    /**
     * Kept as text, so any number parsing, and its failure, happens in the caller.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
