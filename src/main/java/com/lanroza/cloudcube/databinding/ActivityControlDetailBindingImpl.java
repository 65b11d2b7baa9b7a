/*
 * Binds a Device and a ControlDetailActivity to the control-detail screen. The device drives the
 * name text, state image, start and stop images, state-panel background and op-type visibility.
 * The activity supplies the click handler for the edit-name button. Setters store the value, set a
 * bit in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Bit 0x1 is the device, 0x2 the
 * activity and 0x4 a full refresh; executeBindings adds 0x8 or 0x10 for the online or offline
 * branch and 0x20 or 0x40 for the idle or working branch.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityControlDetailBindingImpl extends ActivityControlDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ll_start, 9);
        sViewsWithIds.put(R.id.textState, 10);
        sViewsWithIds.put(R.id.ll_stop, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener object is reused across passes and only retargeted at the current activity
     * rather than recreated.
     */
    private ActivityControlDetailBindingImpl.OnClickListenerImpl mActivitySetOnClickEditDeviceNameAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityControlDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityControlDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this binding watches no observables, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
        this.deviceName.setTag(null);
        this.imageState.setTag(null);
        this.layoutState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.start.setTag(null);
        this.stop.setTag(null);
        this.textOpType.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every bound view reflects the still-null device and
        // activity until the setters are called.
        invalidateAll();
    }

    @NonNull
    private final android.widget.ImageButton mboundView2;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps both masks 0x5 and 0x6 used in executeBindings, so a full refresh
            // reruns both the device part and the activity part.
            mDirtyFlags = 0x4L;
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
        // 42 selects the device and 2 the activity; any other id changes nothing and returns false
        // to report it was not handled.
        if (42 == variableId) {
            setDevice((com.lanroza.cloudcube.manage.model.Device) variable);
        } else if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.monitor.control.ControlDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.lanroza.cloudcube.manage.model.Device Device) {
        this.mDevice = Device;
        synchronized (this) {
            // Bit 0x1 limits the next pass to the device-driven views; the edit-name listener is
            // left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.monitor.control.ControlDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits that cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.model.Device device = mDevice;
        java.lang.String deviceDeviceName = null;
        com.lanroza.cloudcube.manage.monitor.control.ControlDetailActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickEditDeviceNameAndroidViewViewOnClickListener = null;
        boolean deviceIsOffline = false;
        boolean deviceIsWorking = false;
        int textOpTypeAndroidVisibilityGone = 0;
        android.graphics.drawable.Drawable layoutStateAndroidDrawableCheckedDrawableEnable = null;
        android.graphics.drawable.Drawable layoutStateAndroidDrawableCheckedDrawableOffline = null;

        // Runs when the device changed or on a full refresh; a null device leaves the name null,
        // offline false and working false, which leads to the green background and a hidden
        // op-type text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read device
            if (device != null) {
                // read device.isOffline()
                deviceIsOffline = device.isOffline();
                // read device.deviceName
                deviceDeviceName = device.getDeviceName();
                // read device.isWorking()
                deviceIsWorking = device.isWorking();
            }
            // Records the background branch, 0x10 for offline and 0x8 for online, so the online
            // drawables are looked up only when they can be shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(deviceIsOffline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Records the working state as 0x40 for working or 0x20 for idle.
            if((dirtyFlags & 0x5L) != 0) {
                if(deviceIsWorking) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // grey background while the device is offline
            layoutStateAndroidDrawableCheckedDrawableOffline = ((deviceIsOffline) ? (getDrawableFromResource(layoutState, R.drawable.shape_grey_90_bg)) : (null));
            // read device.isWorking() ? View.VISIBLE : View.GONE
            textOpTypeAndroidVisibilityGone = ((deviceIsWorking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read (activity.setOnClickEditDeviceName(...))
                    activityOnClickEditDeviceNameAndroidViewViewOnClickListener = (((mActivitySetOnClickEditDeviceNameAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickEditDeviceNameAndroidViewViewOnClickListener = new ActivityControlDetailBindingImpl.OnClickListenerImpl()) : mActivitySetOnClickEditDeviceNameAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Example: after invalidateAll, an online idle device gives 0x4 | 0x8 | 0x20 = 0x2C, so
        // this branch picks the green drawable; an offline device sets 0x10 instead and skips this
        // branch.
        if ((dirtyFlags & 0x8L) != 0) {
            // online: blue while working, green otherwise
            layoutStateAndroidDrawableCheckedDrawableEnable = ((deviceIsWorking) ? (getDrawableFromResource(layoutState, R.drawable.shape_blue_90_bg)) : (getDrawableFromResource(layoutState, R.drawable.shape_green_90_bg)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceDeviceName);
            com.lanroza.cloudcube.utils.ImageTools.LoadDeviceImg(this.imageState, device);
            // Offline wins over working: the grey drawable is used whenever the device is offline,
            // whatever its working state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutState, deviceIsOffline ? layoutStateAndroidDrawableCheckedDrawableOffline : layoutStateAndroidDrawableCheckedDrawableEnable);
            // The start and stop images both take their state from the same device through
            // Device.setControllerImgState.
            com.lanroza.cloudcube.manage.model.Device.setControllerImgState(this.start, device);
            com.lanroza.cloudcube.manage.model.Device.setControllerImgState(this.stop, device);
            this.textOpType.setVisibility(textOpTypeAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(activityOnClickEditDeviceNameAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to the activity's setOnClickEditDeviceName; setValue returns null for a
     * null activity, so no listener with a null target gets installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.ControlDetailActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.control.ControlDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickEditDeviceName(view); 
        }
    }
}
