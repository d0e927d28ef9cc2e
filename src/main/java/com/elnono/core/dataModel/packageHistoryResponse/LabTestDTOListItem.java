/*
 * Describes one lab test inside a package-history entry; Gson maps it from JSON, and it is
 * parcelled field by field for Android. Most values, including price, rates and quantity, stay as
 * raw strings, while the three ids are ints, and no field is computed from another. The Parcel
 * constructor and writeToParcel walk all thirteen fields in the same fixed order, which is what
 * lets a parcelled copy come back with every field in place.
 */
package com.elnono.core.dataModel.packageHistoryResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestDTOListItem implements Parcelable {

    @SerializedName("testCode")
    @Expose
    private String testCode;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("ccRate")
    @Expose
    private String ccRate;

    @SerializedName("lab")
    @Expose
    private String lab;

    /**
     * Price and the rates are strings, so arithmetic needs parsing first, and a non-numeric value
     * only fails at that parsing step.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("patientRate")
    @Expose
    private String patientRate;

    @SerializedName("specimen")
    @Expose
    private String specimen;

    /**
     * Ints default to 0 when the JSON key is missing or null, and they are parcelled with
     * writeInt, which has no null to encode.
     */
    @SerializedName("labId")
    @Expose
    private int labId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("labPackageDetailId")
    @Expose
    private int labPackageDetailId;

    @SerializedName("reporting")
    @Expose
    private String reporting;

    /**
     * Reads in the order writeToParcel writes: eight strings, then labId, name, id,
     * labPackageDetailId and reporting. Strings may be null because Parcel's writeString and
     * readString carry null themselves, so unlike boxed numbers they need no flag byte.
     */
    protected LabTestDTOListItem(Parcel in) {
        testCode = in.readString();
        quantity = in.readString();
        description = in.readString();
        ccRate = in.readString();
        lab = in.readString();
        price = in.readString();
        patientRate = in.readString();
        specimen = in.readString();
        labId = in.readInt();
        name = in.readString();
        id = in.readInt();
        labPackageDetailId = in.readInt();
        reporting = in.readString();
    }

    /**
     * Android finds this field by name to unparcel items and to build typed arrays, for example
     * when a list of these is passed in an Intent extra.
     */
    public static final Creator<LabTestDTOListItem> CREATOR = new Creator<LabTestDTOListItem>() {
        @Override
        public LabTestDTOListItem createFromParcel(Parcel in) {
            return new LabTestDTOListItem(in);
        }

        @Override
        public LabTestDTOListItem[] newArray(int size) {
            return new LabTestDTOListItem[size];
        }
    };

    public String getTestCode() {
        return testCode;
    }

    public void setTestCode(String testCode) {
        this.testCode = testCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCcRate() {
        return ccRate;
    }

    public void setCcRate(String ccRate) {
        this.ccRate = ccRate;
    }

    public String getLab() {
        return lab;
    }

    public void setLab(String lab) {
        this.lab = lab;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPatientRate() {
        return patientRate;
    }

    public void setPatientRate(String patientRate) {
        this.patientRate = patientRate;
    }

    public String getSpecimen() {
        return specimen;
    }

    public void setSpecimen(String specimen) {
        this.specimen = specimen;
    }

    public int getLabId() {
        return labId;
    }

    public void setLabId(int labId) {
        this.labId = labId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLabPackageDetailId() {
        return labPackageDetailId;
    }

    public void setLabPackageDetailId(int labPackageDetailId) {
        this.labPackageDetailId = labPackageDetailId;
    }

    public String getReporting() {
        return reporting;
    }

    public void setReporting(String reporting) {
        this.reporting = reporting;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(testCode);
        parcel.writeString(quantity);
        parcel.writeString(description);
        parcel.writeString(ccRate);
        parcel.writeString(lab);
        parcel.writeString(price);
        parcel.writeString(patientRate);
        parcel.writeString(specimen);
        parcel.writeInt(labId);
        parcel.writeString(name);
        parcel.writeInt(id);
        parcel.writeInt(labPackageDetailId);
        parcel.writeString(reporting);
    }
}
