/*
 * Binds a CameraPhotoRecord and a click listener onto a photo row: a ConstraintLayout root holding
 * one image and three text views. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the views whose bits are set: 0x1 for the item, 0x2 for the listener and 0x4 for a full
 * rebind. setItem registers no observer and onFieldChange returns false, so a change inside the
 * same record object shows only after setItem or invalidateAll is called again.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCameraPhotoBindingImpl extends ItemCameraPhotoBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCameraPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into 5 slots, one past the highest index 4 used below:
        // the root at 0, the image at 1 and the text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCameraPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked by this row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null here; afterwards only the root gets a tag, set
        // to the item on each item rebind.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can write to
        // all of them even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. 0x4 lies inside both masks 0x5 and
                // 0x6, so every block runs anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 1 and 3 reach the two typed setters, and any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoRecord) variable);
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
    public void setItem(@Nullable com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits set by earlier setter calls until the next executeBindings
            // consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered for observation, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during the
            // rebind sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoRecord item = mItem;
        java.lang.String itemVAngleStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemHAngleStr = null;
        java.lang.String itemCreateTimeHHmm = null;
        java.lang.String itemThumbnailPathForPhone = null;

        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. For example, after only
        // setOnClickListener, dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the getters and the image
        // load are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, so the texts are cleared and
                // loadImgGif receives a null path.
                if (item != null) {
                    // read item.vAngleStr
                    itemVAngleStr = item.getVAngleStr();
                    // read item.hAngleStr
                    itemHAngleStr = item.getHAngleStr();
                    // read item.createTimeHHmm
                    itemCreateTimeHHmm = item.getCreateTimeHHmm();
                    // read item.thumbnailPathForPhone
                    itemThumbnailPathForPhone = item.getThumbnailPathForPhone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanroza.cloudcube.utils.ImageTools.loadImgGif(this.ivImage, itemThumbnailPathForPhone);
            // The root carries the record as its tag, so the clicked view leads back to its row's
            // data.
            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemVAngleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemHAngleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemCreateTimeHHmm);
        }
        // 0x6 is the listener bit plus the full-rebind bit, so setItem alone (0x1) leaves the
        // listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
