/*
 * Exposes typed, final references to the activity_quote_order views, which a subclass passes to
 * the constructor in parameter order. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which inflate or bind with
 * R.layout.activity_quote_order.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for activity_quote_order. It holds the toolbar, the prescription image, the price,
 * delivery type and remarks inputs and the send button.
 */
public abstract class ActivityQuoteOrderBinding extends ViewDataBinding {
  public final Button buttonSendQuote;

  public final TextView descriptionTextCount;

  public final EditText editTextRemarks;

  /**
   * A plain EditText, so the price arrives as text and any number parsing happens in the caller.
   */
  public final EditText editTextTotalPrice;

  /**
   * SimpleDraweeView needs Fresco initialized before this layout is inflated, which
   * ElnonoStoreApplication does in onCreate.
   */
  public final SimpleDraweeView prescriptionImg;

  /**
   * The group reports the checked button's id through getCheckedRadioButtonId(), or -1 when none
   * is checked; rbHomeDelivery is the one button held directly.
   */
  public final RadioGroup radioGroupDelivery;

  public final RadioButton rbHomeDelivery;

  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in exactly this order, because swapping two arguments of one
   * type, such as the two EditTexts, would compile and bind the wrong fields.
   */
  protected ActivityQuoteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSendQuote, TextView descriptionTextCount, EditText editTextRemarks,
      EditText editTextTotalPrice, SimpleDraweeView prescriptionImg, RadioGroup radioGroupDelivery,
      RadioButton rbHomeDelivery, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendQuote = buttonSendQuote;
    this.descriptionTextCount = descriptionTextCount;
    this.editTextRemarks = editTextRemarks;
    this.editTextTotalPrice = editTextTotalPrice;
    this.prescriptionImg = prescriptionImg;
    this.radioGroupDelivery = radioGroupDelivery;
    this.rbHomeDelivery = rbHomeDelivery;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the layout with the default binding component.
   */
  public static ActivityQuoteOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQuoteOrderBinding>inflateInternal(inflater, R.layout.activity_quote_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ActivityQuoteOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteOrderBinding inflate(LayoutInflater inflater, Object component) {
    // A null root means no parent layout parameters are applied to the top view.
    return ViewDataBinding.<ActivityQuoteOrderBinding>inflateInternal(inflater, R.layout.activity_quote_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_quote_order.
   */
  public static ActivityQuoteOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteOrderBinding bind(View view, Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ActivityQuoteOrderBinding)bind(component, view, R.layout.activity_quote_order);
  }
}
