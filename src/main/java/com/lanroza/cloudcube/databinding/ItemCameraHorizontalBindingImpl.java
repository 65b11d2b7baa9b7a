/*
 * Binds a CameraTab to a single CheckBox that is the layout's root, setting its label, checked
 * state, tag and click listener. The item is registered as an observable, so a change to its
 * checked property, or to all its properties, sets dirty bits through onFieldChange, the same way
 * the setters do. Bits: 0x1 item, 0x2 listener, 0x4 checked property, 0x8 full refresh.
 * executeBindings snapshots the bits and uses masks so that a checked-only change updates only the
 * check state.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.manage.monitor.camera.model.CameraTab;

public class ItemCameraHorizontalBindingImpl extends ItemCameraHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final CheckBox mboundView0;
    // mDirtyFlags
    private long mDirtyFlags = -1;

    public ItemCameraHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the root CheckBox at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCameraHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the CameraTab item.
        super(bindingComponent, root, 1);
        this.mboundView0 = (CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is set in every executeBindings mask (0xd, 0xa, 0x9), so a full refresh rewrites
            // every view property.
            mDirtyFlags = 8;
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
        // 1 = item, 3 = onClickListener
        if (1 == variableId) {
            setItem((CameraTab) variable);
        } else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CameraTab Item) {
        // Register before storing the item, so the observer on slot 0 follows the new tab and its
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((CameraTab) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CameraTab Item, int fieldId) {
        // 0 = all properties, 13 = checked
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemChecked = false;
        CameraTab item = mItem;
        View.OnClickListener onClickListener = mOnClickListener;

        // 0xd covers item, checked and full refresh; the name is read only under 0x9. Example: a
        // checked-only change gives 0x4, so 0x4 & 0x9 is zero and the label is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
            // With a null item, itemChecked stays false and the box is unchecked.
            if (item != null) {
                // read item.checked
                itemChecked = item.isChecked();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs for a listener change or a full refresh (0xa), not for item changes.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Tag and text change only for item or full refresh; the tag gives a click handler the
            // CameraTab.
            this.mboundView0.setTag(item);
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
}
