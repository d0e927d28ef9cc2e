/*
 * Binds a subscription plan row by writing the plan name from a PlanPackageDetailListDTO into
 * tvSubscriptionPlanPrice. setListResponse, or setVariable with BR.listResponse, stores the DTO,
 * sets dirty bit 0x1 and schedules a rebind; invalidateAll sets 0x2 instead. executeBindings takes
 * and clears the flags, reads planName when the DTO is non-null, and sets the text whenever either
 * bit is set. imgPlan is only located and passed to the parent; no code here loads an image into
 * it.
 */
package com.elnono.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.core.dataModel.PlanPackageDetailListDTO;
import com.elnono.store.BR;
import com.elnono.store.R;

public class ItemSubscriptionPlanListBindingImpl extends ItemSubscriptionPlanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgPlan is found by ID into slot 2, while the text view in slot 1 comes from its binding
        // tag.
        sViewsWithIds.put(R.id.imgPlan, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubscriptionPlanListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the text view at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags cleared; imgPlan is not touched.
        this.tvSubscriptionPlanPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so the text is rewritten even when no DTO is
                // set, and it becomes null.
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
        // Any id other than BR.listResponse returns false.
        if (BR.listResponse == variableId) {
            setListResponse((com.elnono.core.dataModel.PlanPackageDetailListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListResponse(@Nullable PlanPackageDetailListDTO ListResponse) {
        this.mListResponse = ListResponse;
        synchronized(this) {
            // OR keeps a pending 0x2 bit while adding 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listResponse);
        // The text changes on a later frame; executePendingBindings applies it at once.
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
        // The field is read once, so the whole pass uses a single DTO.
        com.elnono.core.dataModel.PlanPackageDetailListDTO listResponse = mListResponse;
        java.lang.String listResponsePlanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DTO leaves the name null, and the view is given null text.
                if (listResponse != null) {
                    // read listResponse.planName
                    listResponsePlanName = listResponse.getPlanName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionPlanPrice, listResponsePlanName);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
