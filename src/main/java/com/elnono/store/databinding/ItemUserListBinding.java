/*
 * Exposes the views of the item_user_list layout as typed fields and holds one subscription-plan
 * item that a concrete subclass writes into those views. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Both go through the data binding library, so the subclass is the one actually built. After that,
 * setUserListDetails supplies the item and the library's rebind pass updates the texts.
 */
package com.elnono.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.core.dataModel.SubscriptionPlanDTOListItem;
import com.elnono.store.R;

public abstract class ItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSubPlanValidDate;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Holds the item most recently passed to setUserListDetails; the getter returns it as is, and it
   * may be null.
   */
  @Bindable
  protected SubscriptionPlanDTOListItem mUserListDetails;

  /**
   * The subclass looks up the views before calling this, and each one is stored once in a final
   * field, so these references never change afterwards.
   */
  protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeeMore, RecyclerView rvPlanList, TextView tvCreatedDate, TextView tvSeeMore,
      TextView tvSubPlanValidDate, TextView tvUserNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeeMore = llSeeMore;
    this.rvPlanList = rvPlanList;
    this.tvCreatedDate = tvCreatedDate;
    this.tvSeeMore = tvSeeMore;
    this.tvSubPlanValidDate = tvSubPlanValidDate;
    this.tvUserNumber = tvUserNumber;
  }

  public abstract void setUserListDetails(@Nullable SubscriptionPlanDTOListItem userListDetails);

  @Nullable
  public SubscriptionPlanDTOListItem getUserListDetails() {
    return mUserListDetails;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }

  public static ItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
  }
}
