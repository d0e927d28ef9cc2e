/*
 * Shows orders as a vertical list in a RecyclerView fed by an OrderAdapter, with this fragment as
 * the adapter's click listener. onCreateView inflates the layout and onViewCreated builds the
 * adapter, so setAllOrderData only works after the view exists. A location click opens a map at
 * the order's coordinates, and a photo preview click does nothing.
 */
package com.elnono.store.myOrder.all;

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

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AllOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AllOrderFragment extends Fragment implements OrderAdapter.PendingQuoteInteractionListener {

    FragmentAllOrderBinding binding;
    RecyclerView recyclerView;

    private OrderAdapter adapter;

    public static AllOrderFragment newInstance() {
        return new AllOrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        recyclerView = binding.recyclerAllOrder;
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's item set
        // changes.
        recyclerView.setHasFixedSize(true);
        adapter = new OrderAdapter(getContext(),this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The adapter is created in init, so calling this before onViewCreated has run would hit a
     * null adapter.
     */
    public void setAllOrderData(List<OrderResponse> list){
        // A null or empty list leaves the rows already in the adapter unchanged, so this method
        // cannot clear the list.
        if(list != null && list.size() != 0){
        adapter.setData(list);}
    }


    @Override
    public void onLocationClick(String latitude, String longitude) {
        Utils.showMap(getContext(),latitude,longitude);
    }

    @Override
    public void onPhotoPreviewClicked(QuotationRequestResponse quotationRequestResponse) {

    }
}
