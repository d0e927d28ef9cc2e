/*
 * Holds a category's id and name, which Gson fills from the JSON keys "id" and "name"; both stay
 * null when a key is absent.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

public class CategoryResponse {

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
