/*
 * Only variable id 1, a DeviceGroupList, is bound. The organisation name and the device list are
 * read from it when it is not null. Both are applied on every pass in which bit 0x1 or 0x2 is set,
 * and null values are passed through as they are.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the group name and hands the group's devices to DeviceChoiceActivity.setChildDeviceList.
 */
public class ItemDeviceChoiceGroupListBindingImpl extends ItemDeviceChoiceGroupListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceChoiceGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout, the title text and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceChoiceGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the RecyclerView in slot 2 goes to the base, as recyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale, so the first pass binds the name and list
                // even before an item is set.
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
        // Id 1 is the only accepted variable; any other id returns false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.sta.models.DeviceGroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.sta.models.DeviceGroupList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Clearing under the lock keeps bits that a concurrent setter adds for the next pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.sta.models.DeviceGroupList item = mItem;
        // Both values stay null when item is null, so the title blanks and null is passed on as
        // the device list.
        java.lang.String itemOrgFullName = null;
        com.lanroza.cloudcube.main.MainListObj<com.lanroza.cloudcube.manage.model.Device> itemDevices = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The name and the device list are read once per pass, before any view is touched.
                if (item != null) {
                    // read item.orgFullName
                    itemOrgFullName = item.getOrgFullName();
                    // read item.devices
                    itemDevices = item.getDevices();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrgFullName);
            // Called on every pass that touches the item, even with a null list, so the nested
            // list always gets the current group's devices.
            com.lanroza.cloudcube.sta.device.DeviceChoiceActivity.setChildDeviceList(this.recyclerView, itemDevices);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
