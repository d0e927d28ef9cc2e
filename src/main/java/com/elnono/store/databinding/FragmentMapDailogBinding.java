/*
 * Holds the map view and the location button of fragment_map_dailog, plus the static methods that
 * inflate or bind that layout. Overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated form. That form calls inflateInternal or bind with
 * R.layout.fragment_map_dailog and casts the result to this type. The views come from the concrete
 * subclass's mapped slots.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;
import com.google.android.gms.maps.MapView;

/**
 * Binding for fragment_map_dailog. It holds the map and the button that confirms the picked point.
 */
public abstract class FragmentMapDailogBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the binding attaches no listener to it.
   */
  public final Button btnCurrentLocation;

  /**
   * A Google Maps MapView relies on its host to forward lifecycle calls such as onCreate and
   * onResume. This binding only holds the reference and makes none of those calls.
   */
  public final MapView currentMap;

  protected FragmentMapDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCurrentLocation, MapView currentMap) {
    // Passes the local field count through unchanged; the concrete class gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.currentMap = currentMap;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static FragmentMapDailogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapDailogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated root is added to root. The binding returned is for the
    // layout's own root either way.
    return ViewDataBinding.<FragmentMapDailogBinding>inflateInternal(inflater, R.layout.fragment_map_dailog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static FragmentMapDailogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapDailogBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout params.
    return ViewDataBinding.<FragmentMapDailogBinding>inflateInternal(inflater, R.layout.fragment_map_dailog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_map_dailog.
   */
  public static FragmentMapDailogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapDailogBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the result to
    // this type.
    return (FragmentMapDailogBinding)bind(component, view, R.layout.fragment_map_dailog);
  }
}
