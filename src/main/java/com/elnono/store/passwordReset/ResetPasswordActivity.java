/*
 * Screen that collects a phone number and asks the back end to reset that account's password. On
 * creation it builds a ResetPasswordPresenter, which registers itself back through setPresenter
 * and then calls setUpViews. The button click validates the phone field and hands the number to
 * the presenter. The presenter reports back through showProgress, hideProgress, showErrorMsg and
 * showSuccessSms, and confirming the success dialog returns to sign-in with the task's earlier
 * screens closed.
 */
package com.elnono.store.passwordReset;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnono.core.CoreLibs;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.databinding.ActivityResetPasswordBinding;
import com.elnono.store.signIn.SignInActivity;
import com.elnono.store.utility.DialogUtil;

public class ResetPasswordActivity extends AppCompatActivity implements
        DialogUtil.ChoiceDialogClickListener, ResetPasswordContract.View {
    ActivityResetPasswordBinding binding;
    private MaterialDialog progressDialog;
    ResetPasswordContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        CoreLibs coreLibs = ((ElnonoStoreApplication) getApplicationContext()).getCoreLibs();
        // The presenter's constructor calls setPresenter on this activity, so the presenter field
        // is only filled after this line, and the next call depends on that order.
        new ResetPasswordPresenter(coreLibs, this);
        presenter.initViews();

    }

    @Override
    public void setPresenter(ResetPasswordContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUpViews() {

        binding.forgetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs here and again inside presenter.resetPassword, so on bad input
                // the field error is set twice.
                if (isValid()){
                    presenter.resetPassword(binding.tiePhone.getText().toString());
                }
            }
        });
    }

    @Override
    public void showErrorMsg(String title, String message) {
        DialogUtil.showInfoDialog(this, "Error", message);
    }

    @Override
    public void showSuccessSms(String message) {
        DialogUtil.showChoiceDialog(this, "Password Sent", "Please check your message for your new Password", "Okay", "Cancel", new DialogUtil.ChoiceDialogClickListener() {
            @Override
            public void onPositiveClick(MaterialDialog dialog) {
                Intent intent = new Intent(ResetPasswordActivity.this, SignInActivity.class);
                startActivity(intent);
                // Closes this screen and the ones beneath it in the task, so pressing back from
                // sign-in does not return here.
                finishAffinity();
            }

            @Override
            public void onNegativeClick(MaterialDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showProgress(String title, String message) {
        progressDialog = DialogUtil.showProgressDialog(this, "Please wait", message);

    }

    @Override
    public void hideProgress() {
        // Null when no request has started yet.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public boolean isValid() {
        boolean valid = true;
        // The whole field text must match Android's phone pattern; an empty field fails and gets
        // an inline error.
        if (!Patterns.PHONE.matcher(binding.tiePhone.getText()).matches()) {
            valid = false;

            binding.tiePhone.setError("Enter your valid phone number.");

        }

        return valid;
    }

    @Override
    public void onPositiveClick(MaterialDialog dialog) {
        // Only this activity finishes here, unlike the success dialog's handler, which closes the
        // whole task stack.
        startActivity(new Intent(this, SignInActivity.class));
        this.finish();


    }

    @Override
    public void onNegativeClick(MaterialDialog dialog) {

    }
}
