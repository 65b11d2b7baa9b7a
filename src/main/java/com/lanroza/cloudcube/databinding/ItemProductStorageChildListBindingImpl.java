/*
 * Binds one ProductionStorage.Level object into a linear-layout row whose two text views show its
 * level name and its weight. The constructor captures the three views, clears their tags and marks
 * the whole binding dirty. setItem stores the object, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes both texts.
 * mDirtyFlags is the only shared state: bit 0x1 means the item changed and bit 0x2 means a full
 * rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductStorageChildListBindingImpl extends ItemProductStorageChildListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ItemProductStorageChildListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for three views, returned at indexes 0 to 2. With no included
        // layouts and no id-only views, every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductStorageChildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared as soon as its view is captured, so the views stop carrying binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, whether it came from an item change or from a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and changes nothing. Passing a
        // non-Level object with id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage.Level) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage.Level Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a setItem that arrives during this pass
            // sets a fresh bit and gets its own rebind, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeight = null;
        java.lang.String itemLevelName = null;
        com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage.Level item = mItem;

        // Mask 0x3 covers both the item bit and the full-rebind bit. After the constructor
        // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are given null text.
                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWeight);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
