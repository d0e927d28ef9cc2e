/*
 * Lets StartUpPresenter choose the first real screen during onCreate. The presenter hands itself
 * back through setPresenter in its constructor. initViews then calls showDashboard or showSignIn,
 * and each of them starts its activity and finishes this one.
 */
package com.elnono.store.startUp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elnono.core.CoreLibs;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.dashboard.DashboardActivity;
import com.elnono.store.signIn.SignInActivity;

/**
 * Launcher: opens the dashboard or sign-in, depending on the stored session, and finishes.
 */
public class StartUpActivity extends AppCompatActivity implements StartUpContract.View {

    private StartUpContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set, but this screen finishes while still in onCreate.
        DataBindingUtil.setContentView(this, R.layout.activity_start_up);

        CoreLibs coreLibs = ((ElnonoStoreApplication) getApplicationContext()).getCoreLibs();
        // The constructor calls setPresenter, so presenter is set on the next line.
        new StartUpPresenter(this, coreLibs);
        presenter.initViews();
    }

    @Override
    public void setPresenter(StartUpContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showSignIn() {
        startActivity(new Intent(this, SignInActivity.class));
        // Finishing takes this screen off the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void showDashboard() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }
}
