/*
 * Shows the signed-in store's profile, lets the user edit its name, email and map location, and
 * sends the change. onCreate inflates the layout and builds a ProfileActivityPresenter, which
 * hands itself back through setPresenter, then calls initViews, which comes back into setUpViews.
 * setUpViews fetches the store for the current user id, fills the fields and keeps the store and
 * location ids, and only then wires the edit button. In edit mode the location field opens
 * MapDailogFragment, setLatLng records the chosen point, and the update button validates the input
 * and passes buildUpdateRequest to the presenter. The presenter reports back through hideProgress,
 * showErrorMsg or showActivity, and showActivity returns to DashboardActivity.
 */
package com.elnono.store.dashboard.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.Store;
import com.elnono.core.dataModel.UpdateRequest.UpdateRequest;
import com.elnono.core.dataModel.User;
import com.elnono.core.repository.StoreRepo;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.dashboard.DashboardActivity;
import com.elnono.store.dashboard.MapDailogFragment;
import com.elnono.store.databinding.ActivityProfileBinding;
import com.elnono.store.utility.DialogUtil;

public class ProfileActivity extends AppCompatActivity implements MapDailogFragment.onLocationSelectionListener, ProfileActivityContract.View {

    private static final String TAG = "ProfileActivity";
    /**
     * Set once in onCreate; every view read and write in this class goes through it, so nothing
     * here may run before setContentView.
     */
    private ActivityProfileBinding profileBinding;
    CoreLibs mCoreLibs;
    /**
     * Assigned by setPresenter, which the presenter's constructor calls, so it is non-null by the
     * time onCreate calls initViews.
     */
    ProfileActivityContract.Presenter presenter;
    /**
     * Stays null until showProgress runs, which is why hideProgress checks it.
     */
    private MaterialDialog progressDialog;
    User userData;
    /**
     * Static, like idStore, so the value is shared by every instance of this activity in the
     * process. It is set in setUpViews and sent with each update.
     */
    private static int idUser;
    /**
     * Set from the fetched store and left at its previous value, or 0, until a fetch succeeds.
     */
    private static int idStore;

    /**
     * Boxed on purpose: null means no map point has been chosen yet, and setLatLng is the only
     * place that sets them.
     */
    Double latitude, longitude;
    /**
     * The location id of the fetched store; it is put into the request so the existing location is
     * updated.
     */
    Integer idLocation;


