/*
 * Gives typed access to the eight TextViews of the item_pending_order layout, plus one bindable
 * OrderResponse that feeds them. Callers create the binding with inflate or bind and then call
 * setOrderResponse. The concrete subclass stores the order in mOrderResponse, marks itself dirty,
 * and copies the order's fields into the views on its next rebind. getOrderResponse returns the
 * value last set, or null before any call.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.core.dataModel.response.OrderResponse;
import com.elnono.store.R;

public abstract class ItemPendingOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerLocation;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Holds the order shown by this row. The subclass setter writes it and executeBindings reads it;
   * it stays null until setOrderResponse is called.
   */
  @Bindable
  protected OrderResponse mOrderResponse;

  /**
   * All eight view parameters have the TextView type, so the subclass must pass them in exactly
   * this order or the texts land in the wrong views.
   */
  protected ItemPendingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomerLocation, TextView tvCustomerName, TextView tvDeliveryType,
      TextView tvOrderDate, TextView tvOrderId, TextView tvPhoneNumber, TextView tvPrice,
      TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerLocation = tvCustomerLocation;
    this.tvCustomerName = tvCustomerName;
    this.tvDeliveryType = tvDeliveryType;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice = tvPrice;
    this.tvRemarks = tvRemarks;
  }

  /**
   * The subclass implementation stores the value and schedules a rebind. A null order is accepted
   * and produces default texts.
   */
  public abstract void setOrderResponse(@Nullable OrderResponse orderResponse);

  @Nullable
  public OrderResponse getOrderResponse() {
    return mOrderResponse;
  }

  @NonNull
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pending_order and wraps its root view. When attachToRoot is false the row is
    // not added to root, but root still supplies its layout parameters.
    return ViewDataBinding.<ItemPendingOrderBinding>inflateInternal(inflater, R.layout.item_pending_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's layout parameters are not resolved until it is added to a
    // container.
    return ViewDataBinding.<ItemPendingOrderBinding>inflateInternal(inflater, R.layout.item_pending_order, null, false, component);
  }

  public static ItemPendingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemPendingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pending_order.
    return (ItemPendingOrderBinding)bind(component, view, R.layout.item_pending_order);
  }
}
