/*
 * Holds a user's personal details as Gson maps them, one JSON key per field with the same
 * spelling, and does no checking of its own: every value is stored and returned as given. Most
 * fields are plain strings, so formats such as the birth date or a document number are whatever
 * the caller puts in.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * User information, under the part names NetworkService.uploadUserProfileInfo sends.
 */
public class UserProfile {

    /**
     * A Long here, while User keeps its id as an Integer, so copying between the two needs an
     * explicit conversion.
     */
    @SerializedName("userId")
    private Long userId;
    @SerializedName("firstName")
    private String firstName;
    /**
     * A profile without a middle name keeps null here, not an empty string, unless a caller sets
     * one.
     */
    @SerializedName("middleName")
    private String middleName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * Free text; no fixed set of values is enforced for gender or blood group.
     */
    @SerializedName("gender")
    private String gender;
    /**
     * Stored as text; nothing here parses it or checks its format, so an empty string is kept as
     * is.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("bloodGroup")
    private String bloodGroup;
    @SerializedName("presentAddress")
    private String presentAddress;
    @SerializedName("permanentAddress")
    private String permanentAddress;
    /**
     * documentType and documentNumber are set independently; nothing here requires both or checks
     * that they match.
     */
    @SerializedName("documentType")
    private String documentType;
    @SerializedName("documentNumber")
    private String documentNumber;
    @SerializedName("panOrVatNumber")
    private String panOrVatNumber;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getPanOrVatNumber() {
        return panOrVatNumber;
    }

    public void setPanOrVatNumber(String panOrVatNumber) {
        this.panOrVatNumber = panOrVatNumber;
    }
}
