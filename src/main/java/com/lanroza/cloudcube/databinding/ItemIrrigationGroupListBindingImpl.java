/*
 * Concrete binding for the irrigation group card. It shows the group's name, shows start and stop
 * only when the group allows control, shows menu and add only in edit mode, and hands the nested
 * RecyclerView the group's devices. The four controls share one click listener and carry the group
 * as their tag. setItem and setOnClickListener set separate dirty bits and schedule a rebind, and
 * executeBindings takes and clears the bits under the lock and redoes only the affected blocks.
 * mDirtyFlags is shared by the setters, invalidateAll, hasPendingBindings and executeBindings,
 * always under synchronized(this).
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemIrrigationGroupListBindingImpl extends ItemIrrigationGroupListBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIrrigationGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected: the root and the title TextView at 0 and 1, then start, stop,
        // menu, add and list at indexes 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIrrigationGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are reordered to fit the superclass parameters: add is 5, list is 6, menu is
        // 4, start is 2 and stop is 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // These tags are cleared now and later set to the group in executeBindings.
        this.start.setTag(null);
        this.stop.setTag(null);
        this.menu.setTag(null);
        this.add.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 and 0x6 masks, so a full invalidate redoes the
                // tags, the listener, the visibility and the list together.
                mDirtyFlags = 0x4L;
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
        // Only the item and onClickListener ids are accepted; any other id returns false and
        // changes nothing.
        if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroup) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers only the item blocks, so the listener wiring is not redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 triggers only the listener block. For example, 0x2 & 0x5 = 0, so the
            // visibility and the list are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroup item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // With the group as each control's tag, the one shared listener can find which card's
            // group was clicked; a null item gives null tags.
            this.start.setTag(item);
            this.stop.setTag(item);
            this.menu.setTag(item);
            this.add.setTag(item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is passed through as is and clears the handler on all four controls.
            this.start.setOnClickListener(onClickListener);
            this.stop.setOnClickListener(onClickListener);
            this.menu.setOnClickListener(onClickListener);
            this.add.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemDeviceName = item != null ? item.getDeviceName() : null;
            // A null item counts as false for both flags, so a card with no group hides all four
            // controls.
            boolean itemIsShowControl = item != null && item.isShowControl();
            boolean itemIsEdit = item != null && item.isEdit();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceName);
            // GONE is used rather than INVISIBLE, so the hidden controls take up no space in the
            // layout.
            this.start.setVisibility(itemIsShowControl ? android.view.View.VISIBLE : android.view.View.GONE);
            this.stop.setVisibility(itemIsShowControl ? android.view.View.VISIBLE : android.view.View.GONE);
            this.menu.setVisibility(itemIsEdit ? android.view.View.VISIBLE : android.view.View.GONE);
            this.add.setVisibility(itemIsEdit ? android.view.View.VISIBLE : android.view.View.GONE);
            // When the item or its device list is null, setAdapter is not called and the
            // RecyclerView keeps whatever it already had.
            if (item != null && item.getGroupDevices() != null) {
                com.lanroza.cloudcube.manage.monitor.sensor.group.CreateIrrigationGroupActivity.setAdapter(this.list, item.getGroupDevices());
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
