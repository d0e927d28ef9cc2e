/*
 * Carries the details sent for a registration: contact, delivery window and range, grade, ranking,
 * location and user. Gson maps it to JSON through the SerializedName keys, and Parceler moves it
 * between Android components. RegisterRequest$$Parcelable reaches these private fields by their
 * exact Java names, so renaming a field breaks parcelling without any compile error.
 */
package com.elnono.core.dataModel.request;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Parceler builds the object through the implicit no-argument constructor and then sets each field
 * by reflection.
 */
@Parcel
public class RegisterRequest
{
	@SerializedName("contactPerson")
	private String mContactPerson;
	/**
	 * Being a primitive, mDeliveryOption is false whenever the JSON lacks the key.
	 */
	@SerializedName("deliveryOption")
	private boolean mDeliveryOption;
	/**
	 * The boxed Long allows null for "no range", and the parcel wrapper keeps that distinct from 0
	 * through its flag int.
	 */
	@SerializedName("deliveryRange")
	private Long mDeliveryRange;
	@SerializedName("deliveryTimeFrom")
	private String mDeliveryTimeFrom;
	@SerializedName("deliveryTimeTo")
	private String mDeliveryTimeTo;
	@SerializedName("description")
	private String mDescription;
	@SerializedName("grade")
	private String mGrade;
	@SerializedName("location")
	private Location mLocation;
	@SerializedName("name")
	private String mName;
	@SerializedName("panNumber")
	private String mPanNumber;
	@SerializedName("ranking")
	private String mRanking;
	@SerializedName("user")
	private User mUser;

	/**
	 * Unlike the other fields this one has no m prefix, and the parcel wrapper refers to it by
	 * exactly this name.
	 */
	@SerializedName("storeTypeId")
	private Long storeTypeId;

	public Long getStoreTypeId() {
		return storeTypeId;
	}

	public void setStoreTypeId(Long storeTypeId) {
		this.storeTypeId = storeTypeId;
	}

	public String getContactPerson()
	{
		return mContactPerson;
	}

	public void setContactPerson(String contactPerson)
	{
		mContactPerson = contactPerson;
	}

	/**
	 * The getter uses the get prefix rather than is, unlike Store's isDeliveryOption.
	 */
	public boolean getDeliveryOption()
	{
		return mDeliveryOption;
	}

	public void setDeliveryOption(boolean deliveryOption)
	{
		mDeliveryOption = deliveryOption;
	}

	public Long getDeliveryRange()
	{
		return mDeliveryRange;
	}

	public void setDeliveryRange(Long deliveryRange)
	{
		mDeliveryRange = deliveryRange;
	}

	public String getDeliveryTimeFrom()
	{
		return mDeliveryTimeFrom;
	}

	public void setDeliveryTimeFrom(String deliveryTimeFrom)
	{
		mDeliveryTimeFrom = deliveryTimeFrom;
	}

	public String getDeliveryTimeTo()
	{
		return mDeliveryTimeTo;
	}

	public void setDeliveryTimeTo(String deliveryTimeTo)
	{
		mDeliveryTimeTo = deliveryTimeTo;
	}

	public String getDescription()
	{
		return mDescription;
	}

	public void setDescription(String description)
	{
		mDescription = description;
	}

	public String getGrade()
	{
		return mGrade;
	}

	public void setGrade(String grade)
	{
		mGrade = grade;
	}

	public Location getLocation()
	{
		return mLocation;
	}

	public void setLocation(Location location)
	{
		mLocation = location;
	}

	public String getName()
	{
		return mName;
	}

	public void setName(String name)
	{
		mName = name;
	}

	public String getPanNumber()
	{
		return mPanNumber;
	}

	public void setPanNumber(String panNumber)
	{
		mPanNumber = panNumber;
	}

	public String getRanking()
	{
		return mRanking;
	}

	public void setRanking(String ranking)
	{
		mRanking = ranking;
	}

	public User getUser()
	{
		return mUser;
	}

	public void setUser(User user)
	{
		mUser = user;
	}
}
