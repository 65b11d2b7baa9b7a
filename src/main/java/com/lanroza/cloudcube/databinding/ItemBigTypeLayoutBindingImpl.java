/*
 * Fills one list row from a StaDevices.StaDevice: the device's type name goes into a text view,
 * and a click listener goes onto the row's LinearLayout. Each setter stores its value, sets a
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the groups whose bits are set. Bit 0x1 marks the item, 0x2 the
 * listener and 0x4 a full refresh.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.sta.models.StaDevices;

public class ItemBigTypeLayoutBindingImpl extends ItemBigTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // mDirtyFlags
    private long mDirtyFlags = -1;

    public ItemBigTypeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped from the inflated tree: slot 0 is the LinearLayout and slot
        // 1 the TextView, in the order the super constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBigTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.bigTypeName.setTag(null);
        this.llBigType.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first bind pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 overlaps both masks in executeBindings (4 & 0x5 and 4 & 0x6 are non-zero), so both
            // the item group and the listener group run.
            mDirtyFlags = 4;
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
        // Only ids 1 and 3 are accepted; any other id returns false and stores nothing. A variable
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1 = item, 3 = onClickListener
        if (1 == variableId) {
            setItem((StaDevices.StaDevice) variable);
        } else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StaDevices.StaDevice Item) {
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
        // No observable fields are registered (local field count 0), so changes inside a StaDevice
        // do not rebind; call setItem again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter that runs while views are updated leaves
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeName = null;
        StaDevices.StaDevice item = mItem;
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setItem the flags are 0x1; 0x1 & 0x5 is non-zero and 0x1 & 0x6 is
        // zero, so the text is refreshed and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.typeName
                itemTypeName = item.getTypeName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemTypeName null, and null is what the text view receives.
            TextViewBindingAdapter.setText(this.bigTypeName, itemTypeName);
            // The row view carries its item as its tag, so a click listener can get the device
            // through getTag().
            this.llBigType.setTag(item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llBigType.setOnClickListener(onClickListener);
        }
    }
}
