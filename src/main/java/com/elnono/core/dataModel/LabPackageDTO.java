/*
 * Holds one lab package read from JSON through Gson's SerializedName keys, and lets it cross
 * Android component boundaries as a Parcelable. writeToParcel and the Parcel constructor must list
 * the fields in the same order: first the id behind a presence byte, then lab, category, image,
 * name, price, quantity and status, all as strings.
 */
package com.elnono.core.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LabPackageDTO implements Parcelable {
   @SerializedName("labDTO")
    private LabDTO mLabDTO;

   @SerializedName("labPackageCategory")
    private String mLabPackageCategory;

    @SerializedName("id")
    private Long mId;

    @SerializedName("packageName")
    private String mPackageName;

    @SerializedName("packagePrice")
    private String mPackagePrice;


    @SerializedName("lab")
    private String mLab;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("packageImage")
    private String mPackageImage;

    @SerializedName("quantity")
    private String mQuantity;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getLab() {
        return mLab;
    }

    public void setLab(String lab) {
        mLab = lab;
    }

    public LabDTO getLabDTO() {
        return mLabDTO;
    }

    public void setLabDTO(LabDTO labDTO) {
        mLabDTO = labDTO;
    }

    /**
     * Declared to return Object although the field is a String, so callers receive an Object and
     * must cast it before using String methods.
     */
    public Object getLabPackageCategory() {
        return mLabPackageCategory;
    }

    public void setLabPackageCategory(String labPackageCategory) {
        mLabPackageCategory = labPackageCategory;
    }

    public String getPackageImage() {
        return mPackageImage;
    }

    public void setPackageImage(String packageImage) {
        mPackageImage = packageImage;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public String getPackagePrice() {
        return mPackagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        mPackagePrice = packagePrice;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public void setQuantity(String quantity) {
        mQuantity = quantity;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }


    // mLabDTO is not carried through the parcel
    protected LabPackageDTO(Parcel in) {
        // The first byte says whether an id follows: 0 means the id was null and no long was
        // written, and any other value means a long comes next.
        if (in.readByte() == 0) {
            mId = null;
        } else {
            mId = in.readLong();
        }
        // Strings are read back in exactly the order writeToParcel wrote them; swapping two reads
        // would silently put, say, the price into the name field.
        mLab = in.readString();
        mLabPackageCategory = in.readString();
        mPackageImage = in.readString();
        mPackageName = in.readString();
        mPackagePrice = in.readString();
        mQuantity = in.readString();
        mStatus = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances, and uses newArray to size typed arrays when
     * a list of packages is unparceled.
     */
    public static final Creator<LabPackageDTO> CREATOR = new Creator<LabPackageDTO>() {
        @Override
        public LabPackageDTO createFromParcel(Parcel in) {
            return new LabPackageDTO(in);
        }

        @Override
        public LabPackageDTO[] newArray(int size) {
            return new LabPackageDTO[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {

        // A null boxed Long cannot be written directly, so a 0/1 flag comes before it; for id 42
        // the parcel gets byte 1 and then long 42.
        if (mId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(mId);
        }

        dest.writeString(mLab);
        dest.writeString(mLabPackageCategory);
        dest.writeString(mPackageImage);
        dest.writeString(mPackageName);
        dest.writeString(mPackagePrice);
        dest.writeString(mQuantity);
        dest.writeString(mStatus);
    }
}
