/*
 * Gson fills it from JSON and it crosses Android screens as a hand-written Parcelable:
 * writeToParcel writes id, name, price, description, status and the protected constructor reads
 * them back in that same order. Adding a field needs a write and a read at matching positions, or
 * every later value shifts.
 */
package com.elnono.core.dataModel.packageHistoryResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Product package of a package order. Parcelled inside DetailsItem.
 */
public class PackagesDTO implements Parcelable {

    /**
     * Primitive, so a reply without "id" gives 0; with only the Parcel constructor, Gson builds
     * the object without running any constructor, leaving field defaults.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * A missing price reads as 0.0, not null, so a free package and an absent price look alike.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("description")
    private String description;
    @SerializedName("status")
    private String status;

    /**
     * Reads in the order writeToParcel writes.
     */
    protected PackagesDTO(Parcel in) {
        id = in.readInt();
        name = in.readString();
        price = in.readDouble();
        description = in.readString();
        status = in.readString();
    }

    public static final Creator<PackagesDTO> CREATOR = new Creator<PackagesDTO>() {
        @Override
        public PackagesDTO createFromParcel(Parcel in) {
            return new PackagesDTO(in);
        }

        @Override
        public PackagesDTO[] newArray(int size) {
            return new PackagesDTO[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeDouble(price);
        parcel.writeString(description);
        parcel.writeString(status);
    }
}
