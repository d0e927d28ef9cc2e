package com.elnono.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elnono.core.persistance.preference.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void sessionStateIsSharedBetweenInstances() {
        Application application = RuntimeEnvironment.getApplication();
        AppPreferences first = new AppPreferences(application);
        assertFalse(first.isUserLoggedIn());
        first.setIsUserLoggedIn(true);
        first.setStoreId(7);
        first.setTokenValidUntil(1234L);
        AppPreferences second = new AppPreferences(application);
        assertTrue(second.isUserLoggedIn());
        assertEquals(7, second.getStoreId());
        assertEquals(Long.valueOf(1234L), second.getTokenValidUntilTimeMillis());
    }
}
