/*
 * Holds the body of an update call as a flat bean mapped by Gson. Each private field is bound to a
 * JSON key by its annotation, so the Java names with the m prefix never appear in the JSON. The
 * getters and setters read and write the fields with no checks or conversions.
 */
package com.elnono.core.dataModel.UpdateRequest;

import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.User;
import com.google.gson.annotations.SerializedName;

public class UpdateRequest {
    @SerializedName("contactPerson")
    private String mContactPerson;
    @SerializedName("deliveryOption")
    private boolean mDeliveryOption;
    @SerializedName("deliveryRange")
    private Long mDeliveryRange;
    @SerializedName("deliveryTimeFrom")
    private String mDeliveryTimeFrom;
    @SerializedName("deliveryTimeTo")
    private String mDeliveryTimeTo;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("grade")
    private String mGrade;
    @SerializedName("location")
    private ElnonoLocation mLocation;
    @SerializedName("name")
    private String mName;
    @SerializedName("panNumber")
    private String mPanNumber;
    @SerializedName("ranking")
    private String mRanking;
    @SerializedName("user")
    private User mUser;

    public String getContactPerson() {
        return mContactPerson;
    }

    public void setContactPerson(String contactPerson) {
        mContactPerson = contactPerson;
    }

    public boolean getDeliveryOption() {
        return mDeliveryOption;
    }

    public void setDeliveryOption(boolean deliveryOption) {
        mDeliveryOption = deliveryOption;
    }

    public Long getDeliveryRange() {
        return mDeliveryRange;
    }

    public void setDeliveryRange(Long deliveryRange) {
        mDeliveryRange = deliveryRange;
    }

    public String getDeliveryTimeFrom() {
        return mDeliveryTimeFrom;
    }

    public void setDeliveryTimeFrom(String deliveryTimeFrom) {
        mDeliveryTimeFrom = deliveryTimeFrom;
    }

    public String getDeliveryTimeTo() {
        return mDeliveryTimeTo;
    }

    public void setDeliveryTimeTo(String deliveryTimeTo) {
        mDeliveryTimeTo = deliveryTimeTo;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getGrade() {
        return mGrade;
    }

    public void setGrade(String grade) {
        mGrade = grade;
    }

    public ElnonoLocation getLocation() {
        return mLocation;
    }

    public void setLocation(ElnonoLocation location) {
        mLocation = location;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPanNumber() {
        return mPanNumber;
    }

    public void setPanNumber(String panNumber) {
        mPanNumber = panNumber;
    }

    public String getRanking() {
        return mRanking;
    }

    public void setRanking(String ranking) {
        mRanking = ranking;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

}
