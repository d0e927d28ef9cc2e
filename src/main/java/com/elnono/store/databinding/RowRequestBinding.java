/*
 * Exposes the ten views of the row_request layout as typed fields and holds one quotation request.
 * A concrete subclass writes its customer name, phone, location, order id and remarks into five of
 * those views. The accept and reject buttons, the prescription image and the order date get no
 * bound value, so callers handle them directly. Instances come from inflate, which inflates the
 * layout, or from bind, which wraps an inflated view; setQuotationRequestResponse then supplies
 * the request and schedules a rebind.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class RowRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final CardView cardAllOrder;

  @NonNull
  public final SimpleDraweeView imageViewPrescription;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Holds the last request passed to the setter; it may be null, in which case the views show
   * fallback texts.
   */
  @Bindable
  protected QuotationRequestResponse mQuotationRequestResponse;

  /**
   * cardAllOrder is the layout's root card, so it is the same view the binding returns as its
   * root.
   */
  protected RowRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAccept, Button buttonReject, CardView cardAllOrder,
      SimpleDraweeView imageViewPrescription, TextView tvCustomerName, TextView tvLocation,
      TextView tvOrderDate, TextView tvOrderId, TextView tvPhoneNumber, TextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.cardAllOrder = cardAllOrder;
    this.imageViewPrescription = imageViewPrescription;
    this.tvCustomerName = tvCustomerName;
    this.tvLocation = tvLocation;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemarks = tvRemarks;
  }

  public abstract void setQuotationRequestResponse(
      @Nullable QuotationRequestResponse quotationRequestResponse);

  @Nullable
  public QuotationRequestResponse getQuotationRequestResponse() {
    return mQuotationRequestResponse;
  }

  @NonNull
  public static RowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // parameters.
    return ViewDataBinding.<RowRequestBinding>inflateInternal(inflater, R.layout.row_request, root, attachToRoot, component);
  }

  @NonNull
  public static RowRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRequestBinding>inflateInternal(inflater, R.layout.row_request, null, false, component);
  }

  public static RowRequestBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRequestBinding)bind(component, view, R.layout.row_request);
  }
}
