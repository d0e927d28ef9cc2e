package com.elnono.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.PushNotification;
import com.elnono.core.dataModel.Store;
import com.elnono.core.repository.AlertsRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/** Issue 6: StoreRepo and AlertsRepo calls reach the backend stand-in and get the data it holds. */
@RunWith(RobolectricTestRunner.class)
public class StoreAndAlertsRepoTest {

    @Test
    public void storeRepoFetchesTheStoreOfAUser() {
        SessionTest.token("9800000001", "secret1");
        Store store = (Store) SessionTest.store(3);
        assertEquals(Integer.valueOf(1), store.getId());
        assertEquals("Sunrise Pharmacy", store.getName());
        assertEquals("Kathmandu", store.getLocation().getCity());
        assertEquals(Integer.valueOf(3), store.getUser().getId());
        // A customer has no store.
        assertEquals("No such record found", SessionTest.store(5));
    }

    @Test
    public void alertsRepoFetchesTheSignedInUsersAlerts() {
        SessionTest.token("9800000001", "secret1");
        AtomicReference<List<PushNotification>> alerts = new AtomicReference<>();
        SessionTest.coreLibs().getAlertsRepo().getAlerts(new AlertsRepo.AlertFetchListener() {
            @Override
            public void onAlertsFetched(List<PushNotification> pushNotifications) {
                alerts.set(pushNotifications);
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }

            @Override
            public void onLoginRequired() {
                throw new AssertionError("login required");
            }
        });
        TestBackend.await(() -> alerts.get() != null);
        List<String> titles = alerts.get().stream().map(PushNotification::getTitle).collect(Collectors.toList());
        assertTrue(titles.contains("New prescription request"));
        assertTrue(titles.contains("Order accepted"));
        assertFalse(titles.contains("New quotation")); // the customer's
    }
}
