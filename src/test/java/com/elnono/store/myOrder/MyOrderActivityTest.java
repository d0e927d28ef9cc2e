/*
 * Robolectric tests drive the store's orders screen end to end against a shared test backend. Each
 * test signs in, opens MyOrderActivity through the dashboard or directly, and waits until the
 * backend's answers fill the lists. It then reads, clicks and checks single rows. The helpers find
 * a tab's RecyclerView by fragment type and force the row at a position to be scrolled in, laid
 * out and bound before its text is read. They also fetch a map fragment's GoogleMap synchronously
 * by idling the main looper. Reject and quote change the backend's state, so a screen opened
 * before such a change keeps showing rows that the server then refuses.
 */
package com.elnono.store.myOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elnono.TestBackend;
import com.elnono.core.custom.imageSlider.ImageSliderActivity;
import com.elnono.core.custom.imageSlider.PrescriptionImage;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.dataModel.response.OrderResponse;
import com.elnono.store.R;
import com.elnono.store.dashboard.DashboardActivity;
import com.elnono.store.myOrder.all.AllOrderFragment;
import com.elnono.store.myOrder.delivery.DeliveryOrderFragment;
import com.elnono.store.myOrder.orderDetail.QuoteOrderActivity;
import com.elnono.store.myOrder.pending.PendingOrderFragment;
import com.elnono.store.myOrder.request.RequestFragment;
import com.elnono.store.utility.Constant;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * The store's orders screen, as the dashboard opens it for store 1 (Sunrise Pharmacy).
 * Seeded rows of this class only (customer Hari Thapa): requests 111 and 112 are only read, 109 is
 * rejected, 110 quoted; order 206 awaits the customer's answer, 207 was accepted by the customer.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    /**
     * Base URL of the test backend, given as a system property; prescription image paths are
     * expected under its files/ path.
     */
    private static final String BASE = System.getProperty("elnono.baseUrl");

    @Before
    public void signIn() {
        // Every test starts from a sign-in with the store's phone and password, before any screen
        // is built.
        TestBackend.signIn("9800000001", "secret1");
    }

    // ---- requests and orders ----

    @Test
    public void dashboardOpensRequestsNewestFirstAndOrdersPerTab() {
        // The dashboard's Orders button must start MyOrderActivity. The captured intent then
        // builds the screen, so it starts exactly as the dashboard starts it.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.btnOrders).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, next).setup().get();
        // The four tabs fill independently, so the test waits until each list has at least one row
        // before reading any of them.
        TestBackend.await(() -> count(list(orders, AllOrderFragment.class)) > 0
                && count(list(orders, RequestFragment.class)) > 0
                && count(list(orders, PendingOrderFragment.class)) > 0
                && count(list(orders, DeliveryOrderFragment.class)) > 0);

        List<Integer> requests = ids(list(orders, RequestFragment.class));
        // Ids must strictly fall from row to row; for 112 then 111 the check is 112 > 111.
        for (int i = 1; i < requests.size(); i++) {
            assertTrue("newest first: " + requests, requests.get(i - 1) > requests.get(i));
        }
        assertTrue(requests.toString(), requests.contains(112) && requests.contains(111));
        View row = row(list(orders, RequestFragment.class), 112);
        assertEquals("Hari Thapa", text(row, R.id.tvCustomerName));
        assertEquals("ORS sachets, 10", text(row, R.id.tvRemarks));

        List<Integer> pending = ids(list(orders, PendingOrderFragment.class));
        List<Integer> all = ids(list(orders, AllOrderFragment.class));
        List<Integer> delivery = ids(list(orders, DeliveryOrderFragment.class));
        // Orders are split by state: 206 is only in pending, 207 only in delivery. The all tab
        // holds both, 206 first, but not order 203.
        assertTrue(pending.toString(), pending.contains(206) && !pending.contains(207));
        assertTrue(delivery.toString(), delivery.contains(207) && !delivery.contains(206));
        assertTrue("newest first: " + all, all.indexOf(206) >= 0 && all.indexOf(206) < all.indexOf(207));
        assertFalse("store-rejected orders are no orders", all.contains(203));
        View order = row(list(orders, DeliveryOrderFragment.class), 207);
        assertEquals("NRs. 640", text(order, R.id.tvPrice));
        assertEquals("HOMEDELIVERY", text(order, R.id.tvDeliveryType));
    }

    @Test
    public void requestTimeIsShownInTheDevicesZone() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is changed for this test only and restored in finally, so later tests
        // in the same JVM format times in their own zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"));
        try {
            // Request 112 was made at 11:00 UTC, 4:45 PM in Kathmandu (UTC+5:45).
            assertEquals("04 Jun 2024 4:45 PM", text(row(list(openOrders(), RequestFragment.class), 112), R.id.tvOrderDate));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Orders handed to the pending list before it has a view are shown once it has one. */
    @Test
    public void pendingOrdersHandedOverBeforeTheViewAreShown() {
        // The fragment gets its data while it has no view yet. commitNow then creates the view
        // synchronously, so the row count is read with no wait.
        PendingOrderFragment pending = new PendingOrderFragment();
        pending.setDataForPending(List.of(new OrderResponse()));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pending).commitNow();
        assertEquals(1, count(pending.getView().findViewById(R.id.recyclerViewRequest)));
    }

    // ---- reject ----

    @Test
    public void rejectRemovesTheRequestOnceTheServerConfirmsAndAStaleRejectFails() {
        // Both screens are opened before any change, so the second still lists 109 after the first
        // has rejected it.
        MyOrderActivity first = openOrders();
        MyOrderActivity stale = openOrders();

        int shown = count(list(first, RequestFragment.class));
        row(list(first, RequestFragment.class), 109).findViewById(R.id.buttonReject).performClick();
        // Waits on the count alone: laying rows out while the answer arrives could miss a row.
        TestBackend.await(() -> count(list(first, RequestFragment.class)) < shown);
        assertFalse(ids(list(first, RequestFragment.class)).contains(109));
        // A freshly opened screen shows that the rejection reached the server, not just the first
        // screen's list.
        assertFalse(ids(list(openOrders(), RequestFragment.class)).contains(109));

        // The other screen still shows 109; the server refuses a second answer and the row stays.
        row(list(stale, RequestFragment.class), 109).findViewById(R.id.buttonReject).performClick();
        // The refusal shows as a dialog titled "Rejection failed" whose content text carries the
        // message.
        assertEquals("Unable to reject the quotation", TestBackend.awaitDialog("Rejection failed").getContentView().getText().toString());
        // The row stays because the list drops a request only after the server confirms the
        // reject.
        assertTrue(ids(list(stale, RequestFragment.class)).contains(109));
    }

    // ---- quote ----

    @Test
    public void quoteNeedsPriceAndDeliveryTypeThenLeavesTheListAndBecomesAPendingOrder() {
        MyOrderActivity orders = openOrders();
        row(list(orders, RequestFragment.class), 110).findViewById(R.id.buttonAccept).performClick();
        // Accept opens the quote form for a result under RequestFragment's request code. The same
        // intent is reused below to build both quote screens.
        ShadowActivity.IntentForResult started = shadowOf(orders).getNextStartedActivityForResult();
        assertEquals(RequestFragment.ACCEPT_PRESCRIPTION_CODE, started.requestCode);

        QuoteOrderActivity quote = Robolectric.buildActivity(QuoteOrderActivity.class, started.intent).setup().get();
        TextView price = quote.findViewById(R.id.editTextTotalPrice);
        // First only a price, then only a delivery type with the price cleared: each send must be
        // refused on the form, so it stays open.
        price.setText("350");
        quote.findViewById(R.id.buttonSendQuote).performClick();
        price.setText("");
        quote.findViewById(R.id.rbHomeDelivery).performClick();
        quote.findViewById(R.id.buttonSendQuote).performClick();
        // Nothing is sent without both (or the quote below would be refused as a second answer).
        assertFalse(quote.isFinishing());

        price.setText("350");
        ((TextView) quote.findViewById(R.id.editTextRemarks)).setText("Generic brand, ready in an hour");
        quote.findViewById(R.id.buttonSendQuote).performClick();
        // Sending is asynchronous; the form finishes with RESULT_OK once the backend has accepted
        // the quote.
        TestBackend.await(quote::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(quote).getResultCode());

        // Robolectric does not hand the result back by itself, so it is delivered to the orders
        // screen by hand. The looper is then idled so the list update runs before row 110 is
        // checked.
        shadowOf(orders).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ids(list(orders, RequestFragment.class)).contains(110));

        // Reloaded through the app: the request is gone and the quote waits for the customer.
        MyOrderActivity reloaded = openOrders();
        // The pending tab fills separately from requests, which openOrders already waits for, so
        // it is awaited here.
        TestBackend.await(() -> count(list(reloaded, PendingOrderFragment.class)) > 0);
        assertFalse(ids(list(reloaded, RequestFragment.class)).contains(110));
        // The new order is found by its remarks because the server assigns its id.
        View order = rowWithRemarks(list(reloaded, PendingOrderFragment.class), "Generic brand, ready in an hour");
        assertEquals("NRs. 350", text(order, R.id.tvPrice));
        assertEquals("HOMEDELIVERY", text(order, R.id.tvDeliveryType));

        // Quoting the same request again: the server refuses, the form stays, no RESULT_OK.
        QuoteOrderActivity again = Robolectric.buildActivity(QuoteOrderActivity.class, started.intent).setup().get();
        ((TextView) again.findViewById(R.id.editTextTotalPrice)).setText("300");
        again.findViewById(R.id.rbHomeDelivery).performClick();
        again.findViewById(R.id.buttonSendQuote).performClick();
        assertEquals("Unable quote request", TestBackend.awaitDialog("Quotation failed").getContentView().getText().toString());
        assertFalse(again.isFinishing());
        // RESULT_CANCELED is an activity's result code until one is set, so this shows the refused
        // form set no result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }

    @Test
    public void quoteOrderMapShowsOrderMarkerOnceLocationGranted() {
        // The request is built in the test and wrapped with Parceler under QUOTE_REQ. Its latitude
        // and longitude are strings that end up as the LatLng checked below.
        QuotationRequestResponse request = new QuotationRequestResponse();
        request.setId(101);
        request.setOrderImageUrls(new ArrayList<>());
        ElnonoLocation location = new ElnonoLocation();
        location.setLatitude("27.7172");
        location.setLongitude("85.324");
        request.setElnonoLocation(location);
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, QuoteOrderActivity.class)
                .putExtra(QuoteOrderActivity.QUOTE_REQ, Parcels.wrap(request));

        QuoteOrderActivity activity = Robolectric.buildActivity(QuoteOrderActivity.class, intent).setup().get();
        // Idling runs work queued during setup before the map is fetched and checked.
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMap map = map(activity);
        // Without the permission the map is not loaded; the permission is asked for.
        assertTrue(map.getMarkers().isEmpty());
        assertEquals(Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        // Granting on the shadow application and calling onRequestPermissionsResult with the
        // screen's own request code replays the user's answer to the system prompt.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(QuoteOrderActivity.MY_PERMISSIONS_REQUEST_LOCATION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // After the grant there is exactly one marker, at the request's point, with the camera
        // centred on it and zoom controls on.
        assertEquals(1, map.getMarkers().size());
        assertEquals(new LatLng(27.7172, 85.324), map.getMarkers().get(0).getPosition());
        assertEquals(new LatLng(27.7172, 85.324), map.getCameraPosition().target);
        assertTrue(map.getUiSettings().isZoomControlsEnabled());
    }

    @Test
    public void quoteOrderMapAsksOnceAndFallsBackWithoutARequest() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, QuoteOrderActivity.class);
        // This screen is built without a QUOTE_REQ extra. A denial given with the screen's own
        // request code must not raise a new request, so the last request stays the same object.
        QuoteOrderActivity denied = Robolectric.buildActivity(QuoteOrderActivity.class, intent).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(denied).getLastRequestedPermission();
        denied.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertSame("a denial is not asked again at once", asked, shadowOf(denied).getLastRequestedPermission());

        // Opened without a request, the map marks the fallback location.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        QuoteOrderActivity quote = Robolectric.buildActivity(QuoteOrderActivity.class, intent).setup().get();
        // With the permission already granted, the new screen loads its map during setup; with no
        // request, its only marker sits at the screen's fallback coordinates.
        assertEquals(new LatLng(27.709925, 85.348677), map(quote).getMarkers().get(0).getPosition());
    }

    // ---- prescription images ----

    @Test
    public void prescriptionImageOpensTheSliderWithTheRequestsImages() {
        MyOrderActivity orders = openOrders();
        // The row's prescription image opens ImageSliderActivity with a Parceler-wrapped list
        // under "prescriptionImages". Each path is the backend base URL plus the stored file path,
        // and the slider's pager gets one page per image.
        row(list(orders, RequestFragment.class), 112).findViewById(R.id.imageViewPrescription).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(ImageSliderActivity.class.getName(), intent.getComponent().getClassName());

        List<PrescriptionImage> images = Parcels.unwrap(intent.getParcelableExtra("prescriptionImages"));
        List<String> paths = new ArrayList<>();
        for (PrescriptionImage image : images) {
            paths.add(image.getImagePath());
        }
        assertEquals(List.of(BASE + "files/prescription-1.png", BASE + "files/prescription-2.png"), paths);
        ImageSliderActivity slider = Robolectric.buildActivity(ImageSliderActivity.class, intent).setup().get();
        assertEquals(2, ((ViewPager) slider.findViewById(com.elnono.core.R.id.imageSliderPager)).getAdapter().getCount());
    }

    // ---- customer location ----

    @Test
    public void locationOpensTheMapWithAMarkerThere() {
        MyOrderActivity orders = openOrders();
        // Tapping the location passes latitude and longitude as strings under KEY_LAT and KEY_LNG.
        // The map screen turns them into doubles, so the marker is compared within 1e-9 while the
        // extras are compared as text ("85.3300" versus 85.33).
        row(list(orders, RequestFragment.class), 112).findViewById(R.id.tvLocation).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("27.7275", intent.getStringExtra(Constant.KEY_LAT));
        assertEquals("85.3300", intent.getStringExtra(Constant.KEY_LNG));

        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        GoogleMap googleMap = map(map);
        assertEquals(1, googleMap.getMarkers().size());
        LatLng marker = googleMap.getMarkers().get(0).getPosition();
        assertEquals(27.7275, marker.latitude, 1e-9);
        assertEquals(85.33, marker.longitude, 1e-9);
        assertEquals(marker, googleMap.getCameraPosition().target);

        // An order's location opens the same screen.
        TestBackend.await(() -> count(list(orders, DeliveryOrderFragment.class)) > 0);
        // Delivery is awaited first because openOrders waits only for the requests tab.
        row(list(orders, DeliveryOrderFragment.class), 207).findViewById(R.id.tvCustomerLocation).performClick();
        Intent fromOrder = shadowOf(orders).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), fromOrder.getComponent().getClassName());
        assertEquals("27.7275", fromOrder.getStringExtra(Constant.KEY_LAT));
    }

    // ---- helpers ----

    /** Starts the orders screen as the dashboard's intent does and waits for its requests. */
    private static MyOrderActivity openOrders() {
        // Built without an intent; setup runs create, start and resume. Only the requests tab is
        // awaited, so callers that use other tabs wait for them themselves.
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        TestBackend.await(() -> count(list(orders, RequestFragment.class)) > 0);
        return orders;
    }

    private static RecyclerView list(MyOrderActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The first fragment of the type with a view wins. Its list is recyclerViewRequest if
            // its layout has one, otherwise recyclerAllOrder.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                View recycler = fragment.getView().findViewById(R.id.recyclerViewRequest);
                return recycler != null ? (RecyclerView) recycler : fragment.getView().findViewById(R.id.recyclerAllOrder);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, so await can poll it before any data
        // arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row shown at a position, scrolled into view, laid out and bound. */
    private static View rowAt(RecyclerView list, int position) {
        // scrollToPosition only asks for a scroll. The explicit measure and layout at the list's
        // current size carry it out, so a holder for that position exists afterwards.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        shadowOf(Looper.getMainLooper()).idle(); // bindings run on the main looper
        // findViewHolderForAdapterPosition returns null for a position not laid out, so a bad
        // position throws here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            // Each id is parsed from the row's tvOrderId text, so every row is laid out in turn;
            // text that is not a number throws NumberFormatException.
            ids.add(Integer.valueOf(text(rowAt(list, i), R.id.tvOrderId)));
        }
        return ids;
    }

    private static View row(RecyclerView list, int id) {
        // The position is looked up again from the rows now shown, so it stays right after rows
        // have been removed.
        int position = ids(list).indexOf(id);
        assertTrue("row " + id + " shown", position >= 0);
        return rowAt(list, position);
    }

    private static View rowWithRemarks(RecyclerView list, String remarks) {
        for (int i = 0; i < count(list); i++) {
            if (remarks.equals(text(rowAt(list, i), R.id.tvRemarks))) {
                return rowAt(list, i);
            }
        }
        throw new AssertionError("no row with remarks " + remarks);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static GoogleMap map(FragmentActivity activity) {
        // A one-element array lets the lambda store the map. Idling the main looper lets a pending
        // callback run; if it has not run, null is returned.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }
}
