/*
 * Implements the option list binding, whose only expression routes clicks on the layout's button
 * to the activity's setOnClickBySubmit. setActivity sets bit 0x1 and requests a rebind;
 * invalidateAll uses 0x2. executeBindings then takes a reusable listener bound to the current
 * activity and installs it on the button, or installs null when no activity is set. No observables
 * are registered, so only these two paths trigger work.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeviceOptionListBindingImpl extends ActivityDeviceOptionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and RecyclerView take slots 2 and 3. Slot 0 is the root layout and slot 1
        // the button, both found through their binding tags.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 2);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDeviceOptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceOptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no observable slots, because the only expression reads a method reference
        // rather than an observable.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls within the 0x3 mask, so a full invalidation reinstalls the click
            // listener.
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.monitor.sensor.group.DeviceOptionListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.monitor.sensor.group.DeviceOptionListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, this callback never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;
        com.lanroza.cloudcube.manage.monitor.sensor.group.DeviceOptionListActivity activity = mActivity;

        // Example: after setActivity(null), dirtyFlags is 0x1 and the listener stays null, so the
        // button's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
                // setValue returns the shared listener only for a non-null activity, so a null
                // activity leaves the local variable null.
                if (activity != null) {
                    // read activity::setOnClickBySubmit
                    activitySetOnClickBySubmitAndroidViewViewOnClickListener = (((mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickBySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either input bit is set, so the button reflects the most recent
            // activity.
            this.mboundView1.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.sensor.group.DeviceOptionListActivity value;
        /**
         * Returning null for a null value lets the caller clear the button's listener instead of
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.sensor.group.DeviceOptionListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity. setValue assigns value before the
            // listener is installed on the button.
            this.value.setOnClickBySubmit(arg0); 
        }
    }
}
