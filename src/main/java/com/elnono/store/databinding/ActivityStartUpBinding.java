/*
 * Abstract binding for the start-up screen, which has no views with ids and so no fields. Its
 * static factories pick a binding component and then inflate activity_start_up or bind an existing
 * view of it. The component-less overloads fetch DataBindingUtil's default and forward it to the
 * deprecated overloads.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;

/**
 * Binding for activity_start_up. The layout has no views with ids, so there are no view fields.
 */
public abstract class ActivityStartUpBinding extends ViewDataBinding {
  /**
   * Takes only the common arguments because there are no view fields to assign.
   */
  protected ActivityStartUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityStartUpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartUpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_start_up and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, root, attachToRoot, component);
  }

  public static ActivityStartUpBinding inflate(LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartUpBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityStartUpBinding>inflateInternal(inflater, R.layout.activity_start_up, null, false, component);
  }

  public static ActivityStartUpBinding bind(View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartUpBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_start_up.
    return (ActivityStartUpBinding)bind(component, view, R.layout.activity_start_up);
  }
}
