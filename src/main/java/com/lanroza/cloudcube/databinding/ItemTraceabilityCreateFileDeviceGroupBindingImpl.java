/*
 * Binds one device group: the TextView shows the DeviceList type, and the RecyclerView is handed
 * the whole DeviceList through TraceabilityDeviceActivity.setTraceabilityCompanyDeviceChildList.
 * Two dirty bits are used, 0x1 for the item and 0x2 for a full refresh. Both updates share the
 * single 0x3 mask, so any change rewrites the title and the list together. Setters and the item's
 * whole-object change callback set bits under a lock, and executeBindings takes and clears them.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.manage.traceability.model.DeviceList;

public class ItemTraceabilityCreateFileDeviceGroupBindingImpl extends ItemTraceabilityCreateFileDeviceGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTraceabilityCreateFileDeviceGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: 0 is the root LinearLayout, 1 is the TextView, and 2 is the
        // RecyclerView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTraceabilityCreateFileDeviceGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears binding tags on all three views once they are held as fields.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; under the 0x3 mask it triggers the same work as a
                // new item.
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
        // 1: item
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.traceability.model.DeviceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceList Item) {
        // Registers the new item as local field 0 so a whole-object change reaches onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanroza.cloudcube.manage.traceability.model.DeviceList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanroza.cloudcube.manage.traceability.model.DeviceList Item, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a change during the pass starts another
            // pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.model.DeviceList Item = mItem;
        java.lang.String ItemType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the type null, and the null item is still passed on to the
                // list setter.
                if (Item != null) {
                    // read item.type
                    ItemType = Item.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemType);
            com.lanroza.cloudcube.manage.traceability.TraceabilityDeviceActivity.setTraceabilityCompanyDeviceChildList(this.recyclerView, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
