/*
 * Binds a list of alerts to rows inflated from the row layout, one row per list element. A tap on
 * a row is reported to the listener with that row's alert.
 */
package com.elnono.store.alerts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnono.core.dataModel.ElnonoAlert;
import com.elnono.store.databinding.RowAlertsBinding;

import java.util.ArrayList;
import java.util.List;

public class AlertsRecyclerViewAdapter extends RecyclerView.Adapter<AlertsViewHolder> {

    private AlertsInteractionListener listener;
    /**
     * The constructor replaces this empty default with the passed list, which is stored as given,
     * not copied. Later changes to that list show only after a rebind.
     */
    private List<ElnonoAlert> alerts =new ArrayList<>();

    public AlertsRecyclerViewAdapter(List<ElnonoAlert> alerts, AlertsInteractionListener listener) {
        this.alerts = alerts;
        this.listener = listener;
    }

    @Override
    public AlertsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAlertsBinding rowAlertsBinding = RowAlertsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AlertsViewHolder(rowAlertsBinding);
    }

    @Override
    public void onBindViewHolder(AlertsViewHolder holder, int position) {

        // The alert is held in a final local so that the click listener reports the alert bound
        // now.
        final int pos = holder.getAdapterPosition();
        final ElnonoAlert elnonoAlert = alerts.get(pos);

        holder.bind(elnonoAlert);
        // Each bind sets a new listener on the row view, so a reused row never reports the alert
        // it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAlertClicked(elnonoAlert);
            }
        });
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    public interface AlertsInteractionListener {
        void onAlertClicked(ElnonoAlert alert);
    }
}
