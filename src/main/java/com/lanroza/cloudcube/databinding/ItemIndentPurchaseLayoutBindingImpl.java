/*
 * Renders one purchase order onto six TextViews and puts the order bean on the root as its tag.
 * Three dirty bits drive executeBindings: 0x1 item, 0x2 listener and 0x4 invalidate-all. Mask 0x5
 * refreshes the texts and the tag, and mask 0x6 re-applies the click listener, so changing only
 * the listener leaves the texts untouched. Setters run on any thread and only set bits under the
 * object lock; the view writes happen later in executeBindings.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one purchase order (code, status, commodities, total, purchaser, date); the row carries the order as its tag and takes the click listener.
 */
public class ItemIndentPurchaseLayoutBindingImpl extends ItemIndentPurchaseLayoutBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIndentPurchaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are mapped: the root LinearLayout and six TextViews, indexed by tag
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIndentPurchaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // After this, bind on the same root view finds this binding again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the force bit 0x4, which lies in both masks 0x5 and 0x6, so the next
                // pass redraws texts, tag and listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one setter or invalidateAll call has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is item and id 3 is onClickListener; any other id is refused with false.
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
            // Bit 0x1 is tested by mask 0x5 only, so a new item does not reassign the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x6 only, so a new listener does not re-read the order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter that runs during the pass from
            // being lost; its new bit schedules another pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.market.indent.models.TradeOrderRecordList.ItemsBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemOrderCode = null;
        // Defaults used when item is null: status 0, total 0.0 and null strings.
        int itemStatus = 0;
        java.lang.String itemStrCommodityName = null;
        double itemTotalPrice = 0.0;
        java.lang.String itemPurchaserName = null;
        java.lang.String itemOrderTime = null;
        java.lang.String itemStatusText = null;
        java.lang.String stringValueOfItemTotalPrice = null;
        java.lang.String itemOrderTimeText = null;

        // Runs for item changes and for invalidateAll, but not for a listener-only change.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null only skips the reads. The status label, total text and date conversion
                // below still run on the defaults.
                if (item != null) {
                    // read item.orderCode
                    itemOrderCode = item.getOrderCode();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.strCommodityName
                    itemStrCommodityName = item.getStrCommodityName();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.purchaserName
                    itemPurchaserName = item.getPurchaserName();
                    // read item.orderTime
                    itemOrderTime = item.getOrderTime();
                }


                // read item.status == 1 ? "已确认" : item.status == 2 ? "已完成" : item.status == 4 ? "未确认" : "已取消"
                itemStatusText = ((itemStatus) == (1)) ? ("已确认") : (((itemStatus) == (2)) ? ("已完成") : (((itemStatus) == (4)) ? ("未确认") : ("已取消")));
                // read (item.totalPrice) + ("")
                stringValueOfItemTotalPrice = (itemTotalPrice) + ("");
                // read UTCDateTimeFormat.parse(item.orderTime, "yyyy-MM-dd")
                itemOrderTimeText = com.lanroza.cloudcube.utils.date.UTCDateTimeFormat.parse(itemOrderTime, "yyyy-MM-dd");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // The tag is set to the bean, so a listener shared by all rows can recover the clicked
        // order with getTag on the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStrCommodityName);
            // The total comes from Double.toString, so 25 shows as 25.0 and 19.9 as 19.9, with no
            // currency formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPurchaserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOrderTimeText);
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
