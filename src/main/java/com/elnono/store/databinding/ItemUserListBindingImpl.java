/*
 * Fills four text views of item_user_list from a subscription-plan item, tracked by two dirty
 * bits. Setting the item sets bit 0x1 and invalidating everything sets bit 0x2; either one
 * requests a rebind. The library later calls executeBindings, which snapshots and clears the bits
 * under the object lock, reads the user name, plan name, price and status, and writes them out.
 * The constructor looks up the views once from a ten-slot array and keeps them for the life of the
 * binding.
 */
package com.elnono.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.BR;
import com.elnono.store.R;

public class ItemUserListBindingImpl extends ItemUserListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5 to 9 of the bindings array; slots 0 to 4 are filled from the layout's
   * own binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvCreatedDate, 5);
    sViewsWithIds.put(R.id.tvSeeMore, 6);
    sViewsWithIds.put(R.id.llSeeMore, 7);
    sViewsWithIds.put(R.id.tvSubPlanValidDate, 8);
    sViewsWithIds.put(R.id.rvPlanList, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The ten slots hold the five tagged views (0 to 4) plus the five id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // Slots 0, 1, 3 and 4 stay private because only this class writes to them, and slot 2 becomes
    // the public tvUserNumber. Each binding tag is cleared once its view has been found.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvUserNumber.setTag(null);
    setRootTag(root);
    // The binding starts with the invalidate-all bit set, so the first pass fills every bound view
    // even before an item is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is ignored and reported as not set; a matching id with an object of
    // another type fails the cast.
    if (BR.userListDetails == variableId) {
      setUserListDetails((com.elnono.core.dataModel.SubscriptionPlanDTOListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserListDetails(@Nullable com.elnono.core.dataModel.SubscriptionPlanDTOListItem UserListDetails) {
    this.mUserListDetails = UserListDetails;
    synchronized(this) {
        // Uses OR rather than assignment so a pending invalidate-all bit is not lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userListDetails);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so a field change never triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter call that arrives during this pass sets a fresh bit
      // and schedules another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    com.elnono.core.dataModel.SubscriptionPlanDTOListItem userListDetails = mUserListDetails;
    java.lang.String userListDetailsUserName = null;
    double userListDetailsPlanPackagePrice = 0.0;
    java.lang.String userListDetailsPlanPackageName = null;
    java.lang.String userListDetailsStatus = null;
    java.lang.String stringFormatNRsSUserListDetailsPlanPackagePrice = null;

    // Mask 0x3 covers both the item bit and the invalidate-all bit. With a null item every string
    // stays null and the price stays 0.0, so the price text reads NRs. 0.0. A price of 250.0 reads
    // NRs. 250.0, because %s prints the double's own text.
    if ((dirtyFlags & 0x3L) != 0) {



        // read userListDetails
        userListDetails = mUserListDetails;


        if (userListDetails != null) {
          // read userListDetails.userName
          userListDetailsUserName = userListDetails.getUserName();
          // read userListDetails.planPackagePrice
          userListDetailsPlanPackagePrice = userListDetails.getPlanPackagePrice();
          // read userListDetails.planPackageName
          userListDetailsPlanPackageName = userListDetails.getPlanPackageName();
          // read userListDetails.status
          userListDetailsStatus = userListDetails.getStatus();
        }


        // read String.format("NRs. %s", userListDetails.planPackagePrice)
        stringFormatNRsSUserListDetailsPlanPackagePrice = java.lang.String.format("NRs. %s", userListDetailsPlanPackagePrice);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userListDetailsUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userListDetailsPlanPackageName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatNRsSUserListDetailsPlanPackagePrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNumber, userListDetailsStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userListDetails
      flag 1 (0x2L): null
    flag mapping end*/
}
