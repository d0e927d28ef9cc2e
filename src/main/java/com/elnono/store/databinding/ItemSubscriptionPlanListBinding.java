package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnono.core.dataModel.PlanPackageDetailListDTO;
import com.elnono.store.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for one subscription-plan item. Only the plan name is bound, and it goes into
 * tvSubscriptionPlanPrice.
 */
public abstract class ItemSubscriptionPlanListBinding extends ViewDataBinding {
  /**
   * No expression sets this image. Whoever binds the item has to load it.
   */
  @NonNull
  public final SimpleDraweeView imgPlan;

  @NonNull
  public final TextView tvSubscriptionPlanPrice;

  /**
   * Written only through setListResponse, which reports changes under variable id 1.
   */
  @Bindable
  protected PlanPackageDetailListDTO mListResponse;

  /**
   * The parameter order must match the Impl: imgPlan comes from slot 2 and the TextView from slot
   * 1.
   */
  protected ItemSubscriptionPlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imgPlan, TextView tvSubscriptionPlanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlan = imgPlan;
    this.tvSubscriptionPlanPrice = tvSubscriptionPlanPrice;
  }

  /**
   * Null is allowed; the plan name text then becomes empty.
   */
  public abstract void setListResponse(@Nullable PlanPackageDetailListDTO listResponse);

  /**
   * Returns the last value set, which may be null.
   */
  @Nullable
  public PlanPackageDetailListDTO getListResponse() {
    return mListResponse;
  }

  @NonNull
  public static ItemSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // imgPlan and tvSubscriptionPlanPrice must both exist in item_subscription_plan_list.
    return ViewDataBinding.<ItemSubscriptionPlanListBinding>inflateInternal(inflater, R.layout.item_subscription_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPlanListBinding>inflateInternal(inflater, R.layout.item_subscription_plan_list, null, false, component);
  }

  /**
   * For a view already inflated from item_subscription_plan_list, such as a recycled list item.
   */
  public static ItemSubscriptionPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Data Binding Library Users should invoke {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemSubscriptionPlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSubscriptionPlanListBinding)bind(component, view, R.layout.item_subscription_plan_list);
  }
}
