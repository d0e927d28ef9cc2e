/*
 * Mirrors one coupon record from a package-history response as a bean mapped by Gson. Each field
 * takes the JSON key named in its annotation, and the accessors only read or assign it, so no
 * field is checked or worked out from another. Lab, plan and product package ids and prices sit
 * side by side. Nested lab tests and products are mapped into the shared types
 * LabPackageDetailResponse and Products.
 */
package com.elnono.core.dataModel.packageHistoryResponse;

import com.elnono.core.dataModel.LabPackageDetailResponse;
import com.elnono.core.dataModel.Products;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponDTOSetItem {

    @SerializedName("couponNumber")
    private String couponNumber;

    /**
     * Dates are kept as the raw strings received, and nothing here parses them.
     */
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;

    /**
     * Ids are primitive ints, so a missing or null JSON id leaves 0 here, and a reader cannot tell
     * an absent id from a real 0.
     */
    @SerializedName("labPackageId")
    private int labPackageId;

    @SerializedName("labPackageName")
    private String labPackageName;

    /**
     * Amounts are doubles and default to 0.0 when absent; doubles cannot hold most decimal
     * fractions exactly, so sums of prices and discounts may carry small rounding errors.
     */
    @SerializedName("discountAmount")
    private double discountAmount;

    @SerializedName("labPackagePrice")
    private double labPackagePrice;

    @SerializedName("message")
    private String message;

    @SerializedName("userId")
    private int userId;

    @SerializedName("packageType")
    private String packageType;

    @SerializedName("planPackageId")
    private int planPackageId;

    @SerializedName("expiryDate")
    private String expiryDate;

    @SerializedName("userLogin")
    private String userLogin;

    @SerializedName("productPackageId")
    private int productPackageId;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("labPackageImage")
    private String labPackageImage;

    @SerializedName("productPackagePrice")
    private double productPackagePrice;

    /**
     * Status values are free strings and are not checked against any fixed set here.
     */
    @SerializedName("couponStatus")
    private String couponStatus;

    /**
     * The record's own id, separate from userId and the package ids; like them, it is 0 when
     * absent.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("statusResponse")
    private String statusResponse;

    @SerializedName("packageName")
    private String packageName;

    /**
     * Declared as one String, so the JSON value must be a string or null for Gson to bind it.
     */
    @SerializedName("productPackageImages")
    private String productPackageImages;

    /**
     * The element type is the nested LabTestDTOList class of LabPackageDetailResponse, so Gson
     * applies that type's field mapping to each array entry; the setter stores the list reference
     * it is given.
     */
    @SerializedName("labTestDTOList")
    private List<LabPackageDetailResponse.Detail.LabTestDTOList> labTestDTOList;

    /**
     * Mapped as a single Products object, so the JSON value must be an object for Gson to bind it.
     */
    @SerializedName("productDTOList")
    private Products productDTOList;

    public void setLabTestDTOList(List<LabPackageDetailResponse.Detail.LabTestDTOList> labTestDTOList) {
        this.labTestDTOList = labTestDTOList;
    }

    public String getStatusResponse() {
        return statusResponse;
    }

    public void setStatusResponse(String statusResponse) {
        this.statusResponse = statusResponse;
    }

    public String getProductPackageImages() {
        return productPackageImages;
    }

    public void setProductPackageImages(String productPackageImages) {
        this.productPackageImages = productPackageImages;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public int getLabPackageId() {
        return labPackageId;
    }

    public void setLabPackageId(int labPackageId) {
        this.labPackageId = labPackageId;
    }

    public Products getProductDTOList() {
        return productDTOList;
    }

    public void setProductDTOList(Products productDTOList) {
        this.productDTOList = productDTOList;
    }

    public String getLabPackageName() {
        return labPackageName;
    }

    public void setLabPackageName(String labPackageName) {
        this.labPackageName = labPackageName;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getLabPackagePrice() {
        return labPackagePrice;
    }

    public void setLabPackagePrice(double labPackagePrice) {
        this.labPackagePrice = labPackagePrice;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public int getPlanPackageId() {
        return planPackageId;
    }

    public void setPlanPackageId(int planPackageId) {
        this.planPackageId = planPackageId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public int getProductPackageId() {
        return productPackageId;
    }

    public void setProductPackageId(int productPackageId) {
        this.productPackageId = productPackageId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getLabPackageImage() {
        return labPackageImage;
    }

    public void setLabPackageImage(String labPackageImage) {
        this.labPackageImage = labPackageImage;
    }

    public double getProductPackagePrice() {
        return productPackagePrice;
    }

    public void setProductPackagePrice(double productPackagePrice) {
        this.productPackagePrice = productPackagePrice;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
