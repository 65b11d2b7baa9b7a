/*
 * Binds a MaterialMinMaxStockCount to a tile: its name into one text view, its count as text into
 * the other, and the item plus the click listener onto materialSortLl, the root layout. Bits 0x1
 * (item), 0x2 (listener) and 0x4 (full refresh) collect in mDirtyFlags until executeBindings takes
 * them. It then runs only the affected branch. The constructor ends with invalidateAll, so the
 * first pass sets every part.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A summary tile: its label and count. The tile carries its item as the tag for the click listener.
 */
public class ItemAmpMaterialSortListBindingImpl extends ItemAmpMaterialSortListBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // Inverse Binding Event Handlers

    public ItemAmpMaterialSortListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views. Index 0 is the root, handed to the super constructor as materialSortLl,
        // and 1 and 2 are the name and count texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAmpMaterialSortListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.materialSortLl.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is left set, and each execute mask contains it, so everything is
                // rebound on the next pass.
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
        // Id 1 goes to setItem and id 3 goes to setOnClickListener. Other ids return false, which
        // tells the caller this binding has no such variable.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.amp.module.MaterialMinMaxStockCount) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.amp.module.MaterialMinMaxStockCount Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings touch only the listener, leaving the texts and
            // the tag as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.amp.module.MaterialMinMaxStockCount item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemName = null;
        java.lang.String itemCount = null;

        // The mask 0x5 is item bit 0x1 | full bit 0x4. With flags 0x1 the test is non-zero; with
        // flags 0x2 it is zero and the item branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both strings stay null, which clears the texts and the tag.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read String.valueOf(item.count)
                    itemCount = java.lang.String.valueOf(item.getCount());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.materialSortLl.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The count becomes text through String.valueOf, so a count of 7 shows as "7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCount);
        }
        // The mask 0x6 is listener bit 0x2 | full bit 0x4, so a new item alone does not touch the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.materialSortLl.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
