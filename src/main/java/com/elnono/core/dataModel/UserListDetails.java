/*
 * Wraps a JSON page of subscription plans. Gson fills the list of SubscriptionPlanDTOListItem and
 * an integer count, and nothing here checks the count against the list size.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListDetails{

	@Expose
	@SerializedName("subscriptionPlanDTOList")
	private List<SubscriptionPlanDTOListItem> subscriptionPlanDTOList;
	@Expose
	@SerializedName("count")
	private int count;

	public void setSubscriptionPlanDTOList(List<SubscriptionPlanDTOListItem> subscriptionPlanDTOList){
		this.subscriptionPlanDTOList = subscriptionPlanDTOList;
	}

	public List<SubscriptionPlanDTOListItem> getSubscriptionPlanDTOList(){
		return subscriptionPlanDTOList;
	}

	public void setCount(int count){
		this.count = count;
	}

	public int getCount(){
		return count;
	}

	/**
	 * The output starts with the label Details rather than the class name.
	 */
	@Override
 	public String toString(){
		return 
			"Details{" + 
			"subscriptionPlanDTOList = '" + subscriptionPlanDTOList + '\'' + 
			",count = '" + count + '\'' + 
			"}";
		}
}
