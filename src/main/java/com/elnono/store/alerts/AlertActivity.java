/*
 * Shows the user's alerts in a vertical list. onCreate sets up the data-binding layout and builds
 * an AlertsPresenter, which registers itself with this activity. It then asks the presenter to set
 * up the toolbar and to load alerts. The presenter passes back LiveData, and each emitted list
 * replaces the adapter and shows or hides the no-alerts text. Tapping any alert opens
 * MyOrderActivity, and the progress and message callbacks do nothing on this screen.
 */
package com.elnono.store.alerts;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.ElnonoAlert;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.alerts.adapter.AlertsRecyclerViewAdapter;
import com.elnono.store.databinding.ActivityAlertBinding;
import com.elnono.store.myOrder.MyOrderActivity;

import java.util.List;

public class AlertActivity extends AppCompatActivity implements AlertsContract.View, AlertsRecyclerViewAdapter.AlertsInteractionListener {

    private AlertsContract.Presenter presenter;
    private ActivityAlertBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final CoreLibs coreLibs = ((ElnonoStoreApplication) getApplicationContext()).getCoreLibs();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alert);

        // The constructor calls setPresenter on this activity, so presenter is assigned before the
        // calls below use it. binding must already be set, since setUpViews reads it.
        new AlertsPresenter(coreLibs, this);

        presenter.setUpViews();
        presenter.getAllAlerts();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // home is the toolbar's up arrow, enabled in setUpViews; finishing returns to the
            // previous screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setUpAlerts(LiveData<List<ElnonoAlert>> alerts) {
        // A null LiveData leaves the list and the no-alerts text untouched.
        if (alerts != null) {
            // With this activity as lifecycle owner, updates arrive only while it is started, and
            // the observer is removed when it is destroyed.
            alerts.observe(this, new Observer<List<ElnonoAlert>>() {
                @Override
                public void onChanged(List<ElnonoAlert> elnonoAlerts) {

                    // Each emission builds a new adapter and layout manager, replacing the whole
                    // list rather than updating rows.
                    AlertsRecyclerViewAdapter adapter = new AlertsRecyclerViewAdapter(elnonoAlerts, AlertActivity.this);
                    binding.alertRecyclerView.setLayoutManager(new LinearLayoutManager(AlertActivity.this, LinearLayoutManager.VERTICAL, false));
                    binding.alertRecyclerView.setAdapter(adapter);
                    // For example, an empty list shows the no-alerts text, while a list of three
                    // hides it.
                    binding.tvNoAlert.setVisibility(elnonoAlerts.isEmpty() ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    @Override
    public void setPresenter(AlertsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUpViews() {
        if (binding != null) {
            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public void onAlertClicked(ElnonoAlert alert) {
        // The tapped alert is not passed on, so every row opens the same screen.
        startActivity(new Intent(AlertActivity.this, MyOrderActivity.class));
    }

    /**
     * The progress and message callbacks required by BaseView have no effect here.
     */
    @Override
    public void showProgress(String title, String message) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showErrorMsg(String title, String errorMsg) {

    }

    @Override
    public void showSuccessSms(String sms) {

    }
}
