/*
 * Abstract data binding for the activity_alert layout. It holds the toolbar, the alert list and
 * the no-alert text view as final fields set by the constructor. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding, either with the default binding
 * component or with one passed in. ActivityAlertBindingImpl is the subclass that finds these views
 * in the layout.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.store.R;

public abstract class ActivityAlertBinding extends ViewDataBinding {
  public final RecyclerView alertRecyclerView;

  public final Toolbar toolbar;

  public final TextView tvNoAlert;

  /**
   * The views are passed in after lookup, so the fields are fixed for the life of the binding.
   */
  protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView alertRecyclerView, Toolbar toolbar, TextView tvNoAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertRecyclerView = alertRecyclerView;
    this.toolbar = toolbar;
    this.tvNoAlert = tvNoAlert;
  }

  /**
   * Inflates a new activity_alert view tree under the given parent, attached only if attachToRoot
   * is true.
   */
  public static ActivityAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default one.
   */
  @Deprecated
  public static ActivityAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent and does not attach it.
   */
  public static ActivityAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, null, false, component);
  }

  /**
   * Binds to a view that was already inflated, which must come from activity_alert.
   */
  public static ActivityAlertBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding bind(View view, Object component) {
    return (ActivityAlertBinding)bind(component, view, R.layout.activity_alert);
  }
}
