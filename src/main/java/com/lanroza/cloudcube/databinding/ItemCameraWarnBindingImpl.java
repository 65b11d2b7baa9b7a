/*
 * Binds a CameraPhotoWarn onto a warning row. The detection image is loaded into the image view,
 * the item's class items go to the nested list, the hVstr and time strings fill the two texts, and
 * the item is set as the tag on both the list and the root. The dirty bits follow the same scheme
 * as the photo row: 0x1 for the item, 0x2 for the listener and 0x4 for a full rebind. setItem
 * registers no observer and onFieldChange returns false, so a change inside the same warning
 * object shows only after setItem or invalidateAll.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCameraWarnBindingImpl extends ItemCameraWarnBinding {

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

    public ItemCameraWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root at 0, the image at 1, the list at 2 and the two texts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCameraWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textView1 comes from slot 4 and textView3 from slot 3, paired with the superclass
        // parameter order ivImage, list, textView1, textView3. Keep these indexes matched if the
        // layout's views change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit after all views are assigned, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so every block runs.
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
        // Variable ids 1 and 3 reach the setters; any other id returns false.
        boolean variableSet = true;
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn) variable);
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
    public void setItem(@Nullable com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending listener bit, so both changes are applied in the next pass.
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
        // Always false, since no observable is registered for this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so setter calls made during the pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn item = mItem;
        java.lang.String itemHVstr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemDetectResultImgPath = null;
        java.lang.String itemCreateTimeHHmm = null;
        com.lanroza.cloudcube.main.MainListObj<com.lanroza.cloudcube.manage.monitor.camera.model.CameraPhotoWarn.ClassItemsBean> itemClassItems = null;

        // 0x5 is the item bit plus the full-rebind bit. A listener-only change (0x2) skips all
        // four getters.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the path, strings and class items stay null, and those nulls
                // are passed on to the image loader, the list helper and the texts.
                if (item != null) {
                    // read item.detectResultImgPath
                    itemDetectResultImgPath = item.getDetectResultImgPath();
                    // read item.createTimeHHmm
                    itemCreateTimeHHmm = item.getCreateTimeHHmm();
                    // read item.hVstr
                    itemHVstr = item.getHVstr();
                    // read item.classItems
                    itemClassItems = item.getClassItems();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanroza.cloudcube.utils.ImageTools.loadImgTransform(this.ivImage, itemDetectResultImgPath);
            this.list.setTag(item);
            // Hands the nested RecyclerView and the item's class items, which may be null, to
            // CameraWarnActivity.setCameraWarnChildList.
            com.lanroza.cloudcube.manage.monitor.camera.CameraWarnActivity.setCameraWarnChildList(this.list, itemClassItems);
            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemHVstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemCreateTimeHHmm);
        }
        // 0x6 is the listener bit plus the full-rebind bit; setItem alone (0x1) does not touch the
        // listener.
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
