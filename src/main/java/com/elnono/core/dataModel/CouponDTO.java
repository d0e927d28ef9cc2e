/*
 * Holds one coupon record as Gson reads it from JSON, covering lab package, product package and
 * plan details, and carries that record between Android components as a Parcel. The Parcel
 * constructor and writeToParcel must handle the fields in the same order and with the same types,
 * because a Parcel stores no field names. CREATOR is the entry point Android uses to rebuild an
 * instance. The nested labTestDTOList travels as a Parcelable, while productDTOList is written
 * last as a JSON string and parsed back with Gson.
 */
package com.elnono.core.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CouponDTO implements Parcelable {

	/**
	 * Its type must be Parcelable, because writeToParcel hands it to writeParcelable.
	 */
	@SerializedName("labTestDTOList")
	private LabPackageDetailResponse.Detail.LabTestDTOList labTestDTOList;

	@SerializedName("statusResponse")
	private String statusResponse;

	@SerializedName("productPackageImages")
	private String productPackageImages;

	@SerializedName("couponNumber")
	private String couponNumber;

	@SerializedName("lastModifiedDate")
	private String lastModifiedDate;

	@SerializedName("labPackageId")
	private int labPackageId;

	/**
	 * Declared among the other fields but parcelled after all of them, so moving its write in
	 * writeToParcel means moving its read in the constructor too.
	 */
	@SerializedName("productDTOList")
	private Products productDTOList;

	@SerializedName("labPackageName")
	private String labPackageName;

	/**
	 * The amounts here are doubles, while CouponDTOSetItem keeps its product package price as a
	 * String, so copying values between the two needs a conversion.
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

	@SerializedName("couponStatus")
	private String couponStatus;

	@SerializedName("id")
	private int id;

	@SerializedName("packageName")
	private String packageName;


	/**
	 * Reads in exactly the order writeToParcel writes. For example, labPackageId is the first int
	 * after four strings, so adding a field to one method and not the other shifts every later
	 * read onto the wrong value.
	 */
	protected CouponDTO(Parcel in) {
		// The nested type's class loader lets the Parcel find that type's CREATOR when it rebuilds
		// the object.
		labTestDTOList = in.readParcelable(LabPackageDetailResponse.Detail.LabTestDTOList.class.getClassLoader());
		statusResponse = in.readString();
		productPackageImages = in.readString();
		couponNumber = in.readString();
		lastModifiedDate = in.readString();
		labPackageId = in.readInt();
		labPackageName = in.readString();
		discountAmount = in.readDouble();
		labPackagePrice = in.readDouble();
		message = in.readString();
		userId = in.readInt();
		packageType = in.readString();
		planPackageId = in.readInt();
		expiryDate = in.readString();
		userLogin = in.readString();
		productPackageId = in.readInt();
		createdDate = in.readString();
		labPackageImage = in.readString();
		productPackagePrice = in.readDouble();
		couponStatus = in.readString();
		id = in.readInt();
		packageName = in.readString();
		// A null product list was written as the JSON text null, which Gson reads back as null, so
		// the field round-trips as null.
		productDTOList = new Gson().fromJson(in.readString(), Products.class);
	}

	/**
	 * Android calls createFromParcel to rebuild a CouponDTO and newArray to allocate typed arrays;
	 * the field must stay public, static and named CREATOR.
	 */
	public static final Creator<CouponDTO> CREATOR = new Creator<CouponDTO>() {
		@Override
		public CouponDTO createFromParcel(Parcel in) {
			return new CouponDTO(in);
		}

		@Override
		public CouponDTO[] newArray(int size) {
			return new CouponDTO[size];
		}
	};

	public LabPackageDetailResponse.Detail.LabTestDTOList getLabTestDTOList() {
		return labTestDTOList;
	}

	public void setLabTestDTOList(LabPackageDetailResponse.Detail.LabTestDTOList labTestDTOList) {
		this.labTestDTOList = labTestDTOList;
	}

	public String getStatusResponse() {
		return statusResponse;
	}

	public void setStatusResponse(String statusResponse) {
		this.statusResponse = statusResponse;
	}

	public String getProductPackageImages(){
		return productPackageImages;
	}

	public void setProductPackageImages(String productPackageImages){
		this.productPackageImages = productPackageImages;
	}

	public String getCouponNumber(){
		return couponNumber;
	}

	public void setCouponNumber(String couponNumber){
		this.couponNumber = couponNumber;
	}

	public String getLastModifiedDate(){
		return lastModifiedDate;
	}

	public void setLastModifiedDate(String lastModifiedDate){
		this.lastModifiedDate = lastModifiedDate;
	}

	public int getLabPackageId(){
		return labPackageId;
	}

	public void setLabPackageId(int labPackageId){
		this.labPackageId = labPackageId;
	}

	/**
	 * After unparcelling, this is a new object that Gson built from JSON, not the sender's
	 * instance.
	 */
	public Products getProductDTOList() {
		return productDTOList;
	}

	public void setProductDTOList(Products productDTOList) {
		this.productDTOList = productDTOList;
	}

	public String getLabPackageName(){
		return labPackageName;
	}

	public void setLabPackageName(String labPackageName){
		this.labPackageName = labPackageName;
	}

	public double getDiscountAmount(){
		return discountAmount;
	}

	public void setDiscountAmount(double discountAmount){
		this.discountAmount = discountAmount;
	}

	public double getLabPackagePrice(){
		return labPackagePrice;
	}

	public void setLabPackagePrice(double labPackagePrice){
		this.labPackagePrice = labPackagePrice;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public int getUserId(){
		return userId;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public String getPackageType(){
		return packageType;
	}

	public void setPackageType(String packageType){
		this.packageType = packageType;
	}

	public int getPlanPackageId(){
		return planPackageId;
	}

	public void setPlanPackageId(int planPackageId){
		this.planPackageId = planPackageId;
	}

	public String getExpiryDate(){
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate){
		this.expiryDate = expiryDate;
	}

	public String getUserLogin(){
		return userLogin;
	}

	public void setUserLogin(String userLogin){
		this.userLogin = userLogin;
	}

	public int getProductPackageId(){
		return productPackageId;
	}

	public void setProductPackageId(int productPackageId){
		this.productPackageId = productPackageId;
	}

	public String getCreatedDate(){
		return createdDate;
	}

	public void setCreatedDate(String createdDate){
		this.createdDate = createdDate;
	}

	public String getLabPackageImage(){
		return labPackageImage;
	}

	public void setLabPackageImage(String labPackageImage){
		this.labPackageImage = labPackageImage;
	}

	public double getProductPackagePrice(){
		return productPackagePrice;
	}

	public void setProductPackagePrice(double productPackagePrice){
		this.productPackagePrice = productPackagePrice;
	}

	public String getCouponStatus(){
		return couponStatus;
	}

	public void setCouponStatus(String couponStatus){
		this.couponStatus = couponStatus;
	}

	public int getId(){
		return id;
	}

	public void setId(int id){
		this.id = id;
	}

	public String getPackageName(){
		return packageName;
	}

	public void setPackageName(String packageName){
		this.packageName = packageName;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(labTestDTOList, flags);
		dest.writeString(statusResponse);
		dest.writeString(productPackageImages);
		dest.writeString(couponNumber);
		dest.writeString(lastModifiedDate);
		dest.writeInt(labPackageId);
		dest.writeString(labPackageName);
		dest.writeDouble(discountAmount);
		dest.writeDouble(labPackagePrice);
		dest.writeString(message);
		dest.writeInt(userId);
		dest.writeString(packageType);
		dest.writeInt(planPackageId);
		dest.writeString(expiryDate);
		dest.writeString(userLogin);
		dest.writeInt(productPackageId);
		dest.writeString(createdDate);
		dest.writeString(labPackageImage);
		dest.writeDouble(productPackagePrice);
		dest.writeString(couponStatus);
		dest.writeInt(id);
		dest.writeString(packageName);
		// Products is no Parcelable, so it travels as its JSON.
		dest.writeString(new Gson().toJson(productDTOList));
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
