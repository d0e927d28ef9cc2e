/*
 * Binds the app bar layout, whose root CoordinatorLayout holds a toolbar and an included
 * content_dashboard child binding. The constructor maps the view tree into a three-slot array and
 * passes the toolbar and child binding to the superclass. It then marks the binding dirty. The
 * only mutable state is mDirtyFlags, which is read and written under the instance lock.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each passed on to
 * the child, so the two layouts rebind together.
 */
package com.elnono.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.BR;
import com.elnono.store.R;

public class AppBarDashboardBindingImpl extends AppBarDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root CoordinatorLayout, 1 the included content_dashboard and 2 the
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Include list for slot 0. The child view tagged content_dashboard fills slot 1 and is
        // bound with the content_dashboard layout.
        sIncludes.setIncludes(0, 
            new String[] {"content_dashboard"},
            new int[] {1},
            new int[] {R.layout.content_dashboard});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id and stored in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AppBarDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // needs the toolbar and child binding as constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the included binding is watched as field 0.
        super(bindingComponent, root, 1
            , (com.elnono.store.databinding.ContentDashboardBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapping used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with flag 1 (0x2) alone, then
                // invalidates the child directly, so both bindings queue a rebind.
                mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked after the own flags, so a parent with no work of its own still reports
        // work left pending in the child.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id, known or not, yields true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe with the same lifecycle as this
        // one.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the single field declared by the count of
                // 1 given to the superclass.
                return onChangeContentLayout((com.elnono.store.databinding.ContentDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.elnono.store.databinding.ContentDashboardBinding ContentLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child (BR._all) sets flag 0 (0x1) and returns
            // true. Any other field id falls through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass, instead of waiting for the
        // child's own rebind.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
