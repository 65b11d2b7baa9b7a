/*
 * Keeps an order row in step with two variables using a three-bit dirty mask guarded by the
 * instance lock. setItem sets bit 0x1 and setOnClickListener sets bit 0x2. Each then notifies its
 * property id and requests a rebind, while invalidateAll sets the catch-all bit 0x4.
 * executeBindings takes and clears the mask. It then attaches the listener to the root under 0x2
 * or 0x4. Under 0x1 or 0x4 it writes the order code and commodity name into the two TextViews and
 * stores the item as the root's tag.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one order (code, commodities); the row carries the order as its tag and takes the click listener.
 */
public class ItemIndentArrivalLayoutBindingImpl extends ItemIndentArrivalLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map: all three views are found by position in the mapped array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Order code text, slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Commodity name text, slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIndentArrivalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for the root and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndentArrivalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags set above are cleared first; setRootTag then records this binding on root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so after construction only 0x4 is set, and
                // 0x4 matches both masks in executeBindings.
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
        // Ids 1 and 3 match the ids the setters notify; other ids return false, and a wrong value
        // type for a known id fails its cast.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList.ItemsBean) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the text and tag are refreshed by this bit; the listener is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // This bit refreshes only the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock so a setter running during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList.ItemsBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemOrderCode = null;
        java.lang.String itemStrCommodityName = null;

        // Example: after setOnClickListener alone the mask is 0x2, and 0x2 & 0x5 is zero, so
        // neither string is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and reach the TextViews as null.
                if (item != null) {
                    // read item.orderCode
                    itemOrderCode = item.getOrderCode();
                    // read item.strCommodityName
                    itemStrCommodityName = item.getStrCommodityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // Example: mask 0x1 from setItem gives 0x1 & 0x5 non-zero, so text and tag update while
        // the listener check above was skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            // A null order code leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderCode);
            // A null commodity name likewise leaves its TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStrCommodityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
