/*
 * Finds the detail-list layout's views by id and tracks pending work in a dirty-flag word. The
 * static table puts the toolbar, tab layout and pager in slots 1 to 3 of the array that
 * mapBindings fills, with the root LinearLayout in slot 0. The private constructor casts those
 * slots into the base-class fields. Storing the activity sets no flag, so executeBindings only
 * clears flags and updates no view.
 */
package com.lanroza.cloudcube.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.RecResultDetailListActivity;

@SuppressLint("RestrictedApi")
public class ActivityRecResultDetailListBindingImpl extends ActivityRecResultDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor; a mismatch
        // would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRecResultDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array as the root at index 0 plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRecResultDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (Toolbar) bindings[1],
                (ViewPager) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // the flags to zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the "activity" variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here rather than returning false.
            setActivity((RecResultDetailListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable RecResultDetailListActivity Activity) {
        // Only stores the reference; it sets no dirty flag and requests no rebind, so the view
        // tree is not touched.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so every change
        // notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock so an invalidate arriving at the same time is
        // not lost; nothing is applied from them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
