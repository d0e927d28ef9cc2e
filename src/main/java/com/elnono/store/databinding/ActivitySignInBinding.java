/*
 * Abstract binding for the sign-in screen: it exposes the two text inputs, the sign-in button and
 * the sign-up text that the generated subclass hands to its constructor. Each static factory
 * resolves a binding component and then either inflates activity_sign_in or wraps an existing
 * view. The overloads without a component use DataBindingUtil's default and forward it to the
 * deprecated overloads, which take it as Object.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_sign_in. It holds the username and password inputs, the sign-in button and
 * the sign-up link.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  public final TextInputEditText passwordTextInputEditText;

  public final Button signInButton;

  public final TextView signUpText;

  public final TextInputEditText usernameTextInputEditText;

  /**
   * Parameters come in field-name order, which differs from slot order; the subclass casts each
   * slot to fit this order.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText passwordTextInputEditText, Button signInButton, TextView signUpText,
      TextInputEditText usernameTextInputEditText) {
    // The superclass needs to be built first, before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.signInButton = signInButton;
    this.signUpText = signUpText;
    this.usernameTextInputEditText = usernameTextInputEditText;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ActivitySignInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false for attaching: the result stands alone until a caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_sign_in.
   */
  public static ActivitySignInBinding bind(View view) {
    // Uses the default component, so callers that have no custom component can bind in one call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to create; the cast assumes the view was
    // inflated from activity_sign_in.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
