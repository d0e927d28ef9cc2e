/*
 * Gson holder whose four fields each map to the JSON key of the same name.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * One product of a product package.
 */
public class PackageDetailsDTOSItem {

    @SerializedName("id")
    private Integer id;
    /**
     * productID is a string, unlike the Integer id, so matching it against numeric product ids
     * needs a conversion.
     */
    @SerializedName("productID")
    private String productID;
    @SerializedName("productName")
    private String productName;
    /**
     * quantity is also text. Parse it before doing arithmetic, and expect null when the key is
     * absent.
     */
    @SerializedName("quantity")
    private String quantity;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
