/*
 * Fills one row of a traceability list from a ProductionInfo.ItemsBean and a shared click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose inputs changed. An item change refreshes the name, logo, crop, variety, start time, status
 * and batch texts and re-tags the clickable views. A listener change reattaches it to the four
 * clickable views.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTraceabilityLayoutBindingImpl extends ItemTraceabilityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTraceabilityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into a 10-slot array, and the private
        // constructor below reads slots 0 to 9 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTraceabilityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 9, 0 and 8 go to the base class and the private fields take slots 1 to 5 and 7,
        // so each of the ten slots is used exactly once.
        super(bindingComponent, root, 0
                , (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[6]
                , (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
        );
        // Clearing each tag removes the layout marker mapBindings used to find the view, which
        // leaves the tag free for the item that executeBindings sets.
        this.layoutCreateArchive.setTag(null);
        this.layoutCreateBatch.setTag(null);
        this.layoutProduct.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBatch.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with the all-views bit 0x4.
            // Both masks in executeBindings, 0x5 and 0x6, include that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 3 are the ids that setItem and setOnClickListener pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.traceability.model.ProductionInfo.ItemsBean) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.traceability.model.ProductionInfo.ItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks only the item-driven views. After setItem alone the flags are 0x1,
            // which passes the 0x5 test but not 0x6, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 feeds only the 0x6 test, so a new listener is reattached without rereading
            // the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Because the flags are read and zeroed inside the lock, a setter that runs during this
        // pass keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueUtilsCropVarietyName = null;
        java.lang.String stringLogoIcon = null;
        java.lang.String stringStatusText = null;
        int intBatchCount = 0;
        com.lanroza.cloudcube.manage.traceability.model.ProductionInfo.ItemsBean item = mItem;
        java.lang.String productName = null;
        java.lang.String stringStartTime = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String stringBatch = null;
        java.lang.String cropName = null;

        // 0x5 is the item bit plus the all-views bit. A null item leaves every string null and the
        // count 0, so the batch text becomes the fixed prefix followed by 0. With batchCount 3 it
        // is the prefix followed by 3.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.logoIcon
                stringLogoIcon = item.getLogoIcon();
                // read item.statusText
                stringStatusText = item.getStatusText();
                // read item.productName
                productName = item.getProductName();
                // read item.startTime
                stringStartTime = item.getStartTime();
                // read item.cropName
                cropName = item.getCropName();
                // read item.cropVarietyName
                stringValueUtilsCropVarietyName = item.getCropVarietyName();
                // read item.batchCount
                intBatchCount = item.getBatchCount();
            }


            // read (\"已有批次：\" + item.batchCount)
            stringBatch = ("已有批次：" + intBatchCount);
        }
        // 0x6 is the listener bit plus the all-views bit, and the same listener instance serves
        // all four views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCreateArchive.setOnClickListener(onClickListener);
            this.layoutCreateBatch.setOnClickListener(onClickListener);
            this.layoutProduct.setOnClickListener(onClickListener);
            this.tvBatch.setOnClickListener(onClickListener);
        }
        // Each clickable view gets the item as its tag, so a listener can read the clicked row's
        // data through View.getTag(). The logo string goes to ImageTools.loadImg.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutCreateArchive.setTag(item);
            this.layoutCreateBatch.setTag(item);
            this.layoutProduct.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
            com.lanroza.cloudcube.utils.ImageTools.loadImg(this.mboundView2, stringLogoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueUtilsCropVarietyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringStatusText);
            this.tvBatch.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatch, stringBatch);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the local field count of 0 passed to the
        // base constructor, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
