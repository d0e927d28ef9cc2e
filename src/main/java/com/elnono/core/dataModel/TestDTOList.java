/*
 * Holds one lab test record read by Gson from the keys in @SerializedName, and implements
 * Parcelable so the record can be written to an Android Parcel and rebuilt from one. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in the same order. Every field but mId is a String, so rates and price stay as text
 * and are not parsed here.
 */
package com.elnono.core.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TestDTOList implements Parcelable {

    @SerializedName("ccRate")
    private String mCcRate;
    @SerializedName("description")
    private String mDescription;
    /**
     * Boxed, so a missing JSON id stays null; the parcel code marks that case with a presence
     * byte.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("lab")
    private String mLab;
    @SerializedName("labId")
    private String mLabId;
    @SerializedName("name")
    private String mName;
    @SerializedName("patientRate")
    private String mPatientRate;
    @SerializedName("price")
    private String mPrice;
    @SerializedName("reporting")
    private String mReporting;
    @SerializedName("specimen")
    private String mSpecimen;
    @SerializedName("testCode")
    private String mTestCode;

    /**
     * Reads must mirror writeToParcel one for one; a changed order moves every later string onto
     * the wrong field.
     */
    protected TestDTOList(Parcel in) {
        mCcRate = in.readString();
        mDescription = in.readString();
        // Byte 0 means null with no long after it; byte 1 is followed by the id. So an id of 7
        // takes one byte and one long.
        if (in.readByte() == 0) {
            mId = null;
        } else {
            mId = in.readLong();
        }
        mLab = in.readString();
        mLabId = in.readString();
        mName = in.readString();
        mPatientRate = in.readString();
        mPrice = in.readString();
        mReporting = in.readString();
        mSpecimen = in.readString();
        mTestCode = in.readString();
    }

    public String getCcRate() {
        return mCcRate;
    }

    public void setCcRate(String ccRate) {
        mCcRate = ccRate;
    }

    public Object getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Object getLab() {
        return mLab;
    }

    public void setLab(String lab) {
        mLab = lab;
    }

    public String getLabId() {
        return mLabId;
    }

    public void setLabId(String labId) {
        mLabId = labId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPatientRate() {
        return mPatientRate;
    }

    public void setPatientRate(String patientRate) {
        mPatientRate = patientRate;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String getReporting() {
        return mReporting;
    }

    public void setReporting(String reporting) {
        mReporting = reporting;
    }

    public String getSpecimen() {
        return mSpecimen;
    }

    public void setSpecimen(String specimen) {
        mSpecimen = specimen;
    }

    public String getTestCode() {
        return mTestCode;
    }

    public void setTestCode(String testCode) {
        mTestCode = testCode;
    }

    /**
     * This order is the wire format shared with the constructor; change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCcRate);
        dest.writeString(mDescription);
        // Writes 0 for a null id instead of unboxing it, which would throw.
        if (mId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mId);
        }
        dest.writeString(mLab);
        dest.writeString(mLabId);
        dest.writeString(mName);
        dest.writeString(mPatientRate);
        dest.writeString(mPrice);
        dest.writeString(mReporting);
        dest.writeString(mSpecimen);
        dest.writeString(mTestCode);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this by the name CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<TestDTOList> CREATOR = new Creator<TestDTOList>() {
        @Override
        public TestDTOList createFromParcel(Parcel in) {
            return new TestDTOList(in);
        }

        @Override
        public TestDTOList[] newArray(int size) {
            return new TestDTOList[size];
        }
    };
}
