/*
 * Sign-in screen that validates the username and password, then hands them to the presenter, which
 * fetches an auth token and user details. On success the presenter calls showHomeActivity, which
 * requests a Firebase instance ID token in the background and immediately opens the dashboard,
 * clearing earlier screens. Error and progress dialogs are driven by the presenter through the
 * View methods. The sign-up text and the resetPassword method open other screens on top of this
 * one.
 */
package com.elnono.store.signIn;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.core.CoreLibs;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.dashboard.DashboardActivity;
import com.elnono.store.databinding.ActivitySignInBinding;
import com.elnono.store.passwordReset.ResetPasswordActivity;
import com.elnono.store.signUp.SignUpActivity;
import com.elnono.store.utility.DialogUtil;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

public class SignInActivity extends AppCompatActivity implements SignInContract.View {

    private ActivitySignInBinding activitySignInBinding;

    private SignInContract.Presenter presenter;
    private MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySignInBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);

        CoreLibs coreLibs = ((ElnonoStoreApplication) getApplicationContext()).getCoreLibs();
        // The constructor stores itself in presenter through setPresenter, which initViews on the
        // next line relies on.
        new SignInPresenter(this, coreLibs);
        presenter.initViews();


    }

    /**
     * Started without finishing this activity, so pressing back from the reset screen returns
     * here.
     */
    public void resetPassword(View view) {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        startActivity(intent);

    }

    @Override
    public void showHomeActivity() {
        // The token arrives asynchronously, after the dashboard has already been started below.
        // The listener then reads the username from this activity's binding and passes it with the
        // token to the presenter, which sends both to the auth repository.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String newToken = instanceIdResult.getToken();
                Log.i("FIREBASE TOKEN", "onSuccess: token received");
                presenter.setFcmToken(activitySignInBinding.usernameTextInputEditText.getText().toString(), newToken);


            }
        });

        Intent intent = new Intent(this, DashboardActivity.class);
        // Together with finishAffinity below, this removes the sign-in screen and those beneath
        // it, so pressing back from the dashboard does not return to sign-in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        this.finishAffinity();

    }

    @Override
    public boolean isValid() {

        boolean isValid = true;

        // Each field is checked on its own so both errors can show at once; isEmpty does not trim,
        // so a field holding only spaces passes.
        if (activitySignInBinding.usernameTextInputEditText.getText().toString().isEmpty()) {
            isValid = false;
            activitySignInBinding.usernameTextInputEditText.setError("Username must not be empty");
        }
        if (activitySignInBinding.passwordTextInputEditText.getText().toString().isEmpty()) {
            isValid = false;
            activitySignInBinding.passwordTextInputEditText.setError("Password must not be empty");
        }
        return isValid;
    }

    @Override
    public void showErrorMsg(String title, String message) {
        DialogUtil.showInfoDialog(this, "Error", message);
    }

    @Override
    public void showProgress(String title, String message) {
        materialDialog = DialogUtil.showProgressDialog(this, "Please wait", message);

    }

    @Override
    public void setPresenter(SignInContract.Presenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void hideProgress() {
        if (materialDialog != null)
            materialDialog.dismiss();
    }

    @Override
    public void setUpViews() {
        activitySignInBinding.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the presenter, which in turn asks this view's isValid.
                if (presenter.isValid()) {
                    presenter.getToken(activitySignInBinding.usernameTextInputEditText.getText().toString(), activitySignInBinding.passwordTextInputEditText.getText().toString());
                }

            }
        });
        activitySignInBinding.signUpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SignInActivity.this, SignUpActivity.class));
            }
        });
    }

    @Override
    public void showSuccessSms(String message) {

    }

}
