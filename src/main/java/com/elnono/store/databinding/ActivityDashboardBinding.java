/*
 * Abstract data binding for the activity_dashboard layout. It holds the drawer layout, the
 * navigation view and the binding of the included app bar layout. The constructor links the app
 * bar binding as a child binding, so its state is tracked together with this one. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding with the default
 * or a given component, and ActivityDashboardBindingImpl does the view lookup.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elnono.store.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  public final AppBarDashboardBinding dashContentLayout;

  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDashboardBinding dashContentLayout, DrawerLayout drawerLayout,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashContentLayout = dashContentLayout;
    // Registers the included app bar binding as a child, so lifecycle and rebind work can reach it
    // through this binding.
    setContainedBinding(this.dashContentLayout);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  /**
   * Inflates activity_dashboard under the given parent, attached only if attachToRoot is true.
   */
  public static ActivityDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit binding component.
   */
  @Deprecated
  public static ActivityDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Binds to an existing view, which must be the root of activity_dashboard.
   */
  public static ActivityDashboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(View view, Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
