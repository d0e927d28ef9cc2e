/*
 * Shows delivery orders in the same list layout and adapter setup as the all-orders screen. Here
 * init seeds the adapter with an empty list before attaching it, so the RecyclerView has data from
 * the start. setDeliveryOrderData replaces the rows once the view exists. Location clicks open a
 * map, and photo preview clicks do nothing.
 */
package com.elnono.store.myOrder.delivery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.dataModel.response.OrderResponse;
import com.elnono.store.R;
import com.elnono.store.databinding.FragmentAllOrderBinding;
import com.elnono.store.myOrder.OrderAdapter;
import com.elnono.store.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderFragment extends Fragment implements OrderAdapter.PendingQuoteInteractionListener {
    FragmentAllOrderBinding binding;
    RecyclerView recyclerView;

    private OrderAdapter adapter;


    public static DeliveryOrderFragment newInstance() {
        return new DeliveryOrderFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Reuses the all-orders layout, so the list view is reached through the same
        // recyclerAllOrder binding field.
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_all_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    @Override
    public void onLocationClick(String latitude, String longitude) {
        Utils.showMap(getContext(),latitude,longitude);
    }

    private void init() {

        recyclerView = binding.recyclerAllOrder;
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        adapter = new OrderAdapter(getContext(),this);
        // Seeding an empty list gives the adapter data before setAdapter, before any real orders
        // arrive.
        adapter.setData(new ArrayList<>(0));
        recyclerView.setAdapter(adapter);


    }

    public void setDeliveryOrderData(List<OrderResponse> list){
        // The adapter check skips calls made before onViewCreated. An empty list leaves the
        // existing rows in place.
        if(list.size()!=0 && adapter!=null){
        adapter.setData(list);}

    }

    @Override
    public void onPhotoPreviewClicked(QuotationRequestResponse quotationRequestResponse) {

    }
}
