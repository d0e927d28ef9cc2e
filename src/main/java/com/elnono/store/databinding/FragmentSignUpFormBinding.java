/*
 * Gives typed access to the twenty widgets of the fragment_sign_up_form layout, and provides the
 * entry points that create or attach a binding for that layout. The static inflate methods build
 * the view tree through ViewDataBinding.inflateInternal, while bind wraps a tree that already
 * exists. Both paths end in a concrete subclass whose constructor receives the located views. Each
 * public view field is final and is set once in the constructor, so callers read widgets directly.
 * The class declares no bindable variables, so it has no setters.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that a layout-specific subclass can supply dirty-flag tracking and executeBindings.
 * Instances come from the static factories below or from a subclass.
 */
public abstract class FragmentSignUpFormBinding extends ViewDataBinding {
  /**
   * The NonNull annotations rely on the subclass passing a located view for each parameter; the
   * constructor itself does no null checks.
   */
  @NonNull
  public final ImageView elnonoImageView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioGroup deliverOption;

  @NonNull
  public final Spinner deliveryRangeSpinner;

  @NonNull
  public final TimePicker deliveryTimeBtn;

  @NonNull
  public final TimePicker deliveryTimeToBtn;

  @NonNull
  public final TextInputEditText edContactPerson;

  @NonNull
  public final TextInputEditText edDescription;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edMobileNumber;

  @NonNull
  public final TextInputEditText edPanNumber;

  @NonNull
  public final TextInputEditText edPrimaryContact;

  @NonNull
  public final TextInputEditText edStoreAddress;

  @NonNull
  public final TextInputEditText edStoreName;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final RadioButton radioHomeDeliveryCheck;

  @NonNull
  public final RadioButton radioPickupCheck;

  @NonNull
  public final Spinner storeTypeSpinner;

  @NonNull
  public final TextView textLink;

  /**
   * The argument order must match the order the subclass passes views in. Eight parameters share
   * the TextInputEditText type, so swapping two of them would still compile but would attach the
   * wrong widget, for example the email box to edPanNumber.
   */
  protected FragmentSignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView elnonoImageView, Button btnNext, CheckBox checkBox, RadioGroup deliverOption,
      Spinner deliveryRangeSpinner, TimePicker deliveryTimeBtn, TimePicker deliveryTimeToBtn,
      TextInputEditText edContactPerson, TextInputEditText edDescription,
      TextInputEditText edEmail, TextInputEditText edMobileNumber, TextInputEditText edPanNumber,
      TextInputEditText edPrimaryContact, TextInputEditText edStoreAddress,
      TextInputEditText edStoreName, TextInputLayout nameTextInputLayout,
      RadioButton radioHomeDeliveryCheck, RadioButton radioPickupCheck, Spinner storeTypeSpinner,
      TextView textLink) {
    // The superclass is initialised first with the binding component, the root view and the number
    // of observed local fields; the subclass passes zero for that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.elnonoImageView = elnonoImageView;
    this.btnNext = btnNext;
    this.checkBox = checkBox;
    this.deliverOption = deliverOption;
    this.deliveryRangeSpinner = deliveryRangeSpinner;
    this.deliveryTimeBtn = deliveryTimeBtn;
    this.deliveryTimeToBtn = deliveryTimeToBtn;
    this.edContactPerson = edContactPerson;
    this.edDescription = edDescription;
    this.edEmail = edEmail;
    this.edMobileNumber = edMobileNumber;
    this.edPanNumber = edPanNumber;
    this.edPrimaryContact = edPrimaryContact;
    this.edStoreAddress = edStoreAddress;
    this.edStoreName = edStoreName;
    this.nameTextInputLayout = nameTextInputLayout;
    this.radioHomeDeliveryCheck = radioHomeDeliveryCheck;
    this.radioPickupCheck = radioPickupCheck;
    this.storeTypeSpinner = storeTypeSpinner;
    this.textLink = textLink;
  }

  @NonNull
  public static FragmentSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any binding adapters come from the
    // component set for the whole app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sign_up_form with root as parent. When attachToRoot is true the new tree
    // is added to root, and in either case the returned binding wraps the layout's own root view.
    return ViewDataBinding.<FragmentSignUpFormBinding>inflateInternal(inflater, R.layout.fragment_sign_up_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, just like the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the layout root is created detached and its layout_
    // attributes are not resolved against a container; the caller must add the root view itself.
    return ViewDataBinding.<FragmentSignUpFormBinding>inflateInternal(inflater, R.layout.fragment_sign_up_form, null, false, component);
  }

  public static FragmentSignUpFormBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSignUpFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sign_up_form, because
    // ViewDataBinding.bind looks up the binding by that layout ID.
    return (FragmentSignUpFormBinding)bind(component, view, R.layout.fragment_sign_up_form);
  }
}
