/*
 * Binds one child device row made of an ImageView, a TextView and a LinearLayout root. The click
 * listener and the item tag go on both the image and the root, and the TextView shows the device
 * name. item.selected makes the image VISIBLE or GONE and is also handed to
 * TraceabilityDeviceActivity.setCheckViewTraceabilityDevice. Setters and the item's change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings applies only the parts
 * those bits select, and the 0x8 from invalidateAll is in every mask.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.manage.traceability.model.ProductDetailData;

public class ItemTraceabilityCreateFileDeviceChildBindingImpl extends ItemTraceabilityCreateFileDeviceChildBinding {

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
    private final android.widget.TextView mboundView2;

    public ItemTraceabilityCreateFileDeviceChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: 0 is the root, 1 is the ImageView passed to the superclass,
        // and 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTraceabilityCreateFileDeviceChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Binding tags are cleared from all three views so their tags can carry the item instead.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in the 0xd, 0x9 and 0xa masks, so a full invalidation updates every
                // view.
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
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CompanyDeviceBean) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductDetailData.CompanyDeviceBean Item) {
        // Moves the change listener to the new item so that a change to its selected flag comes
        // back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only the 0xa mask tests 0x2, so a new listener is set on both views and nothing else
            // is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CompanyDeviceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CompanyDeviceBean Item, int fieldId) {
        // 0: whole object, 14: selected
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    // 0x4 reaches only the 0xd block: visibility and the check view are refreshed,
                    // while the name and tags stay as they are.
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
            // Takes and clears the flags together under the lock, so a change during this pass
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CompanyDeviceBean Item = mItem;
        int itemSelectedViewVISIBLEViewGONE = 0;
        java.lang.String ItemDeviceName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean itemSelected = false;

        // For example, a dirty value of 0x4 enters here, reads isSelected and turns true into
        // VISIBLE for the image, but fails the 0x9 test, so the name is not read.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null item keeps selected false, so the image ends up GONE and the name text
                // null.
                if (Item != null) {
                    // read item.selected
                    itemSelected = Item.isSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.selected ? VISIBLE : GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x9L) != 0) {

                        if (Item != null) {
                            // read item.deviceName
                            ItemDeviceName = Item.getDeviceName();
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener clears click handling on both views.
            this.imageView.setOnClickListener(onClickListener);
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both clickable views carry the item, so it can be read from whichever view is passed
            // to the listener.
            this.imageView.setTag(Item);
            this.mboundView0.setTag(Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemDeviceName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is set first, and then the static call receives the same selected value.
            this.imageView.setVisibility(itemSelectedViewVISIBLEViewGONE);
            com.lanroza.cloudcube.manage.traceability.TraceabilityDeviceActivity.setCheckViewTraceabilityDevice(this.imageView, itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
