/*
 * Lists subscription records in a RecyclerView, with each row data-bound to its record. The order
 * date and validity text are set by hand, and each row holds a horizontal nested list of the
 * plan's packages that a tap on the see-more area shows or hides. setData replaces the adapter's
 * own list and redraws all rows. bind does all the per-row work, including building a fresh
 * PlanListAdapter each time a row is bound. UserViewHolder is an inner class, so it reaches the
 * adapter's context for inflating and for the nested layout manager.
 */
package com.elnono.store.userList.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.core.dataModel.PlanPackageDetailListDTO;
import com.elnono.core.dataModel.SubscriptionPlanDTOListItem;
import com.elnono.store.R;
import com.elnono.store.databinding.ItemUserListBinding;
import com.elnono.store.utility.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per user subscription: the user, the plan, its price and status. "See more" unfolds the
 * plan's packages below the row.
 */
public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserViewHolder> {

    private List<SubscriptionPlanDTOListItem> data = new ArrayList<>();
    private Context context;

    public UserListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<SubscriptionPlanDTOListItem> users) {
        data.clear();
        data.addAll(users);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserListBinding binding = ItemUserListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new UserViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {

        private final ItemUserListBinding binding;

        UserViewHolder(ItemUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SubscriptionPlanDTOListItem item) {
            binding.setUserListDetails(item);
            binding.executePendingBindings();
            // Set after executePendingBindings has run, so these two texts are the values left in
            // the views; Utils.formatDate decides how the order date reads.
            binding.tvCreatedDate.setText(Utils.formatDate(item.getOrderedDate()));
            binding.tvSubPlanValidDate.setText(item.getValidDuration());

            // A missing package list or a missing detail list inside it both give an empty list,
            // so the nested adapter shows no rows instead of failing on null.
            List<PlanPackageDetailListDTO> packages = item.getPlanPackageList() != null
                    && item.getPlanPackageList().getPlanPackageDetailListDTO() != null
                    ? item.getPlanPackageList().getPlanPackageDetailListDTO()
                    : new ArrayList<PlanPackageDetailListDTO>();
            // A new nested adapter and layout manager on every bind, so nothing from the record a
            // recycled row showed before carries over into this one.
            PlanListAdapter planListAdapter = new PlanListAdapter(context);
            planListAdapter.setData(packages);
            binding.rvPlanList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.rvPlanList.setAdapter(planListAdapter);

            // Folded on every bind, so a recycled row does not keep another user's state.
            binding.rvPlanList.setVisibility(View.GONE);
            binding.tvSeeMore.setText(R.string.see_more);
            binding.llSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is read from the view on each tap: anything other than VISIBLE
                    // counts as folded, so the first tap after a bind always unfolds and shows the
                    // see-less text.
                    boolean unfold = binding.rvPlanList.getVisibility() != View.VISIBLE;
                    binding.rvPlanList.setVisibility(unfold ? View.VISIBLE : View.GONE);
                    binding.tvSeeMore.setText(unfold ? R.string.user_list_see_less : R.string.see_more);
                }
            });
        }
    }
}
