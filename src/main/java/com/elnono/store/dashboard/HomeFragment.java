/*
 * Inflates fragment_home through data binding and makes the fragment the click listener of its
 * four buttons. In onClick it starts the activity that matches the clicked button's id.
 */
package com.elnono.store.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elnono.store.R;
import com.elnono.store.alerts.AlertActivity;
import com.elnono.store.dashboard.profile.ProfileActivity;
import com.elnono.store.databinding.FragmentHomeBinding;
import com.elnono.store.myOrder.MyOrderActivity;
import com.elnono.store.userList.UserListActivity;

/**
 * The dashboard's home: one button each for orders, profile, users and alerts.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The binding is not kept; these listener registrations are all that later clicks rely on.
        binding.btnOrders.setOnClickListener(this);
        binding.btnProfile.setOnClickListener(this);
        binding.btnUsers.setOnClickListener(this);
        binding.btnAlerts.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Dispatch goes by view id, so a new button needs both a listener above and a case here; a
        // click on an id without a case does nothing.
        switch (view.getId()) {
            case R.id.btnOrders:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.btnProfile:
                startActivity(new Intent(getActivity(), ProfileActivity.class));
                break;
            case R.id.btnUsers:
                startActivity(new Intent(getActivity(), UserListActivity.class));
                break;
            case R.id.btnAlerts:
                startActivity(new Intent(getActivity(), AlertActivity.class));
                break;
        }
    }
}
