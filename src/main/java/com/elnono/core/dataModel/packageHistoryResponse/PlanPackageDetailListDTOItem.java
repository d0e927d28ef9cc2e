/*
 * Holds one entry of a plan-package detail list for Gson: each SerializedName gives the JSON key
 * for its field, and the getters and setters only read and write those fields.
 */
package com.elnono.core.dataModel.packageHistoryResponse;

import com.google.gson.annotations.SerializedName;

public class PlanPackageDetailListDTOItem{

	/**
	 * The date fields are kept as plain strings, and nothing here parses them, so their format is
	 * whatever the JSON carries.
	 */
	@SerializedName("createdDate")
	private String createdDate;

	@SerializedName("lastModifiedDate")
	private String lastModifiedDate;

	@SerializedName("createdBy")
	private String createdBy;

	@SerializedName("planPackageName")
	private String planPackageName;

	@SerializedName("lastModifiedBy")
	private String lastModifiedBy;

	@SerializedName("planName")
	private String planName;

	/**
	 * The three ids are primitive ints, so when a key is absent or null in the JSON the field
	 * stays at 0, and that cannot be told apart from a real id of 0.
	 */
	@SerializedName("planId")
	private int planId;

	@SerializedName("id")
	private int id;

	@SerializedName("planPackageId")
	private int planPackageId;

	public void setCreatedDate(String createdDate){
		this.createdDate = createdDate;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public void setLastModifiedDate(String lastModifiedDate){
		this.lastModifiedDate = lastModifiedDate;
	}

	public String getLastModifiedDate(){
		return lastModifiedDate;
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

	public void setLastModifiedBy(String lastModifiedBy){
		this.lastModifiedBy = lastModifiedBy;
	}

	public String getLastModifiedBy(){
		return lastModifiedBy;
	}

	public void setPlanName(String planName){
		this.planName = planName;
	}

	public String getPlanName(){
		return planName;
	}

	public void setPlanId(int planId){
		this.planId = planId;
	}

	public int getPlanId(){
		return planId;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setPlanPackageId(int planPackageId){
		this.planPackageId = planPackageId;
	}

	public int getPlanPackageId(){
		return planPackageId;
	}

	/**
	 * Builds a one-line debug string with every field wrapped in single quotes, numbers included,
	 * so a planId of 5 prints as planId = '5' and a null string prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"PlanPackageDetailListDTOItem{" + 
			"createdDate = '" + createdDate + '\'' + 
			",lastModifiedDate = '" + lastModifiedDate + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			",planPackageName = '" + planPackageName + '\'' + 
			",lastModifiedBy = '" + lastModifiedBy + '\'' + 
			",planName = '" + planName + '\'' + 
			",planId = '" + planId + '\'' + 
			",id = '" + id + '\'' + 
			",planPackageId = '" + planPackageId + '\'' + 
			"}";
		}
}
