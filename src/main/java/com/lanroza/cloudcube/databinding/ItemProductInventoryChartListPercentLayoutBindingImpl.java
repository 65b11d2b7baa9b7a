/*
 * Implements the percent row binding, which takes a single ProductPercentData into an icon
 * ImageView and three text views. setItem sets dirty bit 0x1 under the object lock and requests a
 * rebind, and invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and clears the
 * bits and, under mask 0x3, reads the product name, weight and percent string and writes them out.
 * It also passes the icon view and item to a static helper on ProductPercentData.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductInventoryChartListPercentLayoutBindingImpl extends ItemProductInventoryChartListPercentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView9 is looked up by its id and placed in slot 5, unlike the other views, which
        // come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.textView9, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set at construction until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductInventoryChartListPercentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the ConstraintLayout root, 1 imageView10, 2 textView5, 3 textView11, 4
        // textView10 and 5 textView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductInventoryChartListPercentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // textView9 is left out of this tag clearing.
        this.imageView10.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, bit 0x1 is the item and 0x2 a full refresh, and mask 0x3
                // covers both.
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
        // Only id 1 is accepted, because this binding has no listener variable; any other id
        // returns false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.sta.product_inventory.ProductPercentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.sta.product_inventory.ProductPercentData Item) {
        // The field is written before the dirty bit so the next pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem during the pass is picked up by another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.sta.product_inventory.ProductPercentData item = mItem;
        java.lang.String itemWeight = null;
        java.lang.String itemProductName = null;
        java.lang.String itemPercentStr = null;
        java.lang.String itemGetPercentStrPercent = null;

        // Example: a percent string of 12.5 becomes the text 12.5% for textView11.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the name, weight and percent strings all stay null.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.getPercentStr
                    itemPercentStr = item.getPercentStr();
                }


                // read item.getPercentStr + "%"
                itemGetPercentStrPercent = itemPercentStr + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon view and the item, which may be null, go to
            // ProductPercentData.setProductInventoryPercentColorIco on every item or full refresh.
            com.lanroza.cloudcube.sta.product_inventory.ProductPercentData.setProductInventoryPercentColorIco(this.imageView10, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemGetPercentStrPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemProductName);
        }
    }
}
