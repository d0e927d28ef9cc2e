/*
 * Robolectric tests of store registration. openForm reaches SignUpActivity through sign-in's
 * Register link and waits until the store types fill the spinner. fill puts a valid store into
 * every field, while deviceAt and grantLocation set the device's last GPS fix and the
 * fine-location permission through Robolectric shadows. The tests cover a full registration that
 * is then confirmed by signing in as the new store, per-field errors, a phone the server already
 * holds, a refused or missing location, and a server that is offline while types load or while the
 * form is sent. The location checks run when btnNext is clicked, so the shadows must be set before
 * that click.
 */
package com.elnono.store.signUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.TestBackend;
import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.Store;
import com.elnono.store.R;
import com.elnono.store.signIn.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Registering a store from sign-in's "Register" link. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private static final String NEW_STORE_PHONE = "9800000071";

    /** Opens the form from sign-in and waits for the store types from the server. */
    private SignUpActivity openForm() {
        // This runs before any activity is built, because the form asks the server for store types
        // during setup and openForm then waits on that answer.
        TestBackend.server();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.signUpText).performClick();
        Intent intent = shadowOf(signIn).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not start the activity from the intent by itself, so the captured
        // intent is used to build SignUpActivity, which carries over whatever sign-in put in it.
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        Spinner types = activity.findViewById(R.id.storeTypeSpinner);
        // The spinner has no adapter until the store types arrive, so a non-null adapter marks the
        // load as done.
        TestBackend.await(() -> types.getAdapter() != null);
        return activity;
    }

    private static void fill(SignUpActivity activity, String phone) {
        Spinner types = activity.findViewById(R.id.storeTypeSpinner);
        // Index 1 is Medical Hall among the three types the test server returns, as
        // registersAStoreTheServerThenHolds asserts.
        types.setSelection(1);
        text(activity, R.id.edStoreName, "Hillside Pharmacy");
        text(activity, R.id.edStoreAddress, "Durbar Marg 7");
        text(activity, R.id.edMobileNumber, phone);
        text(activity, R.id.edEmail, "hillside@elnono.example");
        text(activity, R.id.edContactPerson, "Asha Tamang");
        text(activity, R.id.edPrimaryContact, "014200000");
        text(activity, R.id.edPanNumber, "309876543");
        ((Spinner) activity.findViewById(R.id.delivery_range_spinner)).setSelection(2);
        ((TimePicker) activity.findViewById(R.id.delivery_time_btn)).setHour(8);
        ((TimePicker) activity.findViewById(R.id.delivery_time_to_btn)).setHour(20);
        ((CheckBox) activity.findViewById(R.id.checkBox)).setChecked(true);
    }

    private static void text(SignUpActivity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /**
     * This only sets the last known GPS fix in the shadow LocationManager; whether the app may
     * read it still depends on grantLocation.
     */
    private static void deviceAt(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static void grantLocation() {
        // The grant is made at the application level so that permission checks pass. A request
        // already pending still has to be answered by calling onRequestPermissionsResult directly,
        // as the tests do.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void registersAStoreTheServerThenHolds() {
        // The location is set before the form opens, but the permission is left ungranted so that
        // the click has to ask for it.
        deviceAt(27.7120, 85.3180);
        SignUpActivity activity = openForm();
        Spinner types = activity.findViewById(R.id.storeTypeSpinner);
        assertEquals(3, types.getAdapter().getCount());
        assertEquals("Medical Hall", types.getAdapter().getItem(1).toString());
        fill(activity, NEW_STORE_PHONE);

        // The location permission is asked for first; registration goes on once it is granted.
        activity.findViewById(R.id.btnNext).performClick();
        // Without the permission, clicking btnNext only requests it; Robolectric records the
        // request, and its code is reused below to answer it.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The permission is granted in the shadow first, so any check the result handler makes
        // agrees with the GRANTED answer passed in.
        grantLocation();
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});

        // The success dialog is looked up by the app's own success string rather than by a
        // literal.
        MaterialDialog dialog = TestBackend.awaitDialog(activity.getString(R.string.success));
        assertEquals("Store registered successfully.", dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.NEUTRAL).performClick();
        // Idling the main looper runs the work the button click posted, before isFinishing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // The new store signs in with the password sent to its phone; the server holds the form's store.
        TestBackend.signIn(NEW_STORE_PHONE, TestBackend.server().sentCode(NEW_STORE_PHONE));
        // The server's store is fetched by the signed-in user's id, and its id must equal the
        // store id that sign-in saved in preferences.
        Store store = (Store) TestBackend.store(CoreLibs.getAppDatabase().userDao().getUser().getId());
        assertEquals(CoreLibs.getPreferences().getStoreId(), (int) store.getId());
        assertEquals("Hillside Pharmacy", store.getName());
        assertEquals("Durbar Marg 7", store.getLocation().getStreetAddress());
        // The 27.7120 from deviceAt is compared as the text 27.712, without the trailing zero,
        // because the location is held as a string.
        assertEquals("27.712", store.getLocation().getLatitude());
        assertEquals("85.318", store.getLocation().getLongitude());
    }

    @Test
    public void emptyFormIsFlaggedAndNothingIsSent() {
        // Here the permission and the location are ready before the click, so only validation can
        // stop submission.
        grantLocation();
        deviceAt(27.7120, 85.3180);
        SignUpActivity activity = openForm();

        activity.findViewById(R.id.btnNext).performClick();

        assertEquals("Store name must not be empty", error(activity, R.id.edStoreName));
        assertEquals("Address must not be empty", error(activity, R.id.edStoreAddress));
        // An empty phone, email or contact number gets the format message, not an emptiness
        // message.
        assertEquals("Enter your valid phone number.", error(activity, R.id.edMobileNumber));
        assertEquals("Email must be valid email address.", error(activity, R.id.edEmail));
        assertEquals("Contact person must not be empty", error(activity, R.id.edContactPerson));
        assertEquals("Enter a valid contact number.", error(activity, R.id.edPrimaryContact));
        assertEquals("PAN number must not be empty", error(activity, R.id.edPanNumber));
        // The terms checkbox reports its error through setError as well; error() can read it as a
        // TextView because CheckBox extends TextView.
        assertEquals("Please accept the terms and conditions", error(activity, R.id.checkBox));
        // No dialog of any kind appeared, so the form never reached the server.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void takenPhoneShowsTheServersRefusal() {
        grantLocation();
        deviceAt(27.7120, 85.3180);
        SignUpActivity activity = openForm();
        // 9800000001 is the login that SignInTest signs in with, so the server already holds it.
        fill(activity, "9800000001");

        activity.findViewById(R.id.btnNext).performClick();

        assertEquals("Login name already used!", TestBackend.awaitDialog("Error").getContentView().getText().toString());
        // The activity stays open, so the form can be corrected and sent again.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noLocationStopsRegistration() {
        // Neither deviceAt nor grantLocation is called here: first the permission is refused, then
        // it is granted while no last known fix exists.
        SignUpActivity activity = openForm();
        fill(activity, "9800000072");

        activity.findViewById(R.id.btnNext).performClick();
        // The request is answered as denied; the activity reports this in a toast and goes no
        // further.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());

        grantLocation();
        // On the second click the permission is granted, but the shadow LocationManager still has
        // no last known location.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Your location is not available. Please enable location and try again.",
                TestBackend.awaitDialog("Error").getContentView().getText().toString());
        // No code was sent to this phone, so no registration reached the server.
        assertNull(TestBackend.server().sentCode("9800000072"));
    }

    @Test
    public void offlineStoreTypesAndRegistrationShowAnError() throws IOException {
        grantLocation();
        deviceAt(27.7120, 85.3180);
        TestBackend.server();
        try {
            // The store types cannot be loaded, then the filled-in form cannot be sent.
            TestBackend.offline(true);
            Robolectric.buildActivity(SignUpActivity.class).setup();
            TestBackend.awaitDialog("Error").dismiss();
            // Dismissing the dialog and resetting ShadowDialog clears this first Error dialog, so
            // the later awaitDialog("Error") cannot return it.
            ShadowDialog.reset();

            // The backend comes back online so that openForm's wait for store types can succeed.
            // It goes offline again just before the click, so only the registration call fails.
            TestBackend.offline(false);
            SignUpActivity activity = openForm();
            fill(activity, "9800000073");
            TestBackend.offline(true);
            activity.findViewById(R.id.btnNext).performClick();
            TestBackend.awaitDialog("Error");
        } finally {
            // Restoring the connection in finally means a failed assertion above does not leave
            // TestBackend offline for the tests that follow.
            TestBackend.offline(false);
        }
    }

    private static String error(SignUpActivity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        // A field without an error gives null, so assertEquals reports a missing error as null
        // instead of throwing from toString.
        return error == null ? null : error.toString();
    }
}
