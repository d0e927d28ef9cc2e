/*
 * Signs a store in, follows the sign-in screen to the dashboard, and checks the toolbar, the
 * navigation drawer and the home buttons. MENU, BUTTONS and OPENS are parallel arrays: drawer item
 * i and home button i must both open the screen at OPENS[i]. Nothing draws under the test runner,
 * so slide advances the drawer's animation by hand after each open or close.
 */
package com.elnono.store.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elnono.TestBackend;
import com.elnono.store.R;
import com.elnono.store.alerts.AlertActivity;
import com.elnono.store.dashboard.profile.ProfileActivity;
import com.elnono.store.myOrder.MyOrderActivity;
import com.elnono.store.signIn.SignInActivity;
import com.elnono.store.userList.UserListActivity;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dashboard a signed-in store lands on, its drawer and its home buttons. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * All three arrays keep the same order, so a new screen needs an entry at the same index in
     * each.
     */
    private static final int[] MENU = {R.id.nav_orders, R.id.nav_profile, R.id.nav_users, R.id.nav_alerts};
    private static final int[] BUTTONS = {R.id.btnOrders, R.id.btnProfile, R.id.btnUsers, R.id.btnAlerts};
    private static final Class<?>[] OPENS = {MyOrderActivity.class, ProfileActivity.class, UserListActivity.class, AlertActivity.class};

    @Test
    public void drawerAndHomeOpenOrdersProfileUsersAndAlerts() {
        SignInActivity signIn = TestBackend.signIn("9800000001", "secret1");
        Intent intent = shadowOf(signIn).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), intent.getComponent().getClassName());
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();

        // App bar: the toolbar is the action bar, and its drawer button opens the drawer.
        Toolbar toolbar = dashboard.findViewById(R.id.toolbar);
        // The toolbar found from the activity is the same object found inside the content layout,
        // so the action bar comes from the dashboard's content view.
        assertSame(toolbar, dashboard.findViewById(R.id.dash_content_layout).findViewById(R.id.toolbar));
        assertEquals(dashboard.getString(R.string.app_name), dashboard.getSupportActionBar().getTitle().toString());
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        // The navigation button is found by type among the toolbar's children, through
        // navigationButton.
        navigationButton(toolbar).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Drawer menu: each item opens its screen.
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        for (int i = 0; i < MENU.length; i++) {
            // performIdentifierAction returns true when the item was handled.
            // getNextStartedActivity also removes the intent it returns, so each item's check sees
            // only its own start.
            assertTrue(nav.getMenu().performIdentifierAction(MENU[i], 0));
            assertEquals(OPENS[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
        // Sliding again lets the drawer finish closing after the menu taps.
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // Home fragment in the content area: each button opens the same screens.
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container) instanceof HomeFragment);
        for (int i = 0; i < BUTTONS.length; i++) {
            dashboard.findViewById(BUTTONS[i]).performClick();
            assertEquals(OPENS[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Runs the drawer's slide animation, frame by frame, as drawing would (nothing draws here). */
    private static void slide(DrawerLayout drawer) {
        // Forty frames of 16 ms is about 640 ms of main-looper time. Each frame runs posted work,
        // then computeScroll moves the drawer one step.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof android.widget.ImageButton) {
                return child;
            }
        }
        // The test fails here rather than going on with null when the toolbar has no ImageButton.
        throw new AssertionError("toolbar has no navigation button");
    }
}
