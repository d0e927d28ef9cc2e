/*
 * Shows pending orders in a vertical list through OrderAdapter and opens a map when a row's
 * location is tapped. The list can arrive before or after the view exists: setDataForPending
 * stores it and hands it to the adapter only once one exists, and onViewCreated gives the stored
 * list to the adapter it creates, so either order ends with the rows shown. getInstance hands
 * every caller one shared fragment, so its stored list carries over between uses. Photo preview
 * taps are accepted but do nothing.
 */
package com.elnono.store.myOrder.pending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.dataModel.response.OrderResponse;
import com.elnono.store.common.base.BaseFragment;
import com.elnono.store.databinding.FragmentPendingOrderBinding;
import com.elnono.store.myOrder.OrderAdapter;
import com.elnono.store.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class PendingOrderFragment extends BaseFragment implements OrderAdapter.PendingQuoteInteractionListener {

    private List<OrderResponse> data = new ArrayList<>();
    /**
     * Static cache behind getInstance; once created, the same object and its data are returned for
     * the life of the process.
     */
    private static PendingOrderFragment instance = null;
    private OrderAdapter orderAdapter;
    private FragmentPendingOrderBinding binding;

    public PendingOrderFragment() {
    }

    public static PendingOrderFragment getInstance() {
        if (instance == null)
            instance = new PendingOrderFragment();
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPendingOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        orderAdapter = new OrderAdapter(getContext(), this);
        // setDataForPending may have stored null, in which case the new adapter starts without
        // data.
        if (data != null) {
            orderAdapter.setData(data);
        }
        binding.recyclerViewRequest.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewRequest.setAdapter(orderAdapter);
    }


    public void setDataForPending(List<OrderResponse> data) {
        // Keeps the caller's list itself, not a copy, so it is what a later onViewCreated hands to
        // the adapter.
        this.data = data;
        if (orderAdapter != null) {
            orderAdapter.setData(data);
        }
    }

    @Override
    public void onPhotoPreviewClicked(QuotationRequestResponse quotationRequestResponse) {
    }

    @Override
    public void onLocationClick(String latitude, String longitude) {
        Utils.showMap(getContext(), latitude, longitude);
    }
}
