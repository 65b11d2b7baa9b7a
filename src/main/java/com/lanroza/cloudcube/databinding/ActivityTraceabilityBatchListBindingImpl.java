/*
 * Attaches one click handler of the batch-list activity to the ShadowLayout in binding slot 1,
 * using a dirty-flag cycle. setActivity sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * consumes both under the object lock. The toolbar, refresh layout, list and empty-state text have
 * ids only; they are located once and passed to the base class. A single listener object is
 * created on first use and reused, with its target activity swapped on each bind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityTraceabilityBatchListBindingImpl extends ActivityTraceabilityBatchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-only views take slots 2 to 5; slots 0 and 1 are the root and the ShadowLayout, so
        // mapBindings needs an array of 6.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView1;
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByAddBatchAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a new activity and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityTraceabilityBatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }
    private ActivityTraceabilityBatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false: nothing observable is
        // tracked.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind; without an activity the ShadowLayout gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone is enough for executeBindings to
                // reapply the listener.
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
        // 2 is the id of the "activity" variable
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.traceability.TraceabilityBatchListActivity) variable);
        }
        else {
            // Unknown ids return false without touching state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityBatchListActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // OR keeps any pending invalidation; the rebind requested below carries the new
            // activity into the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setActivity during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl addBatchAndroidViewViewOnClickListener = null;
        com.lanroza.cloudcube.manage.traceability.TraceabilityBatchListActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the local null, so the listener is removed from the
                // ShadowLayout below.
                if (activity != null) {
                    // read activity::setOnClickByAddBatch(view)
                    addBatchAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddBatchAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddBatchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByAddBatchAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setActivity(null) sets 0x1, the 0x3 mask matches, and
                // setOnClickListener(null) detaches the handler.
                this.mboundView1.setOnClickListener(addBatchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityBatchListActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityBatchListActivity value) {
            this.value = value;
            // Returns null for a null target so the view ends up with no listener rather than one
            // that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByAddBatch(view); 
        }
    }

}
/*flag mapping
    flag 0 (0x1L): activity
    flag 1 (0x2L): null
flag mapping end*/
