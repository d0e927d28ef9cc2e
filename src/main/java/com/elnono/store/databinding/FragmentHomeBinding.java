/*
 * Holds the four buttons of fragment_home and the static methods that inflate or bind that layout.
 * Overloads without a component fill in DataBindingUtil's default and delegate to the deprecated
 * form. That form calls inflateInternal or bind with R.layout.fragment_home and casts the result
 * to this type. The buttons come from the concrete subclass's mapped views.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;

/**
 * Binding for fragment_home. It holds the buttons that open orders, profile, users and alerts.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The four button fields are final and set once by the constructor. The binding attaches no
   * listeners to them.
   */
  public final Button btnAlerts;

  public final Button btnOrders;

  public final Button btnProfile;

  public final Button btnUsers;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlerts, Button btnOrders, Button btnProfile, Button btnUsers) {
    // Passes the local field count through unchanged; the concrete class gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlerts = btnAlerts;
    this.btnOrders = btnOrders;
    this.btnProfile = btnProfile;
    this.btnUsers = btnUsers;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    // The result has no parent, so the caller must add its root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(View view) {
    // Binds a view already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the result to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
