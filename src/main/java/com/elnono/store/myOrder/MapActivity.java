/*
 * Shows one map point built from two coordinates that arrive as text. onCreate stores both extras
 * in fields and asks the map fragment for its map; onMapReady runs later, parses the fields, adds
 * a marker and moves the camera to it. The toolbar's up arrow closes the screen.
 */
package com.elnono.store.myOrder;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.elnono.store.R;
import com.elnono.store.utility.Constant;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows a customer's location: the map centred on the coordinates that Utils.showMap passes as
 * String extras under Constant.KEY_LAT and KEY_LNG, with a marker there.
 */
public class MapActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Kept as received text and parsed only in onMapReady, which runs after onCreate has set both
     * fields.
     */
    private String latitude;
    private String longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        latitude = getIntent().getStringExtra(Constant.KEY_LAT);
        longitude = getIntent().getStringExtra(Constant.KEY_LNG);

        // getMapAsync later calls onMapReady on this activity, so the two fields must be set
        // before this call.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        // parseDouble throws NullPointerException when an extra is missing and
        // NumberFormatException on text that is not a number; "23.8103" parses to 23.8103.
        LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        googleMap.addMarker(new MarkerOptions().position(latLng));
        // Moves without animation, at zoom level 15, centred on the marker.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen instead of opening a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
