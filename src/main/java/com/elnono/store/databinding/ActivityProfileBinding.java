/*
 * Gives typed, final references to the activity_profile views: a subclass passes them to the
 * constructor in parameter order, and the base ViewDataBinding takes the root. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to their deprecated twins,
 * which call inflateInternal or bind with R.layout.activity_profile.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_profile. It holds the toolbar, the store's name, email, phone and location
 * fields and the edit and update buttons.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  public final Button btnEnableEdit;

  public final Button btnUpdate;

  public final TextInputEditText editEmail;

  /**
   * Unlike its neighbours, this is the TextInputLayout rather than the text field, so the name
   * text is reached through its getEditText().
   */
  public final TextInputLayout editInputName;

  public final TextInputEditText editPhone;

  public final TextInputEditText locationEdit;

  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the binding tracks; ActivityProfileBindingImpl
   * passes 0.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnableEdit, Button btnUpdate, TextInputEditText editEmail,
      TextInputLayout editInputName, TextInputEditText editPhone, TextInputEditText locationEdit,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableEdit = btnEnableEdit;
    this.btnUpdate = btnUpdate;
    this.editEmail = editEmail;
    this.editInputName = editInputName;
    this.editPhone = editPhone;
    this.locationEdit = locationEdit;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding inflate(LayoutInflater inflater, Object component) {
    // A null root means no parent layout parameters are applied to the top view.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_profile.
   */
  public static ActivityProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(View view, Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
