/*
 * Checks the Room database that CoreLibs builds for the app under Robolectric. One test writes a
 * version-1 database file by hand under the name ApplicationDB, then checks that opening it
 * migrates to version 4 with the old rows kept and the new columns filled. The other tests write
 * through the DAOs and read the rows back. Every test gets the database through database(), which
 * makes the Application build its CoreLibs first, so the static CoreLibs.getAppDatabase() is set.
 * The file name must match the one the app opens, or the rows checked after the migration would
 * not be found.
 */
package com.elnono.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;


import com.elnono.core.dataModel.AuthResponse;
import com.elnono.core.dataModel.BloodPressures;
import com.elnono.core.dataModel.Coffees;
import com.elnono.core.dataModel.ElnonoAlert;
import com.elnono.core.dataModel.Smiles;
import com.elnono.core.dataModel.Steps;
import com.elnono.core.dataModel.Sugars;
import com.elnono.core.dataModel.User;
import com.elnono.core.dataModel.Water;
import com.elnono.core.dataModel.WaterTracks;
import com.elnono.core.persistance.db.AppDatabase;
import com.elnono.store.ElnonoStoreApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app's Room database, as the Application builds it through CoreLibs. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * The result of getCoreLibs is discarded; the call is made for its effect of setting up the
     * library, after which the static accessor returns the database.
     */
    private static AppDatabase database() {
        ((ElnonoStoreApplication) RuntimeEnvironment.getApplication()).getCoreLibs();
        return CoreLibs.getAppDatabase();
    }

    @Test
    public void versionOneFileMigratesToFourKeepingItsRows() {
        // The file an install of version 1 left behind, with a signed-in session and one water entry.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("ApplicationDB"), null);
        // These statements define the version-1 schema the migration starts from: User has no
        // password-reset column, and Water has an integer meter and time but no text time column.
        old.execSQL("CREATE TABLE AuthResponse (id INTEGER NOT NULL, accessToken TEXT, tokenType TEXT, refreshToken TEXT, expiresIn INTEGER, scope TEXT, PRIMARY KEY(id))");
        old.execSQL("CREATE TABLE User (activated INTEGER, createdBy TEXT, createdDate TEXT, email TEXT, firstName TEXT, id INTEGER, imageUrl TEXT, langKey TEXT, lastModifiedBy TEXT, lastModifiedDate TEXT, lastName TEXT, login TEXT, PRIMARY KEY(id))");
        old.execSQL("CREATE TABLE ElnonoAlert (notificationID INTEGER NOT NULL, title TEXT, message TEXT, date TEXT, seen INTEGER NOT NULL, PRIMARY KEY(notificationID))");
        old.execSQL("CREATE TABLE Water (meter INTEGER NOT NULL, time INTEGER NOT NULL, PRIMARY KEY(time))");
        old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        old.execSQL("INSERT INTO room_master_table VALUES (42, 'version-1')");
        old.execSQL("INSERT INTO AuthResponse VALUES (1, 'access-1', 'bearer', 'refresh-1', 3600, 'read write')");
        old.execSQL("INSERT INTO User (activated, id, login, firstName) VALUES (1, 3, '9800000001', 'Sita')");
        old.execSQL("INSERT INTO Water VALUES (250, 1700000000000)");
        // setVersion writes SQLite's user_version, which Room reads as the schema version, so its
        // migrations start from 1 when it next opens the file.
        old.setVersion(1);
        // Closed so that Room is the only one holding the file when it opens it.
        old.close();

        AppDatabase database = database();
        // getWritableDatabase opens the file, and the migrations run at that point; version 4
        // means every step from 1 up was applied.
        assertEquals(4, database.getOpenHelper().getWritableDatabase().getVersion());
        AuthResponse token = database.loginDao().getAuth();
        assertEquals("access-1", token.getAccessToken());
        assertEquals("refresh-1", token.getRefreshToken());
        User user = database.userDao().getUser();
        assertEquals("9800000001", user.getLogin());
        // The reset-password column did not exist in version 1, yet it reads back FALSE rather
        // than null, so the migration must give existing users a false default.
        assertEquals(Boolean.FALSE, user.getIsResetPassword());
        List<Water> water = database.waterDao().getRecent();
        assertEquals(1, water.size());
        // The old row maps meter 250 to water_meter and the old integer time to drinktime, while
        // the new text time column is left null.
        assertEquals(250, water.get(0).water_meter);
        assertEquals(1700000000000L, water.get(0).drinktime);
        assertNull(water.get(0).time);
        // Tables added after version 1 exist after the migration and start empty.
        assertTrue(database.bpDao().getRecent().isEmpty());
        assertTrue(database.stepDao().getRecent().isEmpty());
    }

    @Test
    public void tokenAndUserRoundTrip() {
        AppDatabase database = database();
        assertEquals(4, database.getOpenHelper().getWritableDatabase().getVersion());
        AuthResponse token = new AuthResponse();
        token.setAccessToken("access-2");
        token.setTokenType("bearer");
        token.setRefreshToken("refresh-2");
        token.setExpiresIn(3600);
        token.setScope("read write");
        database.loginDao().insertAuth(token);
        User user = new User();
        user.setId(4);
        user.setLogin("9800000002");
        user.setEmail("lakeside@elnono.example");
        user.setActivated(true);
        user.setIsResetPassword(true);
        database.userDao().insertUser(user);

        AuthResponse storedToken = database.loginDao().getAuth();
        assertEquals("access-2", storedToken.getAccessToken());
        assertEquals("refresh-2", storedToken.getRefreshToken());
        assertEquals(Integer.valueOf(3600), storedToken.getExpiresIn());
        User storedUser = database.userDao().getUser();
        assertEquals(Integer.valueOf(4), storedUser.getId());
        assertEquals("lakeside@elnono.example", storedUser.getEmail());
        assertEquals(Boolean.TRUE, storedUser.getIsResetPassword());

        // Both getters return null on an empty table rather than an empty object.
        database.loginDao().deleteAll();
        database.userDao().deleteAll();
        assertNull(database.loginDao().getAuth());
        assertNull(database.userDao().getUser());
    }

    @Test
    public void healthDaosStoreAndListTheirRows() {
        AppDatabase database = database();
        Water water = new Water();
        water.water_meter = 300;
        water.time = "08:15";
        water.drinktime = 1000L;
        database.waterDao().insertData(water);
        WaterTracks track = new WaterTracks();
        track.setWatercup(2000L, "2");
        track.setWatertime(2000L);
        database.waterTrackDao().insertData(track);
        BloodPressures pressure = new BloodPressures();
        pressure.systolic = "120";
        pressure.diastolic = "80";
        pressure.bptime = 3000L;
        database.bpDao().insertData(pressure);
        Coffees coffee = new Coffees();
        coffee.setCoffeecup(4000L, "1");
        coffee.setCoffeetime(4000L);
        database.coffeeDao().insertData(coffee);
        Smiles smile = new Smiles();
        smile.setSmilecount(5000L, "7");
        smile.setSmiletime(5000L);
        database.smileDao().insertData(smile);
        Sugars sugar = new Sugars();
        sugar.setSugerlevel(6000L, "5.4");
        database.sugarDao().insertData(sugar);
        Steps steps = new Steps();
        steps.setStepcount(7000L, 4200L);
        steps.setSteptime(7000L);
        database.stepDao().insertData(steps);
        // A second reading at the same time replaces the first.
        Steps later = new Steps();
        later.setStepcount(7000L, 4500L);
        later.setSteptime(7000L);
        // Both rows carry step time 7000, so the read-back list holds one row with count 4500, not
        // 4200.
        database.stepDao().insertData(later);

        assertEquals(300, database.waterDao().getRecent().get(0).water_meter);
        assertEquals("08:15", database.waterDao().getRecent().get(0).time);
        assertEquals("2", database.waterTrackDao().getRecent().get(0).getWatercup());
        assertEquals("80", database.bpDao().getRecent().get(0).diastolic);
        assertEquals("1", database.coffeeDao().getRecent().get(0).getCoffeecup());
        assertEquals("7", database.smileDao().getRecent().get(0).getSmilecount());
        assertEquals("5.4", database.sugarDao().getRecent().get(0).getSugerlevel());
        // Sugars gets no separate time setter here; its time of 6000 comes from the first argument
        // of setSugerlevel.
        assertEquals(6000L, database.sugarDao().getRecent().get(0).getSugartime());
        List<Steps> storedSteps = database.stepDao().getRecent();
        assertEquals(1, storedSteps.size());
        assertEquals(4500L, storedSteps.get(0).getStepcount());
        assertEquals(7000L, storedSteps.get(0).getSteptime());
    }
}
