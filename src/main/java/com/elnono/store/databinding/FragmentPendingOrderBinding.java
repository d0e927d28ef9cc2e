/*
 * Holds the pending-order RecyclerView of fragment_pending_order and the static methods that
 * inflate or bind that layout. Overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated form. That form calls inflateInternal or bind with
 * R.layout.fragment_pending_order and casts the result to this type. The concrete subclass
 * supplies the list view.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.store.R;

/**
 * Binding for fragment_pending_order. It holds the pending order list.
 */
public abstract class FragmentPendingOrderBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped slot. Its id, recyclerViewRequest, is
   * also used by fragment_request's list. Each binding looks it up only under its own root.
   */
  public final RecyclerView recyclerViewRequest;

  protected FragmentPendingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewRequest) {
    // Passes the local field count through unchanged; the concrete class gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRequest = recyclerViewRequest;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static FragmentPendingOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated root is added to root. The binding returned is for the
    // layout's own root either way.
    return ViewDataBinding.<FragmentPendingOrderBinding>inflateInternal(inflater, R.layout.fragment_pending_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static FragmentPendingOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingOrderBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout params.
    return ViewDataBinding.<FragmentPendingOrderBinding>inflateInternal(inflater, R.layout.fragment_pending_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_pending_order.
   */
  public static FragmentPendingOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingOrderBinding bind(View view, Object component) {
    // The layout id, not the view id, picks which binding to build, so the shared
    // recyclerViewRequest id cannot mix the two layouts up here.
    return (FragmentPendingOrderBinding)bind(component, view, R.layout.fragment_pending_order);
  }
}
