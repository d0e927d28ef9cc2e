package com.elnono.store.alerts;

import static com.elnono.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.ElnonoAlert;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.dashboard.DashboardActivity;
import com.elnono.store.myOrder.MyOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: the alerts kept on the device, from the dashboard's Alerts button. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    private static void store(int id, String title, String message, String date) {
        ElnonoAlert alert = new ElnonoAlert();
        alert.setNotificationID(id);
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setDate(date);
        ((ElnonoStoreApplication) RuntimeEnvironment.getApplication()).getCoreLibs().getAlertsRepo().insertAlert(alert);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsStoredAlertsWithDatesAndATapOpensOrders() {
        Intent next = shadowOf(TestBackend.signIn("9800000001", "secret1")).getNextStartedActivity();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        store(1, "New prescription request", "Ram Sharma sent a prescription request from Thamel", "2024-06-01T09:30:05.000Z");
        store(2, "Order accepted", "Gita Karki accepted your quotation", "2024-05-15T23:40:00.000Z");
        store(3, "Quotation", "A date the screen cannot read", "2024-05-20T08:45:01Z");

        dashboard.findViewById(R.id.btnAlerts).performClick();
        AlertActivity alerts = Robolectric.buildActivity(AlertActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView list = alerts.findViewById(R.id.alertRecyclerView);
        await(() -> list.getAdapter() != null && list.getChildCount() == 3);

        assertEquals("New prescription request", text(list, 0, R.id.alertTitleTextView));
        assertEquals("Ram Sharma sent a prescription request from Thamel", text(list, 0, R.id.alertMessageTextView));
        assertEquals("01 Jun 2024 9:30 AM", text(list, 0, R.id.alertDateTextView));
        assertEquals("Order accepted", text(list, 1, R.id.alertTitleTextView));
        assertEquals("15 May 2024 11:40 PM", text(list, 1, R.id.alertDateTextView));
        assertEquals("", text(list, 2, R.id.alertDateTextView));

        list.getChildAt(1).performClick();
        assertEquals(MyOrderActivity.class.getName(),
                shadowOf(alerts).getNextStartedActivity().getComponent().getClassName());
    }
}
