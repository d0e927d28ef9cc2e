/*
 * Adds the provider's token to each outgoing request. As OkHttp's authenticator, it also rebuilds
 * a request that got a 401 with a token fetched again from the provider.
 */
package com.elnono.core.network.interceptor;

import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.network.auth.AuthTokenProvider;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class AuthenticationInterceptor implements Interceptor, Authenticator {

    private final AuthTokenProvider authTokenProvider;

    public AuthenticationInterceptor(AuthTokenProvider authTokenProvider) {
        this.authTokenProvider = authTokenProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // May run a blocking token refresh before the request goes out.
        AuthResponse mSafNfqAuthResponse = authTokenProvider.get();
        if (mSafNfqAuthResponse != null) {
            Request request = chain.request();
            // header replaces any existing Authorization; a token type of Bearer and token abc
            // give "Bearer abc".
            Request authRequest = request.newBuilder()
                    .header("Authorization", mSafNfqAuthResponse.getTokenType() + " " + mSafNfqAuthResponse.getAccessToken())
                    .build();
            return chain.proceed(authRequest);
        }
        // Without a token the request is sent unchanged.
        return chain.proceed(chain.request());
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        Request request = response.request();
        if (response.code() == 401 || response.code() == 403) {
            AuthResponse mSafNfqAuthResponse = authTokenProvider.get();
            // Returning null makes OkHttp stop retrying and hand the 401 response to the caller.
            return mSafNfqAuthResponse == null ? null : request.newBuilder()
                    .header("Authorization", mSafNfqAuthResponse.getTokenType() + " " + mSafNfqAuthResponse.getAccessToken())
                    .build();
        }
        // Any other status is not retried.
        return null;
    }
}
