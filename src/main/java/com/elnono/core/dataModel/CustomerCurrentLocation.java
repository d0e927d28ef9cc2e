/*
 * Holds a customer's location and contact record read by Gson from JSON, with each field mapped to
 * its key by @SerializedName, and passes it between Android components as a Parcel. The Parcel
 * constructor must read values in the exact order writeToParcel writes them, and that order
 * differs from the order the fields are declared in. The nullable wrapper fields are encoded so
 * that null survives the trip: mId with a presence byte, mNew_ with a three-state byte, and
 * mCustomerId through writeValue.
 */
package com.elnono.core.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CustomerCurrentLocation implements Parcelable {

    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("customerId")
    private Integer mCustomerId;
    @SerializedName("id")
    private Long mId;
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    /**
     * A Boolean rather than a boolean, so a null or absent JSON value stays null instead of
     * becoming false.
     */
    @SerializedName("new")
    private Boolean mNew_;
    @SerializedName("primaryContact")
    private String mPrimaryContact;
    @SerializedName("province")
    private String mProvince;
    @SerializedName("secondaryContact")
    private String mSecondaryContact;
    @SerializedName("state")
    private String mState;
    @SerializedName("streetAddress")
    private String mStreetAddress;
    @SerializedName("zip")
    private String mZip;


    /**
     * The read order is city, country, id, latitude, longitude, new flag, state, zip, customer id,
     * then primary contact, secondary contact, province and street address.
     */
    protected CustomerCurrentLocation(Parcel in) {
        mCity = in.readString();
        mCountry = in.readString();
        // A zero byte means writeToParcel found mId null and wrote no long after it; any other
        // byte means the next value is the id.
        if (in.readByte() == 0) {
            mId = null;
        } else {
            mId = in.readLong();
        }
        mLatitude = in.readString();
        mLongitude = in.readString();
        byte tmpMNew_ = in.readByte();
        // Decodes the flag byte so that 0 gives null, 1 gives true, and any other value, which
        // writeToParcel sends as 2, gives false.
        mNew_ = tmpMNew_ == 0 ? null : tmpMNew_ == 1;

        mState = in.readString();
        mZip = in.readString();
        // readValue returns whatever writeValue stored, including null, and the cast relies on
        // that value having been an Integer.
        mCustomerId = (Integer) in.readValue(Integer.class.getClassLoader());
        mPrimaryContact = in.readString();
        mSecondaryContact = in.readString();
        mProvince = in.readString();
        mStreetAddress = in.readString();
    }

    /**
     * Android rebuilds instances through createFromParcel and sizes arrays through newArray; the
     * field must stay public, static and named CREATOR.
     */
    public static final Creator<CustomerCurrentLocation> CREATOR = new Creator<CustomerCurrentLocation>() {
        @Override
        public CustomerCurrentLocation createFromParcel(Parcel in) {
            return new CustomerCurrentLocation(in);
        }

        @Override
        public CustomerCurrentLocation[] newArray(int size) {
            return new CustomerCurrentLocation[size];
        }
    };


    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public Integer getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(Integer customerId) {
        mCustomerId = customerId;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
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

    public Boolean getNew() {
        return mNew_;
    }

    public void setNew(Boolean aNew) {
        mNew_ = aNew;
    }

    public String getPrimaryContact() {
        return mPrimaryContact;
    }

    public void setPrimaryContact(String primaryContact) {
        mPrimaryContact = primaryContact;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    public String getSecondaryContact() {
        return mSecondaryContact;
    }

    public void setSecondaryContact(String secondaryContact) {
        mSecondaryContact = secondaryContact;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        mState = state;
    }

    public String getStreetAddress() {
        return mStreetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        mStreetAddress = streetAddress;
    }

    public String getZip() {
        return mZip;
    }

    public void setZip(String zip) {
        mZip = zip;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCity);
        dest.writeString(mCountry);
        // The presence byte lets the reader tell a null id from every real long, including 0.
        if (mId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mId);
        }
        dest.writeString(mLatitude);
        dest.writeString(mLongitude);
        // Encodes null as 0, true as 1 and false as 2; a false flag is therefore sent as 2 and
        // read back as false because it is not 1.
        dest.writeByte((byte) (mNew_ == null ? 0 : mNew_ ? 1 : 2));

        dest.writeString(mState);
        dest.writeString(mZip);
        // writeValue tags the value with its type, so a null customer id is written and read back
        // as null.
        dest.writeValue(mCustomerId);
        dest.writeString(mPrimaryContact);
        dest.writeString(mSecondaryContact);
        dest.writeString(mProvince);
        dest.writeString(mStreetAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
