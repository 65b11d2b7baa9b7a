/*
 * Fills the child row's text views from a ProductLevelData.Item. setItem and invalidateAll record
 * what changed in mDirtyFlags and ask the library to rebind. executeBindings later takes and
 * clears those flags under the lock, reads the item's weight and level name, and writes them to
 * textView10 and textView5. Bit 0x1 marks a new item and bit 0x2 a full refresh; either one
 * triggers the same update.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.R;

public class ItemProductInventoryChartListProductChildLayoutBindingImpl extends ItemProductInventoryChartListProductChildLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, so mapBindings places textView9 at
        // slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductInventoryChartListProductChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, textView5 at 1, textView10 at 2 and the id-only
        // textView9 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductInventoryChartListProductChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Forces the first pass so both texts are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them, because 0x2 alone already
                // covers every binding in this row.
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
        // Id 1 is the item variable; any other id is rejected by returning false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.sta.product_inventory.ProductLevelData.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.sta.product_inventory.ProductLevelData.Item Item) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and zeroing inside the lock means a setter that runs during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textView10JavaLangObjectNullJavaLangString = null;
        java.lang.String itemLevelName = null;
        com.lanroza.cloudcube.sta.product_inventory.ProductLevelData.Item item = mItem;
        java.lang.String itemWeight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so textView5 is cleared, while the
                // concatenation below turns the null weight into the text null.
                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                }


                // read ("") + (item.weight)
                textView10JavaLangObjectNullJavaLangString = ("") + (itemWeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView10, textView10JavaLangObjectNullJavaLangString);
            TextViewBindingAdapter.setText(this.textView5, itemLevelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
