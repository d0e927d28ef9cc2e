/*
 * Supplies an access token: the cached one while it is valid, otherwise a new one obtained with
 * the stored refresh token through a blocking call, which is then cached. Being synchronized, a
 * caller waiting on a refresh finds its result in the cache when it succeeded.
 */
package com.elnono.core.network.auth;

import com.elnono.core.CoreLibs;
import com.elnono.core.dao.AuthDao;
import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.network.service.AuthService;
import com.elnono.core.persistance.db.AppDatabase;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class AuthTokenProvider {

    private final AuthTokenCache cache;
    private final AuthDao authDao;
    private final AuthService tokenRefreshService;

    public AuthTokenProvider(AuthService authService, AppDatabase appDatabase, AuthTokenCache authTokenCache) {
        this.tokenRefreshService = authService;
        this.cache = authTokenCache;
        this.authDao = appDatabase.loginDao();
    }

    public synchronized AuthResponse get() throws IOException {
        if (this.cache.hasValidTokenCache()) {
            return this.cache.get();
        }
        if (authDao.getAuth() != null) {
            Call<AuthResponse> myAuthCall = tokenRefreshService.refreshToken(CoreLibs.getClientId(), CoreLibs.getClientSecret(), authDao.getAuth().getRefreshToken());
            // execute blocks the calling thread, which is an OkHttp thread when reached from the
            // interceptor.
            Response<AuthResponse> response = myAuthCall.execute();

            AuthResponse mSafNfqAuthResponse = response.body();
            // Any other failing status, such as 500, leaves body null; cache.set ignores null, so
            // null is returned then too.
            if (response.code() == 400 || response.code() == 401)
                return null;
            else {
                this.cache.set(mSafNfqAuthResponse);
                return mSafNfqAuthResponse;
            }
        }
        // No stored response means there is no refresh token to use.
        return null;
    }
}
