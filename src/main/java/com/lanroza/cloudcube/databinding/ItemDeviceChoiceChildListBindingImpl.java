/*
 * Variable id 1 carries a Device. Each bind copies isCheck into the checkbox, tags the checkbox
 * with the Device and writes the device name. The click listener is one OnClickListenerImpl
 * created on first use and re-pointed at each new Device, so a row reused for another device
 * forwards clicks to the new one. Without a device, the checkbox is unchecked and has no listener.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row of a device group in the device picker: the device name and a checkbox that reports the pick.
 */
public class ItemDeviceChoiceChildListBindingImpl extends ItemDeviceChoiceChildListBinding  {

    /**
     * Null because the layout has no included layouts.
     */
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
    @Nullable
    private OnClickListenerImpl mItemSetOnSelectedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceChoiceChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout, the name text and the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceChoiceChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CheckBox in slot 2 goes to the base as checkBox; the root and the text stay private.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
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
                // Bit 0x2 forces a full bind; mask 0x3 in executeBindings reacts to it and to the
                // item bit.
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
        // Id 1 is the only variable id this binding accepts; any other id returns false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.model.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the device, sets bit 0x1, notifies property id 1 and schedules a rebind.
     */
    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.model.Device Item) {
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
            // The flags are read and cleared together under the lock, so a setter running during
            // the bind sets bits for another pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.model.Device item = mItem;
        // The defaults of false, null and null apply when item is null: the box is unchecked, the
        // name is blank and the click handler is removed.
        boolean itemCheck = false;
        java.lang.String itemDeviceName = null;
        android.view.View.OnClickListener itemSetOnSelectedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reusing the same OnClickListenerImpl avoids a new object on each bind; setValue
                // returns it ready for the new device.
                if (item != null) {
                    // read item.check
                    itemCheck = item.isCheck();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item::setOnSelected
                    itemSetOnSelectedAndroidViewViewOnClickListener = (((mItemSetOnSelectedAndroidViewViewOnClickListener == null) ? (mItemSetOnSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemSetOnSelectedAndroidViewViewOnClickListener).setValue(item));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemCheck);
            // With a null item the local listener stays null, so the checkbox has no click
            // handler.
            this.checkBox.setOnClickListener(itemSetOnSelectedAndroidViewViewOnClickListener);
            // Tagging the checkbox with the Device lets other code read which device a click
            // belongs to.
            this.checkBox.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The device that clicks are forwarded to; it is replaced on each bind.
         */
        private com.lanroza.cloudcube.manage.model.Device value;
        /**
         * Returns null for a null device, so the caller attaches no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.model.Device value) {
            this.value = value;
            // Returning this allows the lazy creation and the value update to happen in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the device's setOnSelected on every click.
            this.value.setOnSelected(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
