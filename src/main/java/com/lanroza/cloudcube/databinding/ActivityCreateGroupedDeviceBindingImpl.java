/*
 * Connects CreateGroupedDeviceActivity to the grouped-device creation screen. The only bound
 * expression is the click handler on the TextView held as mboundView1, and that handler calls the
 * activity's setOnClickBySubmit. setActivity sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then installs
 * or clears the listener. A single OnClickListenerImpl is kept and retargeted on each pass.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityCreateGroupedDeviceBindingImpl extends ActivityCreateGroupedDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately because the base class exposes no field for it; it is the only view this
     * binding updates.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    private ActivityCreateGroupedDeviceBindingImpl.OnClickListenerImpl mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateGroupedDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCreateGroupedDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.Spinner) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the submit text gets its listener state even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 2 is the only variable handled; passing an object of another type throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.monitor.sensor.group.CreateGroupedDeviceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.monitor.sensor.group.CreateGroupedDeviceActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so bits set by a concurrent setActivity
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.sensor.group.CreateGroupedDeviceActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBySubmitAndroidViewViewOnClickListener = null;

        // Example: the constructor's 0x2 and a later setActivity's 0x1 combine to 0x3 if no pass
        // ran in between, and one pass then binds the latest activity.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read (activity.setOnClickBySubmit(...))
                    activityOnClickBySubmitAndroidViewViewOnClickListener = (((mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new ActivityCreateGroupedDeviceBindingImpl.OnClickListenerImpl()) : mActivitySetOnClickBySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null when there is no activity clears a listener installed by an earlier
            // pass.
            this.mboundView1.setOnClickListener(activityOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }

    /**
     * Each click passes the clicked view to value.setOnClickBySubmit; setValue returns null for a
     * null activity, so no listener with a null target gets installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.sensor.group.CreateGroupedDeviceActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.sensor.group.CreateGroupedDeviceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickBySubmit(view); 
        }
    }
}
