package com.elnono.store.alerts.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.core.dataModel.ElnonoAlert;
import com.elnono.store.databinding.RowAlertsBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class AlertsViewHolder extends RecyclerView.ViewHolder {

    private RowAlertsBinding binding;

    public AlertsViewHolder(@NonNull RowAlertsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ElnonoAlert alert) {

        binding.alertMessageTextView.setText(alert.getMessage());
        binding.alertTitleTextView.setText(alert.getTitle());

        final String datInString = alert.getDate();
        String date = "";
        // Expects timestamps such as 2020-05-01T14:05:09.123Z. The quoted 'Z' is a literal, so
        // the time is read as UTC and shown in the device's default zone. In UTC that example
        // shows as "01 May 2020 2:05 PM".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date convertedDate = null;
        try {
            convertedDate = formatter.parse(datInString);
            formatter = new SimpleDateFormat("dd MMM yyyy h:mm a");
            date = formatter.format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.alertDateTextView.setText(date);
    }
}
