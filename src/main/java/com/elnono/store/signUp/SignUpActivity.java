/*
 * Runs the store sign-up form as the view of a SignUpPresenter. onCreate builds the presenter,
 * which hands itself back through setPresenter, and initViews sets up the form and loads the store
 * types. Next asks the presenter to validate, which calls back into isValid here. On success the
 * last location is fetched, after asking for the location permission if needed, and buildRequest
 * turns form and location into the request the presenter sends. Progress, error and success
 * dialogs appear when the presenter calls for them.
 */
package com.elnono.store.signUp;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.StoreType;
import com.elnono.core.dataModel.request.RegisterRequest;
import com.elnono.core.dataModel.request.User;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.databinding.FragmentSignUpFormBinding;
import com.elnono.store.utility.Constant;
import com.elnono.store.utility.DialogUtil;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;
import java.util.Locale;

/**
 * Store registration: the form becomes a RegisterRequest located at the device's last location,
 * which PrescriptionRepo.registerStore sends.
 */
public class SignUpActivity extends AppCompatActivity implements SignUpContract.View {

    private FragmentSignUpFormBinding binding;
    private SignUpContract.Presenter presenter;
    /**
     * Set by showProgress; each call replaces it, so hideProgress closes only the latest dialog.
     */
    private MaterialDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_sign_up_form);

        CoreLibs coreLibs = ((ElnonoStoreApplication) getApplicationContext()).getCoreLibs();
        // The constructor calls setPresenter, so presenter is set on the next line.
        new SignUpPresenter(this, coreLibs);
        presenter.initViews();
    }

    @Override
    public void setPresenter(SignUpContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUpViews() {
        // Each entry must have a space after its number, because buildRequest cuts the text there.
        ArrayAdapter<CharSequence> rangeAdapter = ArrayAdapter.createFromResource(this, R.array.delivery_ranges, android.R.layout.simple_spinner_item);
        rangeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.deliveryRangeSpinner.setAdapter(rangeAdapter);
        // Home delivery starts checked; buildRequest sends this box's state as the delivery
        // option.
        binding.radioHomeDeliveryCheck.setChecked(true);

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // presenter.isValid only calls back into isValid below, which marks every bad
                // field before returning.
                if (presenter.isValid()) {
                    registerAtLastLocation();
                }
            }
        });
    }

    @Override
    public void showStoreTypes(List<StoreType.Detail> storeTypes) {
        // StoreType.Detail.toString gives the name shown in the spinner.
        ArrayAdapter<StoreType.Detail> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, storeTypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The selected Detail is read back in buildRequest for its id.
        binding.storeTypeSpinner.setAdapter(adapter);
    }

    /**
     * Every field is checked without stopping at the first failure; only the description is
     * optional.
     */
    @Override
    public boolean isValid() {
        boolean valid = true;
        // Null until the store types have loaded, and also when the loaded list is empty.
        if (binding.storeTypeSpinner.getSelectedItem() == null) {
            valid = false;
            Toast.makeText(this, "Please select a store type", Toast.LENGTH_LONG).show();
        }
        if (binding.edStoreName.getText().toString().trim().isEmpty()) {
            valid = false;
            binding.edStoreName.setError("Store name must not be empty");
        }
        if (binding.edStoreAddress.getText().toString().trim().isEmpty()) {
            valid = false;
            binding.edStoreAddress.setError("Address must not be empty");
        }
        // matches() needs the whole untrimmed text to fit the pattern, so " 98765 43210" with a
        // leading space fails while "98765 43210" passes.
        if (!Patterns.PHONE.matcher(binding.edMobileNumber.getText()).matches()) {
            valid = false;
            binding.edMobileNumber.setError("Enter your valid phone number.");
        }
        // Also checked on the untrimmed text, unlike the empty checks above.
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.edEmail.getText()).matches()) {
            valid = false;
            binding.edEmail.setError("Email must be valid email address.");
        }
        if (binding.edContactPerson.getText().toString().trim().isEmpty()) {
            valid = false;
            binding.edContactPerson.setError("Contact person must not be empty");
        }
        if (!Patterns.PHONE.matcher(binding.edPrimaryContact.getText()).matches()) {
            valid = false;
            binding.edPrimaryContact.setError("Enter a valid contact number.");
        }
        if (binding.edPanNumber.getText().toString().trim().isEmpty()) {
            valid = false;
            binding.edPanNumber.setError("PAN number must not be empty");
        }
        // On a CheckBox, setError shows the error icon next to the box.
        if (!binding.checkBox.isChecked()) {
            valid = false;
            binding.checkBox.setError("Please accept the terms and conditions");
        }
        return valid;
    }

    /**
     * Asks for the location permission first; its answer comes back to onRequestPermissionsResult.
     */
    private void registerAtLastLocation() {
        // Asks only when neither fine nor coarse location is granted, since either one lets
        // getLastLocation run. The request asks for fine location, under the code that
        // onRequestPermissionsResult checks.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Constant.MAP_PERMISSION_REQUEST_CODE);
            return;
        }
        // Passing this activity ties the listener to it, so the listener is removed when the
        // activity stops. Only success is handled here.
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // Null when the device has no last known location.
                if (location == null) {
                    showErrorMsg("Error", "Your location is not available. Please enable location and try again.");
                } else {
                    // registerStore opens the progress dialog and sends the request.
                    presenter.registerStore(buildRequest(location));
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constant.MAP_PERMISSION_REQUEST_CODE) {
            // An empty grantResults, as from an interrupted request, counts as a denial. On a
            // grant the method runs again and now passes the permission check.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                registerAtLastLocation();
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private RegisterRequest buildRequest(Location location) {
        RegisterRequest request = new RegisterRequest();
        // isValid has already required a selection, so the item is one of the Details given to
        // showStoreTypes.
        request.setStoreTypeId(((StoreType.Detail) binding.storeTypeSpinner.getSelectedItem()).getId());
        request.setName(binding.edStoreName.getText().toString().trim());
        request.setDescription(binding.edDescription.getText().toString().trim());
        request.setContactPerson(binding.edContactPerson.getText().toString().trim());
        request.setPanNumber(binding.edPanNumber.getText().toString().trim());
        request.setDeliveryOption(binding.radioHomeDeliveryCheck.isChecked());
        // Items read like "5 km": the number before the space.
        String range = binding.deliveryRangeSpinner.getSelectedItem().toString();
        // For "5 km", indexOf gives 1, substring gives "5" and the range is 5. Without a space,
        // indexOf is -1 and substring throws StringIndexOutOfBoundsException.
        request.setDeliveryRange(Long.valueOf(range.substring(0, range.indexOf(' '))));
        request.setDeliveryTimeFrom(timeOf(binding.deliveryTimeBtn));
        request.setDeliveryTimeTo(timeOf(binding.deliveryTimeToBtn));

        User user = new User();
        // The mobile number is used as the user's login.
        user.setLogin(binding.edMobileNumber.getText().toString().trim());
        user.setEmail(binding.edEmail.getText().toString().trim());
        request.setUser(user);

        // Written out in full because android.location.Location is imported under the same simple
        // name.
        com.elnono.core.dataModel.request.Location storeLocation = new com.elnono.core.dataModel.request.Location();
        storeLocation.setStreetAddress(binding.edStoreAddress.getText().toString().trim());
        storeLocation.setPrimaryContact(binding.edPrimaryContact.getText().toString().trim());
        // The device's doubles become text, so 23.8103 is sent as "23.8103".
        storeLocation.setLatitude(String.valueOf(location.getLatitude()));
        storeLocation.setLongitude(String.valueOf(location.getLongitude()));
        request.setLocation(storeLocation);
        return request;
    }

    /**
     * The picker's time as HH:mm.
     */
    private static String timeOf(TimePicker picker) {
        // Hour 9 and minute 5 give "09:05"; the hour is 0 to 23 whatever the picker displays.
        // Locale.US keeps ASCII digits whatever the device language.
        return String.format(Locale.US, "%02d:%02d", picker.getCurrentHour(), picker.getCurrentMinute());
    }

    @Override
    public void showSuccessSms(String message) {
        // Back to sign-in, which opened this screen, once the dialog is closed.
        DialogUtil.showInfoDialog(this, getString(R.string.success), "Store registered successfully.").setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    public void showErrorMsg(String title, String message) {
        DialogUtil.showInfoDialog(this, "Error", message);
    }

    @Override
    public void showProgress(String title, String message) {
        progressDialog = DialogUtil.showProgressDialog(this, "Please wait", message);
    }

    @Override
    public void hideProgress() {
        // Null until showProgress has run at least once.
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
