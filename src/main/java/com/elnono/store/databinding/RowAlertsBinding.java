/*
 * Exposes the three text views of the row_alerts layout as typed fields, with no data variable to
 * bind, so callers set the texts themselves. An instance comes from an inflate overload, which
 * inflates the layout, or from bind, which wraps an already inflated view. Both go through the
 * data binding library, so the concrete subclass is the one built.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;

public abstract class RowAlertsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertDateTextView;

  @NonNull
  public final TextView alertMessageTextView;

  @NonNull
  public final TextView alertTitleTextView;

  /**
   * The local field count goes straight to the base class, and the three views are stored once in
   * final fields.
   */
  protected RowAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertDateTextView, TextView alertMessageTextView, TextView alertTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDateTextView = alertDateTextView;
    this.alertMessageTextView = alertMessageTextView;
    this.alertTitleTextView = alertTitleTextView;
  }

  @NonNull
  public static RowAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAlertsBinding>inflateInternal(inflater, R.layout.row_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static RowAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<RowAlertsBinding>inflateInternal(inflater, R.layout.row_alerts, null, false, component);
  }

  public static RowAlertsBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAlertsBinding)bind(component, view, R.layout.row_alerts);
  }
}
