/*
 * Holds the store's street address, contact and coordinates as strings, which Gson writes under
 * the keys in @SerializedName and Parceler copies across a Parcel.
 */
package com.elnono.core.dataModel.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Store location in a RegisterRequest. Location$$Parcelable reads and writes these fields by name.
 */
@Parcel
public class Location {

    @SerializedName("streetAddress")
    private String mStreetAddress;
    @SerializedName("primaryContact")
    private String mPrimaryContact;
    /**
     * Coordinates are plain strings, so this class does no parsing or range check on them.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;

    public String getStreetAddress() {
        return mStreetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        mStreetAddress = streetAddress;
    }

    public String getPrimaryContact() {
        return mPrimaryContact;
    }

    public void setPrimaryContact(String primaryContact) {
        mPrimaryContact = primaryContact;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }
}
