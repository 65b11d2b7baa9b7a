/*
 * Binds a Photo and one click listener to a three-view photo tile that has a delete button.
 * mDirtyFlags uses 0x1 for the item, 0x2 for the listener and 0x4 for a full refresh. Each setter
 * ORs in its bit under the lock and requests a rebind. executeBindings consumes the bits, shows
 * the delete button only when canDelete is 1, and passes the image view and item to
 * ImageTools.setTaskDetail.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTaskPatrolPhotoAndDeleteLayoutBindingImpl extends ItemTaskPatrolPhotoAndDeleteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTaskPatrolPhotoAndDeleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views, so the bindings array has slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTaskPatrolPhotoAndDeleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes delete, slot 0 imageFl and slot 1 imageView; the casts assume the layout
        // orders them this way.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        // Clearing these tags frees delete and imageFl to carry the Photo as their tag once the
        // item is bound.
        this.delete.setTag(null);
        this.imageFl.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which both the 0x5 and 0x6 masks contain, so the
            // next pass rebinds everything.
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
        // Id 1 goes to setItem and id 3 to setOnClickListener; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.model.Photo) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.model.Photo Item) {
        // The item is stored before its bit is set, so the scheduled pass reads the new value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.model.Photo item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean itemCanDeleteEqualsVal1 = false;
        int deleteVISIBLEItemCanDeleteEqualsVal1 = 0;

        // 0x5 is the item bit plus full refresh. Example: setOnClickListener alone leaves 0x2,
        // which fails this mask and passes 0x6, so only the listeners are reassigned and
        // ImageTools is not called again.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the flag false. canDelete 0 or 2 also gives false; only 1 makes
            // the delete button VISIBLE.
            if (item != null) {
                // read item.canDelete
                itemCanDeleteEqualsVal1 = (item.getCanDelete()) == (1);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemCanDeleteEqualsVal1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read item.canDelete == 1 ? View.VISIBLE : View.GONE
            deleteVISIBLEItemCanDeleteEqualsVal1 = ((itemCanDeleteEqualsVal1) ? (View.VISIBLE) : (View.GONE));
        }
        // One listener serves both the delete icon and the image frame, and both views carry the
        // item as their tag.
        if ((dirtyFlags & 0x6L) != 0) {

            this.delete.setOnClickListener(onClickListener);
            this.imageFl.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.delete.setTag(item);
            this.delete.setVisibility(deleteVISIBLEItemCanDeleteEqualsVal1);
            this.imageFl.setTag(item);
            // This runs on every item or full-refresh pass, including when the item is null.
            com.lanroza.cloudcube.utils.ImageTools.setTaskDetail(this.imageView, item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
