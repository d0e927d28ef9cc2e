/*
 * Gson model for one cart line; each field is bound by its SerializedName key and stays null when
 * that key is absent from the JSON.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * A cart line as created by CartRepo.createCart: the product, its count and the user.
 */
public class CartResponse {

    /**
     * The line's own id, kept apart from productId and userId.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("productId")
    private Integer productId;
    /**
     * Held as a String, unlike the Integer ids, so callers that need a number must convert it.
     */
    @SerializedName("productCount")
    private String productCount;
    @SerializedName("userId")
    private Integer userId;
    /**
     * The user's login, carried next to userId so both identify the owner.
     */
    @SerializedName("userLogin")
    private String userLogin;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }
}
