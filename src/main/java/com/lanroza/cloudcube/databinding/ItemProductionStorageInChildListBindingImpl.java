/*
 * Binds one ProductionInStorage.DetailBean into a linear-layout row of five text views: product
 * name, crop name, crop variety, level name and a weight string with a unit suffix. The
 * constructor captures six views, clears their tags and invalidates so that a first pass runs.
 * setItem stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the bits under the object lock, reads all five properties together and writes them out.
 * Bit 0x2 marks a full rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductionStorageInChildListBindingImpl extends ItemProductionStorageInChildListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemProductionStorageInChildListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped: the root at index 0 and the text views at 1 to 5. The casts below
        // depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProductionStorageInChildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with the full-rebind bit alone; that is enough, because the only
            // bind step tests mask 0x3, which includes it.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false. A non-DetailBean object with id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage.DetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage.DetailBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing preserves a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock lets a setItem during this pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeightItemCkq = null;
        java.lang.String itemProductName = null;
        java.lang.String itemWeight = null;
        java.lang.String itemLevelName = null;
        java.lang.String itemCropVarietyName = null;
        java.lang.String itemCropName = null;
        com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage.DetailBean item = mItem;

        // Mask 0x3 matches an item change or a full rebind. After the constructor dirtyFlags is
        // 0x2, so every view is written on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five properties null.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.cropName
                    itemCropName = item.getCropName();
                    // read item.cropVarietyName
                    itemCropVarietyName = item.getCropVarietyName();
                }


                // read itemWeight + " 千克"
                itemWeightItemCkq = itemWeight + " 千克";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text views 1 to 5 receive, in order, product, crop, variety, level and the suffixed
            // weight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCropVarietyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWeightItemCkq);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
