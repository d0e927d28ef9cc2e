/*
 * Holds one plan package as Gson reads it from JSON. Each field is bound to the JSON key named in
 * its @SerializedName, and plain getter and setter pairs read and replace the fields with no
 * checks. It nests lists of PlanPackageDetailListDTO and CouponDTO objects, and
 * SubscriptionPlanDTOListItem carries it as a nested object. Setters store the references they are
 * given, so callers share any list they pass in or get back.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists. Fields start as null or 0
 * until Gson or a setter fills them.
 */
public class PlanPackageList {

    @Expose
    @SerializedName("imageName")
    private String imageName;
    /**
     * Because this is a primitive, a missing or null JSON value leaves it at 0, so a real count of
     * 0 looks the same as an absent key.
     */
    @Expose
    @SerializedName("planPackageCount")
    private int planPackageCount;
    /**
     * Dates stay as the raw JSON strings; no parsing or format is applied here.
     */
    @Expose
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    @Expose
    @SerializedName("lastModifiedBy")
    private String lastModifiedBy;
    /**
     * Gson fills this with PlanPackageDetailListDTO objects, and leaves it null when the key is
     * absent.
     */
    @Expose
    @SerializedName("planPackageDetailListDTO")
    private List<PlanPackageDetailListDTO> planPackageDetailListDTO;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value itself: a number becomes
     * a Double, text a String, and a JSON object a map.
     */
    @Expose
    @SerializedName("storeId")
    private Object storeId;
    /**
     * Stored apart from price; nothing in this class derives one value from the other.
     */
    @Expose
    @SerializedName("amountAfterDiscount")
    private double amountAfterDiscount;
    @Expose
    @SerializedName("path")
    private String path;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    /**
     * The JSON key says set, but the field is a List, so the order and any duplicates of the JSON
     * array are kept.
     */
    @Expose
    @SerializedName("couponDTOSet")
    private List<CouponDTO> couponDTOSet;
    @Expose
    @SerializedName("planPackageName")
    private String planPackageName;
    @Expose
    @SerializedName("price")
    private double price;
    /**
     * Kept as text; its unit and format are not interpreted here.
     */
    @Expose
    @SerializedName("validDuration")
    private String validDuration;
    /**
     * Like storeId, its runtime type follows the JSON value.
     */
    @Expose
    @SerializedName("storeName")
    private Object storeName;
    /**
     * An absent id reads as 0.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("imageType")
    private String imageType;
    @Expose
    @SerializedName("deliveryOption")
    private String deliveryOption;
    @Expose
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
     * Stores the caller's list itself, so later changes to that list show through this object.
     */
    public void setPlanPackageDetailListDTO(List<PlanPackageDetailListDTO> planPackageDetailListDTO) {
        this.planPackageDetailListDTO = planPackageDetailListDTO;
    }

    /**
     * Returns the held list, not a copy, or null when the JSON lacked the key.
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
     * Wraps every value in single quotes, numbers and nested objects included, and prints null
     * fields as the text null. Nested lists print through their elements' toString.
     */
    @Override
    public String toString() {
        return
                "PlanPackageList{" +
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
