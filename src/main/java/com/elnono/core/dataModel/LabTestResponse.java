/*
 * Envelope for lab tests: string code, message and status, plus a list read from the JSON key
 * "detail", with each entry parsed into the nested Detail.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabTestResponse {

    @SerializedName("code")
    private String code;
    /**
     * The key is the singular "detail", unlike the "details" key of the other envelopes here. The
     * list is null when the key is absent.
     */
    @SerializedName("detail")
    private List<Detail> detail;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<Detail> getDetail() {
        return detail;
    }

    public void setDetail(List<Detail> detail) {
        this.detail = detail;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One lab test with a Long id, a name, a test code and a price, each bound to the JSON key of
     * the same name.
     */
    public static class Detail {

        @SerializedName("id")
        private Long id;
        @SerializedName("name")
        private String name;
        @SerializedName("testCode")
        private String testCode;
        /**
         * price is a string, so totals need parsing, and the caller must handle a null or
         * non-numeric price.
         */
        @SerializedName("price")
        private String price;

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

        public String getTestCode() {
            return testCode;
        }

        public void setTestCode(String testCode) {
            this.testCode = testCode;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
