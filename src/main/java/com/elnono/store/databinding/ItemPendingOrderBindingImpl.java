/*
 * Fills an order row's TextViews from an OrderResponse. setOrderResponse, or setVariable with
 * BR.orderResponse, stores the order, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings then takes and clears the flags, reads the order's fields
 * behind null checks, and formats the price, id, name and location. It pushes each resulting
 * string through TextViewBindingAdapter.setText. A null order still produces text, using 0 for the
 * numbers and NA for the name.
 */
package com.elnono.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.core.dataModel.response.OrderResponse;
import com.elnono.store.BR;
import com.elnono.store.R;

public class ItemPendingOrderBindingImpl extends ItemPendingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvOrderDate is the only view located by ID instead of a binding tag, so its slot 8 is
        // reserved here; executeBindings never writes its text.
        sViewsWithIds.put(R.id.tvOrderDate, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPendingOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the CardView root, 1 to 7 are the tagged text views, and 8 is the date
        // view taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPendingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the seven tag-located views; tvOrderDate is skipped because
        // it was found by ID.
        this.tvCustomerLocation.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvDeliveryType.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemarks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. executeBindings tests the mask 0x3, so this bit alone
                // forces every text to be rewritten even when no order was set.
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
        // BR.orderResponse is the only id handled. Any other id returns false, so a caller that
        // sets variables generically can tell the value was not used.
        if (BR.orderResponse == variableId) {
            setOrderResponse((com.elnono.core.dataModel.response.OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderResponse(@Nullable OrderResponse OrderResponse) {
        // The field is assigned before the dirty bit is set, so the pass requested below reads the
        // new order.
        this.mOrderResponse = OrderResponse;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll, while adding 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderResponse);
        // requestRebind only schedules executeBindings, so the views change on a later frame
        // rather than inside this call; executePendingBindings applies them at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderResponseRemarks = null;
        java.lang.String orderResponseCustomerName = null;
        java.lang.String stringFormatNRsOrderResponsePrice = null;
        int orderResponsePrice = 0;
        java.lang.String orderResponseDeliveryType = null;
        java.lang.String stringValueOfOrderResponseId = null;
        int orderResponseId = 0;
        java.lang.String NA = "NA";
        boolean orderResponseCustomerNameNotNull = false;
        java.lang.String orderResponseCustomerNameOrNA = null;
        java.lang.String orderResponseCustomerMobileNo = null;
        // The field is copied once into a local, so the whole pass uses a single order even if the
        // setter replaces it during the pass.
        com.elnono.core.dataModel.response.OrderResponse orderResponse = mOrderResponse;
        java.lang.String stringFormatOrderResponseCustomerCurrentLocationStreetAddressOrderResponseCustomerCurrentLocationCity = null;
        java.lang.String orderResponseCustomerCurrentLocationCity = null;
        java.lang.Object orderResponseCustomerCurrentLocationStreetAddress = null;
        com.elnono.core.dataModel.response.CustomerCurrentLocation orderResponseCustomerCurrentLocation = null;

        // The mask 0x3 passes for either the variable bit or the invalidate bit, and all text work
        // below depends on it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every local keeps its default, so the row shows "NRs. 0" for
                // the price and "0" for the id. With price 250 and id 17 the row shows "NRs. 250"
                // and "17".
                if (orderResponse != null) {
                    // read orderResponse.remarks
                    orderResponseRemarks = orderResponse.getRemarks();
                    // read orderResponse.customerName
                    orderResponseCustomerName = orderResponse.getCustomerName();
                    // read orderResponse.price
                    orderResponsePrice = orderResponse.getPrice();
                    // read orderResponse.id
                    orderResponseId = orderResponse.getId();
                    // read orderResponse.customerCurrentLocation
                    orderResponseCustomerCurrentLocation = orderResponse.getCustomerCurrentLocation();
                    // read orderResponse.deliveryType
                    orderResponseDeliveryType = orderResponse.getDeliveryType();
                    // read orderResponse.customerMobileNo
                    orderResponseCustomerMobileNo = orderResponse.getCustomerMobileNo();
                }


                // read orderResponse.customerName != null
                orderResponseCustomerNameNotNull = (orderResponseCustomerName) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderResponseCustomerNameNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read String.format("%s. %s", "NRs", orderResponse.price)
                stringFormatNRsOrderResponsePrice = java.lang.String.format("%s. %s", "NRs", orderResponsePrice);


                // read String.valueOf(orderResponse.id)
                stringValueOfOrderResponseId = java.lang.String.valueOf(orderResponseId);


            if ((dirtyFlags & 0x3L) != 0) {
                // A null location leaves both parts null, and String.format renders a null
                // argument as "null". With street "Lake Rd" and city "Central" the text is "Lake
                // Rd, Central"; streetAddress is an Object, so its toString is used.
                if (orderResponseCustomerCurrentLocation != null) {
                    // read orderResponse.customerCurrentLocation.city
                    orderResponseCustomerCurrentLocationCity = orderResponseCustomerCurrentLocation.getCity();
                    // read orderResponse.customerCurrentLocation.streetAddress
                    orderResponseCustomerCurrentLocationStreetAddress = orderResponseCustomerCurrentLocation.getStreetAddress();
                }


                // read String.format("%s, %s", orderResponse.customerCurrentLocation.streetAddress, orderResponse.customerCurrentLocation.city)
                stringFormatOrderResponseCustomerCurrentLocationStreetAddressOrderResponseCustomerCurrentLocationCity = java.lang.String.format("%s, %s", orderResponseCustomerCurrentLocationStreetAddress, orderResponseCustomerCurrentLocationCity);
            }
        }
        // Only null falls back to "NA"; an empty customer name is shown as empty.
        if ((dirtyFlags & 0x3L) != 0) {

                // read orderResponse.customerName != null ? orderResponse.customerName : NA
                orderResponseCustomerNameOrNA = ((orderResponseCustomerNameNotNull) ? (orderResponseCustomerName) : (NA));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven texts are set together whenever either bit is dirty.
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerLocation, stringFormatOrderResponseCustomerCurrentLocationStreetAddressOrderResponseCustomerCurrentLocationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, orderResponseCustomerNameOrNA);
            // The delivery type, mobile number and remarks are passed unchanged, nulls included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryType, orderResponseDeliveryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, stringValueOfOrderResponseId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, orderResponseCustomerMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatNRsOrderResponsePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, orderResponseRemarks);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderResponse
        flag 1 (0x2L): null
        flag 2 (0x4L): orderResponse.customerName == null
        flag 3 (0x8L): orderResponse.customerName != null
    flag mapping end*/
}
