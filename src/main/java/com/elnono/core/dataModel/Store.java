/*
 * Groups a store's name with its nested location and linked user, each filled by Gson from the
 * matching key.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * A store as StoreRepo sends and reads it: {id, name, location, user}.
 */
public class Store {

    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("location")
    private ElnonoLocation location;
    /**
     * The same User class the app keeps as its Room row, so this part of the JSON follows that
     * class's keys.
     */
    @SerializedName("user")
    private User user;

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

    public ElnonoLocation getLocation() {
        return location;
    }

    public void setLocation(ElnonoLocation location) {
        this.location = location;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
