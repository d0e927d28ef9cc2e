/*
 * Abstract binding for the reset-password screen: the generated subclass passes in the phone field
 * and the reset button, and the static factories inflate or bind activity_reset_password through
 * ViewDataBinding. The overloads without a component fetch DataBindingUtil's default component and
 * forward it to the deprecated overloads, which take it as Object and do the work.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_reset_password. It holds the phone input and the reset button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  public final Button forgetButton;

  public final TextInputEditText tiePhone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button forgetButton, TextInputEditText tiePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetButton = forgetButton;
    this.tiePhone = tiePhone;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null as the parent and false for attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_reset_password.
   */
  public static ActivityResetPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_reset_password, since the lookup is keyed by
    // that layout id.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
