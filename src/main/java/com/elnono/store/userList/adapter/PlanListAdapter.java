/*
 * Shows the packages of a plan as rows in a RecyclerView. setData swaps in a new list and redraws
 * every row. onCreateViewHolder inflates one data-bound row per holder, and onBindViewHolder hands
 * the package at a position to that row's binding. The adapter's own list is its only state, and
 * the item count always follows that list's size.
 */
package com.elnono.store.userList.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.core.dataModel.PlanPackageDetailListDTO;
import com.elnono.store.databinding.ItemSubscriptionPlanListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The packages of one user's plan, each shown by its plan name.
 */
public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.PlanViewHolder> {

    private List<PlanPackageDetailListDTO> data = new ArrayList<>();
    private Context context;

    public PlanListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list stay
     * hidden until setData runs again; plans must not be null, as addAll throws on null.
     */
    public void setData(List<PlanPackageDetailListDTO> plans) {
        data.clear();
        data.addAll(plans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubscriptionPlanListBinding binding = ItemSubscriptionPlanListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {
        holder.binding.setListResponse(data.get(position));
        // Applies the new package at once rather than on the next frame, so a recycled row never
        // briefly shows the package it held before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class PlanViewHolder extends RecyclerView.ViewHolder {

        final ItemSubscriptionPlanListBinding binding;

        PlanViewHolder(ItemSubscriptionPlanListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
