/*
 * Implements the device group screen binding in three parts: it maps the inflated views into
 * slots, tracks changed inputs in a bitmask, and on rebind copies the activity's device and
 * control state into view visibility and tags. setActivity and the two observable callbacks only
 * set bits and request a rebind. executeBindings later snapshots and clears the mask, re-registers
 * listeners on the activity's device and isControl observables, and updates only the views whose
 * mask overlaps the changed bits. Bit 0x1 is the device field, 0x2 the isControl flag, 0x4 the
 * activity variable and 0x8 a full invalidation.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.BR;

public class ActivityDeviceGroupBindingImpl extends ActivityDeviceGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 5 to 7. Slots 0 to 4 are
        // filled from the views tagged for binding.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 5);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tabLayout, 6);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.viewPager, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDeviceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of eight slots, one per index used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field slots, matching the registrations in executeBindings: slot 0
        // for the device field and slot 1 for the isControl flag.
        super(bindingComponent, root, 2
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used during mapping. The three text views receive the Device as their
        // tag later, in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOff.setTag(null);
        this.tvOn.setTag(null);
        this.tvStop.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings compute every view, even before an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x8. That bit lies inside both masks 0xd and 0xe,
            // so the next pass refreshes every bound view.
            mDirtyFlags = 0x8L;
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
        // Only variable id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.monitor.sensor.group.DeviceGroupActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.monitor.sensor.group.DeviceGroupActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x4 lies in both masks, so a new activity refreshes the container visibility and
            // all three text views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the same variable id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the device field and 1
        // for the isControl flag. Any other id causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeActivityDevice((androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.model.Device>) object, fieldId);
            case 1:
                return onChangeActivityIsControl((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityDevice(androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.model.Device> ActivityDevice, int fieldId) {
        // Only a BR._all notification sets bit 0x1. A change reported for any other field id
        // returns false and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityIsControl(androidx.databinding.ObservableBoolean ActivityIsControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.sensor.group.DeviceGroupActivity activity = mActivity;
        int activityIsControlViewVISIBLEViewGONE = 0;
        boolean is3StateReversible = false;
        boolean activityIsControlGet = false;
        int activityDeviceIs3StateReversibleViewVISIBLEViewGONE = 0;
        com.lanroza.cloudcube.manage.model.Device activityDeviceGet = null;
        androidx.databinding.ObservableBoolean activityIsControl = null;
        androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.model.Device> activityDevice = null;

        // If none of the four input bits is set, no observable is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (activity != null) {
                    activityDevice = activity.device;
                }
                // Registering on every pass keeps the slot 0 listener on whichever device field
                // the current activity holds.
                updateRegistration(0, activityDevice);
                if (activityDevice != null) {
                    activityDeviceGet = activityDevice.get();
                }
                // A null activity, field or value leaves is3StateReversible false, so the stop
                // view is hidden.
                if (activityDeviceGet != null) {
                    is3StateReversible = activityDeviceGet.is3StateReversible();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= is3StateReversible ? 0x80L : 0x40L;
                }
                // the stop button is only shown for three-state reversible devices
                activityDeviceIs3StateReversibleViewVISIBLEViewGONE = is3StateReversible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (activity != null) {
                    activityIsControl = activity.isControl;
                }
                // Keeps the slot 1 listener on the isControl flag of the current activity, so
                // toggling that flag sets bit 0x2.
                updateRegistration(1, activityIsControl);
                if (activityIsControl != null) {
                    activityIsControlGet = activityIsControl.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= activityIsControlGet ? 0x20L : 0x10L;
                }
                // A null activity or flag reads as false, which hides the control container.
                activityIsControlViewVISIBLEViewGONE = activityIsControlGet ? View.VISIBLE : View.GONE;
            }
        }
        // Example: if only the isControl flag changed, dirtyFlags is 0x2. Mask 0xe matches, so the
        // container visibility updates, while the 0xd block for the text views is skipped.
        if ((0xeL & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(activityIsControlViewVISIBLEViewGONE);
        }
        if ((0xdL & dirtyFlags) != 0) {
            // Each of the three text views gets the current Device as its tag, or null when none
            // is loaded.
            this.tvOff.setTag(activityDeviceGet);
            this.tvOn.setTag(activityDeviceGet);
            this.tvStop.setTag(activityDeviceGet);
            this.tvStop.setVisibility(activityDeviceIs3StateReversibleViewVISIBLEViewGONE);
        }
    }
}
