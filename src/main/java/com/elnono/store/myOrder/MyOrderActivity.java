/*
 * Fills four tabbed order lists from PrescriptionRepo. onCreate creates the four fragments and
 * keeps them in fields. A fragment-lifecycle callback runs each time one of their views is created
 * and calls loadOrders, which picks the request by comparing the fragment with those fields. Three
 * lists use getMyOrder with different status filters and share login and error handling through
 * OrderListener. The request list uses its own listener and also gets activity results.
 */
package com.elnono.store.myOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.dataModel.response.OrderResponse;
import com.elnono.core.repository.PrescriptionRepo;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.R;
import com.elnono.store.databinding.ActivityMyOrderBinding;
import com.elnono.store.myOrder.all.AllOrderFragment;
import com.elnono.store.myOrder.delivery.DeliveryOrderFragment;
import com.elnono.store.myOrder.pending.PendingOrderFragment;
import com.elnono.store.myOrder.request.RequestFragment;
import com.elnono.store.signIn.SignInActivity;
import com.elnono.store.utility.DialogUtil;

import java.util.List;

/**
 * The store's orders in four tabs: quotation requests, pending orders (customer has not answered
 * the quote), all orders and orders to deliver (customer accepted). Each list is fetched once its
 * fragment has a view, because the fragments drop or cannot take data before that.
 */
public class MyOrderActivity extends AppCompatActivity {

    /**
     * acceptanceStatus values of getMyOrder; null leaves the filter out (all orders).
     */
    private static final String STATUS_PENDING = "NOTHING";
    private static final String STATUS_DELIVERY = "ACCEPTED";

    private ActivityMyOrderBinding binding;
    private CoreLibs coreLibs;
    /**
     * loadOrders tells pages apart by identity against these four fields, so the pager adapter
     * must return these same instances.
     */
    private RequestFragment requestFragment;
    private PendingOrderFragment pendingOrderFragment;
    private AllOrderFragment allOrderFragment;
    private DeliveryOrderFragment deliveryOrderFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        // Shared with the repositories that loadOrders calls; read once here.
        coreLibs = ((ElnonoStoreApplication) getApplication()).getCoreLibs();

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A new pending fragment per screen: the shared getInstance() one may still sit in an
        // earlier screen's fragment manager.
        requestFragment = RequestFragment.getInstance();
        pendingOrderFragment = new PendingOrderFragment();
        allOrderFragment = AllOrderFragment.newInstance();
        deliveryOrderFragment = DeliveryOrderFragment.newInstance();

        // The callback is registered before the adapter is set, so no page view can be created
        // before it exists. The false flag limits it to fragments held directly by this manager,
        // not their child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                loadOrders(f);
            }
        }, false);

        // All four pages are kept alive, so each list is fetched once.
        binding.ordersViewpager.setOffscreenPageLimit(3);
        // getItem order, getPageTitle order and the tab order all follow the same positions 0 to
        // 3.
        binding.ordersViewpager.setAdapter(new OrdersPagerAdapter(getSupportFragmentManager()));
        binding.ordersTab.setupWithViewPager(binding.ordersViewpager);
    }

    /**
     * Picks the fetch by which field the fragment is; any other fragment is ignored. The store id
     * is read from the preferences on each call and sent as text, so a stored 42 goes out as "42".
     */
    private void loadOrders(Fragment fragment) {
        String storeId = String.valueOf(CoreLibs.getPreferences().getStoreId());
        PrescriptionRepo prescriptionRepo = coreLibs.getPrescriptionRepo();

        if (fragment == requestFragment) {
            prescriptionRepo.getAllPendingPrescriptionsStore(storeId, new PrescriptionRepo.PendingPrescriptionsListener() {
                @Override
                public void onPendingPrescriptionsFetched(List<QuotationRequestResponse> prescriptions) {
                    requestFragment.setDataForRequest(prescriptions);
                }

                @Override
                public void onLoginRequired() {
                    showLoginRequired();
                }

                @Override
                public void onPendingPrescriptionFailed(String message) {
                    showError(message);
                }
            });
        } else if (fragment == pendingOrderFragment) {
            prescriptionRepo.getMyOrder(storeId, STATUS_PENDING, new OrderListener() {
                @Override
                public void onMyOrderSuccess(List<OrderResponse> orderResponse) {
                    pendingOrderFragment.setDataForPending(orderResponse);
                }
            });
        } else if (fragment == allOrderFragment) {
            // Same call as the pending list with no status; only the target fragment differs.
            prescriptionRepo.getMyOrder(storeId, null, new OrderListener() {
                @Override
                public void onMyOrderSuccess(List<OrderResponse> orderResponse) {
                    allOrderFragment.setAllOrderData(orderResponse);
                }
            });
        } else if (fragment == deliveryOrderFragment) {
            prescriptionRepo.getMyOrder(storeId, STATUS_DELIVERY, new OrderListener() {
                @Override
                public void onMyOrderSuccess(List<OrderResponse> orderResponse) {
                    deliveryOrderFragment.setDeliveryOrderData(orderResponse);
                }
            });
        }
    }

    /**
     * RequestFragment starts QuoteOrderActivity from this activity, so its result lands here and
     * is passed on to the fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes get only the super call.
        if (requestCode == RequestFragment.ACCEPT_PRESCRIPTION_CODE) {
            requestFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sign-in opens on top of this screen, which is not finished and stays in the back stack.
     */
    private void showLoginRequired() {
        startActivity(new Intent(this, SignInActivity.class));
    }

    private void showError(String message) {
        // The fixed string is the dialog title; the repo's message is the body.
        DialogUtil.showInfoDialog(this, getString(R.string.my_order_load_failed), message);
    }

    /**
     * Login and failure handling shared by the three order lists.
     */
    private abstract class OrderListener implements PrescriptionRepo.MyOrderListener {
        @Override
        public void onLoginRequired() {
            showLoginRequired();
        }

        @Override
        public void onMyOrderFail(String message) {
            showError(message);
        }
    }

    private class OrdersPagerAdapter extends FragmentPagerAdapter {

        OrdersPagerAdapter(FragmentManager fragmentManager) {
            // Only the visible page reaches RESUMED and the others stop at STARTED. Loading
            // depends on view creation, not on resume, so this does not change when lists are
            // fetched.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // default serves position 3, the last of getCount's four pages.
            switch (position) {
                case 0:
                    return requestFragment;
                case 1:
                    return pendingOrderFragment;
                case 2:
                    return allOrderFragment;
                default:
                    return deliveryOrderFragment;
            }
        }

        @Override
        public int getCount() {
            // Must match the cases in getItem and getPageTitle. The offscreen limit of 3 is this
            // count minus one, which keeps every page alive.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.my_order_tab_request);
                case 1:
                    return getString(R.string.my_order_tab_pending);
                case 2:
                    return getString(R.string.my_order_tab_all);
                default:
                    return getString(R.string.my_order_tab_delivery);
            }
        }
    }
}
