/*
 * Dialog fragment with a map on which the user picks a location, and the host activity must
 * implement onLocationSelectionListener. Once the map is ready, it checks location permission and
 * requests fine location if none is held. With permission, it treats the device's last known
 * location as the first selection, and each later tap replaces the single marker. Every selection
 * updates the public lat and lng fields and calls the listener. The current-location button sends
 * the current lat and lng again and then closes the dialog.
 */
package com.elnono.store.dashboard;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.databinding.FragmentMapDailogBinding;
import com.elnono.store.utility.Constant;
import com.elnono.store.utility.Utils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.Locale;

public class MapDailogFragment extends DialogFragment implements OnMapReadyCallback, GoogleMap.OnMapClickListener {

    /**
     * Implemented by the host activity; setLatLng receives each selected point in degrees.
     */
    public interface onLocationSelectionListener {
        void setLatLng(double lat, double lng);
    }

    private GoogleMap mMap;
    FragmentMapDailogBinding dailogBinding;
    private Button btnCurrentLocation;
    /**
     * These hold the latest selection. Both are 0.0 until the first tap or located position.
     */
    public double lat, lng;
    public onLocationSelectionListener onLocationSelectionListener;


    //for currentLocation
    private FusedLocationProviderClient mFusedLocationClient;

    public MapDailogFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checks the host at attach time, so a host without the interface fails here with a
        // RuntimeException. Only the activity context is checked, not a parent fragment.
        if (!(context instanceof onLocationSelectionListener)) {
            throw new RuntimeException(context.getClass() + " must implement "
                    + onLocationSelectionListener.class.getSimpleName());
        } else {
            onLocationSelectionListener = (onLocationSelectionListener)
                    context;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        dailogBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_dailog, container, false);
        // init runs before the root is returned, so the MapView receives its lifecycle calls on
        // the newly inflated view.
        init(savedInstanceState);
        return dailogBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ElnonoStoreApplication)getActivity().getApplication()).getCoreLibs();
    }

    private void init(Bundle savedInstanceState) {
        btnCurrentLocation = dailogBinding.btnCurrentLocation;

        btnCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onLocationSelectionListener != null) {
                    // Sends whatever lat and lng hold now: the last selection, or 0.0 and 0.0 if
                    // there has been none.
                    onLocationSelectionListener.setLatLng(lat, lng);
                }
                getDialog().dismiss();
            }
        });

        //For Google Map
        final MapView currentMap = dailogBinding.currentMap;
        // A MapView needs its host's lifecycle calls. onCreate receives the saved state, and
        // onResume starts the map straight away.
        currentMap.onCreate(savedInstanceState);
        currentMap.onResume();
        try {
            // Prepares the Maps classes such as CameraUpdateFactory. A failure is only printed,
            // and the map is still requested.
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onMapReady is called later with the map instance.
        currentMap.getMapAsync(this);

    }

    @Override
    public void onDestroyView() {
        // Ends the map started in init, which lives as long as this view.
        dailogBinding.currentMap.onDestroy();
        super.onDestroyView();
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The my-location button appears only after setMyLocationEnabled(true) in
        // showCurrentStoreLocation.
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setRotateGesturesEnabled(true);
        // Permission is checked only after the map exists, so mMap is set when
        // initMapAfterPermissionGranted runs.
        checkMapPermission();

    }


    private void checkMapPermission() {
        // Either fine or coarse permission is enough to go on. If neither is held, only fine
        // location is requested, and MAP_PERMISSION_REQUEST_CODE routes the answer to onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Constant.MAP_PERMISSION_REQUEST_CODE);

        } else {
            initMapAfterPermissionGranted();
        }
    }

    private void initMapAfterPermissionGranted() {
        // If Utils.isLocationEnabled returns false, this stops before the tap listener is set, so
        // taps select nothing and no location is read.
        if (!Utils.isLocationEnabled(getContext())) {
            return;
        }
        if (mMap == null) {
            return;
        }

        // The client must exist before showCurrentStoreLocation uses it, so this line comes first.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        showCurrentStoreLocation();
        mMap.setOnMapClickListener(this);

    }


    private void showCurrentStoreLocation() {
        // setMyLocationEnabled throws a SecurityException without location permission, so
        // permission is checked again here.
        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, Constant.MAP_PERMISSION_REQUEST_CODE);
            return;
        }

        mMap.setMyLocationEnabled(true);

        // Tying the listener to the activity removes it when the activity stops, so a late result
        // does not act on a stopped screen.
        mFusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(final Location location) {
                // Got last known location. In some rare situations this can be null
                if (location != null) {

                    CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),
                            location.getLongitude()), 15);
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // Handles the device position as a tap: it clears the map, places a marker,
                    // updates lat and lng, and notifies the host.
                    onMapClick(latLng);
                    // This starts after the zoom-18 move in addSnippet, so the camera ends at zoom
                    // 15 on the same point.
                    mMap.animateCamera(zoom);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the map request code is handled; other codes are ignored.
        switch (requestCode) {
            case Constant.MAP_PERMISSION_REQUEST_CODE:
                // Checks only the first result, which is the single fine-location permission
                // requested. An empty result, as when the request is cancelled, counts as denied.
                if ((grantResults.length > 0) &&
                        (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    initMapAfterPermissionGranted();
                } else {
                    Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void onMapClick(LatLng latLng) {
        // Clearing removes every earlier marker, so the map shows at most one selection.
        clearMapSelection();
        lat = latLng.latitude;
        lng = latLng.longitude;

        // Each selection is logged at error level.
        Log.e("LAT @ Fragment", String.valueOf(lat));
        Log.e("LNG @ Fragment", String.valueOf(lng));

        addSnippet();
        if (onLocationSelectionListener != null) {
            onLocationSelectionListener.setLatLng(lat, lng);
        }

    }

    private void addSnippet() {
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        try {
            geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        LatLng latLng = new LatLng(lat, lng);

        MarkerOptions markerOptions = new MarkerOptions()
                .title("")
                .position(latLng)
                .draggable(true);

        // mMap is set here, because this runs only from the map's tap listener or the location
        // callback, and both are set up after onMapReady.
        mMap.addMarker(markerOptions);
        // Zooms to level 18, closer than the level 15 used for the device location.
        CameraUpdate center =
                CameraUpdateFactory.newLatLngZoom(new LatLng(lat,
                        lng), 18);
        mMap.animateCamera(center);
    }

    private void clearMapSelection() {
        // The null check lets onMapClick run even before the map is ready.
        if (mMap != null)
            mMap.clear();
    }

}
