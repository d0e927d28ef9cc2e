/*
 * Holds an API response envelope: code, message and status as strings, plus a list of Detail
 * items, all filled by Gson from the keys in @SerializedName. Detail describes one plan package
 * and implements Parcelable, so it can be written to an Android Parcel and rebuilt from one.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The three boxed numbers each get a presence byte
 * before their value. The nested PlanPackageDetailListDTO list goes through that class's own
 * CREATOR.
 */
package com.elnono.core.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionDetailResponse {

    @SerializedName("code")
    private String mCode;
    /**
     * A missing details key leaves this null rather than an empty list.
     */
    @SerializedName("details")
    private List<Detail> mDetails;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private String mStatus;

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public List<Detail> getDetails() {
        return mDetails;
    }

    public void setDetails(List<Detail> details) {
        mDetails = details;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    /**
     * Boxed Long and Double fields stay null when the JSON omits them, unlike primitives. That is
     * why the parcel code tracks null for each of them.
     */
    public static class Detail implements Parcelable {

        @SerializedName("createdBy")
        private String mCreatedBy;
        @SerializedName("createdDate")
        private String mCreatedDate;
        @SerializedName("description")
        private String mDescription;
        @SerializedName("id")
        private Long mId;
        @SerializedName("imageName")
        private String mImageName;
        @SerializedName("imageType")
        private String mImageType;
        @SerializedName("lastModifiedBy")
        private String mLastModifiedBy;
        @SerializedName("lastModifiedDate")
        private String mLastModifiedDate;
        @SerializedName("path")
        private String mPath;
        @SerializedName("planPackageCount")
        private Long mPlanPackageCount;
        @SerializedName("planPackageDetailListDTO")
        private List<PlanPackageDetailListDTO> mPlanPackageDetailListDTO;
        @SerializedName("planPackageName")
        private String mPlanPackageName;
        @SerializedName("price")
        private Double mPrice;
        @SerializedName("status")
        private String mStatus;
        @SerializedName("validDuration")
        private String mValidDuration;

        /**
         * Must read in exactly the order writeToParcel writes. One swapped or missing read shifts
         * every later field onto the wrong bytes.
         */
        protected Detail(Parcel in) {
            mCreatedBy = in.readString();
            mCreatedDate = in.readString();
            mDescription = in.readString();
            // A 0 byte means mId was null and no long follows; any other byte means a long
            // follows. For example, id 42 arrives as byte 1 then 42, and a null id as byte 0
            // alone.
            if (in.readByte() == 0) {
                mId = null;
            } else {
                mId = in.readLong();
            }
            mImageName = in.readString();
            mImageType = in.readString();
            mLastModifiedBy = in.readString();
            mLastModifiedDate = in.readString();
            mPath = in.readString();
            if (in.readByte() == 0) {
                mPlanPackageCount = null;
            } else {
                mPlanPackageCount = in.readLong();
            }
            // Each element is rebuilt by PlanPackageDetailListDTO.CREATOR, and a list written as
            // null comes back as null.
            mPlanPackageDetailListDTO = in.createTypedArrayList(PlanPackageDetailListDTO.CREATOR);
            mPlanPackageName = in.readString();
            // Uses the same presence-byte scheme as mId, but a double follows the 1.
            if (in.readByte() == 0) {
                mPrice = null;
            } else {
                mPrice = in.readDouble();
            }
            mStatus = in.readString();
            mValidDuration = in.readString();
        }

        public String getCreatedBy() {
            return mCreatedBy;
        }

        public void setCreatedBy(String createdBy) {
            mCreatedBy = createdBy;
        }

        public String getCreatedDate() {
            return mCreatedDate;
        }

        public void setCreatedDate(String createdDate) {
            mCreatedDate = createdDate;
        }

        public String getDescription() {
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

        public String getImageName() {
            return mImageName;
        }

        public void setImageName(String imageName) {
            mImageName = imageName;
        }

        public String getImageType() {
            return mImageType;
        }

        public void setImageType(String imageType) {
            mImageType = imageType;
        }

        public String getLastModifiedBy() {
            return mLastModifiedBy;
        }

        public void setLastModifiedBy(String lastModifiedBy) {
            mLastModifiedBy = lastModifiedBy;
        }

        public String getLastModifiedDate() {
            return mLastModifiedDate;
        }

        public void setLastModifiedDate(String lastModifiedDate) {
            mLastModifiedDate = lastModifiedDate;
        }

        public String getPath() {
            return mPath;
        }

        public void setPath(String path) {
            mPath = path;
        }

        public Long getPlanPackageCount() {
            return mPlanPackageCount;
        }

        public void setPlanPackageCount(Long planPackageCount) {
            mPlanPackageCount = planPackageCount;
        }

        public List<PlanPackageDetailListDTO> getPlanPackageDetailListDTO() {
            return mPlanPackageDetailListDTO;
        }

        public void setPlanPackageDetailListDTO(List<PlanPackageDetailListDTO> planPackageDetailListDTO) {
            mPlanPackageDetailListDTO = planPackageDetailListDTO;
        }

        public String getPlanPackageName() {
            return mPlanPackageName;
        }

        public void setPlanPackageName(String planPackageName) {
            mPlanPackageName = planPackageName;
        }

        public Double getPrice() {
            return mPrice;
        }

        public void setPrice(Double price) {
            mPrice = price;
        }

        public String getStatus() {
            return mStatus;
        }

        public void setStatus(String status) {
            mStatus = status;
        }

        public String getValidDuration() {
            return mValidDuration;
        }

        public void setValidDuration(String validDuration) {
            mValidDuration = validDuration;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This field order is the wire format read back by the constructor above, so add or
            // reorder fields in both places together.
            dest.writeString(mCreatedBy);
            dest.writeString(mCreatedDate);
            dest.writeString(mDescription);
            // Unboxing a null Long would throw, so this writes 0 for null, or 1 followed by the
            // value otherwise.
            if (mId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(mId);
            }
            dest.writeString(mImageName);
            dest.writeString(mImageType);
            dest.writeString(mLastModifiedBy);
            dest.writeString(mLastModifiedDate);
            dest.writeString(mPath);
            if (mPlanPackageCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(mPlanPackageCount);
            }
            // Writes the size and then each element through its own writeToParcel; a null list is
            // written as a -1 size marker.
            dest.writeTypedList(mPlanPackageDetailListDTO);
            dest.writeString(mPlanPackageName);
            if (mPrice == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(mPrice);
            }
            dest.writeString(mStatus);
            dest.writeString(mValidDuration);
        }

        /**
         * 0 means the flattened data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this static field by the name CREATOR to rebuild Detail from a Parcel;
         * createFromParcel delegates to the constructor.
         */
        public static final Creator<Detail> CREATOR = new Creator<Detail>() {
            @Override
            public Detail createFromParcel(Parcel in) {
                return new Detail(in);
            }

            // Allocates an array of nulls of the requested size, which Parcel then fills.
            @Override
            public Detail[] newArray(int size) {
                return new Detail[size];
            }
        };
    }
}
