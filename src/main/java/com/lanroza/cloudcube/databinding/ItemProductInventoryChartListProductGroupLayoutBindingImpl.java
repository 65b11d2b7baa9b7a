/*
 * Fills a group row from a ProductLevelData. The weight goes to textView12 and the product name to
 * textView15, and the child item list is handed, together with the RecyclerView, to a static
 * method on ProductInventoryActivity. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock and, when bit 0x1 (new item)
 * or 0x2 (full refresh) is set, reads the three properties and pushes them to the views.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.adapter.BindingViewAdapter;

public class ItemProductInventoryChartListProductGroupLayoutBindingImpl extends ItemProductInventoryChartListProductGroupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView2 has an id but no bound expression, so mapBindings stores it at slot 4.
        sViewsWithIds.put(R.id.textView2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductInventoryChartListProductGroupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, textView15 at 1, textView12 at 2, the RecyclerView at 3 and
        // textView2 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductInventoryChartListProductGroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the full-refresh bit 0x2 already covers every
                // binding here.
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
        // Id 1 is the only variable handled; other ids return false, so the caller knows the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.sta.product_inventory.ProductLevelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.sta.product_inventory.ProductLevelData Item) {
        // The field is stored first so the rebind requested below sees it;
        // notifyPropertyChanged(1) informs listeners registered for this property.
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
            // Taking and clearing the bits under the lock lets a setItem that arrives mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textView12JavaLangObjectNullJavaLangString = null;
        java.lang.String itemWeight = null;
        java.lang.String itemProductName = null;
        java.util.List<com.lanroza.cloudcube.sta.product_inventory.ProductLevelData.Item> itemItems = null;
        com.lanroza.cloudcube.sta.product_inventory.ProductLevelData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the group is null, weight, name and list all stay null; the nested list
                // call then gets the conversion of null, and textView12 shows the text null.
                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.items
                    itemItems = item.getItems();
                }


                // read ("") + (item.weight)
                textView12JavaLangObjectNullJavaLangString = ("") + (itemWeight);
        }
        // Both bits share one mask, so any change to the group rewrites all three views together,
        // including the list handed to the RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {

            // The child list goes through BindingViewAdapter.toObservableList before reaching the
            // static setter along with the RecyclerView.
            com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity.setProductLevelData(this.recyclerView, BindingViewAdapter.toObservableList(itemItems));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, textView12JavaLangObjectNullJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, itemProductName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
