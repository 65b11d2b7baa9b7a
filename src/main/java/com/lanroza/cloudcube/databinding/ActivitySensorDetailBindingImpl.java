/*
 * Connects the sensor detail layout to a SensorDetailActivity: the device name text view shows the
 * deviceName of activity.device, and its clicks go to the activity's setOnClickEditDeviceName.
 * Setting the activity, or a change to the observed device field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views those bits cover. The device ObservableField is re-registered as local field 0 on
 * every text pass, so replacing activity.device moves the observer to the new field.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySensorDetailBindingImpl extends ActivitySensorDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array that mapBindings fills; the root (0) and device
        // name (1) are not in this map, and the constructor clears their tags once they are
        // mapped.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickEditDeviceNameAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySensorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, device name, toolbar, tab layout and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySensorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is slot 0, activity.device.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deviceName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 maps to no variable but lies inside both masks used later (0x4 & 0x7 and 0x4
                // & 0x6 are nonzero), so a full invalidation rewrites both the text and the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Only the activity variable is accepted; any other id returns false, meaning the layout
        // does not declare it.
        if (BR.activity == variableId) {
            setActivity((com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so a new activity refreshes the name and
            // retargets the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDevice((androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.model.Device>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDevice(androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.model.Device> ActivityDevice, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the device
        // dirty; other property ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in the 0x7 mask, so a device change rewrites the text and
                    // leaves the listener untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps flags set by another thread during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity activity = mActivity;
        OnClickListenerImpl activitySetOnClickEditDeviceNameAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.model.Device> activityDevice = null;
        java.lang.String activityDeviceDeviceName = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (activity != null) {
                // read activity.device
                activityDevice = activity.device;
            }
            // Registering a null field drops the watch on the previous one, so an old device field
            // stops triggering rebinds.
            updateRegistration(0, activityDevice);
            if (activityDevice != null && activityDevice.get() != null) {
                // read activity.device.get().deviceName
                activityDeviceDeviceName = activityDevice.get().getDeviceName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, activityDeviceDeviceName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                // read activity::setOnClickEditDeviceName
                activitySetOnClickEditDeviceNameAndroidViewViewOnClickListener = (((mActivitySetOnClickEditDeviceNameAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickEditDeviceNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickEditDeviceNameAndroidViewViewOnClickListener).setValue(activity));
            }
            // When the activity is null the local stays null, and the click listener is removed.
            this.deviceName.setOnClickListener(activitySetOnClickEditDeviceNameAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue(null) makes
            // the caller install no listener.
            this.value.setOnClickEditDeviceName(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.device
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
