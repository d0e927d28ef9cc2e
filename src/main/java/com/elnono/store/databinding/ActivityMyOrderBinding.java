/*
 * Abstract data binding for the activity_my_order layout. It holds the order tabs, the page view
 * and the toolbar as final fields set by the constructor. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding with the default or a given binding
 * component, and ActivityMyOrderBindingImpl does the view lookup.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnono.store.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  public final TabLayout ordersTab;

  public final ViewPager ordersViewpager;

  public final Toolbar toolbar;

  /**
   * The looked-up views are passed in once, and the fields stay fixed for the life of the binding.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout ordersTab, ViewPager ordersViewpager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersTab = ordersTab;
    this.ordersViewpager = ordersViewpager;
    this.toolbar = toolbar;
  }

  /**
   * Inflates activity_my_order under the given parent, attached only if attachToRoot is true.
   */
  public static ActivityMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit binding component.
   */
  @Deprecated
  public static ActivityMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ActivityMyOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  /**
   * Binds to an existing view, which must come from activity_my_order.
   */
  public static ActivityMyOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(View view, Object component) {
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
