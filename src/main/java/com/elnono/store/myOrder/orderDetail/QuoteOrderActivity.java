/*
 * Lets a store answer a customer's quotation request by showing the request's first image and
 * location and collecting a total price, remarks and a delivery type. onCreate unwraps the request
 * from the intent and builds a QuoteOrderPresenter, which sets itself on this activity before
 * initViews wires the listeners. onStart checks the fine-location permission on every start and
 * loads the map only once it is granted; onMapReady then places a marker. The send button checks
 * the form through the presenter, which asks isValid here, and then sends the quote. The
 * presenter's callbacks drive the progress dialog and then either finish with RESULT_OK, show an
 * error dialog or open sign-in.
 */
package com.elnono.store.myOrder.orderDetail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.databinding.ActivityQuoteOrderBinding;
import com.elnono.store.signIn.SignInActivity;
import com.elnono.store.utility.Constant;
import com.elnono.store.utility.DialogUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.parceler.Parcels;

public class QuoteOrderActivity extends AppCompatActivity implements QuoteOrderContract.View, OnMapReadyCallback {

    /**
     * Tags the permission request so onRequestPermissionsResult can match its answer.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private MaterialDialog progressDialog;
    SupportMapFragment mapFragment;
    /**
     * Start as null, so the map falls back to a fixed location, and are replaced by the order
     * location when the intent carries a quotation request.
     */
    private String latitude,longitude;

    /**
     * The caller must put the request under this extra key, wrapped with Parcels.
     */
    public static String QUOTE_REQ = "quotationRequest";

    private ActivityQuoteOrderBinding binding;
    private QuoteOrderContract.Presenter presenter;
    private QuotationRequestResponse quotationRequestResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quote_order);

        CoreLibs appCoreLibs = ((ElnonoStoreApplication) getApplication()).getCoreLibs();

        // With no extras or no request, quotationRequestResponse stays null. Then no image is
        // shown, the map uses its fixed coordinates, and the send button passes null to the
        // presenter.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable(QUOTE_REQ);
            if (parcelable != null)
                quotationRequestResponse = Parcels.unwrap(parcelable);
            if (quotationRequestResponse != null) {
                binding.toolbar.setTitle(getString(R.string.orders));
                // The location object must be present on any request passed in. The coordinates
                // stay strings until onMapReady parses them.
                latitude=quotationRequestResponse.getElnonoLocation().getLatitude();
                longitude=quotationRequestResponse.getElnonoLocation().getLongitude();

            }
        }
        if(quotationRequestResponse!=null){
            // Only the first image URL is shown, even when the order has several.
            if (quotationRequestResponse.getOrderImageUrls().size() > 0) {
                Uri uri = Uri.parse(quotationRequestResponse.getOrderImageUrls().get(0));
                binding.prescriptionImg.setImageURI(uri);
            }
        }




        // The presenter's constructor calls setPresenter(this), which fills the presenter field
        // that the next line uses.
        new QuoteOrderPresenter(appCoreLibs, this);
        presenter.initViews();

        // The fragment can be looked up here because setContentView has already inflated the
        // layout that holds it. onStart, which runs after onCreate, relies on this field.
        mapFragment =(SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Because this runs on every start, a user who denied the permission is asked again on
        // returning to the screen.
        checkLocationPermission();
    }
    public void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermission();
        } else {
            mapFragment.getMapAsync(this);
        }
    }

    private void requestPermission(){
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                MY_PERMISSIONS_REQUEST_LOCATION);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // An empty grant array or a denial is only reported. The next onStart asks again,
                // and the map is not loaded until the user grants it.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mapFragment.getMapAsync(this);
                } else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    public void showLoginRequired() {
        Intent intent = new Intent(this, SignInActivity.class);
        // The request code LOG_IN_REQ gets no special handling in onActivityResult.
        startActivityForResult(intent, Constant.LOG_IN_REQ);
    }

    @Override
    public void showQuoteSuccess(String title, String msg) {
        // The title and message are not shown. RESULT_OK tells the caller the quote was sent, and
        // the screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean isValid() {
        // Every rule is checked before returning. The total price must be non-empty and a delivery
        // option must be chosen, where -1 means no radio button is checked. Remarks are optional.
        boolean isValid = true;

        if (binding.editTextTotalPrice.getText().toString().isEmpty())
            isValid = false;

        int checkedRadio = binding.radioGroupDelivery.getCheckedRadioButtonId();
        if (checkedRadio == -1)
            isValid = false;

        return isValid;
    }

    @Override
    public void setPresenter(QuoteOrderContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUpViews() {
        if (binding != null) {
            // The counter is refreshed on every edit, and 160 appears only in the label. This
            // watcher does not cap the input.
            binding.editTextRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int charLength = s.length();
                    // For example, 12 typed characters show "(12/160)".
                    binding.descriptionTextCount.setText(String.format("(%d/160)", charLength));
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.buttonSendQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (presenter.isValid()) {
                        String totalPrice = binding.editTextTotalPrice.getText().toString();
                        String remarks = binding.editTextRemarks.getText().toString();

                        int checkedRadio = binding.radioGroupDelivery.getCheckedRadioButtonId();
                        // PICKUP is the default. Only the home-delivery button changes it to
                        // HOMEDELIVERY, so any other checked button keeps PICKUP.
                        String deliveryType = "PICKUP";
                        switch (checkedRadio) {
                            case R.id.rbHomeDelivery:
                                deliveryType = "HOMEDELIVERY";
                                break;
                        }

                        // quotationRequestResponse is null here when the intent carried no
                        // request.
                        presenter.quoteRequest(totalPrice, remarks, deliveryType, quotationRequestResponse);
                    }
                }
            });
        }
    }

    @Override
    public void showSuccessSms(String message) {

    }

    @Override
    public void showErrorMsg(String title, String msg) {
        // The activity stays open so the user can retry, and a later success replaces this result
        // with RESULT_OK.
        setResult(RESULT_CANCELED);
        DialogUtil.showInfoDialog(this, title, msg);
    }

    @Override
    public void showProgress(String title, String msg) {
        progressDialog = DialogUtil.showProgressDialog(this, title, msg);
    }

    @Override
    public void hideProgress() {
        // The null check covers a call made before showProgress has ever created the dialog.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.getUiSettings().setZoomControlsEnabled(true);

        googleMap.getUiSettings().setRotateGesturesEnabled(true);

        // These fixed coordinates are used when the intent carried no location. Double.parseDouble
        // throws NumberFormatException for a non-numeric string.
        double markerLatitude=latitude !=null? Double.parseDouble(latitude): 27.709925;
        double markerLongitude=longitude !=null? Double.parseDouble(longitude): 85.348677;
        LatLng latLng=new LatLng(markerLatitude,markerLongitude);
        googleMap.addMarker(new MarkerOptions().position(latLng));
        // newLatLng only moves the centre and leaves the zoom level as it was.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }
}
