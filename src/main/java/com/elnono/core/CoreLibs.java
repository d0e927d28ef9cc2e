/*
 * Builds the app's shared database, network services and token handling once, then hands them out
 * through static getters. The constructor stores the client credentials, opens the Room database
 * with its chained migrations, creates the plain auth service, a token cache and a token provider,
 * then a network service whose interceptors draw on that provider, and finally the preferences.
 * Every shared object lives in a static field, so a CoreLibs must be constructed, directly or
 * through Builder, before any static getter is called, or that getter returns null.
 */
package com.elnono.core;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elnono.core.network.NetworkUtils;
import com.elnono.core.network.auth.AuthTokenCache;
import com.elnono.core.network.auth.AuthTokenProvider;
import com.elnono.core.network.interceptor.AuthTokenExpirationInterceptor;
import com.elnono.core.network.interceptor.AuthenticationInterceptor;
import com.elnono.core.network.service.AuthService;
import com.elnono.core.network.service.NetworkService;
import com.elnono.core.persistance.db.AppDatabase;
import com.elnono.core.persistance.preference.AppPreferences;
import com.elnono.core.repository.AlertsRepo;
import com.elnono.core.repository.AuthRepo;
import com.elnono.core.repository.BannerRepo;
import com.elnono.core.repository.BlogRepo;
import com.elnono.core.repository.CartRepo;
import com.elnono.core.repository.LabRepo;
import com.elnono.core.repository.NewsRepo;
import com.elnono.core.repository.PrescriptionRepo;
import com.elnono.core.repository.ServiceCallRepo;
import com.elnono.core.repository.StoreLocationRepo;
import com.elnono.core.repository.StoreRepo;

public class CoreLibs {

    /**
     * Each construction overwrites these static fields, so the most recently built CoreLibs
     * decides what every static getter returns.
     */
    private static String clientId;
    private static String clientSecret;
    private static AppDatabase appDatabase;
    private static NetworkService networkService;
    private static AuthService authService;
    private static AuthTokenProvider authTokenProvider;
    private static AppPreferences preferences;

