/*
 * Concrete binding for the batch-list row. It maps eleven tagged views, hands four action
 * ShadowLayouts to the superclass and keeps the text views and the QR ImageView itself. On each
 * pass it writes the item's harvest time, levels, status and visibility texts, loads the QR image
 * through ImageTools.loadImg, and gives all four actions the same listener and the item as their
 * tag. Setters set dirty bits and request a rebind, and executeBindings snapshots and clears the
 * bits under the instance lock. The item is not registered as an observable, so changes inside it
 * show only after setItem or invalidateAll.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.manage.traceability.model.ProductBatch;
import com.lanroza.cloudcube.utils.ImageTools;

public class ItemTraceabilityBatchListBindingImpl extends ItemTraceabilityBatchListBinding  {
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
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView harvestTime;
    @NonNull
    private final android.widget.TextView levels;
    @NonNull
    private final android.widget.TextView status;
    @NonNull
    private final android.widget.TextView isVisible;
    @NonNull
    private final android.widget.ImageView qrImageView;
    @NonNull
    private final android.widget.TextView visibleTextView;

    public ItemTraceabilityBatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 tagged views: indexes 8, 9, 10 and 6 go to the superclass as layoutDelete,
        // layoutModify, layoutPreview and layoutShelf, and the rest go to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTraceabilityBatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the item is stored without registration.
        super(bindingComponent, root, 0
                , (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[8]
                , (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[9]
                , (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[10]
                , (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[6]
        );
        // Clears the binding tags so these views can later hold the item as their tag.
        this.layoutDelete.setTag(null);
        this.layoutModify.setTag(null);
        this.layoutPreview.setTag(null);
        this.layoutShelf.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.harvestTime = (android.widget.TextView) bindings[1];
        this.harvestTime.setTag(null);
        this.levels = (android.widget.TextView) bindings[2];
        this.levels.setTag(null);
        this.status = (android.widget.TextView) bindings[3];
        this.status.setTag(null);
        this.isVisible = (android.widget.TextView) bindings[4];
        this.isVisible.setTag(null);
        this.qrImageView = (android.widget.ImageView) bindings[5];
        this.qrImageView.setTag(null);
        this.visibleTextView = (android.widget.TextView) bindings[7];
        this.visibleTextView.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and is present in both masks, 0x5 and 0x6.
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

    /**
     * Unknown ids return false, so the caller can tell that the variable does not belong to this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((ProductBatch.ItemBatch) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ProductBatch.ItemBatch Item) {
        // With no updateRegistration here, calling setItem again with the same object still forces
        // a refresh, because the bit is set every time.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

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
        // Always false, because no object is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrCodeImgUrl = null;
        java.lang.String itemIsVisbleText = null;
        java.lang.String itemLevelsText = null;
        ProductBatch.ItemBatch item = mItem;

        java.lang.String itemHarvestTimeText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemStatusText = null;


        // 0x5 means item changed or full refresh. A null item leaves all five strings null, which
        // clears the texts and passes a null path to ImageTools.loadImg.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.qrImgPath
                qrCodeImgUrl = item.getQrImgPath();
                // read item.isVisbleText
                itemIsVisbleText = item.getIsVisbleText();
                // read item.levelsText
                itemLevelsText = item.getLevelsText();
                // read item.harvestTimeText
                itemHarvestTimeText = item.getHarvestTimeText();
                // read item.statusText
                itemStatusText = item.getStatusText();
            }
        }
        // All four actions share one listener, so a handler tells them apart by the clicked view
        // and reads the item from its tag.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutDelete.setOnClickListener(onClickListener);
            this.layoutModify.setOnClickListener(onClickListener);
            this.layoutPreview.setOnClickListener(onClickListener);
            this.layoutShelf.setOnClickListener(onClickListener);
        }
        // Example: setOnClickListener alone leaves 0x2. 0x2 & 0x5 is zero, so texts, tags and the
        // QR image are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutDelete.setTag(item);
            this.layoutModify.setTag(item);
            this.layoutPreview.setTag(item);
            this.layoutShelf.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.harvestTime, itemHarvestTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levels, itemLevelsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isVisible, itemIsVisbleText);
            // The QR path goes to ImageTools.loadImg instead of a text adapter, and the load
            // repeats on every item change or full refresh.
            ImageTools.loadImg(this.qrImageView, qrCodeImgUrl);
            // The same isVisbleText value fills both isVisible and visibleTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visibleTextView, itemIsVisbleText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
