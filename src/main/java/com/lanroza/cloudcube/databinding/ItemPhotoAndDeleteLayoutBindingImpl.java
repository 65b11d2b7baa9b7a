/*
 * Implements the photo-with-delete binding, in which one File and one click listener feed a
 * FrameLayout, a photo ImageView and a delete ImageView. The setters set dirty bits (0x1 file, 0x2
 * listener, 0x4 full refresh) under the object lock and request a rebind. executeBindings then
 * applies the listener under mask 0x6 and the file under mask 0x5.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoAndDeleteLayoutBindingImpl extends ItemPhotoAndDeleteLayoutBinding {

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
    private final android.widget.ImageView photo;
    /**
     * All bits are set at construction, and invalidateAll in the constructor replaces them with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhotoAndDeleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout, 1 the photo and 2 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAndDeleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Tags are cleared because executeBindings reuses them to carry the File.
        this.delete.setTag(null);
        this.imageFl.setTag(null);
        this.photo = (android.widget.ImageView) bindings[1];
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, since that bit alone satisfies both masks checked in
                // executeBindings.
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
        // Accepts ids 1 (File) and 3 (listener); any other id returns false, and a wrongly typed
        // value fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((java.io.File) variable);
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
    public void setItem(@Nullable java.io.File Item) {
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
        // Takes and clears the bits under the lock, so a setter arriving mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String path = null;


        if ((dirtyFlags & 0x5L) != 0) {



                // A null File leaves path null, and that null is still passed to setPathTaskSubmit
                // below.
                if (item != null) {
                    // read path
                    path = item.getPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The delete icon and the frame share the one listener, so it is reapplied to both
            // together.
            this.delete.setOnClickListener(onClickListener);
            this.imageFl.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same File sits on both tags, so the shared listener can read it from whichever
            // view was clicked.
            this.delete.setTag(item);
            this.imageFl.setTag(item);
            // Passes the path, which may be null, to ImageTools.setPathTaskSubmit for the photo
            // view.
            com.lanroza.cloudcube.utils.ImageTools.setPathTaskSubmit(this.photo, path);
        }
    }
}
