/*
 * Keeps a collection-type section in step with its TaskCollectPointData. The type name goes into
 * the TextView, and the section's CollectionKeyInfo list is handed to
 * FarmBlockAddTaskActivity.setAdapter for the RecyclerView. setItem, onChangeItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits at once and updates only the affected views. Unlike
 * the row bindings, no click listener is wired here.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.manage.steward.task.module.TaskCollectPointData;

public class ItemCollectTypeListLayoutBindingImpl extends ItemCollectTypeListLayoutBinding {

    /**
     * Both null, leaving mapBindings no included layouts or id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCollectTypeListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the section's three bound views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCollectTypeListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed item. Slot 1 is the title, slot 0 the root layout and slot
        // 2 the RecyclerView.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the marker tags used to locate the bound views.
        this.collectTypeName.setTag(null);
        this.itemLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the title and list are set even before an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes both masks in executeBindings, 0xb and 0xd, so the title and list are
            // both redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false, and a wrong value type for id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setItem((TaskCollectPointData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskCollectPointData Item) {
        // Observes the new item as local field 0 and stops observing the old one; null only
        // removes the old observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both masks, so a new item rebuilds the title and the list adapter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 1, then leaves the view work to executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed; true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TaskCollectPointData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TaskCollectPointData Item, int fieldId) {
        // Id 0 marks the whole item. Id 51 sets 0x2 for the type name and id 44 sets 0x4 for the
        // key list. For example, a change with id 44 leaves the flags at 0x4. Then 0x4 & 0xd is
        // non-zero and 0x4 & 0xb is zero, so the adapter is set again and the title is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps changes that arrive mid-update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lanroza.cloudcube.manage.steward.task.module.CollectionKeyInfo> itemCollectionKeyInfos = null;
        // A null item leaves the name and the key list as null for the updates below.
        com.lanroza.cloudcube.manage.steward.task.module.TaskCollectPointData Item = mItem;
        java.lang.String itemCollectTypeName = null;

        // 0xd is item, key list and full refresh; 0xb is item, type name and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (Item != null) {
                        // read item.collectionKeyInfos
                        itemCollectionKeyInfos = Item.getCollectionKeyInfos();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (Item != null) {
                        // read item.collectTypeName
                        itemCollectTypeName = Item.getCollectTypeName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.collectTypeName, itemCollectTypeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each time the list bit is set, the list is wrapped by
            // BindingViewAdapter.toObservableList and passed with the RecyclerView to
            // FarmBlockAddTaskActivity.setAdapter; with a null item the list passed in is null.
            com.lanroza.cloudcube.manage.steward.task.FarmBlockAddTaskActivity.setAdapter(this.recyclerView, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.toObservableList(itemCollectionKeyInfos));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.collectTypeName
        flag 2 (0x4L): item.collectionKeyInfos
        flag 3 (0x8L): null
    flag mapping end*/
}
