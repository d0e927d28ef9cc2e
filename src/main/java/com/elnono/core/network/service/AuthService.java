/*
 * Declares the Retrofit endpoints for sign-in, token refresh, registration, one-time-code requests
 * and checks, store-type listing and password change. Each method returns a plain Retrofit Call,
 * which does nothing until the caller executes or enqueues it.
 */
package com.elnono.core.network.service;

import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.dataModel.StoreType;
import com.elnono.core.dataModel.Verification;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthService {

    /**
     * Sends the six values as a form-encoded body; Retrofit leaves any null argument out of the
     * form rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<AuthResponse> getToken(@Field("username") String username,
                                @Field("password") String password,
                                @Field("grant_type") String grant_type,
                                @Field("scope") String scope,
                                @Field("client_secret") String clientSecret,
                                @Field("client_id") String clientId
    );

    /**
     * grant_type is fixed in the query string, so only the client pair and the refresh token
     * travel in the form body.
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    Call<AuthResponse> refreshToken(@Field("client_id") String clientId,
                                    @Field("client_secret") String clientSecret,
                                    @Field("refresh_token") String refreshToken
    );

    @POST("api/register")
    Call<Void> registerUser(@Body RequestBody body);

    /**
     * Paths that start with a slash resolve from the host root and ignore any path in the base
     * URL, while relative ones such as api/verify are appended to it.
     */
    @GET("/api/forgetpassword")
    Call<Void> getOTP(@Query("mobileNumber") String mobileNumber);

    @GET("api/verify")
    Call<Verification> checkOTP(@Query("verification_code") String otp, @Query("login") String mobileNumber);

    @GET("/noauth/list-store-type/")
    Call<List<StoreType.Detail>> getStoreType();

    @POST("/api/account/change-password")
    Call<Void> setResetPassword(@Body RequestBody body);

}
