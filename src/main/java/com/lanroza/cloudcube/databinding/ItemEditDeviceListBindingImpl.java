/*
 * Shows a Device's name and organisation name in two text views and turns an image view into a
 * click target that carries the device as its tag. Bit 0x1 marks the device, 0x2 the listener and
 * 0x4 invalidate-all. executeBindings uses the mask 0x5 for the device work and 0x6 for the
 * listener, so setting only the listener does not re-read the device. The flags are read and
 * cleared under the object lock before any view is touched.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.manage.model.Device;

public class ItemEditDeviceListBindingImpl extends ItemEditDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemEditDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, the name text, the image and the organisation text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEditDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; it is in both masks, so it refreshes the texts and
            // the listener.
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
        // Id 1 is the device and id 3 the listener; any other id returns false.
        if (1 == variableId) {
            setItem((Device) variable);
        } else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Device Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Sets only bit 0x2, so the next pass re-attaches the listener without touching the texts
        // or tag.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Device item = mItem;
        // These stay null for a null device, so both texts are cleared and the image's tag is set
        // to null.
        String orgFullName = null;
        View.OnClickListener onClickListener = mOnClickListener;
        String deviceName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                orgFullName = item.getOrgFullName();
                deviceName = item.getDeviceName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, deviceName);
            // The device is stored as the image's tag so a shared listener can read which row was
            // clicked from the clicked view.
            this.mboundView2.setTag(item);
            TextViewBindingAdapter.setText(this.mboundView3, orgFullName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is applied too, which removes any earlier one from the image.
            this.mboundView2.setOnClickListener(onClickListener);
        }
    }
}
