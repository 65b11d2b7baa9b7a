/*
 * Maps the five slots of activity_work_bench, with the included manage_filter binding at slot 4
 * beneath the root, and forwards the binding lifecycle to that nested binding. invalidateAll sets
 * its own flag and invalidates the child before requesting one rebind. hasPendingBindings is true
 * if either binding is dirty. setLifecycleOwner passes the owner down, and executeBindings clears
 * its own mask and then runs the child's pass. The outer binding never writes to its own views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declares no variables and observes no fields. The root drawer, the pager, the tab strip and the
 * company filter container are all found by id; the farm list filter is the included manage_filter.
 */
public class ActivityWorkBenchBindingImpl extends ActivityWorkBenchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts capacity of 5 matches the slot count. The include is registered
        // under the root at index 0, tagged manage_filter, placed in slot 4 and inflated from
        // R.layout.manage_filter.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"manage_filter"},
            new int[] {4},
            new int[] {com.lanroza.cloudcube.R.layout.manage_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager goes to slot 1, the tab strip to 2 and the company filter container to 3. The
        // drawer root fills slot 0.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.viewPager, 1);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tabLayout, 2);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.company_filter, 3);
    }

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWorkBenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size for slots 0 through 4, including the nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWorkBenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: slot 3, then 0, 4,
        // 2 and 1.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.lanroza.cloudcube.databinding.ManageFilterBinding) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        // drawerLayout is the root from slot 0, so clearing its tag removes the marker that
        // mapBindings used to find it.
        this.drawerLayout.setTag(null);
        // Registering the nested binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.manageFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so its dirty bits are already set when
        // the shared pass runs.
        manageFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flag alone is not enough, because a change inside the included layout must
        // also count as pending.
        if (manageFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same lifecycle owner, so both bindings follow the same
        // owner.
        manageFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested binding's work runs as part of this pass, after the outer mask has been
        // cleared.
        executeBindingsOn(manageFilter);
    }
}
// flag mapping
//   flag 0 (0x1L): null
// end
