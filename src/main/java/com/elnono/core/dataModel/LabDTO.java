/*
 * Lab reference with a Long id and a name, mapped from JSON by Gson. The boxed id is null when
 * absent.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

public class LabDTO {

    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
