/*
 * Holds one product line of a package in a package-history response; Gson fills it from JSON, and
 * it can be parcelled between Android components. The quantity and every id except id are strings.
 * The Parcel constructor and writeToParcel handle the same eight fields in the same order.
 */
package com.elnono.core.dataModel.packageHistoryResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnono.core.dataModel.ProductPackageResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageDetailsDTOSItem implements Parcelable {

    @SerializedName("product")
    @Expose
    private String product;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    @SerializedName("productID")
    @Expose
    private String productID;

    @SerializedName("packagesID")
    @Expose
    private String packagesID;

    /**
     * The only numeric field; it is 0 when the JSON key is absent or null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("packageName")
    @Expose
    private String packageName;

    @SerializedName("packages")
    @Expose
    private String packages;

    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * The element type comes from ProductPackageResponse's nested ProductList, so Gson binds each
     * array entry with that class's mapping; the getter returns the stored list reference itself.
     */
    @SerializedName("productList")
    @Expose
    private List<ProductPackageResponse.Detail.ProductList> productList;

    /**
     * Reads back in writeToParcel's order: four strings, the int id, then three strings. Swapping
     * two string reads would not fail but would quietly put the package name into packages, for
     * instance.
     */
    protected PackageDetailsDTOSItem(Parcel in) {
        product = in.readString();
        quantity = in.readString();
        productID = in.readString();
        packagesID = in.readString();
        id = in.readInt();
        packageName = in.readString();
        packages = in.readString();
        productName = in.readString();
    }

    /**
     * Static CREATOR field by which Android rebuilds items from a Parcel and allocates arrays of
     * them.
     */
    public static final Creator<PackageDetailsDTOSItem> CREATOR = new Creator<PackageDetailsDTOSItem>() {
        @Override
        public PackageDetailsDTOSItem createFromParcel(Parcel in) {
            return new PackageDetailsDTOSItem(in);
        }

        @Override
        public PackageDetailsDTOSItem[] newArray(int size) {
            return new PackageDetailsDTOSItem[size];
        }
    };

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getPackagesID() {
        return packagesID;
    }

    public void setPackagesID(String packagesID) {
        this.packagesID = packagesID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<ProductPackageResponse.Detail.ProductList> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductPackageResponse.Detail.ProductList> productList) {
        this.productList = productList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(product);
        parcel.writeString(quantity);
        parcel.writeString(productID);
        parcel.writeString(packagesID);
        parcel.writeInt(id);
        parcel.writeString(packageName);
        parcel.writeString(packages);
        parcel.writeString(productName);
    }
}
