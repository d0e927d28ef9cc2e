/*
 * Binds quotation requests to rows, newest first, and forwards Reject, Accept, location and photo
 * taps to a RequestInteractionListener. setData replaces the whole list and redraws, while remove
 * drops one item and animates only that row. Each row formats the order date, shows the first
 * order image and passes the row's current adapter position with each tap, so the listener can
 * later call remove with that position.
 */
package com.elnono.store.myOrder.request;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.store.databinding.RowRequestBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.RequestViewHolder> {

    private List<QuotationRequestResponse> data = new ArrayList<>();
    private Context context;
    private RequestInteractionListener listener;

    public RequestAdapter(Context context, RequestInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sorts the caller's list in place, then copies it into the adapter's own list; ids 3, 7, 5
     * become 7, 5, 3. Every id must be non-null, since intValue is called on each.
     */
    public void setData(List<QuotationRequestResponse> quotationRequestResponses) {
        // Clearing first makes this a replacement, not an append.
        data.clear();
        // Newest first (descending id)
        Collections.sort(quotationRequestResponses, new Comparator<QuotationRequestResponse>() {
            public int compare(QuotationRequestResponse o1, QuotationRequestResponse o2) {
                return o2.getId().intValue() - o1.getId().intValue();
            }
        });
        data.addAll(quotationRequestResponses);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRequestBinding binding = RowRequestBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder, int position) {
        int index = holder.getAdapterPosition();
        // With no data nothing is bound, so no index into an empty list is attempted.
        if (!data.isEmpty()) {
            holder.bind(data.get(index), listener);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Removes the first item equal to quote but animates the given position; both must refer to
     * the same row, or the list and what is drawn fall out of step.
     */
    public void remove(QuotationRequestResponse quote, Integer position) {
        data.remove(quote);
        notifyItemRemoved(position);
    }

    public class RequestViewHolder extends RecyclerView.ViewHolder {

        RowRequestBinding binding;

        public RequestViewHolder(RowRequestBinding rowRequestBinding) {
            super(rowRequestBinding.getRoot());
            binding = rowRequestBinding;
        }

        public void bind(final QuotationRequestResponse quotationRequestResponse, final RequestInteractionListener listener) {
            binding.setQuotationRequestResponse(quotationRequestResponse);
            String orderDateString = quotationRequestResponse.getOrderDate();

            // Stays empty when parsing fails, so the date label is blank rather than stale.
            String date = "";
            // The 'Z' is matched as a literal character, so the time is read as UTC and shown in
            // the device's default time zone.
            SimpleDateFormat p = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            p.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date1 = null;
            try {
                date1 = p.parse(orderDateString);
                // The formatter has no zone set, so the time is written in the device's default
                // zone, for example "05 Mar 2020 4:30 PM" style output.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy h:mm a");
                date = dateFormat.format(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Set Date
            binding.tvOrderDate.setText(String.valueOf(date));

            // getAdapterPosition is read at click time, not bind time, so the position passed on
            // reflects rows removed since this row was bound.
            binding.buttonReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onRequestRejected(quotationRequestResponse, getAdapterPosition());
                    }
                }
            });

            binding.buttonAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {

                        listener.onRequestAccepted(quotationRequestResponse, getAdapterPosition());
                    }
                }
            });

            binding.tvLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the request's location as latitude and longitude strings.
                        listener.onMapClicked(quotationRequestResponse.getElnonoLocation().getLatitude(), quotationRequestResponse.getElnonoLocation().getLongitude());
                    }

                }
            });
            // Only the first image URL is shown; if the list is missing or empty the exception is
            // caught and the image is left unset.
            try {
                Uri uri = Uri.parse(quotationRequestResponse.getOrderImageUrls().get(0));
                binding.imageViewPrescription.setImageURI(uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.imageViewPrescription.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onPhotoPreviewClicked(quotationRequestResponse, getAdapterPosition());
                    }
                }
            });

        }

    }

    /**
     * Positions passed here are adapter positions taken when the tap happens.
     */
    public interface RequestInteractionListener {
        void onRequestAccepted(QuotationRequestResponse quotationRequestResponse, int position);

        void onRequestRejected(QuotationRequestResponse quotationRequestResponse, int position);

        void onMapClicked(String latitude, String longitude);

        void onPhotoPreviewClicked(QuotationRequestResponse quotationRequestResponse, int position);
    }


}
