/*
 * Concrete binding for activity_dashboard, which includes app_bar_dashboard. Static tables put the
 * drawer root in slot 0, the included app bar binding in slot 1 and the navigation view in slot 2.
 * The app bar binding is watched as local field 0, so its changes set flag 0x1 here.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass through to
 * the app bar binding as well as handling this one.
 */
package com.elnono.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnono.store.BR;
import com.elnono.store.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 holds the root and carries the include, 1 receives the app_bar_dashboard
        // binding, and 2 is taken by nav_view from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_dashboard"},
            new int[] {1},
            new int[] {R.layout.app_bar_dashboard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.elnono.store.databinding.AppBarDashboardBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // The drawer layout is the root view in slot 0, so its layout tag is cleared here.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the child is then invalidated as well so both bindings
                // rebind.
                mDirtyFlags = 0x2L;
        }
        dashContentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers see either binding as
        // pending.
        if (dashContentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        dashContentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included app bar binding; no other local fields exist.
            case 0 :
                return onChangeDashContentLayout((com.elnono.store.databinding.AppBarDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashContentLayout(com.elnono.store.databinding.AppBarDashboardBinding DashContentLayout, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole child binding (BR._all) is tracked; it sets flag 0x1 and
            // reports that a rebind is needed.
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
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing it means clearing its flags and
        // running the child's pending bindings.
        executeBindingsOn(dashContentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DashContentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
