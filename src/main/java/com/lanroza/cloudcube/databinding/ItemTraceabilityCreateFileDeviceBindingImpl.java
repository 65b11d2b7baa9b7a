/*
 * Binds one device row: the root LinearLayout gets the click listener and the item as its tag, and
 * the CheckBox shows the device name and is checked from item.selected. Setters and the item's
 * change callbacks record what changed as bits in mDirtyFlags under a lock, then request a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views. Bit 0x8, set by invalidateAll, is in every mask, so a full invalidation refreshes all
 * three view properties at once.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;

public class ItemTraceabilityCreateFileDeviceBindingImpl extends ItemTraceabilityCreateFileDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public ItemTraceabilityCreateFileDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into an array indexed by binding tag: 0 is the
        // root LinearLayout and 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTraceabilityCreateFileDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from each view so the tag is free; the root's tag is later set to
        // the item.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind(view) returns it rather than building
        // another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x8 alone matches the 0xd, 0x9 and
                // 0xa masks, so every view update runs.
                mDirtyFlags = 0x8L;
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
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CompanyDeviceBean) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductDetailData.CompanyDeviceBean Item) {
        // Moves the change listener from the old item to the new one under local field 0, so later
        // changes in the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask, so a new listener rewrites the click handler
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CompanyDeviceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CompanyDeviceBean Item, int fieldId) {
        // 0: whole object, 14: selected
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    // A selected change sets 0x4, which the 0xd mask picks up to re-read the
                    // checked state, while the 0x9 name and tag updates are skipped.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CompanyDeviceBean Item = mItem;
        java.lang.String ItemDeviceName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean itemSelected = false;

        // 0xd covers the item, selected and full refresh. For example, a dirty value of 0x4 enters
        // here and reads isSelected, but fails the 0x9 test, so the name is not read.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item, selected stays false and the name stays null, so the CheckBox
                // ends up blank and unchecked.
                if (Item != null) {
                    // read item.selected
                    itemSelected = Item.isSelected();
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (Item != null) {
                            // read item.deviceName
                            ItemDeviceName = Item.getDeviceName();
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The item stored as the root's tag can be read back from the view passed to the click
            // listener.
            this.mboundView0.setTag(Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemDeviceName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): item.selected
    flag mapping end*/
}
