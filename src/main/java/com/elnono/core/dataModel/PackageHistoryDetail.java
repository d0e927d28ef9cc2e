/*
 * Describes one entry of a package order history, filled from JSON via Gson: order and user ids,
 * dates, package identifiers, status and type, the location choice, and the lab package name and
 * price. It is Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor walk the same fixed field sequence, with each nullable Long behind a presence
 * byte, nested objects through writeParcelable/readParcelable, and the boolean as one byte.
 * packageDto and planPackageDto live only in memory: neither method writes or reads them, so a
 * copy rebuilt from a parcel has both null.
 */
package com.elnono.core.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageHistoryDetail implements Parcelable {

    @Expose
    @SerializedName("packageDto")
    private PlanPackageDto packageDto;

    @Expose
    @SerializedName("orderId")
    private Long orderId;
    @Expose
    @SerializedName("orderDate")
    private String orderDate;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    @Expose
    @SerializedName("lastModifiedBy")
    private String lastModifiedBy;
    @Expose
    @SerializedName("userId")
    private Long userId;
    @Expose
    @SerializedName("productPackageId")
    private Long productPackageId;
    /**
     * Same type as packageDto but bound to the planPackageDto key, so the two are filled
     * independently from whichever key the JSON holds.
     */
    @Expose
    @SerializedName("planPackageDto")
    private PlanPackageDto planPackageDto;
    @Expose
    @SerializedName("planPackageId")
    private Long planPackageId;
    @Expose
    @SerializedName("labPackageId")
    private Long labPackageId;
    /**
     * Written with writeParcelable, so this nested type has to implement Parcelable for the parcel
     * round trip to compile.
     */
    @Expose
    @SerializedName("labTestDTOList")
    private LabPackageDetailResponse.Detail.LabTestDTOList labTestDTOList;
    @Expose
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    @Expose
    @SerializedName("packageStatus")
    private String packageStatus;
    @Expose
    @SerializedName("packageType")
    private String packageType;
    @Expose
    @SerializedName("customerCurrentLocation")
    private CustomerCurrentLocation customerCurrentLocation;
    /**
     * A primitive, so it reads false when the JSON omits the key, unlike the Long ids, which stay
     * null.
     */
    @Expose
    @SerializedName("useMyCurrentLocation")
    private boolean useMyCurrentLocation;
    @Expose
    @SerializedName("labPackageName")
    private String labPackageName;
    /**
     * The price is kept as the string exactly as supplied; this class does no numeric parsing.
     */
    @Expose
    @SerializedName("labPackagePrice")
    private String labPackagePrice;


    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getProductPackageId() {
        return productPackageId;
    }

    public void setProductPackageId(Long productPackageId) {
        this.productPackageId = productPackageId;
    }

    public Long getPlanPackageId() {
        return planPackageId;
    }

    public void setPlanPackageId(Long planPackageId) {
        this.planPackageId = planPackageId;
    }

    public Long getLabPackageId() {
        return labPackageId;
    }

    public void setLabPackageId(Long labPackageId) {
        this.labPackageId = labPackageId;
    }

    public LabPackageDetailResponse.Detail.LabTestDTOList getLabTestDTOList() {
        return labTestDTOList;
    }

    public void setLabTestDTOList(LabPackageDetailResponse.Detail.LabTestDTOList labTestDTOList) {
        this.labTestDTOList = labTestDTOList;
    }

    public PlanPackageDto getPackageDto() {
        return packageDto;
    }

    public void setPackageDto(PlanPackageDto packageDto) {
        this.packageDto = packageDto;
    }

    public PlanPackageDto getPlanPackageDto() {
        return planPackageDto;
    }

    public void setPlanPackageDto(PlanPackageDto planPackageDto) {
        this.planPackageDto = planPackageDto;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(String packageStatus) {
        this.packageStatus = packageStatus;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public CustomerCurrentLocation getCustomerCurrentLocation() {
        return customerCurrentLocation;
    }

    public void setCustomerCurrentLocation(CustomerCurrentLocation customerCurrentLocation) {
        this.customerCurrentLocation = customerCurrentLocation;
    }

    public boolean isUseMyCurrentLocation() {
        return useMyCurrentLocation;
    }

    public void setUseMyCurrentLocation(boolean useMyCurrentLocation) {
        this.useMyCurrentLocation = useMyCurrentLocation;
    }

    public String getLabPackageName() {
        return labPackageName;
    }

    public void setLabPackageName(String labPackageName) {
        this.labPackageName = labPackageName;
    }

    public String getLabPackagePrice() {
        return labPackagePrice;
    }

    public void setLabPackagePrice(String labPackagePrice) {
        this.labPackagePrice = labPackagePrice;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, and the presence bytes are part
     * of that order. Adding a field means inserting its read and its write at the same position in
     * both methods.
     */
    protected PackageHistoryDetail(Parcel in) {
        // A 0 byte means the original orderId was null and nothing else was written for it;
        // otherwise the next value is the long.
        if (in.readByte() == 0) {
            orderId = null;
        } else {
            orderId = in.readLong();
        }
        orderDate = in.readString();
        createdBy = in.readString();
        lastModifiedBy = in.readString();
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readLong();
        }
        if (in.readByte() == 0) {
            productPackageId = null;
        } else {
            productPackageId = in.readLong();
        }
        if (in.readByte() == 0) {
            planPackageId = null;
        } else {
            planPackageId = in.readLong();
        }
        if (in.readByte() == 0) {
            labPackageId = null;
        } else {
            labPackageId = in.readLong();
        }
        // Passing the nested class's loader lets Parcel locate its CREATOR; a null written by
        // writeParcelable comes back here as null.
        labTestDTOList = in.readParcelable(LabPackageDetailResponse.Detail.LabTestDTOList.class.getClassLoader());
        lastModifiedDate = in.readString();
        packageStatus = in.readString();
        packageType = in.readString();
        customerCurrentLocation = in.readParcelable(CustomerCurrentLocation.class.getClassLoader());
        // The boolean travels as one byte, and any nonzero value reads back as true.
        useMyCurrentLocation = in.readByte() != 0;
        labPackageName = in.readString();
        labPackagePrice = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one entry and newArray to allocate arrays when a
     * list of entries is unparceled.
     */
    public static final Creator<PackageHistoryDetail> CREATOR = new Creator<PackageHistoryDetail>() {
        @Override
        public PackageHistoryDetail createFromParcel(Parcel in) {
            return new PackageHistoryDetail(in);
        }

        @Override
        public PackageHistoryDetail[] newArray(int size) {
            return new PackageHistoryDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // For example, orderId 1001 is written as byte 1 then long 1001, while a null orderId is
        // written as byte 0 alone, which is what the constructor checks first.
        if (orderId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(orderId);
        }
        dest.writeString(orderDate);
        dest.writeString(createdBy);
        dest.writeString(lastModifiedBy);
        if (userId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(userId);
        }
        if (productPackageId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(productPackageId);
        }
        if (planPackageId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(planPackageId);
        }
        if (labPackageId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(labPackageId);
        }
        // The flags argument is passed through to the nested Parcelable, so nested writes see the
        // same flags as this one.
        dest.writeParcelable(labTestDTOList, i);
        dest.writeString(lastModifiedDate);
        dest.writeString(packageStatus);
        dest.writeString(packageType);
        dest.writeParcelable(customerCurrentLocation, i);
        // Encodes true as 1 and false as 0 to match the constructor's nonzero test.
        dest.writeByte((byte) (useMyCurrentLocation ? 1 : 0));
        dest.writeString(labPackageName);
        dest.writeString(labPackagePrice);
    }
}
