/*
 * Binds a ProductionStorage object into a row with three text views, for product, crop and
 * crop-variety names, plus a nested RecyclerView for its levels. The constructor captures five
 * views, hands the RecyclerView at index 4 to the parent constructor, then invalidates so that a
 * first pass runs. setItem sets dirty bit 0x1 and requests a rebind. executeBindings reads the
 * item once, writes the texts, stores the item as the root view's tag and hands the level list to
 * ProductActivity.setAdapter. Bit 0x2 forces a full rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemProductStorageLayoutBindingImpl extends ItemProductStorageLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemProductStorageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: the root at 0, the text views at 1 to 3 and the RecyclerView at
        // 4. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProductStorageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The RecyclerView field belongs to the parent class, so its tag is cleared through that
        // field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards any individual bits. 0x2 alone is enough, because every bind
            // step tests it.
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
        // Only id 1 is routed to setItem; any other id returns false. A wrong object type with id
        // 1 throws ClassCastException.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits together under the lock means any change that arrives
            // during the pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage.Level> itemLevels = null;
        java.lang.String itemProductName = null;
        java.lang.String itemCropVarietyName = null;
        java.lang.String itemCropName = null;
        com.lanroza.cloudcube.manage.steward.product.module.ProductionStorage item = mItem;

        // Mask 0x3 matches an item change (0x1) or a full rebind (0x2). For example, calling
        // setItem alone leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, so the texts are cleared and null is
                // passed to toObservableList.
                if (item != null) {
                    // read item.levels
                    itemLevels = item.getLevels();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.cropVarietyName
                    itemCropVarietyName = item.getCropVarietyName();
                    // read item.cropName
                    itemCropName = item.getCropName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root view's plain tag, cleared in the constructor, now holds the bound object,
            // so code that holds this view can get the ProductionStorage back with getTag.
            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCropVarietyName);
            // The level list goes through BindingViewAdapter.toObservableList and is passed with
            // the nested RecyclerView to ProductActivity.setAdapter. This happens on every pass
            // that sees bit 0x1 or 0x2.
            com.lanroza.cloudcube.manage.steward.product.ProductActivity.setAdapter(this.recyclerView, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.toObservableList(itemLevels));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
