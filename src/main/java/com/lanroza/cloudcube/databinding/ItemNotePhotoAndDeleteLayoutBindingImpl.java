/*
 * Binds one photo entry to a tile. It loads the entry's file path into an inner ImageView and
 * shows the delete button only when the entry's create flag is true. The tile and the delete
 * button share one click listener, and both carry the entry as their tag. Setters store a value,
 * raise a dirty bit and request a rebind; executeBindings takes and clears the bits and applies
 * only the affected groups. invalidateAll raises bit 0x4, which both group masks (0x5 and 0x6)
 * contain, so the constructor's call fills every view on the first pass.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotePhotoAndDeleteLayoutBindingImpl extends ItemNotePhotoAndDeleteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemNotePhotoAndDeleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views by binding position: 0 is the FrameLayout root, 1 the
        // photo ImageView and 2 the delete ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotePhotoAndDeleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Tags are cleared first because executeBindings later stores the item in the tags of
        // delete and imageFl.
        this.delete.setTag(null);
        this.imageFl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 1 routes to setItem and id 3 to setOnClickListener. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.note.model.Note.ContentPicBean.ItemsBean) variable);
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
    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.note.model.Note.ContentPicBean.ItemsBean Item) {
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

    /**
     * For example, setItem alone leaves bits 0x1, which match mask 0x5 but not 0x6. The photo,
     * tags and delete visibility then update while the listeners are left in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanroza.cloudcube.manage.steward.note.model.Note.ContentPicBean.ItemsBean item = mItem;
        java.lang.String itemFilePath = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int deleteVisibility = 0;
        boolean itemCreate = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the file path null and create false, so the delete button
                // becomes GONE and loadImg receives null.
                if (item != null) {
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                    // read item.create
                    itemCreate = item.isCreate();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCreate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read item.create ? View.VISIBLE : View.GONE
                deleteVisibility = ((itemCreate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves both views. It is handed the clicked view, so it can tell the
            // delete button from the tile and read the entry from that view's tag.
            this.delete.setOnClickListener(onClickListener);
            this.imageFl.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.delete.setTag(item);
            this.delete.setVisibility(deleteVisibility);
            this.imageFl.setTag(item);
            com.lanroza.cloudcube.utils.ImageTools.loadImg(this.mboundView1, itemFilePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.create ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.create ? View.VISIBLE : View.GONE
    flag mapping end*/
}
