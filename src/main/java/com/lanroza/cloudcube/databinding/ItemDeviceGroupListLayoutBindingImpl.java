/*
 * Binds a Device's icon and name into a group row and passes taps on the row to a caller-supplied
 * listener. Setters store the value, set a bit in mDirtyFlags (0x1 item, 0x2 listener, 0x4
 * everything) and request a rebind. executeBindings takes and clears the bits and updates only the
 * views they cover.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceGroupListLayoutBindingImpl extends ItemDeviceGroupListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView nameText;

    // 0x1: item, 0x2: onClickListener, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemDeviceGroupListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slots 0 to 2 of the returned array become the row, the icon and the
        // name text, so the count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDeviceGroupListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the listener, tag, icon and name even
        // before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 1 and 3, the same ids the setters notify, are handled; any other id returns
        // false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.model.Device) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.model.Device Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered (count 0 in the constructor), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a setter running mid-pass leaves its bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.model.Device item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemDeviceName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the name stays null, so the text is cleared and the icon loader
                // receives null.
                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The Device goes into the row's tag, so one shared listener can tell which item was
            // tapped from the view it receives.
            this.rootLayout.setTag(item);
            com.lanroza.cloudcube.utils.ImageTools.LoadDeviceImg(this.iconImage, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDeviceName);
        }
    }
}
