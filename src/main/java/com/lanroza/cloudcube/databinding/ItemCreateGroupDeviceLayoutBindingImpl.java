/*
 * Binds one device entry to a row whose root LinearLayout holds a single CheckBox. The CheckBox's
 * check state comes from the item's isCheck() and its label from getDeviceName(), and a click is
 * passed to the item's setOnSelected. setItem() and invalidateAll() record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings() later takes and clears those bits under the
 * lock and pushes the values to the CheckBox. One OnClickListenerImpl is kept per binding and
 * retargeted at the current item, so rebinding does not allocate a new listener.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeNum;

public class ItemCreateGroupDeviceLayoutBindingImpl extends ItemCreateGroupDeviceLayoutBinding {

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
    private final LinearLayout mboundView0;
    // OnClickListeners for views
    private ItemCreateGroupDeviceLayoutBindingImpl.OnClickListenerImpl mItemSetOnSelectedAndroidViewViewOnClickListener;

    public ItemCreateGroupDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array, with index 0 the root
        // LinearLayout and index 1 the CheckBox; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCreateGroupDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange() returns false.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
        );
        // Clearing the inflation tags frees each view's tag, which executeBindings() later uses to
        // hold the bound item.
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass initialises the CheckBox even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x2 is the full-refresh bit, and because
            // executeBindings() tests against 0x3 it forces every value to be reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since it has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (1 == variableId) {
            setItem((DeviceTypeNum.ItemsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DeviceTypeNum.ItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks only the item. If the bit 0x2 from construction is still pending, the
            // flags become 0x3, and either bit alone enters the binding branch.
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
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCheck = false;
        java.lang.String itemDeviceName = null;
        com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeNum.ItemsBean item = mItem;
        com.lanroza.cloudcube.databinding.ItemCreateGroupDeviceLayoutBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerItemSe = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the locals keep their defaults, so the CheckBox is unchecked, its
            // text becomes null and its click listener is removed.
            if (item != null) {
                // read item.isCheck()
                itemCheck = item.isCheck();
                // read item.getDeviceName()
                itemDeviceName = item.getDeviceName();
                // reuse one click listener and point it at the current item
                androidViewViewOnClickListenerItemSe = ((this.mItemSetOnSelectedAndroidViewViewOnClickListener == null) ? (this.mItemSetOnSelectedAndroidViewViewOnClickListener = new ItemCreateGroupDeviceLayoutBindingImpl.OnClickListenerImpl()) : this.mItemSetOnSelectedAndroidViewViewOnClickListener).setValue(item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter only calls setChecked when the state differs, so no redundant
            // check-change events fire.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemCheck);
            this.checkBox.setOnClickListener(androidViewViewOnClickListenerItemSe);
            // Storing the item as the view's tag lets any code that holds only the CheckBox
            // recover the bound item.
            this.checkBox.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, itemDeviceName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The item that clicks are forwarded to; it is replaced on each rebind that has a non-null
         * item.
         */
        private com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeNum.ItemsBean value;

        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeNum.ItemsBean value) {
            this.value = value;
            // Returning null for a null item lets the result go straight to setOnClickListener and
            // clear the listener; otherwise the method returns itself so the call can be chained.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the current item.
            value.setOnSelected(arg0);
        }
    }
}
