/*
 * Holds the two fields Gson reads from an error body; the SerializedName keys, not the field
 * names, must match the JSON.
 */
package com.elnono.core.dataModel;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth2 error body (401 and the token endpoint): {"error", "error_description"}.
 */
public class AuthError {

    @SerializedName("error")
    private String error;
    /**
     * Maps the JSON key error_description onto the camel-case field.
     */
    @SerializedName("error_description")
    private String errorDescription;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
