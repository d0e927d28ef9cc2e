/*
 * Maps a store record through Gson. It has most of the same keys as RegisterRequest, plus an id
 * and a blocked flag. Location and User are not imported, so they resolve to the classes of the
 * same name in this response package, not to the request package types that RegisterRequest uses.
 */
package com.elnono.core.dataModel.response;

import com.google.gson.annotations.SerializedName;

public class Store
{
	@SerializedName("contactPerson")
	private String contactPerson;

	@SerializedName("description")
	private String description;

	@SerializedName("panNumber")
	private String panNumber;

	@SerializedName("deliveryTimeTo")
	private String deliveryTimeTo;

	@SerializedName("deliveryTimeFrom")
	private String deliveryTimeFrom;

	/**
	 * blocked is false whenever the JSON leaves it out.
	 */
	@SerializedName("blocked")
	private boolean blocked;

	@SerializedName("grade")
	private String grade;

	@SerializedName("name")
	private String name;

	@SerializedName("ranking")
	private String ranking;

	/**
	 * Here deliveryRange is a primitive int, so an absent or null range reads as 0.
	 * RegisterRequest instead uses a nullable Long, which keeps "no range" apart from 0.
	 */
	@SerializedName("deliveryRange")
	private int deliveryRange;

	@SerializedName("location")
	private Location location;

	/**
	 * The store id defaults to 0 when the key is absent.
	 */
	@SerializedName("id")
	private int id;

	/**
	 * Both boolean getters use the is prefix, where RegisterRequest uses getDeliveryOption.
	 */
	@SerializedName("deliveryOption")
	private boolean deliveryOption;

	@SerializedName("user")
	private User user;

	public void setContactPerson(String contactPerson)
	{
		this.contactPerson = contactPerson;
	}

	public String getContactPerson()
	{
		return contactPerson;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getDescription()
	{
		return description;
	}

	public void setPanNumber(String panNumber)
	{
		this.panNumber = panNumber;
	}

	public String getPanNumber()
	{
		return panNumber;
	}

	public void setDeliveryTimeTo(String deliveryTimeTo)
	{
		this.deliveryTimeTo = deliveryTimeTo;
	}

	public String getDeliveryTimeTo()
	{
		return deliveryTimeTo;
	}

	public void setDeliveryTimeFrom(String deliveryTimeFrom)
	{
		this.deliveryTimeFrom = deliveryTimeFrom;
	}

	public String getDeliveryTimeFrom()
	{
		return deliveryTimeFrom;
	}

	public void setBlocked(boolean blocked)
	{
		this.blocked = blocked;
	}

	public boolean isBlocked()
	{
		return blocked;
	}

	public void setGrade(String grade)
	{
		this.grade = grade;
	}

	public String getGrade()
	{
		return grade;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setRanking(String ranking)
	{
		this.ranking = ranking;
	}

	public String getRanking()
	{
		return ranking;
	}

	public void setDeliveryRange(int deliveryRange)
	{
		this.deliveryRange = deliveryRange;
	}

	public int getDeliveryRange()
	{
		return deliveryRange;
	}

	public void setLocation(Location location)
	{
		this.location = location;
	}

	public Location getLocation()
	{
		return location;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}

	public void setDeliveryOption(boolean deliveryOption)
	{
		this.deliveryOption = deliveryOption;
	}

	public boolean isDeliveryOption()
	{
		return deliveryOption;
	}

	public void setUser(User user)
	{
		this.user = user;
	}

	public User getUser()
	{
		return user;
	}

	/**
	 * Prints every field in single quotes, with the nested location and user through their own
	 * toString or as 'null'.
	 */
	@Override
 	public String toString()
	{
		return 
			"Store{" + 
			"contactPerson = '" + contactPerson + '\'' + 
			",description = '" + description + '\'' + 
			",panNumber = '" + panNumber + '\'' + 
			",deliveryTimeTo = '" + deliveryTimeTo + '\'' + 
			",deliveryTimeFrom = '" + deliveryTimeFrom + '\'' + 
			",blocked = '" + blocked + '\'' + 
			",grade = '" + grade + '\'' + 
			",name = '" + name + '\'' + 
			",ranking = '" + ranking + '\'' + 
			",deliveryRange = '" + deliveryRange + '\'' + 
			",location = '" + location + '\'' + 
			",id = '" + id + '\'' + 
			",deliveryOption = '" + deliveryOption + '\'' + 
			",user = '" + user + '\'' + 
			"}";
		}
}
