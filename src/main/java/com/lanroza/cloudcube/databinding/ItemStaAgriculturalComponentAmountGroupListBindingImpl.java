/*
 * Fills the RecyclerView that forms this group row with the child items of one
 * AgriculturalActivity.ComponentReportDataList. setItem stores the list holder, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock,
 * reads item.getList() and hands it, wrapped by BindingViewAdapter.toObservableList, to
 * AgriculturalActivity.setAgriculturalComponentChildList together with the RecyclerView.
 * invalidateAll sets 0x2, which the 0x3 mask includes, so the constructor's call runs that
 * hand-off once.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.market.adapter.BindingViewAdapter;
import com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity;
import com.lanroza.cloudcube.sta.agricultural.model.ComponentReportData;

import java.util.List;

public class ItemStaAgriculturalComponentAmountGroupListBindingImpl extends ItemStaAgriculturalComponentAmountGroupListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ItemStaAgriculturalComponentAmountGroupListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count is 1 because the root view is itself the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemStaAgriculturalComponentAmountGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        // Clearing the tag removes the marker the layout used to locate the view.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Assignment replaces pending bits because a full pass
            // covers them.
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
        // Id 1 is the item. Any other id returns false, and a value of the wrong type throws at
        // the cast.
        if (1 == variableId) {
            setItem((AgriculturalActivity.ComponentReportDataList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(AgriculturalActivity.ComponentReportDataList Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass resends the child list.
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
        // Snapshot and reset together under the lock, so a setter that runs mid-pass marks a bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgriculturalActivity.ComponentReportDataList Item = mItem;
        List<ComponentReportData.ItemsBean> listItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, listItem stays null and that null goes through
                // toObservableList to the static setter.
                if (Item != null) {
                    // read item.list
                    listItem = Item.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list is converted before the call; the static method receives both the view and
            // the converted list.
            AgriculturalActivity.setAgriculturalComponentChildList(this.recyclerView, BindingViewAdapter.toObservableList(listItem));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
