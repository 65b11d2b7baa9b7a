/*
 * Binds one device entry to a single text view. The view shows the entry's type, carries the entry
 * as its tag and takes the click listener. Unlike the record rows, the entry is observed: setItem
 * registers it in local field slot 0. A change to its selected property raises a dirty bit of its
 * own, so only the selection state is pushed again, through
 * TraceabilityDeviceActivity.setCheckViewTraceabilityDevice. Setters and change callbacks set bits
 * under the lock and request a rebind; executeBindings clears the bits and runs only the branches
 * they select.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTraceabilityCreateFileDeviceIndexBindingImpl extends ItemTraceabilityCreateFileDeviceIndexBinding  {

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
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTraceabilityCreateFileDeviceIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root text view is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTraceabilityCreateFileDeviceIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that setItem uses to observe the entry.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 0x8 here because 0x4 is taken by the selected property.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.manage.traceability.model.DeviceList) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.traceability.model.DeviceList Item) {
        // Registration comes before the field assignment and replaces whatever slot 0 observed
        // before, so the old entry's change callbacks stop. A null item simply drops the
        // observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; callbacks for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanroza.cloudcube.manage.traceability.model.DeviceList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanroza.cloudcube.manage.traceability.model.DeviceList Item, int fieldId) {
        // A whole-object change is treated like a new item, so both type and selected are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.model.DeviceList item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemType = null;
        boolean itemSelected = false;

        // Mask 0x9 means item or invalidate-all, so a selected-only change (0x4) skips reading the
        // type.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
        }
        // Mask 0xd means item, selected or invalidate-all. For a selected-only change, 0x4 & 0xd
        // is 4, so the new value is read.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null item leaves itemSelected false and itemType null, and both are still
                // applied.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemType);
        }
        // Mask 0xa means listener or invalidate-all, so item or selection changes leave the
        // listener in place.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // When the item notifies selected, the flags become 0x4. The text and listener branches
        // are skipped, and only this call runs, with the new value.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.lanroza.cloudcube.manage.traceability.TraceabilityDeviceActivity.setCheckViewTraceabilityDevice(this.mboundView0, itemSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
