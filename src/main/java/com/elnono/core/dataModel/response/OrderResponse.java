/*
 * Maps one order record through Gson. It holds ids that link it to a prescription, a store and a
 * customer, the store-side and user-side acceptance statuses as strings, and the customer's
 * location, which Gson builds as a nested CustomerCurrentLocation. The getters and setters only
 * read and write the fields, and toString nests the location's own toString.
 */
package com.elnono.core.dataModel.response;

import com.google.gson.annotations.SerializedName;

public class OrderResponse
{
	/**
	 * All the int ids default to 0 when their key is absent or null, so 0 cannot be told apart
	 * from "not sent".
	 */
	@SerializedName("prescriptionId")
	private int prescriptionId;

	/**
	 * The delivery type and both acceptance statuses are free text, and no set of allowed values
	 * is enforced here.
	 */
	@SerializedName("deliveryType")
	private String deliveryType;

	@SerializedName("userAcceptanceStatus")
	private String userAcceptanceStatus;

	@SerializedName("storeId")
	private int storeId;

	@SerializedName("customerName")
	private String customerName;

	@SerializedName("customerMobileNo")
	private String customerMobileNo;

	/**
	 * Gson builds this nested object from the JSON object under the key. It stays null when the
	 * key is missing or null, so callers must check it before reading from it.
	 */
	@SerializedName("customerCurrentLocation")
	private CustomerCurrentLocation customerCurrentLocation;

	/**
	 * Because price is an int, Gson fails on a fractional value such as 12.5 rather than rounding
	 * it, and an absent price reads as 0.
	 */
	@SerializedName("price")
	private int price;

	@SerializedName("storeAcceptanceStatus")
	private String storeAcceptanceStatus;

	@SerializedName("customerId")
	private int customerId;

	@SerializedName("storeName")
	private String storeName;

	@SerializedName("id")
	private int id;

	/**
	 * orderDate stays as the raw text from the JSON, with no parsing here.
	 */
	@SerializedName("orderDate")
	private String orderDate;

	@SerializedName("remarks")
	private String remarks;

	public void setPrescriptionId(int prescriptionId)
	{
		this.prescriptionId = prescriptionId;
	}

	public int getPrescriptionId()
	{
		return prescriptionId;
	}

	public void setDeliveryType(String deliveryType)
	{
		this.deliveryType = deliveryType;
	}

	public String getDeliveryType()
	{
		return deliveryType;
	}

	public void setUserAcceptanceStatus(String userAcceptanceStatus)
	{
		this.userAcceptanceStatus = userAcceptanceStatus;
	}

	public String getUserAcceptanceStatus()
	{
		return userAcceptanceStatus;
	}

	public void setStoreId(int storeId)
	{
		this.storeId = storeId;
	}

	public int getStoreId()
	{
		return storeId;
	}

	public void setCustomerName(String customerName)
	{
		this.customerName = customerName;
	}

	public String getCustomerName()
	{
		return customerName;
	}

	public void setCustomerMobileNo(String customerMobileNo)
	{
		this.customerMobileNo = customerMobileNo;
	}

	public String getCustomerMobileNo()
	{
		return customerMobileNo;
	}

	public void setCustomerCurrentLocation(CustomerCurrentLocation customerCurrentLocation)
	{
		this.customerCurrentLocation = customerCurrentLocation;
	}

	public CustomerCurrentLocation getCustomerCurrentLocation()
	{
		return customerCurrentLocation;
	}

	public void setPrice(int price)
	{
		this.price = price;
	}

	public int getPrice()
	{
		return price;
	}

	public void setStoreAcceptanceStatus(String storeAcceptanceStatus)
	{
		this.storeAcceptanceStatus = storeAcceptanceStatus;
	}

	public String getStoreAcceptanceStatus()
	{
		return storeAcceptanceStatus;
	}

	public void setCustomerId(int customerId)
	{
		this.customerId = customerId;
	}

	public int getCustomerId()
	{
		return customerId;
	}

	public void setStoreName(String storeName)
	{
		this.storeName = storeName;
	}

	public String getStoreName()
	{
		return storeName;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}

	public void setOrderDate(String orderDate)
	{
		this.orderDate = orderDate;
	}

	public String getOrderDate()
	{
		return orderDate;
	}

	public void setRemarks(String remarks)
	{
		this.remarks = remarks;
	}

	public String getRemarks()
	{
		return remarks;
	}

	/**
	 * The nested location appears inside the quotes as its full CustomerCurrentLocation string, or
	 * as 'null' when it is unset.
	 */
	@Override
 	public String toString()
	{
		return 
			"OrderResponse{" + 
			"prescriptionId = '" + prescriptionId + '\'' + 
			",deliveryType = '" + deliveryType + '\'' + 
			",userAcceptanceStatus = '" + userAcceptanceStatus + '\'' + 
			",storeId = '" + storeId + '\'' + 
			",customerName = '" + customerName + '\'' + 
			",customerMobileNo = '" + customerMobileNo + '\'' + 
			",customerCurrentLocation = '" + customerCurrentLocation + '\'' + 
			",price = '" + price + '\'' + 
			",storeAcceptanceStatus = '" + storeAcceptanceStatus + '\'' + 
			",customerId = '" + customerId + '\'' + 
			",storeName = '" + storeName + '\'' + 
			",id = '" + id + '\'' + 
			",orderDate = '" + orderDate + '\'' + 
			",remarks = '" + remarks + '\'' + 
			"}";
		}
}
