/*
 * Binds a selectable device row in which a checkbox, two text views and a clickable container are
 * driven by a StaDevices.StaDevice item and a click listener. Each setter stores its value, raises
 * a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs changed. Bit 0x1 tracks the item, 0x2 the listener
 * and 0x4 a full refresh, so a pass after invalidateAll updates every view.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.sta.models.StaDevices;

public class ItemSmallTypeLayoutBindingImpl extends ItemSmallTypeLayoutBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a four-slot array: slot 0 is the container, slot 1 the checkbox, and slots
     * 2 and 3 the two text views, matching the casts in the private constructor.
     */
    public ItemSmallTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmallTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checkBox.setTag(null);
        this.llDeviceSmallType.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, leaving only the full-refresh bit 0x4, which both masks
        // used in executeBindings (0x5 and 0x6) match.
        synchronized(this) {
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

    /**
     * Id 1 goes to setItem and id 3 to setOnClickListener. Any other id is ignored and reported
     * with false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((StaDevices.StaDevice) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StaDevices.StaDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and the rebind is only scheduled, so several setter calls
        // in a row can be applied in one executeBindings pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use, so a setter that runs
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the item is null these defaults stand, so the checkbox is unchecked, both texts are
        // cleared and the container tag becomes null.
        boolean itemIsSelected = false;
        java.lang.String itemDeviceFullName = null;
        java.lang.String itemDeviceName = null;
        com.lanroza.cloudcube.sta.models.StaDevices.StaDevice Item = mItem;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // Example: after only setItem, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the item
        // views refresh, while 0x1 & 0x6 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read item.isSelected
                    itemIsSelected = Item.isSelected;
                    // read item.getDeviceFullName
                    itemDeviceFullName = Item.getDeviceFullName();
                    // read item.getDeviceName
                    itemDeviceName = Item.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
            // The container's tag always holds the currently bound item, or null, for any code
            // that reads the clicked view's tag.
            this.llDeviceSmallType.setTag(Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDeviceFullName);
        }
        // Runs only after a listener change or a full refresh; a null listener is passed straight
        // through to the container.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llDeviceSmallType.setOnClickListener(OnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
