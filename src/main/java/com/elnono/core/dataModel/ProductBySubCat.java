/*
 * The outer class holds no state. It only groups the nested Product, which Products uses as the
 * element type of its details list.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

public class ProductBySubCat {

    /**
     * Product maps id, name, description and price from JSON keys of the same names.
     */
    public static class Product {

        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("description")
        private String description;
        /**
         * price is a boxed Double, so a missing price is null, and unboxing it to a double throws
         * NullPointerException.
         */
        @SerializedName("price")
        private Double price;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }
    }
}
