/*
 * Shows one ObjectGroupData as a heading above a nested list of its children. setItem stores the
 * item, sets flag 0x1 and requests a rebind. executeBindings writes the group's name to the
 * TextView. It then converts the group's list with BindingViewAdapter.toObservableList and hands
 * it, with the RecyclerView, to ObjectChoiceActivity.setObjectChildList.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemObjectChoiceGroupListBindingImpl extends ItemObjectChoiceGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemObjectChoiceGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views. Slot 2 is the RecyclerView passed to the base class; slots 0 and 1 fill
        // the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemObjectChoiceGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit, and mask 0x3 in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the item, is handled; any other id returns false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.sta.models.ObjectGroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.sta.models.ObjectGroupData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the setter lock, so an item set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.lanroza.cloudcube.sta.models.ObjectGroupData item = mItem;
        java.util.List<com.lanroza.cloudcube.sta.models.ObjectChildData> itemList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both name and list null. Both are still passed on, so
                // toObservableList and setObjectChildList receive a null list.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.list
                    itemList = item.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The conversion and handoff run on every pass that changes the item or refreshes
            // everything, not only on the first bind.
            com.lanroza.cloudcube.sta.ObjectChoiceActivity.setObjectChildList(this.recyclerView, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.toObservableList(itemList));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
