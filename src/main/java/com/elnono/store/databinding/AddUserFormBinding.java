package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;

/**
 * Binding for add_user_form: name, phone and email fields, the plan spinner and the create button.
 * The layout has no variables.
 */
public abstract class AddUserFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateUser;

  @NonNull
  public final EditText etUserEmail;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final Spinner spPlan;

  protected AddUserFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateUser, EditText etUserEmail, EditText etUserName, EditText etUserPhone,
      Spinner spPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateUser = btnCreateUser;
    this.etUserEmail = etUserEmail;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.spPlan = spPlan;
  }

  @NonNull
  public static AddUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AddUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddUserFormBinding>inflateInternal(inflater, R.layout.add_user_form, root, attachToRoot, component);
  }

  @NonNull
  public static AddUserFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AddUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddUserFormBinding>inflateInternal(inflater, R.layout.add_user_form, null, false, component);
  }

  public static AddUserFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #bind(View)} instead.
   */
  @Deprecated
  public static AddUserFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddUserFormBinding)bind(component, view, R.layout.add_user_form);
  }
}
