/*
 * Carries one order entry of a package-history response; Gson fills it from JSON, and Android
 * components pass it as a Parcelable. A Parcel is read back in sequence with no field names, so
 * the Parcel constructor and writeToParcel must agree on field order and encoding: one value read
 * out of place shifts every later field. Nullable boxed numbers travel as a presence byte followed
 * by the value, and the boolean travels as a single byte. CREATOR is the hook Android uses to
 * rebuild instances from a Parcel.
 */
package com.elnono.core.dataModel.packageHistoryResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnono.core.dataModel.TestDTOList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsItem implements Parcelable {

    @SerializedName("couponNumber")
    @Expose
    private String couponNumber;

    /**
     * Primitive int, so a missing orderId becomes 0; it is parcelled with writeInt and never needs
     * the null flag used for the boxed fields.
     */
    @SerializedName("orderId")
    @Expose
    private int orderId;

    @SerializedName("lastModifiedDate")
    @Expose
    private String lastModifiedDate;

    /**
     * Boxed Long, so an absent package id stays null, and the presence-byte scheme in
     * writeToParcel keeps that null through parcelling.
     */
    @SerializedName("labPackageId")
    @Expose
    private Long labPackageId;

    @SerializedName("lastModifiedBy")
    @Expose
    private String lastModifiedBy;

    @SerializedName("labPackageName")
    @Expose
    private String labPackageName;

    @SerializedName("packagesDTO")
    @Expose
    private PackagesDTO packagesDTO;

    @SerializedName("labPackagePrice")
    @Expose
    private Double labPackagePrice;

    @SerializedName("userId")
    @Expose
    private int userId;

    @SerializedName("packageType")
    @Expose
    private String packageType;

    @SerializedName("packageStatus")
    @Expose
    private String packageStatus;

    @SerializedName("planPackageId")
    @Expose
    private int planPackageId;

    @SerializedName("productPackageId")
    @Expose
    private Long productPackageId;

    @SerializedName("labTestDTOList")
    @Expose
    private List<TestDTOList> labTestDTOList;

    @SerializedName("customerCurrentLocation")
    @Expose
    private CustomerCurrentLocation customerCurrentLocation;


    @SerializedName("createdBy")
    @Expose
    private String createdBy;

    @SerializedName("planPackageDto")
    @Expose
    private PlanPackageDto planPackageDto;

    /**
     * Primitive boolean, false when absent; parcelled as one byte, 1 for true and 0 for false.
     */
    @SerializedName("useMyCurrentLocation")
    @Expose
    private boolean useMyCurrentLocation;

    @SerializedName("orderDate")
    @Expose
    private String orderDate;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each boxed number first reads
     * its flag byte: 0 means null and no value follows, while any other byte means a long or
     * double follows. For example, a labPackageId of 42 was written as byte 1 then long 42, so
     * this reads 1 and then 42. A null was written as byte 0 alone, so the next read goes straight
     * to lastModifiedBy.
     */
    protected DetailsItem(Parcel in) {
        couponNumber = in.readString();
        orderId = in.readInt();
        lastModifiedDate = in.readString();
        if (in.readByte() == 0) {
            labPackageId = null;
        } else {
            labPackageId = in.readLong();
        }
        lastModifiedBy = in.readString();
        labPackageName = in.readString();
        // Uses the class loader of PackagesDTO so that the nested Parcelable's class can be found
        // when the Parcel is unmarshalled; it yields null if null was written.
        packagesDTO = in.readParcelable(PackagesDTO.class.getClassLoader());
        if (in.readByte() == 0) {
            labPackagePrice = null;
        } else {
            labPackagePrice = in.readDouble();
        }
        userId = in.readInt();
        packageType = in.readString();
        packageStatus = in.readString();
        planPackageId = in.readInt();
        if (in.readByte() == 0) {
            productPackageId = null;
        } else {
            productPackageId = in.readLong();
        }
        createdBy = in.readString();
        // Any nonzero byte counts as true, which matches the 1 written for true.
        useMyCurrentLocation = in.readByte() != 0;
        orderDate = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild DetailsItem objects; newArray only
     * allocates an array of nulls for the framework to fill.
     */
    public static final Creator<DetailsItem> CREATOR = new Creator<DetailsItem>() {
        @Override
        public DetailsItem createFromParcel(Parcel in) {
            return new DetailsItem(in);
        }

        @Override
        public DetailsItem[] newArray(int size) {
            return new DetailsItem[size];
        }
    };

    public List<TestDTOList> getLabTestDTOList() {
        return labTestDTOList;
    }

    public void setLabTestDTOList(List<TestDTOList> labTestDTOList) {
        this.labTestDTOList = labTestDTOList;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Long getLabPackageId() {
        return labPackageId;
    }

    public void setLabPackageId(Long labPackageId) {
        this.labPackageId = labPackageId;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getLabPackageName() {
        return labPackageName;
    }

    public void setLabPackageName(String labPackageName) {
        this.labPackageName = labPackageName;
    }

    public PackagesDTO getPackagesDTO() {
        return packagesDTO;
    }

    public void setPackagesDTO(PackagesDTO packagesDTO) {
        this.packagesDTO = packagesDTO;
    }

    public Double getLabPackagePrice() {
        return labPackagePrice;
    }

    public void setLabPackagePrice(Double labPackagePrice) {
        this.labPackagePrice = labPackagePrice;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(String packageStatus) {
        this.packageStatus = packageStatus;
    }

    public int getPlanPackageId() {
        return planPackageId;
    }

    public void setPlanPackageId(int planPackageId) {
        this.planPackageId = planPackageId;
    }

    public Long getProductPackageId() {
        return productPackageId;
    }

    public void setProductPackageId(Long productPackageId) {
        this.productPackageId = productPackageId;
    }

    public CustomerCurrentLocation getCustomerCurrentLocation() {
        return customerCurrentLocation;
    }

    public void setCustomerCurrentLocation(CustomerCurrentLocation customerCurrentLocation) {
        this.customerCurrentLocation = customerCurrentLocation;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public PlanPackageDto getPlanPackageDto() {
        return planPackageDto;
    }

    public void setPlanPackageDto(PlanPackageDto planPackageDto) {
        this.planPackageDto = planPackageDto;
    }

    public boolean isUseMyCurrentLocation() {
        return useMyCurrentLocation;
    }

    public void setUseMyCurrentLocation(boolean useMyCurrentLocation) {
        this.useMyCurrentLocation = useMyCurrentLocation;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(couponNumber);
        parcel.writeInt(orderId);
        parcel.writeString(lastModifiedDate);
        // A flag byte goes before each boxed value because writeLong cannot take null, and
        // unboxing a null Long here would throw NullPointerException.
        if (labPackageId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(labPackageId);
        }
        parcel.writeString(lastModifiedBy);
        parcel.writeString(labPackageName);
        parcel.writeParcelable(packagesDTO, i);
        if (labPackagePrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(labPackagePrice);
        }
        parcel.writeInt(userId);
        parcel.writeString(packageType);
        parcel.writeString(packageStatus);
        parcel.writeInt(planPackageId);
        if (productPackageId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(productPackageId);
        }
        parcel.writeString(createdBy);
        parcel.writeByte((byte) (useMyCurrentLocation ? 1 : 0));
        parcel.writeString(orderDate);
    }
}
