/*
 * Holds one subscription entry from JSON, binding each field to its @SerializedName key through
 * Gson, with plain getters and setters and a toString for logs. It nests a full PlanPackageList
 * and also carries the package id and price directly. UserListDetails collects these items in a
 * list. Nothing here keeps planPackageId or planPackagePrice in step with the nested object.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionPlanDTOListItem {

	/**
	 * A missing key leaves 0.0; this value is stored apart from the nested package's own price.
	 */
	@Expose
	@SerializedName("planPackagePrice")
	private double planPackagePrice;
	@Expose
	@SerializedName("lastModifiedDate")
	private String lastModifiedDate;
	/**
	 * Parsed by the same Gson rules as this class, and null when the key is absent or null.
	 */
	@Expose
	@SerializedName("planPackageList")
	private PlanPackageList planPackageList;
	@Expose
	@SerializedName("lastModifiedBy")
	private String lastModifiedBy;
	/**
	 * Dates are kept as the raw strings received.
	 */
	@Expose
	@SerializedName("orderedDate")
	private String orderedDate;
	@Expose
	@SerializedName("userName")
	private String userName;
	/**
	 * Primitive ids read as 0 when the JSON omits them.
	 */
	@Expose
	@SerializedName("userId")
	private int userId;
	@Expose
	@SerializedName("planPackageId")
	private int planPackageId;
	/**
	 * Typed as Object, so Gson chooses the runtime type from the JSON value, such as String,
	 * Double, Boolean or a map.
	 */
	@Expose
	@SerializedName("customerCurrentLocation")
	private Object customerCurrentLocation;
	@Expose
	@SerializedName("createdBy")
	private String createdBy;
	/**
	 * This field is fed by the JSON key subscriptionName, not planPackageName. Renaming the Java
	 * field leaves parsing unchanged, but changing the annotation does not.
	 */
	@Expose
	@SerializedName("subscriptionName")
	private String planPackageName;
	/**
	 * Also untyped, so a JSON true arrives as a Boolean.
	 */
	@Expose
	@SerializedName("useMyCurrentLocation")
	private Object useMyCurrentLocation;
	@Expose
	@SerializedName("validDuration")
	private String validDuration;
	@Expose
	@SerializedName("id")
	private int id;
	@Expose
	@SerializedName("status")
	private String status;

	public void setPlanPackagePrice(double planPackagePrice){
		this.planPackagePrice = planPackagePrice;
	}

	public double getPlanPackagePrice(){
		return planPackagePrice;
	}

	public void setLastModifiedDate(String lastModifiedDate){
		this.lastModifiedDate = lastModifiedDate;
	}

	public String getLastModifiedDate(){
		return lastModifiedDate;
	}

	public void setPlanPackageList(PlanPackageList planPackageList){
		this.planPackageList = planPackageList;
	}

	public PlanPackageList getPlanPackageList(){
		return planPackageList;
	}

	public void setLastModifiedBy(String lastModifiedBy){
		this.lastModifiedBy = lastModifiedBy;
	}

	public String getLastModifiedBy(){
		return lastModifiedBy;
	}

	public void setOrderedDate(String orderedDate){
		this.orderedDate = orderedDate;
	}

	public String getOrderedDate(){
		return orderedDate;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getUserName(){
		return userName;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setPlanPackageId(int planPackageId){
		this.planPackageId = planPackageId;
	}

	public int getPlanPackageId(){
		return planPackageId;
	}

	public void setCustomerCurrentLocation(Object customerCurrentLocation){
		this.customerCurrentLocation = customerCurrentLocation;
	}

	public Object getCustomerCurrentLocation(){
		return customerCurrentLocation;
	}

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public String getCreatedBy(){
		return createdBy;
	}

	public void setPlanPackageName(String planPackageName){
		this.planPackageName = planPackageName;
	}

	public String getPlanPackageName(){
		return planPackageName;
	}

	public void setUseMyCurrentLocation(Object useMyCurrentLocation){
		this.useMyCurrentLocation = useMyCurrentLocation;
	}

	public Object getUseMyCurrentLocation(){
		return useMyCurrentLocation;
	}

	public void setValidDuration(String validDuration){
		this.validDuration = validDuration;
	}

	public String getValidDuration(){
		return validDuration;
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

	/**
	 * Labels the subscriptionName value as planPackageName, after the Java field. The nested
	 * planPackageList prints through its own toString.
	 */
	@Override
 	public String toString(){
		return 
			"SubscriptionPlanDTOListItem{" + 
			"planPackagePrice = '" + planPackagePrice + '\'' + 
			",lastModifiedDate = '" + lastModifiedDate + '\'' + 
			",planPackageList = '" + planPackageList + '\'' + 
			",lastModifiedBy = '" + lastModifiedBy + '\'' + 
			",orderedDate = '" + orderedDate + '\'' + 
			",userName = '" + userName + '\'' + 
			",userId = '" + userId + '\'' + 
			",planPackageId = '" + planPackageId + '\'' + 
			",customerCurrentLocation = '" + customerCurrentLocation + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			",planPackageName = '" + planPackageName + '\'' + 
			",useMyCurrentLocation = '" + useMyCurrentLocation + '\'' + 
			",validDuration = '" + validDuration + '\'' + 
			",id = '" + id + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
