/*
 * Wires the water-fertilizer dialog's close ImageView to the activity's setOnClickByClose handler.
 * setActivity stores the activity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings takes and clears the flags and, when either bit is set, attaches or removes
 * the click listener. One OnClickListenerImpl is created on first use and reused, and each pass
 * points it at the current activity. No observable fields are tracked, so only setActivity or
 * invalidateAll cause a rebind.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityDialogWaterFertilizerBindingImpl extends ActivityDialogWaterFertilizerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, time list and device list take slots 2, 3 and 4; slot 0 is the root and slot 1
        // the close ImageView, both found by binding tags.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.list_time, 3);
        sViewsWithIds.put(R.id.list_device, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The close ImageView, the only view this binding writes to.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByCloseAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDialogWaterFertilizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index 4 in the id table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDialogWaterFertilizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the activity variable is plain, not observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is inside the 0x3 mask tested in executeBindings, so a full
                // invalidation rewrites the click listener.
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
        // Only BR.activity is accepted; other ids return false.
        if (BR.activity == variableId) {
            setActivity((com.lanroza.cloudcube.manage.monitor.control.DialogWaterFertilizerActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.monitor.control.DialogWaterFertilizerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation is kept for the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
        com.lanroza.cloudcube.manage.monitor.control.DialogWaterFertilizerActivity activity = mActivity;
        OnClickListenerImpl activitySetOnClickByCloseAndroidViewViewOnClickListener = null;
        // Runs for a new activity or a full invalidation; with a null activity the local listener
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::setOnClickByClose
                activitySetOnClickByCloseAndroidViewViewOnClickListener = (((mActivitySetOnClickByCloseAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByCloseAndroidViewViewOnClickListener).setValue(activity));
            }
            // Setting null removes any earlier listener, so after setActivity(null) the close view
            // no longer calls the old activity.
            this.mboundView1.setOnClickListener(activitySetOnClickByCloseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity the click is forwarded to; replaced on each binding pass.
         */
        private com.lanroza.cloudcube.manage.monitor.control.DialogWaterFertilizerActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.control.DialogWaterFertilizerActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller installs no listener; otherwise it
            // returns this same instance, which is why one object can be reused across rebinds.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's setOnClickByClose.
            this.value.setOnClickByClose(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
