/*
 * Walks a signed-in store from the dashboard's Profile button into the profile screen and checks
 * showing, editing and updating its details. openProfile builds the profile and waits until the
 * phone field is filled. openMap turns on editing, opens the map dialog, and returns its GoogleMap
 * once the main looper has delivered it. location sets location permission and services before a
 * screen opens, and answer delivers permission results. TestBackend.store reads back what an
 * update saved.
 */
package com.elnono.store.dashboard.profile;

import static com.elnono.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.TestBackend;
import com.elnono.core.dataModel.Store;
import com.elnono.store.R;
import com.elnono.store.dashboard.DashboardActivity;
import com.elnono.store.dashboard.MapDailogFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile and its map dialog, from the dashboard's Profile button. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Signs in, opens the dashboard it starts, then the profile as the home's Profile button does. */
    private static ProfileActivity openProfile(String login, String password) {
        // The sign-in screen's next started activity is the dashboard, which the other overload
        // opens the profile from.
        Intent next = shadowOf(TestBackend.signIn(login, password)).getNextStartedActivity();
        return openProfile(Robolectric.buildActivity(DashboardActivity.class, next).setup().get());
    }

    private static ProfileActivity openProfile(DashboardActivity dashboard) {
        dashboard.findViewById(R.id.btnProfile).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // Waiting for the phone field lets callers read the other fields as loaded.
        await(() -> text(profile, R.id.editPhone).length() > 0);
        return profile;
    }

    private static EditText name(ProfileActivity profile) {
        // The name field is a TextInputLayout, so its EditText is reached through getEditText.
        return ((TextInputLayout) profile.findViewById(R.id.editInputName)).getEditText();
    }

    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    /** Location services on (GPS), with the location permission granted or not. */
    private static LocationManager location(boolean permitted) {
        // When permitted is false no grant is made, so the map dialog has to ask for the
        // permission.
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both the overall location switch and the GPS provider are turned on; one test turns the
        // providers off later to reach the services-off case.
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return lm;
    }

    /** Edit, then a tap on the location field shows the map dialog; returns its map once it is ready. */
    private static GoogleMap openMap(ProfileActivity profile) {
        profile.findViewById(R.id.btnEnableEdit).performClick();
        profile.findViewById(R.id.locationEdit).performClick();
        // Runs the posted work that shows the dialog fragment, so findFragmentByTag can find it
        // under "dialog".
        shadowOf(Looper.getMainLooper()).idle();
        MapDailogFragment dialog = (MapDailogFragment) profile.getSupportFragmentManager().findFragmentByTag("dialog");
        // The one-slot array lets the lambda hand the map out. getMapAsync delivers it through the
        // main looper, so it is set only after the idle below, and null if that delivery never
        // ran.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) dialog.getView().findViewById(R.id.currentMap)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    private static MaterialDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null unless the latest dialog is a MaterialDialog still showing, so a dismissed
        // one is not taken for a new answer.
        return dialog instanceof MaterialDialog && dialog.isShowing() ? (MaterialDialog) dialog : null;
    }

    @Test
    public void showsTheStoreAndEditOpensItsFields() {
        ProfileActivity profile = openProfile("9800000001", "secret1");

        assertEquals("Sunrise Pharmacy", name(profile).getText().toString());
        assertEquals("sunrise@elnono.example", text(profile, R.id.editEmail));
        assertEquals("9800000001", text(profile, R.id.editPhone));
        // A store with no saved location shows "-".
        assertEquals("-", text(profile, R.id.locationEdit));
        assertFalse(name(profile).isEnabled());
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.btnUpdate).getVisibility());

        profile.findViewById(R.id.btnEnableEdit).performClick();
        assertTrue(name(profile).isEnabled());
        assertTrue(profile.findViewById(R.id.editEmail).isEnabled());
        // In edit mode, name and email open up while the phone number stays locked.
        assertFalse(profile.findViewById(R.id.editPhone).isEnabled());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btnUpdate).getVisibility());
    }

    @Test
    public void updateSendsNameEmailAndPickedPointThenOpensDashboard() {
        location(true);
        ProfileActivity profile = openProfile("9800000002", "secret2");
        GoogleMap map = openMap(profile);
        // The map click picks the point, and the dialog's current-location button then puts that
        // point into the profile's location field.
        map.performMapClick(new LatLng(28.2150, 83.9550));
        ((MapDailogFragment) profile.getSupportFragmentManager().findFragmentByTag("dialog")).getView()
                .findViewById(R.id.btnCurrentLocation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows latitude, a space, then longitude, in the doubles' shortest form:
        // 28.2150 shows as 28.215.
        assertEquals("28.215 83.955", text(profile, R.id.locationEdit));

        name(profile).setText("Lakeside Medicals and Surgicals");
        ((TextView) profile.findViewById(R.id.editEmail)).setText("care@lakeside.example");
        profile.findViewById(R.id.btnUpdate).performClick();
        // The update answers asynchronously, so the test waits for the dialog before reading its
        // title and content.
        await(() -> latestDialog() != null);
        assertEquals("Success", latestDialog().getTitleView().getText().toString());
        assertEquals("Updated", latestDialog().getContentView().getText().toString());

        // The neutral button, once the looper runs, starts the dashboard and finishes the profile.
        latestDialog().getActionButton(DialogAction.NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(profile.isFinishing());

        // A fresh profile opened from the dashboard that the update started shows the saved name
        // and email.
        ProfileActivity again = openProfile(Robolectric.buildActivity(DashboardActivity.class, next).setup().get());
        assertEquals("Lakeside Medicals and Surgicals", name(again).getText().toString());
        assertEquals("care@lakeside.example", text(again, R.id.editEmail));
        // Store 4 is read directly from the backend; its location was saved as strings with the
        // same digits the field showed.
        Store stored = ((Store) TestBackend.store(4));
        assertEquals("28.215", stored.getLocation().getLatitude());
        assertEquals("83.955", stored.getLocation().getLongitude());
    }

    @Test
    public void updateNeedsAPointAndAValidNameAndEmail() {
        location(true);
        ProfileActivity profile = openProfile("9800000002", "secret2");
        profile.findViewById(R.id.btnEnableEdit).performClick();
        // With editing on but no point picked, the update is refused with a toast.
        profile.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Please Select Location", ShadowToast.getTextOfLatestToast());

        GoogleMap map = openMap(profile);
        map.performMapClick(new LatLng(28.2, 83.9));
        name(profile).setText("");
        ((TextView) profile.findViewById(R.id.editEmail)).setText("not-an-email");
        // An empty name and a malformed email each put an error on their own field from a single
        // tap.
        profile.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Name must not be empty", name(profile).getError().toString());
        assertEquals("Email must be valid email address.",
                ((TextView) profile.findViewById(R.id.editEmail)).getError().toString());

        // Nothing went out: the store still has its name and no dialog opened.
        assertFalse(((Store) TestBackend.store(4)).getName().isEmpty());
        assertNull(latestDialog());
    }

    /** Until the store has loaded its ids are unknown, so Edit opens nothing and no update can name another store. */
    @Test
    public void editWaitsForTheStore() {
        Intent next = shadowOf(TestBackend.signIn("9800000001", "secret1")).getNextStartedActivity();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
        dashboard.findViewById(R.id.btnProfile).performClick();
        // Created only: nothing runs the main looper, so the store's answer has not been handled yet.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).create().get();
        // Edit is pressed while the store is still unloaded, and the update button staying
        // invisible shows edit mode was not entered.
        profile.findViewById(R.id.btnEnableEdit).performClick();
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.btnUpdate).getVisibility());
    }

    /** Without the permission the dialog asks for it; after a denial, or with location services off, taps go unheard. */
    @Test
    public void mapDialogNeedsPermissionAndLocationServices() {
        LocationManager lm = location(false);
        Intent next = shadowOf(TestBackend.signIn("9800000001", "secret1")).getNextStartedActivity();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();

        ProfileActivity profile = openProfile(dashboard);
        GoogleMap map = openMap(profile);
        // Opening the map dialog without the permission makes it request fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(profile).getLastRequestedPermission().requestedPermissions[0]);
        // After a denial the toast shows and map clicks set nothing, so the field keeps "-".
        answer(profile, PackageManager.PERMISSION_DENIED);
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        map.performMapClick(new LatLng(27.71, 85.32));
        assertEquals("-", text(profile, R.id.locationEdit));

        // With both providers off, a granted permission still ends in the enable-location toast,
        // and clicks again set nothing.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // A second profile from the same dashboard asks for the permission again, since none was
        // ever granted.
        profile = openProfile(dashboard);
        map = openMap(profile);
        answer(profile, PackageManager.PERMISSION_GRANTED);
        assertEquals("Please Enable Location", ShadowToast.getTextOfLatestToast());
        map.performMapClick(new LatLng(27.71, 85.32));
        assertEquals("-", text(profile, R.id.locationEdit));
    }

    /** The system's answer to the latest permission request. */
    private static void answer(ProfileActivity profile, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(profile).getLastRequestedPermission();
        // Calls the activity's result handler directly with the request's own code and
        // permissions, then runs the looper so the work it posts finishes before the assertions.
        profile.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
    }
}
