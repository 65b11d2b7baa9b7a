/*
 * Binds one ClassItemsBean onto a LinearLayout row. The image view and the whole bean go to
 * CameraWarnActivity.setCameraWarnChildColorPoint, and the text shows the bean's class name. With
 * a single variable, the bits are 0x1 for the item and 0x2 for a full rebind. setItem marks the
 * item bit and requests a rebind, and executeBindings runs its one block when either bit is set.
 * No observer is registered, so a change inside the same bean shows only after setItem or
 * invalidateAll.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCameraWarnChildBindingImpl extends ItemCameraWarnChildBinding {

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

    public ItemCameraWarnChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCameraWarnChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit once all views are assigned, so the first pass writes both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the mask 0x3, so a full rebind runs the single update block.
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
        // Only id 1 is accepted here; id 3, the listener in the parent rows, returns false and is
        // ignored by this binding.
        boolean variableSet = true;
        // 1: item
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn.ClassItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn.ClassItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn.ClassItemsBean item = mItem;
        java.lang.String itemClassName = null;

        // 0x3 covers both the item bit 0x1 and the full-rebind bit 0x2, so either one triggers the
        // reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemClassName stays null and the text is cleared.
                if (item != null) {
                    // read item.className
                    itemClassName = item.getClassName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bean is passed as is, null included, so setCameraWarnChildColorPoint receives
            // whatever item is currently set.
            com.lanroza.cloudcube.manage.monitor.camera.CameraWarnActivity.setCameraWarnChildColorPoint(this.ivImage, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
