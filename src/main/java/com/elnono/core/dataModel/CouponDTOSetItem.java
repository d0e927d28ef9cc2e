/*
 * Holds one entry of the coupon set that Gson reads into Details under couponDTOSet, mapping each
 * JSON key named in @SerializedName onto a private field with a getter and setter. Unlike
 * CouponDTO, it is not Parcelable and has no lab or plan fields, and it keeps its product package
 * price as a String. toString lists every field in name = 'value' form.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

public class CouponDTOSetItem{

	@SerializedName("productPackageImages")
	private String productPackageImages;

	@SerializedName("couponNumber")
	private String couponNumber;

	@SerializedName("lastModifiedDate")
	private String lastModifiedDate;

	/**
	 * A missing JSON key leaves this double at 0.0, and the int fields below likewise stay 0, so a
	 * zero cannot be told apart from an absent value.
	 */
	@SerializedName("discountAmount")
	private double discountAmount;

	@SerializedName("userId")
	private int userId;

	@SerializedName("packageType")
	private String packageType;

	@SerializedName("expiryDate")
	private String expiryDate;

	@SerializedName("userLogin")
	private String userLogin;

	@SerializedName("productPackageId")
	private int productPackageId;

	@SerializedName("createdDate")
	private String createdDate;

	/**
	 * Kept as a String, so Gson stores the JSON value as text; a JSON number is accepted and kept
	 * as its digits, for example 49.5 becomes "49.5".
	 */
	@SerializedName("productPackagePrice")
	private String productPackagePrice;

	@SerializedName("couponStatus")
	private String couponStatus;

	@SerializedName("id")
	private int id;

	@SerializedName("packageName")
	private String packageName;

	public void setProductPackageImages(String productPackageImages){
		this.productPackageImages = productPackageImages;
	}

	public String getProductPackageImages(){
		return productPackageImages;
	}

	public void setCouponNumber(String couponNumber){
		this.couponNumber = couponNumber;
	}

	public String getCouponNumber(){
		return couponNumber;
	}

	public void setLastModifiedDate(String lastModifiedDate){
		this.lastModifiedDate = lastModifiedDate;
	}

	public String getLastModifiedDate(){
		return lastModifiedDate;
	}

	public void setDiscountAmount(double discountAmount){
		this.discountAmount = discountAmount;
	}

	public double getDiscountAmount(){
		return discountAmount;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setPackageType(String packageType){
		this.packageType = packageType;
	}

	public String getPackageType(){
		return packageType;
	}

	public void setExpiryDate(String expiryDate){
		this.expiryDate = expiryDate;
	}

	public String getExpiryDate(){
		return expiryDate;
	}

	public void setUserLogin(String userLogin){
		this.userLogin = userLogin;
	}

	public String getUserLogin(){
		return userLogin;
	}

	public void setProductPackageId(int productPackageId){
		this.productPackageId = productPackageId;
	}

	public int getProductPackageId(){
		return productPackageId;
	}

	public void setCreatedDate(String createdDate){
		this.createdDate = createdDate;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public void setProductPackagePrice(String productPackagePrice){
		this.productPackagePrice = productPackagePrice;
	}

	public String getProductPackagePrice(){
		return productPackagePrice;
	}

	public void setCouponStatus(String couponStatus){
		this.couponStatus = couponStatus;
	}

	public String getCouponStatus(){
		return couponStatus;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setPackageName(String packageName){
		this.packageName = packageName;
	}

	public String getPackageName(){
		return packageName;
	}

	@Override
 	public String toString(){
		return 
			"CouponDTOSetItem{" + 
			"productPackageImages = '" + productPackageImages + '\'' + 
			",couponNumber = '" + couponNumber + '\'' + 
			",lastModifiedDate = '" + lastModifiedDate + '\'' + 
			",discountAmount = '" + discountAmount + '\'' + 
			",userId = '" + userId + '\'' + 
			",packageType = '" + packageType + '\'' + 
			",expiryDate = '" + expiryDate + '\'' + 
			",userLogin = '" + userLogin + '\'' + 
			",productPackageId = '" + productPackageId + '\'' + 
			",createdDate = '" + createdDate + '\'' + 
			",productPackagePrice = '" + productPackagePrice + '\'' + 
			",couponStatus = '" + couponStatus + '\'' + 
			",id = '" + id + '\'' + 
			",packageName = '" + packageName + '\'' + 
			"}";
		}
}
