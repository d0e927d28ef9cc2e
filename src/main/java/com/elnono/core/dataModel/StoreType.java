package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * Store types offered at registration (AuthService.getStoreType).
 */
public class StoreType {

    public static class Detail {

        @SerializedName("id")
        private Long id;
        @SerializedName("name")
        private String name;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The name, so an ArrayAdapter (the sign-up spinner) shows it.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
