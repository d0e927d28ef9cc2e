/*
 * Carries one detail row of a plan package, read from JSON via Gson and made Parcelable for
 * passing between Android components. The Parcel constructor reads six strings and then three
 * ints, in the same order writeToParcel writes them. toString renders every field as text.
 */
package com.elnono.core.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanPackageDetailListDTO implements Parcelable {

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;

    @Expose
    @SerializedName("createdBy")
    private String createdBy;

    @Expose
    @SerializedName("planPackageName")
    private String planPackageName;

    @Expose
    @SerializedName("lastModifiedBy")
    private String lastModifiedBy;

    @Expose
    @SerializedName("planName")
    private String planName;

    /**
     * The int fields are primitives, so a missing or null JSON value leaves them at 0 rather than
     * null, and that 0 cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("planId")
    private int planId;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("planPackageId")
    private int planPackageId;

    /**
     * The only constructor takes a Parcel. Its reads must stay in step with writeToParcel, because
     * Parcel stores no field names and one misordered read shifts every later value.
     */
    protected PlanPackageDetailListDTO(Parcel in) {
        createdDate = in.readString();
        lastModifiedDate = in.readString();
        createdBy = in.readString();
        planPackageName = in.readString();
        lastModifiedBy = in.readString();
        planName = in.readString();
        // Ints need no presence byte because primitives are never null.
        planId = in.readInt();
        id = in.readInt();
        planPackageId = in.readInt();
    }

    /**
     * CREATOR is the hook Android uses to rebuild items, for example when a list of these detail
     * rows is read back from a parcel.
     */
    public static final Creator<PlanPackageDetailListDTO> CREATOR = new Creator<PlanPackageDetailListDTO>() {
        @Override
        public PlanPackageDetailListDTO createFromParcel(Parcel in) {
            return new PlanPackageDetailListDTO(in);
        }

        @Override
        public PlanPackageDetailListDTO[] newArray(int size) {
            return new PlanPackageDetailListDTO[size];
        }
    };

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setPlanPackageName(String planPackageName) {
        this.planPackageName = planPackageName;
    }

    public String getPlanPackageName() {
        return planPackageName;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanName() {
        return planName;
    }

    /**
     * Setters assign without validation, so negative or zero ids are accepted.
     */
    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getPlanId() {
        return planId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPlanPackageId(int planPackageId) {
        this.planPackageId = planPackageId;
    }

    public int getPlanPackageId() {
        return planPackageId;
    }

    /**
     * Every value, the ints included, is wrapped in single quotes, and the label reads
     * PlanPackageDetailListDTOItem; for planId 7 the text contains planId = '7'.
     */
    @Override
    public String toString() {
        return
                "PlanPackageDetailListDTOItem{" +
                        "createdDate = '" + createdDate + '\'' +
                        ",lastModifiedDate = '" + lastModifiedDate + '\'' +
                        ",createdBy = '" + createdBy + '\'' +
                        ",planPackageName = '" + planPackageName + '\'' +
                        ",lastModifiedBy = '" + lastModifiedBy + '\'' +
                        ",planName = '" + planName + '\'' +
                        ",planId = '" + planId + '\'' +
                        ",id = '" + id + '\'' +
                        ",planPackageId = '" + planPackageId + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes six strings and then planId, id and planPackageId as ints; writeString accepts null,
     * so null strings come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(createdDate);
        dest.writeString(lastModifiedDate);
        dest.writeString(createdBy);
        dest.writeString(planPackageName);
        dest.writeString(lastModifiedBy);
        dest.writeString(planName);
        dest.writeInt(planId);
        dest.writeInt(id);
        dest.writeInt(planPackageId);
    }


}
