/*
 * Renders one DetailBean into a LinearLayout row of six TextViews. setItem ORs bit 0x1 into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock, reads the item's getters once, adds unit suffixes to weight and price, and writes
 * every text plus the root tag. Bit 0x2 marks a full refresh and is what invalidateAll sets, so
 * both bits share the mask 0x3.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A product of an out-storage record: product, crop, variety, level, weight and price.
 */
public class ItemProductionStorageOutChildListBindingImpl extends ItemProductionStorageOutChildListBinding  {

    /**
     * Null because this layout includes no other layouts and maps no views by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // Inverse Binding Event Handlers

    public ItemProductionStorageOutChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views, the root plus six TextViews, into the array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductionStorageOutChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, because nothing here is observed for field changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to locate each view, which leaves the root tag free
        // to hold the item later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so that a later bind(view) on the same view can return
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the initial all-ones value so that only
                // the full-refresh bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setItem reports through notifyPropertyChanged. Other
        // ids return false so the caller knows the variable does not belong to this layout.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage.DetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit; other pending bits remain until executeBindings clears them
            // all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one synchronized block. A setItem that arrives during
            // binding therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage.DetailBean item = mItem;
        java.lang.String itemProductName = null;
        java.lang.String itemCropName = null;
        java.lang.String itemCropVarietyName = null;
        java.lang.String itemLevelName = null;
        java.lang.String itemWeight = null;
        java.lang.String itemPrice = null;

        // Runs when the item changed (0x1) or after invalidateAll (0x2). For example, flags of 0x2
        // alone still reread every getter.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, so all six TextViews get null text
                // instead of a unit string. Otherwise concatenation appends the unit: if getWeight
                // returns 12.5, the weight text is "12.5 千克".
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.cropName
                    itemCropName = item.getCropName();
                    // read item.cropVarietyName
                    itemCropVarietyName = item.getCropVarietyName();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.weight + " 千克"
                    itemWeight = item.getWeight() + " 千克";
                    // read item.price + " 元"
                    itemPrice = item.getPrice() + " 元";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            // The root tag now holds the bound item, so a handler given the row view can get it
            // back with getTag(). TextViewBindingAdapter.setText leaves a view alone when its text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCropVarietyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
