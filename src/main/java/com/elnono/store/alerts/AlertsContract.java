/*
 * Pairs the alerts screen's view and presenter. The presenter hands alerts to the view as
 * LiveData, which the view observes.
 */
package com.elnono.store.alerts;

import androidx.lifecycle.LiveData;

import com.elnono.core.dataModel.ElnonoAlert;
import com.elnono.store.common.BasePresenter;
import com.elnono.store.common.BaseView;

import java.util.List;

public interface AlertsContract {

    interface View extends BaseView<Presenter> {

        void setUpAlerts(LiveData<List<ElnonoAlert>> alerts);
    }

    interface Presenter extends BasePresenter {
        void setUpViews();

        void getAllAlerts();
    }
}
