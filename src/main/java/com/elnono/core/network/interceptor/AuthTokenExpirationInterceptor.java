package com.elnono.core.network.interceptor;

import com.elnono.core.CoreLibs;
import com.elnono.core.network.auth.AuthTokenProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Registered as a network interceptor, so it sees each answer before the authenticator does. A 401
 * means the server no longer takes the access token, even when its time limit has not passed: the
 * limit is cleared and a renewed token is fetched through the provider (refresh grant), which the
 * authenticator then sends in its retry. When the renewal is refused the provider gives null, no
 * retry is made and the 401 reaches the caller, which asks the user to sign in.
 */
public class AuthTokenExpirationInterceptor implements Interceptor {

    private final AuthTokenProvider authTokenProvider;

    public AuthTokenExpirationInterceptor(AuthTokenProvider authTokenProvider) {
        this.authTokenProvider = authTokenProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            CoreLibs.getPreferences().setTokenValidUntil(0L);
            authTokenProvider.get();
        }
        return response;
    }
}
