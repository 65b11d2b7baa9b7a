/*
 * Maps view ids to slots 2 to 8 of the array that mapBindings fills, with the root LinearLayout at
 * 0 and tvExpand at 1. Setting the activity raises bit 0x1, notifies property 2 and requests a
 * rebind. executeBindings then installs or removes a click listener on tvExpand that forwards to
 * RecResultActivity.setOnClickByExpand. One OnClickListenerImpl is kept and pointed at each new
 * activity instead of being allocated on every bind.
 */
package com.lanroza.cloudcube.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.RecResultActivity;

@SuppressLint("RestrictedApi")
public class ActivityRecResultLayoutBindingImpl extends ActivityRecResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No entry uses slot 1, because tvExpand is found by its tag instead of by id; the
        // constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_angle, 4);
        sViewsWithIds.put(R.id.imageViewRec, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }

    private final LinearLayout mboundView0;
    /**
     * Cached listener reused across rebinds; it is created on the first bind that sees a non-null
     * activity.
     */
    private OnClickListenerImpl mActivitySetOnClickByExpandAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityRecResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root, tvExpand and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRecResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is image 5, list 7, toolbar 2, angle 6 to count, expand 1, time 3, view3 8;
        // it must line up with sViewsWithIds and with the base constructor's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (RecyclerView) bindings[7],
                (Toolbar) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1],
                (TextView) bindings[3], (View) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; executeBindings tests the mask 0x3, so this bit alone
            // still reapplies the click listener.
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
            setActivity((RecResultActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable RecResultActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 records that the activity changed. After invalidateAll and then setActivity
            // the flags are 0x3, and a single executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same activity id that setVariable checks, so listeners registered for property
        // changes hear about the new activity.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activitySetOnClickByExpandAndroidViewViewOnClickListener = null;
        RecResultActivity activity = mActivity;

        // Example: after setActivity the flags are 0x1, and 0x1 & 0x3 = 0x1 ≠ 0, so the listener
        // is prepared; with flags of 0 this block and the setter below are both skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.setOnClickByExpand(android.view.View)
                if (mActivitySetOnClickByExpandAndroidViewViewOnClickListener == null) {
                    mActivitySetOnClickByExpandAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue re-points the shared instance and returns it, so repeated binds with
                // new activities allocate nothing.
                activitySetOnClickByExpandAndroidViewViewOnClickListener = mActivitySetOnClickByExpandAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // Also runs when activity is null; null is then passed, which removes any earlier click
        // handler from tvExpand.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvExpand.setOnClickListener(activitySetOnClickByExpandAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RecResultActivity value;

        public OnClickListenerImpl setValue(RecResultActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener at all,
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed, because executeBindings calls
            // setValue only with a non-null activity.
            this.value.setOnClickByExpand(view);
        }
    }
}
