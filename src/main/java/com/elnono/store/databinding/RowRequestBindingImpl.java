/*
 * Turns a quotation request into five texts on the row_request card: customer name,
 * street-and-city location, numeric order id, phone number and remarks. Setting the request sets
 * bit 0x1 and invalidating everything sets bit 0x2; either one requests a rebind, and
 * executeBindings snapshots and clears the bits under the lock. During that pass, each of three
 * null checks sets one bit of a pair, and later blocks compute a fallback text only when a bit of
 * that pair is set. The constructor finds the views once from a ten-slot array.
 */
package com.elnono.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.store.BR;
import com.elnono.store.R;

public class RowRequestBindingImpl extends RowRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 9 are found by id; slots 0 to 5 come from the layout's binding tags, with slot 0 as
   * the root card.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvOrderDate, 6);
    sViewsWithIds.put(R.id.imageViewPrescription, 7);
    sViewsWithIds.put(R.id.buttonAccept, 8);
    sViewsWithIds.put(R.id.buttonReject, 9);
  }

  public RowRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The ten slots hold six tagged views plus four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags on the six tagged views once they have been found.
    this.cardAllOrder.setTag(null);
    this.tvCustomerName.setTag(null);
    this.tvLocation.setTag(null);
    this.tvOrderId.setTag(null);
    this.tvPhoneNumber.setTag(null);
    this.tvRemarks.setTag(null);
    setRootTag(root);
    // The binding starts with the invalidate-all bit set, so the first pass fills every text,
    // using fallbacks while no request is set.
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
    // Any other id returns false; a matching id with a value of another type fails the cast.
    if (BR.quotationRequestResponse == variableId) {
      setQuotationRequestResponse((com.elnono.core.dataModel.QuotationRequestResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuotationRequestResponse(@Nullable QuotationRequestResponse QuotationRequestResponse) {
    this.mQuotationRequestResponse = QuotationRequestResponse;
    synchronized(this) {
        // OR keeps any pending invalidate-all bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.quotationRequestResponse);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing here lets a setter call during this pass mark a new bit and schedule a second
      // pass rather than be lost.
      mDirtyFlags = 0;
    }
    com.elnono.core.dataModel.QuotationRequestResponse quotationRequestResponse = mQuotationRequestResponse;
    java.lang.String elnonoLocationCity = null;
    com.elnono.core.dataModel.ElnonoLocation elnonoLocation = null;
    java.lang.String quotationRequestResponseDescription = null;
    java.lang.String quotationRequestResponseCustomerName = null;
    java.lang.String elnonoLocationStreetAddress = null;
    java.lang.String quotationRequestResponseCustomerMobileNo = null;
    boolean quotationRequestResponseCustomerMobileNoIsNull = false;
    boolean quotationRequestResponseCustomerNameIsNull = false;
    java.lang.String stringFormatSSElnonoLocationStreetAddressElnonoLocationCity = null;
    java.lang.Integer quotationRequestResponseId = null;
    // The unboxed id defaults to 0 when the request or its id is null.
    int androidxDatabindingViewDataBindingSafeUnboxQuotationRequestResponseId = 0;
    boolean quotationRequestResponseDescriptionIsNull = false;
    java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxQuotationRequestResponseId = null;
    java.lang.String quotationRequestResponseDescriptionJavaLangStringNA = null;
    java.lang.String quotationRequestResponseCustomerNameJavaLangStringNA = null;
    java.lang.String quotationRequestResponseCustomerMobileNoJavaLangStringEmpty = null;

    // With a null request every field read is skipped, so name and remarks fall back to NA, the
    // phone to an empty string and the order id to 0.
    if ((dirtyFlags & 0x3L) != 0) {



        // read quotationRequestResponse
        quotationRequestResponse = mQuotationRequestResponse;


        if (quotationRequestResponse != null) {
          // read quotationRequestResponse.customerMobileNo
          quotationRequestResponseCustomerMobileNo = quotationRequestResponse.getCustomerMobileNo();
          // read quotationRequestResponse.customerName
          quotationRequestResponseCustomerName = quotationRequestResponse.getCustomerName();
          // read quotationRequestResponse.elnonoLocation
          elnonoLocation = quotationRequestResponse.getElnonoLocation();
          // read quotationRequestResponse.description
          quotationRequestResponseDescription = quotationRequestResponse.getDescription();
          // read quotationRequestResponse.id
          quotationRequestResponseId = quotationRequestResponse.getId();
        }
        // read quotationRequestResponse.customerMobileNo == null
        quotationRequestResponseCustomerMobileNoIsNull = (quotationRequestResponseCustomerMobileNo) == (null);
        // read quotationRequestResponse.customerName == null
        quotationRequestResponseCustomerNameIsNull = (quotationRequestResponseCustomerName) == (null);
        // read quotationRequestResponse.description == null
        quotationRequestResponseDescriptionIsNull = (quotationRequestResponseDescription) == (null);
        // read safeUnbox(quotationRequestResponse.id)
        androidxDatabindingViewDataBindingSafeUnboxQuotationRequestResponseId = androidx.databinding.ViewDataBinding.safeUnbox(quotationRequestResponseId);

        // Each pair of bits records which side of a null check was taken: 0x80 or 0x40 for the
        // phone, 0x8 or 0x4 for the name, 0x20 or 0x10 for the remarks. They are set only in a
        // pass where 0x3 was dirty, so the fallback blocks below run only then.
        if((dirtyFlags & 0x3L) != 0) {
          if(quotationRequestResponseCustomerMobileNoIsNull) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(quotationRequestResponseCustomerNameIsNull) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(quotationRequestResponseDescriptionIsNull) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // City and street are read only when the request carries a location. They are joined as
        // street, comma, city, so Main Road and Pokhara give Main Road, Pokhara, and an id of 42
        // gives the text 42.
        if (elnonoLocation != null) {
          // read elnonoLocation.city
          elnonoLocationCity = elnonoLocation.getCity();
          // read elnonoLocation.streetAddress
          elnonoLocationStreetAddress = elnonoLocation.getStreetAddress();
        }


        // read String.valueOf(safeUnbox(quotationRequestResponse.id))
        stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxQuotationRequestResponseId = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxQuotationRequestResponseId);
        // read String.format("%s, %s", elnonoLocation.streetAddress, elnonoLocation.city)
        stringFormatSSElnonoLocationStreetAddressElnonoLocationCity = java.lang.String.format("%s, %s", elnonoLocationStreetAddress, elnonoLocationCity);
    }

    // Mask 0xc0 matches either phone bit; a request whose phone is null sets 0x80, so this block
    // picks the empty string.
    if ((dirtyFlags & 0xc0L) != 0) {

        // read (quotationRequestResponse.customerMobileNo) == (null) ? "" : quotationRequestResponse.customerMobileNo
        quotationRequestResponseCustomerMobileNoJavaLangStringEmpty = ((quotationRequestResponseCustomerMobileNoIsNull) ? ("") : (quotationRequestResponseCustomerMobileNo));
    }
    // A null customer name sets 0x8 and yields NA; a non-null name sets 0x4 and is shown as given.
    if ((dirtyFlags & 0xcL) != 0) {

        // read (quotationRequestResponse.customerName) == (null) ? "NA" : quotationRequestResponse.customerName
        quotationRequestResponseCustomerNameJavaLangStringNA = ((quotationRequestResponseCustomerNameIsNull) ? ("NA") : (quotationRequestResponseCustomerName));
    }
    // The remarks follow the same pattern with bits 0x20 and 0x10, falling back to NA.
    if ((dirtyFlags & 0x30L) != 0) {

        // read (quotationRequestResponse.description) == (null) ? "NA" : quotationRequestResponse.description
        quotationRequestResponseDescriptionJavaLangStringNA = ((quotationRequestResponseDescriptionIsNull) ? ("NA") : (quotationRequestResponseDescription));
    }
    // All five views are written in the same pass, so a rebind never leaves one text from an older
    // request.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, quotationRequestResponseCustomerNameJavaLangStringNA);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, stringFormatSSElnonoLocationStreetAddressElnonoLocationCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxQuotationRequestResponseId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, quotationRequestResponseCustomerMobileNoJavaLangStringEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, quotationRequestResponseDescriptionJavaLangStringNA);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): quotationRequestResponse
      flag 1 (0x2L): null
      flag 2 (0x4L): quotationRequestResponse.customerName
      flag 3 (0x8L): quotationRequestResponse.customerName
      flag 4 (0x10L): quotationRequestResponse.description
      flag 5 (0x20L): quotationRequestResponse.description
      flag 6 (0x40L): quotationRequestResponse.customerMobileNo
      flag 7 (0x80L): quotationRequestResponse.customerMobileNo
    flag mapping end*/
}
