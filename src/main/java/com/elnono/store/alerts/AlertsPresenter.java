/*
 * Connects the alerts view to the repositories held by CoreLibs. The constructor registers the
 * presenter with the view. getAllAlerts passes the repository's LiveData straight to the view
 * without reading it. setUpViews and initViews both forward to the view's setUpViews.
 */
package com.elnono.store.alerts;

import androidx.lifecycle.LiveData;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.ElnonoAlert;

import java.util.List;

public class AlertsPresenter implements AlertsContract.Presenter {

    private CoreLibs coreLibs;
    private AlertsContract.View view;

    public AlertsPresenter(CoreLibs coreLibs,
                           AlertsContract.View view) {
        this.coreLibs = coreLibs;
        this.view = view;

        this.view.setPresenter(this);
    }

    @Override
    public void getAllAlerts() {
        LiveData<List<ElnonoAlert>> alerts = coreLibs.getAlertsRepo().getAllAlerts();
        view.setUpAlerts(alerts);
    }

    @Override
    public void setUpViews() {
        view.setUpViews();
    }

    @Override
    public void initViews() {
        view.setUpViews();
    }

    @Override
    public boolean isUserLoggedIn() {
        return coreLibs.getAuthRepo().isUserLoggedIn();
    }
}
