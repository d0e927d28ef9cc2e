/*
 * Holds the order-list RecyclerView of fragment_all_order and the static methods that inflate or
 * bind that layout. Overloads without a component fill in DataBindingUtil's default and delegate
 * to the deprecated form. That form calls inflateInternal or bind with R.layout.fragment_all_order
 * and casts the result to this type. The concrete subclass supplies the view.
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
 * Binding for fragment_all_order. It holds the order list.
 */
public abstract class FragmentAllOrderBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped slot; the binding sets nothing on it.
   */
  public final RecyclerView recyclerAllOrder;

  protected FragmentAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAllOrder) {
    // Passes the local field count through unchanged; the concrete class gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAllOrder = recyclerAllOrder;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static FragmentAllOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated root is added to root. The binding returned is for the
    // layout's own root either way.
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(inflater, R.layout.fragment_all_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static FragmentAllOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout params.
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(inflater, R.layout.fragment_all_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_all_order.
   */
  public static FragmentAllOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the result to
    // this type.
    return (FragmentAllOrderBinding)bind(component, view, R.layout.fragment_all_order);
  }
}
