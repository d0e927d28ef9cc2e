/*
 * Maps each quote field onto a JSON key of the same spelling through Gson's @SerializedName, with
 * plain getters and setters and no checks, so whatever the server sends or a caller sets is kept
 * as is. Changing a key string changes what the server sees; renaming a Java field alone does not.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * A store's quote on a prescription request, with the fields PrescriptionRepo sends for it.
 */
public class PurchaseOrder {

    /**
     * Boxed so an order not yet saved, or a reply without "id", keeps null instead of 0.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("customerId")
    private Integer customerId;
    @SerializedName("prescriptionId")
    private Integer prescriptionId;
    @SerializedName("storeId")
    private Integer storeId;
    /**
     * Held as text, so no rounding or number parsing happens here; a value such as "120.50" passes
     * through unchanged.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("deliveryType")
    private String deliveryType;
    /**
     * Both acceptance fields are free strings; nothing here limits them to a fixed set of values
     * or ties the store's answer to the user's.
     */
    @SerializedName("storeAcceptanceStatus")
    private String storeAcceptanceStatus;
    @SerializedName("userAcceptanceStatus")
    private String userAcceptanceStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(Integer prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getStoreAcceptanceStatus() {
        return storeAcceptanceStatus;
    }

    public void setStoreAcceptanceStatus(String storeAcceptanceStatus) {
        this.storeAcceptanceStatus = storeAcceptanceStatus;
    }

    public String getUserAcceptanceStatus() {
        return userAcceptanceStatus;
    }

    public void setUserAcceptanceStatus(String userAcceptanceStatus) {
        this.userAcceptanceStatus = userAcceptanceStatus;
    }
}
