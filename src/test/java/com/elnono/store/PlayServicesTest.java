package com.elnono.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.store.myOrder.orderDetail.QuoteOrderActivity;
import com.elnono.store.utility.Constant;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Issue 5: the Application class and the Google Play services / Firebase stand-ins as the app uses them. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {

    @Test
    public void applicationBuildsCoreLibsAndFresco() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof ElnonoStoreApplication);
        assertNotNull(((ElnonoStoreApplication) application).getCoreLibs());
        assertEquals(Constant.CLIENT_ID, CoreLibs.getClientId());
        assertEquals(Constant.CLIENT_SECRET, CoreLibs.getClientSecret());
        assertTrue(Fresco.hasBeenInitialized());
    }

    @Test
    public void quoteOrderMapShowsOrderMarkerOnceLocationGranted() {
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

        ActivityController<QuoteOrderActivity> controller = Robolectric.buildActivity(QuoteOrderActivity.class, intent).setup();
        QuoteOrderActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMap map = map(activity);
        // Without the permission the map is not loaded; the permission is asked for.
        assertTrue(map.getMarkers().isEmpty());
        assertEquals(Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(QuoteOrderActivity.MY_PERMISSIONS_REQUEST_LOCATION,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, map.getMarkers().size());
        assertEquals(new LatLng(27.7172, 85.324), map.getMarkers().get(0).getPosition());
        assertEquals(new LatLng(27.7172, 85.324), map.getCameraPosition().target);
        assertTrue(map.getUiSettings().isZoomControlsEnabled());
    }

    private static GoogleMap map(QuoteOrderActivity activity) {
        SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(googleMap -> map[0] = googleMap);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }
}
