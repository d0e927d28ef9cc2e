/*
 * Abstract binding for the dashboard app bar, holding its toolbar and the binding of the included
 * content_dashboard layout. The constructor links that inner binding to this one. The static
 * factories resolve a binding component, using DataBindingUtil's default when none is given, and
 * then inflate app_bar_dashboard or bind an existing view of it.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;

/**
 * Binding for app_bar_dashboard. It holds the toolbar and the binding of the included
 * content_dashboard.
 */
public abstract class AppBarDashboardBinding extends ViewDataBinding {
  /**
   * A whole binding rather than a view, because content_dashboard enters this layout through an
   * include.
   */
  public final ContentDashboardBinding contentLayout;

  public final Toolbar toolbar;

  /**
   * The subclass supplies the already-built content binding along with the toolbar.
   */
  protected AppBarDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentDashboardBinding contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    // Registers the included binding with this one; it must follow the assignment because it reads
    // the field just set.
    setContainedBinding(this.contentLayout);
    this.toolbar = toolbar;
  }

  public static AppBarDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates app_bar_dashboard, which also creates the nested content binding.
    return ViewDataBinding.<AppBarDashboardBinding>inflateInternal(inflater, R.layout.app_bar_dashboard, root, attachToRoot, component);
  }

  public static AppBarDashboardBinding inflate(LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarDashboardBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the result is detached.
    return ViewDataBinding.<AppBarDashboardBinding>inflateInternal(inflater, R.layout.app_bar_dashboard, null, false, component);
  }

  public static AppBarDashboardBinding bind(View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarDashboardBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from app_bar_dashboard.
    return (AppBarDashboardBinding)bind(component, view, R.layout.app_bar_dashboard);
  }
}