    /**
     * Rebuilds the AuthResponse and Water tables with their new schemas.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite cannot change a column's constraints in place, so the table is rebuilt:
            // create the new shape, copy the rows, drop the old table, then rename the new one
            // into place.
            database.execSQL("CREATE TABLE AuthResponse_new (accessToken TEXT NOT NULL, tokenType TEXT, refreshToken TEXT, expiresIn INTEGER, scope TEXT, PRIMARY KEY(accessToken))");
            database.execSQL("INSERT INTO AuthResponse_new (accessToken, tokenType, refreshToken, expiresIn, scope) SELECT accessToken, tokenType, refreshToken, expiresIn, scope FROM AuthResponse");
            database.execSQL("DROP TABLE AuthResponse");
            database.execSQL("ALTER TABLE AuthResponse_new RENAME TO AuthResponse");

            database.execSQL("CREATE TABLE Water_new (meter INTEGER NOT NULL, time TEXT, drinktime INTEGER NOT NULL, PRIMARY KEY(drinktime))");
            // The old time value is copied into drinktime, which becomes the primary key, while
            // the new time column starts out null for every migrated row.
            database.execSQL("INSERT INTO Water_new (meter, drinktime) SELECT meter, time FROM Water");
            database.execSQL("DROP TABLE Water");
            database.execSQL("ALTER TABLE Water_new RENAME TO Water");


        }
    };

    /**
     * Adds six tracking tables, each keyed by its timestamp column, so only one row can exist per
     * table for a given instant.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE BloodPressures (systolic TEXT , diastolic TEXT, bptime INTEGER NOT NULL, PRIMARY KEY(bptime))");
            database.execSQL("CREATE TABLE Sugars (sugerlevel TEXT , sugartime INTEGER NOT NULL, PRIMARY KEY(sugartime))");
            database.execSQL("CREATE TABLE Coffees (coffeecup TEXT , coffeetime INTEGER NOT NULL, PRIMARY KEY(coffeetime))");
            database.execSQL("CREATE TABLE WaterTracks (watercup TEXT , watertime INTEGER NOT NULL, PRIMARY KEY(watertime))");
            database.execSQL("CREATE TABLE Smiles (smilecount TEXT , smiletime INTEGER NOT NULL, PRIMARY KEY(smiletime))");
            database.execSQL("CREATE TABLE Steps (stepcount INTEGER NOT NULL , steptime INTEGER NOT NULL, PRIMARY KEY(steptime))");

        }
    };

    /**
     * Existing User rows take the default of 0 for the new isResetPassword column.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE User ADD COLUMN isResetPassword INTEGER DEFAULT 0");
        }
    };
    public CoreLibs(Application application, String clientId, String clientSecret) {
        CoreLibs.clientId = clientId;
        CoreLibs.clientSecret = clientSecret;
        // Room chains the registered migrations from the installed version, so a version 1
        // database runs 1→2, 2→3 and 3→4 in that order. allowMainThreadQueries lets database calls
        // run on the UI thread.
        appDatabase = Room.databaseBuilder(application, AppDatabase.class, "ApplicationDB")
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .allowMainThreadQueries()
                .build();

        NetworkUtils networkUtils = new NetworkUtils();
        authService = networkUtils.create(AuthService.class);
        // The cache and the provider need the database, and the provider also needs the auth
        // service created just above, so these lines must stay in this order.
        AuthTokenCache authTokenCache = new AuthTokenCache(appDatabase, application);
        authTokenProvider = new AuthTokenProvider(authService, appDatabase, authTokenCache);

        // Both interceptors share the same token provider, so the network service and the token
        // logic see one token source; the auth service above is built without them.
        networkService = networkUtils.createWithAuth(NetworkService.class, new AuthenticationInterceptor(authTokenProvider),
                new AuthTokenExpirationInterceptor(authTokenProvider)
        );
        preferences = new AppPreferences(application);

    }

    public static String getClientId() {
        return clientId;
    }

    public static String getClientSecret() {
        return clientSecret;
    }

    public static AppDatabase getAppDatabase() {
        return appDatabase;
    }

    public static NetworkService getNetworkService() {
        return networkService;
    }

    public static AuthService getAuthService() {
        return authService;
    }

    /**
     * This getter and the other repository getters return a fresh repository on every call;
     * nothing is cached here.
     */
    public AuthRepo getAuthRepo() {
        return new AuthRepo();
    }

    public PrescriptionRepo getPrescriptionRepo() {
        return new PrescriptionRepo();
    }

    public StoreLocationRepo getStoreLocationRepo() {
        return new StoreLocationRepo();
    }

    public AlertsRepo getAlertsRepo() {
        return new AlertsRepo();
    }

    public LabRepo getLabRepo() {
        return new LabRepo();
    }

    public ServiceCallRepo getServiceCallRepo() {
        return new ServiceCallRepo();
    }

    public StoreRepo getStoreRepo() {
        return new StoreRepo();
    }

    public BannerRepo getBannerRepo() {
        return new BannerRepo();
    }


    public static AppPreferences getPreferences() {
        return preferences;
    }


    /**
     * Unlike most repository getters, this one and getNewsRepo are static and can be called
     * without a CoreLibs reference.
     */
    public static BlogRepo getBlogRepo() {
        return new BlogRepo();
    }

    public static NewsRepo getNewsRepo() {
        return new NewsRepo();
    }

    public CartRepo getCartRepo() {
        return new CartRepo();
    }


    /**
     * Collects the application and client credentials one at a time, then passes them to the
     * constructor; each setter returns the builder so calls can be chained.
     */
    public static class Builder {

        private String clientID;
        private String clientSecret;
        private Application application;

        public Builder() {
        }

        public Builder setClientId(String clientId) {
            clientID = clientId;
            return this;
        }

        public Builder setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Fields that were never set are passed on as null, and each call builds a new CoreLibs
         * that replaces the shared static state.
         */
        public CoreLibs build() {
            return new CoreLibs(application, clientID, clientSecret);
        }
    }
}
