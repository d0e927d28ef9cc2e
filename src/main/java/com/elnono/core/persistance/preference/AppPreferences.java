/*
 * Wraps one app-private SharedPreferences file that keeps the token expiry time in milliseconds,
 * the selected store id and a logged-in flag across launches. Each setter writes through apply(),
 * which updates memory at once and saves to disk in the background. Each getter returns a default
 * when the key was never written.
 */
package com.elnono.core.persistance.preference;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private static final String APP_NAME = "Elnono";

    /**
     * Only this key carries the app-name prefix, giving "Elnono.isUserLoggedIn".
     */
    private static final String IS_USER_LOGGED_IN = APP_NAME + ".isUserLoggedIn";

    private static final String TOKEN_KEY_ACCESS = "tokenKeyAccess";
    private static final String TOKEN_KEY_REFRESH = "tokenKeyRefresh";
    private static final String TOKEN_TYPE = "tokenType";
    private static final String TOKEN_SCOPE = "tokenScope";
    private static final String CLIENT_ID = "clientID";
    private static final String CLIENT_SECRET = "clientSecret";
    private static final String TOKEN_VALID_UNTIL = "tokenValidUntil";

    private static final String STORE_ID = "storeId";

    private final SharedPreferences preferences;

    public AppPreferences(Application application) {
        // All keys share this one file, opened in MODE_PRIVATE so only this app can read it.
        preferences = application.getSharedPreferences(
                "preferences_elnono",
                Context.MODE_PRIVATE
        );
    }

    /**
     * The argument must not be null: it is unboxed for putLong, and a null Long throws
     * NullPointerException.
     */
    public void setTokenValidUntil(Long date) {
        preferences.edit().putLong(TOKEN_VALID_UNTIL, date).apply();
    }

    public Long getTokenValidUntilTimeMillis() {
        // Returns 0 until a value has been stored.
        return preferences.getLong(TOKEN_VALID_UNTIL, 0);
    }

    /**
     * As with the token time, a null Integer cannot be unboxed for putInt.
     */
    public void setStoreId(Integer storeId) {
        preferences.edit().putInt(STORE_ID, storeId).apply();
    }

    public int getStoreId() {
        // Returns 0 until a store id has been saved.
        return preferences.getInt(STORE_ID, 0);
    }


    public boolean isUserLoggedIn() {
        // Defaults to false, so a fresh install counts as logged out.
        return preferences.getBoolean(IS_USER_LOGGED_IN, false);
    }

    public void setIsUserLoggedIn(boolean isLoggedIn) {
        preferences.edit().putBoolean(IS_USER_LOGGED_IN, isLoggedIn).apply();
    }


}
