/*
 * Puts a grade name into a one-TextView row and wires its click listener. The setters store their
 * value, OR in a dirty bit (0x1 for the item, 0x2 for the listener) and request a rebind.
 * invalidateAll() uses 0x4 to force everything. executeBindings() clears the bits under the lock
 * and then updates text and tag for 0x1 or 0x4, and the listener for 0x2 or 0x4, so one change
 * does not reset the other view state.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.market.purchase.models.DBCropVarietyGradeList;

public class ItemCropVarietyGradeListLayoutBindingImpl extends ItemCropVarietyGradeListLayoutBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemCropVarietyGradeListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are expected: the root LinearLayout at index 0 and the TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCropVarietyGradeListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange() never has a
        // change to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The inflation tags are cleared so the TextView's tag can later hold the bound item.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if neither setter is called, leaving the text and
        // listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is assigned rather than ORed, replacing any earlier bits; it
            // matches both masks in executeBindings().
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
        // Only ids 1 and 3 are accepted; an unknown id returns false and changes nothing.
        if (1 == variableId) {
            setItem((DBCropVarietyGradeList.ItemsBean) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DBCropVarietyGradeList.ItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: setItem() followed by setOnClickListener() before a pass leaves the flags
            // at 0x3, so one pass updates both text and listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset together so that changes made while views update
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.market.purchase.models.DBCropVarietyGradeList.ItemsBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemGradeName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves itemGradeName null, which clears the text.
            if (item != null) {
                // read item.getGradeName()
                itemGradeName = item.getGradeName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Reapplied for the listener bit or the full-refresh bit; passing null removes the
            // click handler.
            this.mboundView1.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The item stored as the tag is what a shared click listener would read from the
            // clicked view.
            this.mboundView1.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGradeName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/

}
