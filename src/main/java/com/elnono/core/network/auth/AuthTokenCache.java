/*
 * Keeps the current token response in the database and its expiry time in preferences.
 * Synchronized methods stop a write and a validity check from interleaving on one instance.
 */
package com.elnono.core.network.auth;

import android.app.Application;

import com.elnono.core.dao.AuthDao;
import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.persistance.db.AppDatabase;
import com.elnono.core.persistance.preference.AppPreferences;

public class AuthTokenCache {

    private final AppDatabase appDatabase;
    private final AuthDao authDao;
    private final AppPreferences preference;

    public AuthTokenCache(AppDatabase appDatabase, Application application) {
        this.appDatabase = appDatabase;
        this.authDao = this.appDatabase.loginDao();
        this.preference = new AppPreferences(application);
    }

    synchronized AuthResponse get() {
        return authDao.getAuth();
    }

    public synchronized void set(AuthResponse authResponse) {
        if (authResponse != null){
            // Clearing first removes the old response and expiry; a null response changes nothing.
            clear();
            authDao.insertAuth(authResponse);
            // For expiresIn 3600 this stores now plus 3,600,000 ms; multiplying by 1000L keeps the
            // product in long.
            preference.setTokenValidUntil(System.currentTimeMillis() + (authResponse.getExpiresIn().intValue() * 1000L));
        }
    }

    private void clear() {
        authDao.deleteAll();
        preference.setTokenValidUntil(0L);
    }

    synchronized boolean hasValidTokenCache() {
        if (authDao.getAuth() == null) return false;
        // Needs both a stored response and an expiry still ahead of the clock.
        return preference.getTokenValidUntilTimeMillis() > System.currentTimeMillis();
    }
}
