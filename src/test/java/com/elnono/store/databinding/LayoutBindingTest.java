/*
 * Robolectric checks of the generated data-binding layer. The first test walks a fixed list of
 * layout names and resolves each one to its R.layout id. It checks that the generated mapper maps
 * the "layout/<name>_0" tag to that id, derives the binding class from the name, and inflates
 * through that class's static inflate method by reflection. It then checks the Impl class, the
 * root view and every public instance field of the binding. Two further tests bind a filled model
 * and then an empty one to a request row and a pending-order row, and compare each TextView's
 * text. This pins both the formatted values and the fallbacks the layouts show for missing data.
 */
package com.elnono.store.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.elnono.core.dataModel.ElnonoLocation;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.core.dataModel.response.CustomerCurrentLocation;
import com.elnono.core.dataModel.response.OrderResponse;
import com.elnono.store.BR;
import com.elnono.store.DataBinderMapperImpl;
import com.elnono.store.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout of the app's mapper inflates through its binding class; bound variables show. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Layout file names the mapper must know. Each must match an R.layout field and, turned into
     * PascalCase plus "Binding", a generated class in this package, or the reflection in the first
     * test throws.
     */
    private static final String[] LAYOUTS = {
            "activity_alert", "activity_dashboard", "activity_my_order", "activity_profile",
            "activity_quote_order", "activity_reset_password", "activity_sign_in", "activity_start_up",
            "activity_user_list", "add_user_form", "app_bar_dashboard", "content_dashboard",
            "fragment_all_order", "fragment_home", "fragment_map_dailog", "fragment_pending_order",
            "fragment_request", "fragment_sign_up_form", "item_pending_order",
            "item_subscription_plan_list", "item_user_list", "row_alerts", "row_request"};

    private AppCompatActivity activity;
    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // A fully started AppCompatActivity supplies the context, and so the theme, that the
        // inflater uses for every layout.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = LayoutInflater.from(activity);
        // Given as parent with attachToParent false, so each root's layout params are resolved
        // against a FrameLayout while the root stays detached.
        parent = new FrameLayout(activity);
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String layout : LAYOUTS) {
            // Reads the static int of the generated R.layout field by reflection; a name with no
            // field throws NoSuchFieldException and fails the test.
            int layoutId = R.layout.class.getField(layout).getInt(null);
            // The layout name is passed as the assertion message, so a failure says which layout's
            // tag maps to the wrong id.
            assertEquals(layout, layoutId, mapper.getLayoutId("layout/" + layout + "_0"));
            StringBuilder name = new StringBuilder();
            // Turns snake case into PascalCase: "row_request" splits into "row" and "request",
            // which become "RowRequest", and the class looked up is RowRequestBinding.
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> bindingClass = Class.forName("com.elnono.store.databinding." + name + "Binding");
            // Every generated binding declares the static inflate(LayoutInflater, ViewGroup,
            // boolean) overload; the receiver is null because the method is static.
            ViewDataBinding binding = (ViewDataBinding) bindingClass
                    .getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
            // The object returned must be the generated subclass named as the binding class plus
            // "Impl".
            assertEquals(layout, bindingClass.getName() + "Impl", binding.getClass().getName());
            assertNotNull(layout, binding.getRoot());
            // Only public non-static fields are checked; a null one means the generated reference
            // was not filled in after inflation.
            for (Field field : bindingClass.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void rowRequestShowsItsRequestAndFallbacks() {
        // Binds a filled request and then an empty one to the same row. In the empty pass the id
        // shows 0 from the unset int, name and description fall back to "NA", the phone is blank,
        // and the location reads "null, null" rather than a fallback.
        RowRequestBinding binding = RowRequestBinding.inflate(inflater, parent, false);
        QuotationRequestResponse request = new QuotationRequestResponse();
        request.setId(101);
        request.setCustomerName("Ram Sharma");
        request.setCustomerMobileNo("9811111111");
        request.setDescription("Fever tablets");
        ElnonoLocation location = new ElnonoLocation();
        location.setStreetAddress("12 Lane");
        location.setCity("Kathmandu");
        request.setElnonoLocation(location);
        // setVariable by the generated BR id returns true only when the layout declares that
        // variable, so this also checks the variable's name.
        assertEquals(true, binding.setVariable(BR.quotationRequestResponse, request));
        // Binding updates are deferred; executePendingBindings applies them now so the texts can
        // be read straight away.
        binding.executePendingBindings();
        // The location text is the street and the city joined by a comma and a space.
        assertTexts(new String[]{"101", "Ram Sharma", "9811111111", "Fever tablets", "12 Lane, Kathmandu"},
                binding.tvOrderId, binding.tvCustomerName, binding.tvPhoneNumber, binding.tvRemarks, binding.tvLocation);

        // The typed setter replaces the same variable that setVariable set above.
        binding.setQuotationRequestResponse(new QuotationRequestResponse());
        binding.executePendingBindings();
        assertTexts(new String[]{"0", "NA", "", "NA", "null, null"},
                binding.tvOrderId, binding.tvCustomerName, binding.tvPhoneNumber, binding.tvRemarks, binding.tvLocation);
    }

    @Test
    public void pendingOrderShowsItsOrderAndFallbacks() {
        // The price is prefixed with "NRs. ", so 450 shows "NRs. 450" and an unset price "NRs. 0".
        // Unlike the request row, the empty order leaves remarks and delivery type blank; only the
        // name falls back to "NA".
        ItemPendingOrderBinding binding = ItemPendingOrderBinding.inflate(inflater, parent, false);
        OrderResponse order = new OrderResponse();
        order.setId(202);
        order.setPrice(450);
        order.setCustomerName("Sita");
        order.setCustomerMobileNo("9811111112");
        order.setDeliveryType("HOMEDELIVERY");
        order.setRemarks("Deliver by noon");
        CustomerCurrentLocation location = new CustomerCurrentLocation();
        location.setStreetAddress("Lake Rd");
        location.setCity("Pokhara");
        order.setCustomerCurrentLocation(location);
        binding.setOrderResponse(order);
        binding.executePendingBindings();
        assertTexts(new String[]{"202", "NRs. 450", "Sita", "9811111112", "HOMEDELIVERY", "Deliver by noon", "Lake Rd, Pokhara"},
                binding.tvOrderId, binding.tvPrice, binding.tvCustomerName, binding.tvPhoneNumber,
                binding.tvDeliveryType, binding.tvRemarks, binding.tvCustomerLocation);

        binding.setOrderResponse(new OrderResponse());
        binding.executePendingBindings();
        assertTexts(new String[]{"0", "NRs. 0", "NA", "", "", "", "null, null"},
                binding.tvOrderId, binding.tvPrice, binding.tvCustomerName, binding.tvPhoneNumber,
                binding.tvDeliveryType, binding.tvRemarks, binding.tvCustomerLocation);
    }

    /**
     * Compares texts pair by pair by position. The loop runs over the views, so the expected array
     * must be at least as long; any extra expected entries are ignored.
     */
    private static void assertTexts(String[] expected, TextView... views) {
        for (int i = 0; i < views.length; i++) {
            assertEquals(expected[i], views[i].getText().toString());
        }
    }
}
