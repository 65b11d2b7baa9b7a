/*
 * Binds one detection detail record and a click listener onto a five-view row. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the lock (0x1 for the item, 0x2 for the listener)
 * and requests a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the bits,
 * reads three strings from the item, and writes the texts, tags and listeners whose masks match.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.manage.traceability.model.BatchDetail;

public class ItemTraceabilityAddDetectionRecordDetailBindingImpl extends ItemTraceabilityAddDetectionRecordDetailBinding {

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
    private final LinearLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView4 receive detectionTypeName, detectionValueText and
     * standardValueText; mboundView0 is the row root.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemTraceabilityAddDetectionRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views give slots 0 to 4, and slot 2 is the ImageView handed to the parent as
        // ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTraceabilityAddDetectionRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        // Clearing the lookup tags lets ivDelete and the root carry the item as their tag later.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which both the 0x5 and 0x6 masks contain, so the
            // first pass writes everything.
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
        // Id 1 goes to setItem and id 3 to setOnClickListener; any other id returns false, and a
        // value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((BatchDetail.BatchDetectionBean.DetailDtlInfoBean) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BatchDetail.BatchDetectionBean.DetailDtlInfoBean Item) {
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
        // Bit 0x2 is matched only by the 0x6 mask, so a new listener does not rewrite texts or
        // tags.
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
            // The snapshot and the clear are one locked step, so a setter that runs during the
            // rest of the pass queues its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatchDetail.BatchDetectionBean.DetailDtlInfoBean item = mItem;
        String itemDetectionTypeName = null;
        String itemStandardValueText = null;
        String itemDetectionValueText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: setItem alone leaves 0x1. Then 0x1 & 0x5 is nonzero, so texts and tags update,
        // while 0x1 & 0x6 is zero, so the listeners stay. A null item leaves all three strings
        // null, and the three texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.standardValueText
                itemStandardValueText = item.getStandardValueText();
                // read item.detectionTypeName
                itemDetectionTypeName = item.getDetectionTypeName();
                // read item.detectionValueText
                itemDetectionValueText = item.getDetectionValueText();
            }
        }
        // The same listener goes on the delete icon and on the whole row, so one handler receives
        // clicks from both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDelete.setOnClickListener(onClickListener);
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Tags are written in the same pass as the texts, so each clicked view's tag is the
            // record currently displayed.
            this.ivDelete.setTag(item);
            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDetectionTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetectionValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStandardValueText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
