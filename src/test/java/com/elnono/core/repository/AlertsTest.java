/*
 * Fetches the signed-in customer's alerts from the server, copies each into an ElnonoAlert row
 * through the repo, and watches the repo's LiveData to see inserts and deletes land. Writes reach
 * the list asynchronously, so every step polls the observed list with await until a predicate
 * holds. The list is never read directly after a call. The order matters: the test first waits for
 * an empty store, then inserts all the rows, deletes one, re-inserts it, and finally deletes all
 * of them.
 */
package com.elnono.core.repository;

import static com.elnono.core.repository.Customer.hear;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.ElnonoAlert;
import com.elnono.core.dataModel.PushNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/** AlertsRepo, a customer's alerts from the server, kept on the device and removed again. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    @Test
    public void serverAlertsStoredAndRemoved() {
        Customer.signIn("9811111111", "custpass1");
        AlertsRepo repo = TestBackend.coreLibs().getAlertsRepo();
        List<PushNotification> fetched = hear(AlertsRepo.AlertFetchListener.class, repo::getAlerts).value("onAlertsFetched");
        // Picks alert 3 by id rather than by position, so the order in which the server returns
        // alerts does not matter.
        PushNotification quotation = fetched.stream().filter(n -> n.getId() == 3).findFirst().orElseThrow(AssertionError::new);
        assertEquals("New quotation", quotation.getTitle());
        assertEquals("Sunrise Pharmacy quoted Rs. 120 for your prescription #103", quotation.getMessage());

        AtomicReference<List<ElnonoAlert>> stored = new AtomicReference<>();
        LiveData<List<ElnonoAlert>> alerts = repo.getAllAlerts();
        // observeForever needs no lifecycle owner, and each emission replaces the held list, so
        // stored tracks the latest list the repo published.
        alerts.observeForever(stored::set);
        // Waiting for an empty list first means later size checks count only the rows inserted
        // below.
        await(stored, List::isEmpty);
        for (PushNotification notification : fetched) {
            ElnonoAlert alert = new ElnonoAlert();
            alert.setNotificationID(notification.getId());
            alert.setTitle(notification.getTitle());
            alert.setMessage(notification.getMessage());
            alert.setDate(notification.getDate());
            repo.insertAlert(alert);
        }
        // For example, if the server returned 4 notifications, this waits until 4 rows are
        // observed.
        await(stored, list -> list.size() == fetched.size());
        ElnonoAlert kept = stored.get().stream().filter(a -> a.getNotificationID() == 3).findFirst().orElseThrow(AssertionError::new);
        assertEquals("2024-05-20T08:45:01.000Z", kept.getDate());

        repo.deleteAlert(kept);
        // The id check is included because a drop in size alone would not prove that alert 3 was
        // the row removed.
        await(stored, list -> list.size() == fetched.size() - 1 && list.stream().noneMatch(a -> a.getNotificationID() == 3));
        repo.insertAlert(kept);
        await(stored, list -> list.size() == fetched.size());
        repo.deleteAllAlerts();
        await(stored, List::isEmpty);
    }

    /**
     * stored stays null until the observer's first emission, so the condition is tested only once
     * a list has been delivered.
     */
    private static void await(AtomicReference<List<ElnonoAlert>> stored, Predicate<List<ElnonoAlert>> condition) {
        TestBackend.await(() -> stored.get() != null && condition.test(stored.get()));
    }
}
