package com.elnono.store;

/**
 * This class has no fields and no behaviour. Its doc list names every binding class that
 * DataBinderMapperImpl can construct, one for each layout case there, and the list should change
 * whenever a case is added or removed.
 */
public class DataBindingInfo {
  /**
   * <ul>
   * <li>{@code com.elnono.store.databinding.ActivityAlertBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ActivityDashboardBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ActivityMyOrderBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ActivityProfileBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ActivityQuoteOrderBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ActivityResetPasswordBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ActivitySignInBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ActivityStartUpBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ActivityUserListBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.AddUserFormBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.AppBarDashboardBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ContentDashboardBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.FragmentAllOrderBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.FragmentHomeBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.FragmentMapDailogBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.FragmentPendingOrderBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.FragmentRequestBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.FragmentSignUpFormBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ItemPendingOrderBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ItemSubscriptionPlanListBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.ItemUserListBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.RowAlertsBindingImpl}</li>
   * <li>{@code com.elnono.store.databinding.RowRequestBindingImpl}</li>
   * </ul>
   */
  public DataBindingInfo() {
  }
}
