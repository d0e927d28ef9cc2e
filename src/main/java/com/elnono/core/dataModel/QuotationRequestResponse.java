/*
 * Gson fills the fields from the JSON keys in @SerializedName, while the Parcelable wrapper
 * reaches the same private fields by their Java names and creates the object with the implicit
 * no-arg constructor. Renaming a field therefore needs the matching string changed in the wrapper,
 * and adding only a constructor with arguments would remove the no-arg one the wrapper's read
 * calls.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A customer's prescription request sent to stores. The delivery point travels under "customerCurrentLocation",
 * the key PrescriptionRepo sends it under. Passed to QuoteOrderActivity with Parcels.wrap through
 * QuotationRequestResponse$$Parcelable, which reads and writes these fields by name.
 */
@Parcel
public class QuotationRequestResponse {

    /**
     * Boxed, so a missing id stays null; the parcel form keeps that null with a -1 marker.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("customerId")
    private Integer customerId;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerMobileNo")
    private String customerMobileNo;
    @SerializedName("description")
    private String description;
    @SerializedName("orderDate")
    private String orderDate;
    /**
     * The Java name and the JSON key differ here; the wrapper uses the Java name "elnonoLocation".
     */
    @SerializedName("customerCurrentLocation")
    private ElnonoLocation elnonoLocation;
    /**
     * Null when the key is absent; the parcel form keeps null and an empty list apart.
     */
    @SerializedName("orderImageUrls")
    private List<String> orderImageUrls;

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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobileNo() {
        return customerMobileNo;
    }

    public void setCustomerMobileNo(String customerMobileNo) {
        this.customerMobileNo = customerMobileNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public ElnonoLocation getElnonoLocation() {
        return elnonoLocation;
    }

    public void setElnonoLocation(ElnonoLocation elnonoLocation) {
        this.elnonoLocation = elnonoLocation;
    }

    public List<String> getOrderImageUrls() {
        return orderImageUrls;
    }

    public void setOrderImageUrls(List<String> orderImageUrls) {
        this.orderImageUrls = orderImageUrls;
    }
}
