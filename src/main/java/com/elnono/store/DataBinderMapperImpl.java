/*
 * Creates the generated binding object for a view inflated from one of 23 layouts. getDataBinder
 * turns the R.layout id into a local id from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the view's tag names the same layout, and builds the matching BindingImpl. Ids outside the
 * table give null. getLayoutId maps a tag string back to an R.layout id, and convertBrIdToString
 * turns a BR id back into its name. Two nested holder classes keep these tables, and
 * collectDependencies returns the androidx base-adapters mapper as this mapper's one dependency.
 */
package com.elnono.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.databinding.ActivityAlertBindingImpl;
import com.elnono.store.databinding.ActivityDashboardBindingImpl;
import com.elnono.store.databinding.ActivityMyOrderBindingImpl;
import com.elnono.store.databinding.ActivityProfileBindingImpl;
import com.elnono.store.databinding.ActivityQuoteOrderBindingImpl;
import com.elnono.store.databinding.ActivityResetPasswordBindingImpl;
import com.elnono.store.databinding.ActivitySignInBindingImpl;
import com.elnono.store.databinding.ActivityStartUpBindingImpl;
import com.elnono.store.databinding.ActivityUserListBindingImpl;
import com.elnono.store.databinding.AddUserFormBindingImpl;
import com.elnono.store.databinding.AppBarDashboardBindingImpl;
import com.elnono.store.databinding.ContentDashboardBindingImpl;
import com.elnono.store.databinding.FragmentAllOrderBindingImpl;
import com.elnono.store.databinding.FragmentHomeBindingImpl;
import com.elnono.store.databinding.FragmentMapDailogBindingImpl;
import com.elnono.store.databinding.FragmentPendingOrderBindingImpl;
import com.elnono.store.databinding.FragmentRequestBindingImpl;
import com.elnono.store.databinding.FragmentSignUpFormBindingImpl;
import com.elnono.store.databinding.ItemPendingOrderBindingImpl;
import com.elnono.store.databinding.ItemSubscriptionPlanListBindingImpl;
import com.elnono.store.databinding.ItemUserListBindingImpl;
import com.elnono.store.databinding.RowAlertsBindingImpl;
import com.elnono.store.databinding.RowRequestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper; every method is an override that the data binding runtime
 * calls with a layout id, a tag or a BR id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for an absent key, can mean a
   * layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYALERT = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYMYORDER = 3;

  private static final int LAYOUT_ACTIVITYPROFILE = 4;

  private static final int LAYOUT_ACTIVITYQUOTEORDER = 5;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYSIGNIN = 7;

  private static final int LAYOUT_ACTIVITYSTARTUP = 8;

  private static final int LAYOUT_ACTIVITYUSERLIST = 9;

  private static final int LAYOUT_ADDUSERFORM = 10;

  private static final int LAYOUT_APPBARDASHBOARD = 11;

  private static final int LAYOUT_CONTENTDASHBOARD = 12;

  private static final int LAYOUT_FRAGMENTALLORDER = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTMAPDAILOG = 15;

  private static final int LAYOUT_FRAGMENTPENDINGORDER = 16;

  private static final int LAYOUT_FRAGMENTREQUEST = 17;

  private static final int LAYOUT_FRAGMENTSIGNUPFORM = 18;

  private static final int LAYOUT_ITEMPENDINGORDER = 19;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPLANLIST = 20;

  private static final int LAYOUT_ITEMUSERLIST = 21;

  private static final int LAYOUT_ROWALERTS = 22;

  /**
   * The highest local id, 23, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_ROWREQUEST = 23;

  /**
   * Keyed by R.layout id and valued by local id; filled once in the static block when the class is
   * initialized, then only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs a resource id with its local id. A layout that has a case in getDataBinder
    // but no entry here can never reach that case, because the lookup would return 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert, LAYOUT_ACTIVITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_order, LAYOUT_ACTIVITYQUOTEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_up, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_user_form, LAYOUT_ADDUSERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_dashboard, LAYOUT_APPBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_order, LAYOUT_FRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_dailog, LAYOUT_FRAGMENTMAPDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_order, LAYOUT_FRAGMENTPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_form, LAYOUT_FRAGMENTSIGNUPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_order, LAYOUT_ITEMPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_plan_list, LAYOUT_ITEMSUBSCRIPTIONPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_alerts, LAYOUT_ROWALERTS);
    // SparseIntArray keeps its keys sorted, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_request, LAYOUT_ROWREQUEST);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of the 23 layouts
   * here. A known layout with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which fails the check below and falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check comes before the tag is read, so an unknown layout returns null even for a view
    // that has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view came from; it is read once and compared in
      // each case below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException, separate from the IllegalArgumentException
        // thrown below for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string, the same string InnerLayoutIdLookup maps to that
      // layout, and builds its BindingImpl from the component and the view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALERT: {
          // equals is called on the literal, so a tag of any type other than an equal String fails
          // the check instead of throwing a ClassCastException.
          if ("layout/activity_alert_0".equals(tag)) {
            return new ActivityAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
        }
        // Every case below repeats this shape: a matching tag builds the binding and any other tag
        // throws. The cases differ only in the layout name.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTEORDER: {
          if ("layout/activity_quote_order_0".equals(tag)) {
            return new ActivityQuoteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUP: {
          if ("layout/activity_start_up_0".equals(tag)) {
            return new ActivityStartUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_up is invalid. Received: " + tag);
        }
        // The tag must match in full, including its trailing _0; a tag that names the right layout
        // with a different suffix still throws.
        case  LAYOUT_ACTIVITYUSERLIST: {
          if ("layout/activity_user_list_0".equals(tag)) {
            return new ActivityUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDUSERFORM: {
          if ("layout/add_user_form_0".equals(tag)) {
            return new AddUserFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_user_form is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARDASHBOARD: {
          if ("layout/app_bar_dashboard_0".equals(tag)) {
            return new AppBarDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDASHBOARD: {
          if ("layout/content_dashboard_0".equals(tag)) {
            return new ContentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLORDER: {
          if ("layout/fragment_all_order_0".equals(tag)) {
            return new FragmentAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The tag and class names keep the layout's own spelling, fragment_map_dailog, and must
        // match it character for character.
        case  LAYOUT_FRAGMENTMAPDAILOG: {
          if ("layout/fragment_map_dailog_0".equals(tag)) {
            return new FragmentMapDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGORDER: {
          if ("layout/fragment_pending_order_0".equals(tag)) {
            return new FragmentPendingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUEST: {
          if ("layout/fragment_request_0".equals(tag)) {
            return new FragmentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPFORM: {
          if ("layout/fragment_sign_up_form_0".equals(tag)) {
            return new FragmentSignUpFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGORDER: {
          if ("layout/item_pending_order_0".equals(tag)) {
            return new ItemPendingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONPLANLIST: {
          if ("layout/item_subscription_plan_list_0".equals(tag)) {
            return new ItemSubscriptionPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWALERTS: {
          if ("layout/row_alerts_0".equals(tag)) {
            return new RowAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREQUEST: {
          if ("layout/row_request_0".equals(tag)) {
            return new RowRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_request is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because each of the 23 local ids has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Overload for a binding that spans several root views; views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read past
    // the end.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case in this switch, so a known layout with a tagged first view still
      // ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check above: a tag such as layout/row_request_0 maps to R.layout.row_request.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value the SparseIntArray lookup uses for a
    // missing layout.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw, so the null test comes before the value is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id not in the table, so any id outside 0–5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR: each key is a BR constant and each value is its field name, so 3 gives profile. A
   * change to BR must be copied here.
   */
  private static class InnerBrLookup {
    /**
     * Holder class: its static block runs on first access to sKeys, so this table is built only
     * when convertBrIdToString is first called.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listResponse");
      sKeys.put(2, "orderResponse");
      sKeys.put(3, "profile");
      sKeys.put(4, "quotationRequestResponse");
      // The largest id is 5, so the capacity of 6 covers keys 0 through 5.
      sKeys.put(5, "userListDetails");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares, each mapped to the R.layout id
   * whose local id leads to that comparison.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, this table is built on first use, here from getLayoutId, its only
     * reader.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // For example, the tag layout/activity_alert_0 returns R.layout.activity_alert, whose local
      // id 1 selects the first case in getDataBinder.
      sKeys.put("layout/activity_alert_0", R.layout.activity_alert);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_quote_order_0", R.layout.activity_quote_order);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_start_up_0", R.layout.activity_start_up);
      sKeys.put("layout/activity_user_list_0", R.layout.activity_user_list);
      sKeys.put("layout/add_user_form_0", R.layout.add_user_form);
      sKeys.put("layout/app_bar_dashboard_0", R.layout.app_bar_dashboard);
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/fragment_all_order_0", R.layout.fragment_all_order);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_map_dailog_0", R.layout.fragment_map_dailog);
      sKeys.put("layout/fragment_pending_order_0", R.layout.fragment_pending_order);
      sKeys.put("layout/fragment_request_0", R.layout.fragment_request);
      sKeys.put("layout/fragment_sign_up_form_0", R.layout.fragment_sign_up_form);
      sKeys.put("layout/item_pending_order_0", R.layout.item_pending_order);
      sKeys.put("layout/item_subscription_plan_list_0", R.layout.item_subscription_plan_list);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/row_alerts_0", R.layout.row_alerts);
      // This is the last of the 23 entries, one for each case in getDataBinder. A tag missing here
      // makes getLayoutId return 0 for that layout.
      sKeys.put("layout/row_request_0", R.layout.row_request);
    }
  }
}
