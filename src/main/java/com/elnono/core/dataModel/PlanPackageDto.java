/*
 * Models a plan package as returned in JSON, with each field bound by SerializedName: names,
 * description, image info, price and discounted amount, validity, delivery option, status, store
 * fields, coupons and a list of detail rows. It has no behaviour beyond getters, setters and
 * toString. It does not implement Parcelable, so PackageHistoryDetail does not write its
 * PlanPackageDto fields into a parcel.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanPackageDto {

    @SerializedName("imageName")
    private String imageName;

    /**
     * Taken as given from JSON; nothing here checks it against the size of
     * planPackageDetailListDTO.
     */
    @SerializedName("planPackageCount")
    private int planPackageCount;

    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;

    @SerializedName("lastModifiedBy")
    private String lastModifiedBy;

    /**
     * Gson builds each element as a PlanPackageDetailListDTO from the array's objects; an absent
     * key leaves the list null, not empty.
     */
    @SerializedName("planPackageDetailListDTO")
    private List<PlanPackageDetailListDTO> planPackageDetailListDTO;

    @SerializedName("description")
    private String description;

    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number such as 12 becomes the Double 12.0, an object becomes a map, and null stays null.
     */
    @SerializedName("storeId")
    private Object storeId;

    /**
     * Prices are doubles, so amounts like 0.1 are held in binary floating point; an absent key
     * leaves 0.0.
     */
    @SerializedName("amountAfterDiscount")
    private double amountAfterDiscount;

    @SerializedName("path")
    private String path;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("createdBy")
    private String createdBy;

    /**
     * Held as a List, so the JSON array order and any duplicate coupons are kept.
     */
    @SerializedName("couponDTOSet")
    private List<CouponDTO> couponDTOSet;

    @SerializedName("planPackageName")
    private String planPackageName;

    @SerializedName("price")
    private double price;

    /**
     * The duration is kept as the raw string from JSON, with no parsing here.
     */
    @SerializedName("validDuration")
    private String validDuration;

    /**
     * Same Object typing as storeId, so callers must check the runtime type before using it.
     */
    @SerializedName("storeName")
    private Object storeName;

   /**
    * A primitive int id, so an absent key reads as 0.
    */
   @SerializedName("id")
    private int id;

    @SerializedName("imageType")
    private String imageType;

    @SerializedName("deliveryOption")
    private String deliveryOption;

    @SerializedName("status")
    private String status;

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setPlanPackageCount(int planPackageCount) {
        this.planPackageCount = planPackageCount;
    }

    public int getPlanPackageCount() {
        return planPackageCount;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * object.
     */
    public void setPlanPackageDetailListDTO(List<PlanPackageDetailListDTO> planPackageDetailListDTO) {
        this.planPackageDetailListDTO = planPackageDetailListDTO;
    }

    /**
     * Returns the stored reference, so callers can modify the contained rows in place.
     */
    public List<PlanPackageDetailListDTO> getPlanPackageDetailListDTO() {
        return planPackageDetailListDTO;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setAmountAfterDiscount(double amountAfterDiscount) {
        this.amountAfterDiscount = amountAfterDiscount;
    }

    public double getAmountAfterDiscount() {
        return amountAfterDiscount;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCouponDTOSet(List<CouponDTO> couponDTOSet) {
        this.couponDTOSet = couponDTOSet;
    }

    public List<CouponDTO> getCouponDTOSet() {
        return couponDTOSet;
    }

    public void setPlanPackageName(String planPackageName) {
        this.planPackageName = planPackageName;
    }

    public String getPlanPackageName() {
        return planPackageName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setValidDuration(String validDuration) {
        this.validDuration = validDuration;
    }

    public String getValidDuration() {
        return validDuration;
    }

    public void setStoreName(Object storeName) {
        this.storeName = storeName;
    }

    public Object getStoreName() {
        return storeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getImageType() {
        return imageType;
    }

    public void setDeliveryOption(String deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    public String getDeliveryOption() {
        return deliveryOption;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Nested lists print through their own toString, so each detail row appears in its
     * PlanPackageDetailListDTOItem form. Doubles use Java's default formatting, so a price of 250
     * prints as '250.0'.
     */
    @Override
    public String toString() {
        return
                "PlanPackageDto{" +
                        "imageName = '" + imageName + '\'' +
                        ",planPackageCount = '" + planPackageCount + '\'' +
                        ",lastModifiedDate = '" + lastModifiedDate + '\'' +
                        ",lastModifiedBy = '" + lastModifiedBy + '\'' +
                        ",planPackageDetailListDTO = '" + planPackageDetailListDTO + '\'' +
                        ",description = '" + description + '\'' +
                        ",storeId = '" + storeId + '\'' +
                        ",amountAfterDiscount = '" + amountAfterDiscount + '\'' +
                        ",path = '" + path + '\'' +
                        ",createdDate = '" + createdDate + '\'' +
                        ",createdBy = '" + createdBy + '\'' +
                        ",couponDTOSet = '" + couponDTOSet + '\'' +
                        ",planPackageName = '" + planPackageName + '\'' +
                        ",price = '" + price + '\'' +
                        ",validDuration = '" + validDuration + '\'' +
                        ",storeName = '" + storeName + '\'' +
                        ",id = '" + id + '\'' +
                        ",imageType = '" + imageType + '\'' +
                        ",deliveryOption = '" + deliveryOption + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
