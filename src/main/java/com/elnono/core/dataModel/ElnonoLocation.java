/*
 * Address record shared by Gson and Parceler. Gson fills each field from the JSON key of the same
 * name, and the @Parcel annotation marks the class for Parceler. The wrapper reaches these fields
 * reflectively by name and creates instances through the implicit no-argument constructor, so the
 * field names and that constructor must stay as they are.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * An address with its coordinates (customer addresses, a request's delivery point, a store's location).
 * Coordinates are strings. Carried in a Parcel inside QuotationRequestResponse through ElnonoLocation$$Parcelable,
 * which reads and writes these fields by name.
 */
@Parcel
public class ElnonoLocation {

    /**
     * id is boxed, so a missing id stays null; the Parcel wrapper writes a marker int to carry
     * that null case.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("streetAddress")
    private String streetAddress;
    /**
     * Latitude and longitude are text. Callers must parse them before doing math and must handle
     * null or non-numeric values.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    /**
     * Primary and secondary contact are free-form strings; no format is enforced here.
     */
    @SerializedName("primaryContact")
    private String primaryContact;
    @SerializedName("province")
    private String province;
    @SerializedName("secondaryContact")
    private String secondaryContact;
    @SerializedName("state")
    private String state;
    /**
     * zip is text rather than a number, so leading zeros survive.
     */
    @SerializedName("zip")
    private String zip;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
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

    public String getPrimaryContact() {
        return primaryContact;
    }

    public void setPrimaryContact(String primaryContact) {
        this.primaryContact = primaryContact;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSecondaryContact() {
        return secondaryContact;
    }

    public void setSecondaryContact(String secondaryContact) {
        this.secondaryContact = secondaryContact;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
