/*
 * Binds each OrderResponse to an item_pending_order row through data binding. setData replaces the
 * contents of data and redraws every row. onBindViewHolder passes the item at the position to
 * OrderViewHolder.bind, which sets the binding variable, writes the formatted date and attaches
 * the location tap handler. Taps go to the listener given to the constructor, which may be null.
 */
package com.elnono.store.myOrder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.dataModel.response.CustomerCurrentLocation;
import com.elnono.core.dataModel.response.OrderResponse;
import com.elnono.store.databinding.ItemPendingOrderBinding;
import com.elnono.store.utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the store's purchase orders in the order the server sent them. Tapping the customer
 * location reports its coordinates to the listener.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    /**
     * Never null; setData refills this list in place, and getItemCount and onBindViewHolder read
     * it.
     */
    private List<OrderResponse> data = new ArrayList<>();
    private Context context;
    private PendingQuoteInteractionListener listener;

    public OrderAdapter(Context context, PendingQuoteInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps its own copy of the list, so later changes to the caller's list do not show here.
     */
    public void setData(List<OrderResponse> orderResponses) {
        // orderResponses must not be null: addAll would throw after the old items are already
        // cleared.
        data.clear();
        data.addAll(orderResponses);
        // Redraws every row; no per-item change events are sent.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context and not attached, because the RecyclerView attaches
        // the row itself.
        ItemPendingOrderBinding binding = ItemPendingOrderBinding.inflate(LayoutInflater.from(context), parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        private final ItemPendingOrderBinding binding;

        OrderViewHolder(ItemPendingOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(OrderResponse orderResponse) {
            binding.setOrderResponse(orderResponse);
            // Applies the new variable now instead of at the next frame, so a recycled row does
            // not briefly show the previous order.
            binding.executePendingBindings();
            // The binding has no expression for the date: "2020-05-01T..." shows as "01 May, 2020".
            binding.tvOrderDate.setText(Utils.formatDate(orderResponse.getOrderDate()));

            final CustomerCurrentLocation location = orderResponse.getCustomerCurrentLocation();
            // Set again on every bind, including to null, so a recycled row never keeps the
            // handler of an earlier order that had a location.
            binding.tvCustomerLocation.setOnClickListener(location == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The constructor accepts a null listener; taps are then ignored.
                    if (listener != null) {
                        listener.onLocationClick(location.getLatitude(), location.getLongitude());
                    }
                }
            });
        }
    }

    public interface PendingQuoteInteractionListener {
        void onPhotoPreviewClicked(QuotationRequestResponse quotationRequestResponse);

        void onLocationClick(String latitude, String longitude);
    }
}
