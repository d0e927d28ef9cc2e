/*
 * Holds one package record as Gson maps it from JSON, with pricing, status and audit fields plus
 * two nested lists, packageDetailsDTOS and couponDTOSet, the second made of CouponDTOSetItem
 * objects. Each field is reached through a plain getter and setter. toString prints all the
 * fields, and it prints the nested lists through their own toString.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Details {

	@SerializedName("images")
	private String images;

	@SerializedName("lastModifiedDate")
	private String lastModifiedDate;

	@SerializedName("lastModifiedBy")
	private String lastModifiedBy;

	@SerializedName("description")
	private String description;

	/**
	 * subTotal is an int while price and amountAfterDiscount are doubles, so Gson accepts only a
	 * whole JSON number here, such as 120; a value like 120.5 makes parsing fail.
	 */
	@SerializedName("subTotal")
	private int subTotal;

	@SerializedName("amountAfterDiscount")
	private double amountAfterDiscount;

	/**
	 * Stays null, not an empty list, when the key is missing from the JSON, so code that iterates
	 * it must check for null first.
	 */
	@SerializedName("packageDetailsDTOS")
	private List<PackageDetailsDTOSItem> packageDetailsDTOS;

	@SerializedName("medicalStatus")
	private String medicalStatus;

	@SerializedName("createdDate")
	private String createdDate;

	/**
	 * A missing key leaves this at 0, the same as the other int fields.
	 */
	@SerializedName("packageOrder")
	private int packageOrder;

	@SerializedName("createdBy")
	private String createdBy;

	/**
	 * Filled from a JSON array of coupon objects and, like packageDetailsDTOS, left null when the
	 * key is absent.
	 */
	@SerializedName("couponDTOSet")
	private List<CouponDTOSetItem> couponDTOSet;

	@SerializedName("price")
	private double price;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("status")
	private String status;


	public void setImages(String images){
		this.images = images;
	}

	public String getImages(){
		return images;
	}

	public void setLastModifiedDate(String lastModifiedDate){
		this.lastModifiedDate = lastModifiedDate;
	}

	public String getLastModifiedDate(){
		return lastModifiedDate;
	}

	public void setLastModifiedBy(String lastModifiedBy){
		this.lastModifiedBy = lastModifiedBy;
	}

	public String getLastModifiedBy(){
		return lastModifiedBy;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setSubTotal(int subTotal){
		this.subTotal = subTotal;
	}

	public int getSubTotal(){
		return subTotal;
	}

	public void setAmountAfterDiscount(double amountAfterDiscount){
		this.amountAfterDiscount = amountAfterDiscount;
	}

	public double getAmountAfterDiscount(){
		return amountAfterDiscount;
	}

	/**
	 * Stores the list reference passed in, so later changes to that list show through the getter.
	 */
	public void setPackageDetailsDTOS(List<PackageDetailsDTOSItem> packageDetailsDTOS){
		this.packageDetailsDTOS = packageDetailsDTOS;
	}

	public List<PackageDetailsDTOSItem> getPackageDetailsDTOS(){
		return packageDetailsDTOS;
	}

	public void setMedicalStatus(String medicalStatus){
		this.medicalStatus = medicalStatus;
	}

	public String getMedicalStatus(){
		return medicalStatus;
	}

	public void setCreatedDate(String createdDate){
		this.createdDate = createdDate;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public void setPackageOrder(int packageOrder){
		this.packageOrder = packageOrder;
	}

	public int getPackageOrder(){
		return packageOrder;
	}

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public String getCreatedBy(){
		return createdBy;
	}

	/**
	 * Keeps the caller's list itself, so items added to it afterwards appear in getCouponDTOSet.
	 */
	public void setCouponDTOSet(List<CouponDTOSetItem> couponDTOSet){
		this.couponDTOSet = couponDTOSet;
	}

	public List<CouponDTOSetItem> getCouponDTOSet(){
		return couponDTOSet;
	}

	public void setPrice(double price){
		this.price = price;
	}

	public double getPrice(){
		return price;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"Details{" + 
			"images = '" + images + '\'' + 
			",lastModifiedDate = '" + lastModifiedDate + '\'' + 
			",lastModifiedBy = '" + lastModifiedBy + '\'' + 
			",description = '" + description + '\'' + 
			",subTotal = '" + subTotal + '\'' + 
			",amountAfterDiscount = '" + amountAfterDiscount + '\'' + 
			",packageDetailsDTOS = '" + packageDetailsDTOS + '\'' + 
			",medicalStatus = '" + medicalStatus + '\'' + 
			",createdDate = '" + createdDate + '\'' + 
			",packageOrder = '" + packageOrder + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			",couponDTOSet = '" + couponDTOSet + '\'' + 
			",price = '" + price + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