    public ProfileActivity() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates activity_profile, makes it the content view and returns its generated binding
        // in one step.
        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        setSupportActionBar(profileBinding.toolbar);
        // The up arrow this enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mCoreLibs = ((ElnonoStoreApplication) getApplication()).getCoreLibs();
        // The reference is not kept here because the constructor registers the presenter through
        // setPresenter. This line must come before the next one, or presenter would still be null.
        new ProfileActivityPresenter(this, mCoreLibs);
        // The presenter only forwards this to setUpViews, which starts the store fetch.
        presenter.initViews();
    }


    @Override
    public void setPresenter(ProfileActivityContract.Presenter presenter) {
        this.presenter = presenter;
    }


    private void setUpEditButton() {

        profileBinding.btnEnableEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button means edit mode is entered only once for each time the button
                // is wired.
                profileBinding.btnEnableEdit.setVisibility(View.INVISIBLE);
                profileBinding.editEmail.setEnabled(true);
                // Phone is left disabled, so the login sent with an update is always the one
                // loaded from the store.
                profileBinding.editInputName.getEditText().setEnabled(true);
                profileBinding.locationEdit.setClickable(true);
                profileBinding.btnUpdate.setVisibility(View.VISIBLE);
                profileBinding.locationEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A new dialog is created on every tap, so a chosen point does not carry
                        // over between openings.
                        DialogFragment newFragment = new MapDailogFragment();
                        newFragment.show(getSupportFragmentManager(), "dialog");
                        newFragment.isCancelable();
                    }
                });
                profileBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // setLatLng sets both values together, so they are null together until a
                        // map point is chosen.
                        if (latitude == null && longitude == null) {
                            Toast.makeText(ProfileActivity.this, "Please Select Location", Toast.LENGTH_LONG).show();
                        } else if (isValid()) { presenter.onUpdate(idUser, idStore, buildUpdateRequest());}
                    }
                });
            }
        });
    }

    /**
     * Builds the request from what the fields show right now. Coordinates are turned into strings
     * with String.valueOf. Contacts and street address always go out as empty strings. idLocation
     * is the one the store fetch returned.
     */
    private UpdateRequest buildUpdateRequest() {
        String name = profileBinding.editInputName.getEditText().getText().toString();
        String email = profileBinding.editEmail.getText().toString();
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        UpdateRequest updateRequest = new UpdateRequest();

        User user = new User();
        user.setEmail(email);
        // The login comes from the phone field, which keeps the value loaded from the fetched
        // store.
        user.setLogin(profileBinding.editPhone.getText().toString());
        Log.e("Email",user.getEmail());
        Log.e("Login",user.getLogin());
        Log.e("Latitude",String.valueOf(latitude));
        Log.e("Logitude",String.valueOf(longitude));
        ElnonoLocation elnonoLocation = new ElnonoLocation();
        // idLocation was set in onStoreFetched, which always runs before this button exists.
        elnonoLocation.setId(idLocation);
        Log.e("idLocation",String.valueOf(idLocation));
        // The values are non-null here because the click handler rejects the request while no
        // point is chosen. For example, 30.05 becomes "30.05".
        elnonoLocation.setLatitude(String.valueOf(latitude));
        elnonoLocation.setLongitude(String.valueOf(longitude));
        elnonoLocation.setPrimaryContact("");
        elnonoLocation.setSecondaryContact("");
        elnonoLocation.setStreetAddress("");

        updateRequest.setLocation(elnonoLocation);
        updateRequest.setUser(user);
        updateRequest.setName(name);

        Log.e("USER ID @ UPDATE", String.valueOf(idUser));
        Log.e("STORE ID @ UPDATE", String.valueOf(idStore));

        return updateRequest;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Goes to the parent activity declared for this one and finishes this one, instead
                // of relying on the back stack.
                NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setLatLng(double latitude, double longitude) {
        // Both fields are set together, so after this call neither is null and the update check
        // passes.
        this.latitude = latitude;
        this.longitude = longitude;

        // Shows the point as two numbers separated by a space, for example 30.05 and 31.23 become
        // "30.05 31.23".
        profileBinding.locationEdit.setText(latitude + " " + longitude);
    }

    @Override
    public boolean isValid() {
        // Both checks always run, so a bad name and a bad email are flagged together rather than
        // one at a time.
        boolean valid = true;
        // Only an empty name fails; a name made only of spaces passes.
        if (profileBinding.editInputName.getEditText().getText().toString().isEmpty()) {
            profileBinding.editInputName.getEditText().setError("Name must not be empty");
            valid = false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(profileBinding.editEmail.getText()).matches()) {
            profileBinding.editEmail.setError("Email must be valid email address.");
            valid = false;
        }
        return valid;
    }

    @Override
    public void showSuccessSms(String message) {

    }

    @Override
    public void showActivity() {

        // Starting the dashboard and finishing this activity happen only when the dialog is
        // dismissed, so the user sees the confirmation first.
        DialogUtil.showInfoDialog(this, getString(R.string.success), "Updated").setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                startActivity(new Intent(ProfileActivity.this, DashboardActivity.class));
                finish();
            }
        });
    }


    @Override
    public void setUpViews() {
        // The store is looked up by user id. idStore and idLocation keep their earlier values
        // until onStoreFetched runs, so the edit button is wired only there.
        userData = mCoreLibs.getAuthRepo().getUserData();
        // Stored before the fetch because the fetch and every later update use this id.
        idUser = userData.getId();
        Log.e("USER ID", String.valueOf(idUser));


        // The result arrives in a callback, so the fields stay empty until the store comes back.
        mCoreLibs.getStoreRepo().getStoreWithID(idUser, new StoreRepo.StoreFetchListener() {
            @Override
            public void onStoreFetched(Store store) {

                Log.e("Store Id", store.getId().toString());
                profileBinding.editInputName.getEditText().setText(store.getName());
                profileBinding.editEmail.setText(store.getUser().getEmail());
                profileBinding.editPhone.setText(store.getUser().getLogin());
                // Stored coordinates are not shown, so the field reads "-" until a new point is
                // picked.
                profileBinding.locationEdit.setText("-");
                Log.e("User Id", String.valueOf(store.getUser().getId()));
                Log.e("Location Id", String.valueOf(store.getLocation().getId()));
                idStore=store.getId();
                // The store id is also saved through CoreLibs preferences, where other screens can
                // read it.
                CoreLibs.getPreferences().setStoreId(idStore);
                idLocation = (store.getLocation().getId());
                setUpEditButton();
            }

            @Override
            public void onError(String error) {
                Log.e("Error", error.toString());
                // A failed fetch leaves the edit button unwired, so no update can be sent from
                // this screen.
                showErrorMsg("Error", error);
            }

            @Override
            public void onLoginRequired() {

            }
        });


    }

    @Override
    public void showErrorMsg(String title, String message) {
        // The title argument is not used; the dialog always shows "Error" with the given message.
        DialogUtil.showInfoDialog(ProfileActivity.this, "Error", message);
    }

    @Override
    public void showProgress(String title, String message) {
        // The dialog is kept so hideProgress can dismiss it; a second call replaces the reference
        // to the first dialog.
        progressDialog = DialogUtil.showProgressDialog(this, "Please wait", message);
    }

    @Override
    public void hideProgress() {

        // The null check is needed because the presenter calls hideProgress on every update
        // result, even when showProgress never ran.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


}
