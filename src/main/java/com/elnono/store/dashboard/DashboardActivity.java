/*
 * Sets up the dashboard: the toolbar becomes the action bar, an ActionBarDrawerToggle links it to
 * the drawer, and the activity listens for drawer item picks. The first creation adds
 * HomeFragment. Each drawer pick closes the drawer and starts one of four activities, the same
 * four that HomeFragment's buttons open.
 */
package com.elnono.store.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.elnono.store.R;
import com.elnono.store.alerts.AlertActivity;
import com.elnono.store.common.BaseActivity;
import com.elnono.store.dashboard.profile.ProfileActivity;
import com.elnono.store.databinding.ActivityDashboardBinding;
import com.elnono.store.myOrder.MyOrderActivity;
import com.elnono.store.userList.UserListActivity;
import com.google.android.material.navigation.NavigationView;

/**
 * Dashboard: a drawer (activity_dashboard_drawer menu) and the home fragment, both opening orders,
 * profile, users and alerts.
 */
public class DashboardActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept from onCreate so that later drawer picks can close the drawer.
     */
    private ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        setSupportActionBar(binding.dashContentLayout.toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.dashContentLayout.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState makes the toggle's icon match the drawer's current open or closed state.
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            addFragment(new HomeFragment());
        }
    }

    @Override
    protected int onGetFragmentContainer() {
        return R.id.dashboard_container;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Closed before the next activity starts, so the drawer is shut when the user comes back.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.nav_orders:
                startActivity(new Intent(this, MyOrderActivity.class));
                // true marks the item as handled and shows it as selected; ids not in the switch
                // fall through to false.
                return true;
            case R.id.nav_profile:
                startActivity(new Intent(this, ProfileActivity.class));
                return true;
            case R.id.nav_users:
                startActivity(new Intent(this, UserListActivity.class));
                return true;
            case R.id.nav_alerts:
                startActivity(new Intent(this, AlertActivity.class));
                return true;
        }
        return false;
    }
}
