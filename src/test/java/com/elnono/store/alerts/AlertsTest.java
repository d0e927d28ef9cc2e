/*
 * Signs a store in, pushes alerts through the app's Firebase messaging service, then opens the
 * alert list from the dashboard and checks each row's title, message and formatted date. Rows
 * appear in push order, and alerts pushed later still reach the list that is already open. A tap
 * on a row opens the orders screen. The date checks depend on the default time zone, which one
 * step changes and restores.
 */
package com.elnono.store.alerts;

import static com.elnono.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnono.TestBackend;
import com.elnono.store.R;
import com.elnono.store.dashboard.DashboardActivity;
import com.elnono.store.myOrder.MyOrderActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

/** Alerts the server pushes, kept on the device and listed from the dashboard's Alerts button. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    /** Delivers a pushed alert as the Firebase host does: to the service the manifest names for MESSAGING_EVENT. */
    private static void push(String id, String title, String message, String date) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The service class is found through the manifest by its MESSAGING_EVENT filter, so the
        // test names no class. resolveService returns null if no service declares that action.
        String name = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        FirebaseMessagingService service = Robolectric.buildService(
                Class.forName(name).asSubclass(FirebaseMessagingService.class)).create().get();
        // The message id is built from the alert id so that each push is distinct. The alert
        // fields travel as data entries.
        service.onMessageReceived(new RemoteMessage.Builder("elnono@fcm.googleapis.com").setMessageId("m" + id)
                .addData("id", id).addData("title", title).addData("message", message).addData("date", date).build());
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsPushedAlertsWithDatesAndATapOpensOrders() throws Exception {
        Intent next = shadowOf(TestBackend.signIn("9800000001", "secret1")).getNextStartedActivity();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        push("1", "New prescription request", "Ram Sharma sent a prescription request from Thamel", "2024-06-01T09:30:05.000Z");
        push("2", "Order accepted", "Gita Karki accepted your quotation", "2024-05-15T23:40:00.000Z");
        // Unlike the other dates, this one has no fraction of a second, and its row shows an empty
        // date.
        push("3", "Quotation", "A date the screen cannot read", "2024-05-20T08:45:01Z");

        dashboard.findViewById(R.id.btnAlerts).performClick();
        AlertActivity alerts = Robolectric.buildActivity(AlertActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView list = alerts.findViewById(R.id.alertRecyclerView);
        // The list fills in asynchronously, so the test waits until the adapter is set and three
        // rows are laid out.
        await(() -> list.getAdapter() != null && list.getChildCount() == 3);

        assertEquals("New prescription request", text(list, 0, R.id.alertTitleTextView));
        assertEquals("Ram Sharma sent a prescription request from Thamel", text(list, 0, R.id.alertMessageTextView));
        assertEquals("01 Jun 2024 9:30 AM", text(list, 0, R.id.alertDateTextView));
        assertEquals("Order accepted", text(list, 1, R.id.alertTitleTextView));
        assertEquals("15 May 2024 11:40 PM", text(list, 1, R.id.alertDateTextView));
        assertEquals("", text(list, 2, R.id.alertDateTextView));

        push("4", "New prescription request", "Gita Karki sent a prescription request", "2024-06-02T11:15:09.120Z");
        await(() -> list.getAdapter().getItemCount() == 4);
        // Later rows can fall outside the laid-out area. Laying the list out tall makes them
        // children, so getChildAt can reach them.
        list.layout(0, 0, 1080, 5000);
        assertEquals("02 Jun 2024 11:15 AM", text(list, 3, R.id.alertDateTextView));

        // The server's times are UTC: in Kathmandu (UTC+5:45) 11:15 is 5:00 PM.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"));
        try {
            push("5", "Order accepted", "Ram Sharma accepted your quotation", "2024-06-02T11:15:09.120Z");
            await(() -> list.getAdapter().getItemCount() == 5);
            list.layout(0, 0, 1080, 5000);
            assertEquals("02 Jun 2024 5:00 PM", text(list, 4, R.id.alertDateTextView));
        } finally {
            // The saved zone is put back even if an assertion fails, so the change does not carry
            // into other tests.
            TimeZone.setDefault(zone);
        }

        // Row 1 is the second alert pushed. The tap starts the orders screen from the alert list
        // activity.
        list.getChildAt(1).performClick();
        assertEquals(MyOrderActivity.class.getName(),
                shadowOf(alerts).getNextStartedActivity().getComponent().getClassName());
    }
}
