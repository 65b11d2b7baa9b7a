/*
 * Binds a Photo and a click listener to a row made of a root LinearLayout, an image and two text
 * views. Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings
 * later reads and clears those bits under the object's lock and updates only the views whose
 * inputs changed. The image gets the whole Photo and the listener, the first text gets the
 * description, and the second text gets the address of the Photo's location.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tc.baidu.Location;

public class ItemPatrolDetailPicLayoutBindingImpl extends ItemPatrolDetailPicLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPatrolDetailPicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array indexed 0 to 3, and the private
        // constructor unpacks it in that order: 0 is the root, 1 the image, and 2 and 3 the two
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPatrolDetailPicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been taken from the array. The root is then
        // tagged with this binding, and everything is marked dirty so the first pass fills every
        // view.
        this.imageView.setTag(null);
        this.rootLayout =  (android.widget.LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 =  (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (android.widget.TextView)bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the item and listener bits but inside both masks used in
                // executeBindings, 0x5 and 0x6, so it forces both branches.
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
        // Ids 1 and 3 select the item and the listener, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false and changes nothing.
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
        // The field is written before the lock is taken; only the dirty bit is guarded.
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
            // Because the bits are cleared under the lock, a setter that runs while the views are
            // being updated sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.model.Photo item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        Location itemLocation = null;
        String itemDescription = null;
        String itemLocationAddress = null;

        // Example: after only setItem the flags are 0x1. Since 0x1 & 0x5 is nonzero, the texts and
        // the image are refreshed; since 0x1 & 0x6 is zero, the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or a null location leaves the matching strings null, and those nulls
                // are still passed to the views below.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.location
                    itemLocation = item.getLocation();
                }


                if (itemLocation != null) {
                    // read item.location.address
                    itemLocationAddress = itemLocation.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanroza.cloudcube.utils.ImageTools.setTaskDetail(this.imageView, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLocationAddress);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
