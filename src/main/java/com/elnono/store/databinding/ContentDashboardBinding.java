/*
 * Exposes the FrameLayout container of the content_dashboard layout and the static methods that
 * inflate or bind that layout. Every overload ends in inflateInternal or bind with
 * R.layout.content_dashboard. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated form.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;

/**
 * Binding for content_dashboard. It holds the container the dashboard's fragments go into.
 */
public abstract class ContentDashboardBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, which takes it from the concrete subclass's mapped
   * views.
   */
  public final FrameLayout dashboardContainer;

  protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dashboardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardContainer = dashboardContainer;
  }

  public static ContentDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
  }

  public static ContentDashboardBinding inflate(LayoutInflater inflater) {
    // The result has no parent, so the caller must add its root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater does not apply the layout params of the root element.
    return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
  }

  public static ContentDashboardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the result to
    // this type.
    return (ContentDashboardBinding)bind(component, view, R.layout.content_dashboard);
  }
}
