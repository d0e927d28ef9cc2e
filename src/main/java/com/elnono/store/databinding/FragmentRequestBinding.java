/*
 * Holds the request-list RecyclerView of fragment_request and the static methods that inflate or
 * bind that layout. Overloads without a component fill in DataBindingUtil's default and delegate
 * to the deprecated form. That form calls inflateInternal or bind with R.layout.fragment_request
 * and casts the result to this type. The concrete subclass supplies the list view.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.store.R;

/**
 * Binding for fragment_request. It holds the quotation request list.
 */
public abstract class FragmentRequestBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped slot; the binding sets nothing on it.
   */
  public final RecyclerView recyclerViewRequest;

  protected FragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewRequest) {
    // Passes the local field count through unchanged; the concrete class gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRequest = recyclerViewRequest;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static FragmentRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated root is added to root. The binding returned is for the
    // layout's own root either way.
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static FragmentRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout params.
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_request.
   */
  public static FragmentRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the result to
    // this type.
    return (FragmentRequestBinding)bind(component, view, R.layout.fragment_request);
  }
}
