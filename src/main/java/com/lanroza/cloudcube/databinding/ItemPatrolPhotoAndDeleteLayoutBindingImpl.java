/*
 * Implements the photo-with-delete row. It loads the Photo's path into the inner image, stores the
 * Photo as the tag of both the frame and the delete icon, and gives both the same click listener.
 * Each setter marks its dirty bit and requests a rebind. executeBindings takes and clears those
 * bits under the lock, then applies only the groups whose bits are set.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPatrolPhotoAndDeleteLayoutBindingImpl extends ItemPatrolPhotoAndDeleteLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPatrolPhotoAndDeleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped and unpacked in the private constructor: index 0 is the frame, 1
        // the inner image, and 2 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPatrolPhotoAndDeleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tags are cleared here, but executeBindings later sets the frame and delete tags to
        // the Photo, so from then on they hold data rather than the lookup marker.
        this.delete.setTag(null);
        this.imageFl.setTag(null);
        this.mboundView1 =  (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so it forces both branches
                // on the first pass.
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
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.model.Photo) variable);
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
    public void setItem(@Nullable com.lanroza.cloudcube.model.Photo Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.model.Photo item = mItem;
        java.lang.String itemPath = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the path stays null, and loadImg is still called with that
                // null.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves both views. Together with the tags set below, the clicked view's
            // tag carries the Photo it belongs to.
            this.delete.setOnClickListener(onClickListener);
            this.imageFl.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setItem alone gives flags 0x1. Since 0x1 & 0x5 is nonzero, this block
            // refreshes the tags and the image; since 0x1 & 0x6 is zero, the listeners are not
            // reassigned.
            this.delete.setTag(item);
            this.imageFl.setTag(item);
            com.lanroza.cloudcube.utils.ImageTools.loadImg(this.mboundView1, itemPath);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
