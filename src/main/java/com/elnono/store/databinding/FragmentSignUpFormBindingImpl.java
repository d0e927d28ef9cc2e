/*
 * Concrete binding for the sign-up form: it locates each widget in the inflated tree and hands
 * them to the abstract parent. A static table maps each widget's resource ID to a slot in the
 * array that mapBindings fills. Slot 0 is the ScrollView root and slots 1 to 20 are the widgets,
 * so the array holds 21 entries. The dirty-flag field drives the ViewDataBinding rebind cycle, but
 * executeBindings only clears the flags and never changes a view.
 */
package com.elnono.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.R;

public class FragmentSignUpFormBindingImpl extends FragmentSignUpFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every widget is found by its ID rather than by a binding tag. Each slot number here must
        // agree with the index the private constructor casts; for example, R.id.btnNext goes to
        // slot 20 and becomes the parent's btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elnonoImageView, 1);
        sViewsWithIds.put(R.id.storeTypeSpinner, 2);
        sViewsWithIds.put(R.id.nameTextInputLayout, 3);
        sViewsWithIds.put(R.id.edStoreName, 4);
        sViewsWithIds.put(R.id.edStoreAddress, 5);
        sViewsWithIds.put(R.id.edMobileNumber, 6);
        sViewsWithIds.put(R.id.edEmail, 7);
        sViewsWithIds.put(R.id.edDescription, 8);
        sViewsWithIds.put(R.id.edContactPerson, 9);
        sViewsWithIds.put(R.id.edPrimaryContact, 10);
        sViewsWithIds.put(R.id.edPanNumber, 11);
        sViewsWithIds.put(R.id.deliver_option, 12);
        sViewsWithIds.put(R.id.radio_home_delivery_check, 13);
        sViewsWithIds.put(R.id.radio_pickup_check, 14);
        sViewsWithIds.put(R.id.delivery_range_spinner, 15);
        sViewsWithIds.put(R.id.delivery_time_btn, 16);
        sViewsWithIds.put(R.id.delivery_time_to_btn, 17);
        sViewsWithIds.put(R.id.checkBox, 18);
        sViewsWithIds.put(R.id.textLink, 19);
        sViewsWithIds.put(R.id.btnNext, 20);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSignUpFormBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 21 slots. The size must exceed the
        // highest slot in sViewsWithIds, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TimePicker) bindings[16]
            , (android.widget.TimePicker) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 comes from the root's binding tag. Clearing that tag and then calling setRootTag
        // leaves the root pointing at this binding instead of at a layout marker.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Writes to a long are not guaranteed atomic in Java, so this read happens under the
            // same lock as every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a request that arrives during the
            // pass marks the binding again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
