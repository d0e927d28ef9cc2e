/*
 * Maps a customer's location record from JSON through Gson; OrderResponse holds one of these as
 * its customerCurrentLocation. The coordinates are kept as strings, and several fields are typed
 * Object, so their runtime type depends on what the JSON sends.
 */
package com.elnono.core.dataModel.response;

import com.google.gson.annotations.SerializedName;

public class CustomerCurrentLocation
{
	@SerializedName("zip")
	private String zip;

	@SerializedName("country")
	private String country;

	/**
	 * The JSON key "new" is a Java keyword and so cannot be a field name. SerializedName binds it
	 * to this field, and toString prints it back as new.
	 */
	@SerializedName("new")
	private boolean jsonMemberNew;

	@SerializedName("city")
	private String city;

	/**
	 * Latitude and longitude stay as text, so callers must parse them before doing any arithmetic
	 * with them.
	 */
	@SerializedName("latitude")
	private String latitude;

	/**
	 * Gson fills an Object-typed field with the generic form of the JSON value: a String for text,
	 * a Double for a number, a Boolean, or a map for a nested object. Callers must check the type
	 * before they cast.
	 */
	@SerializedName("secondaryContact")
	private Object secondaryContact;

	@SerializedName("province")
	private Object province;

	@SerializedName("streetAddress")
	private Object streetAddress;

	@SerializedName("primaryContact")
	private Object primaryContact;

	/**
	 * customerId is untyped here, while OrderResponse declares its customerId as an int.
	 */
	@SerializedName("customerId")
	private Object customerId;

	/**
	 * As a primitive, id stays 0 when the key is absent or null.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("state")
	private String state;

	@SerializedName("longitude")
	private String longitude;

	public void setZip(String zip)
	{
		this.zip = zip;
	}

	public String getZip()
	{
		return zip;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public String getCountry()
	{
		return country;
	}

	public void setJsonMemberNew(boolean jsonMemberNew)
	{
		this.jsonMemberNew = jsonMemberNew;
	}

	public boolean isJsonMemberNew()
	{
		return jsonMemberNew;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public String getCity()
	{
		return city;
	}

	public void setLatitude(String latitude)
	{
		this.latitude = latitude;
	}

	public String getLatitude()
	{
		return latitude;
	}

	public void setSecondaryContact(Object secondaryContact)
	{
		this.secondaryContact = secondaryContact;
	}

	public Object getSecondaryContact()
	{
		return secondaryContact;
	}

	public void setProvince(Object province)
	{
		this.province = province;
	}

	public Object getProvince()
	{
		return province;
	}

	public void setStreetAddress(Object streetAddress)
	{
		this.streetAddress = streetAddress;
	}

	public Object getStreetAddress()
	{
		return streetAddress;
	}

	public void setPrimaryContact(Object primaryContact)
	{
		this.primaryContact = primaryContact;
	}

	public Object getPrimaryContact()
	{
		return primaryContact;
	}

	public void setCustomerId(Object customerId)
	{
		this.customerId = customerId;
	}

	public Object getCustomerId()
	{
		return customerId;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public String getState()
	{
		return state;
	}

	public void setLongitude(String longitude)
	{
		this.longitude = longitude;
	}

	public String getLongitude()
	{
		return longitude;
	}

	/**
	 * The Object fields print through their own toString, so a map value shows as its entries and
	 * null shows as 'null'.
	 */
	@Override
 	public String toString()
	{
		return 
			"CustomerCurrentLocation{" + 
			"zip = '" + zip + '\'' + 
			",country = '" + country + '\'' + 
			",new = '" + jsonMemberNew + '\'' + 
			",city = '" + city + '\'' + 
			",latitude = '" + latitude + '\'' + 
			",secondaryContact = '" + secondaryContact + '\'' + 
			",province = '" + province + '\'' + 
			",streetAddress = '" + streetAddress + '\'' + 
			",primaryContact = '" + primaryContact + '\'' + 
			",customerId = '" + customerId + '\'' + 
			",id = '" + id + '\'' + 
			",state = '" + state + '\'' + 
			",longitude = '" + longitude + '\'' + 
			"}";
		}
}
