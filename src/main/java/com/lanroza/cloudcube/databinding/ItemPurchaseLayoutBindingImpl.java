/*
 * Fills a purchase-plan card from one TradePurchasePlanList.ItemsBean and attaches a click
 * listener to the card's inner row. setItem and setOnClickListener store their value, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 means the item changed, 0x2 the listener changed
 * and 0x4 everything, so text is rewritten under mask 0x5 and the listener under mask 0x6. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPurchaseLayoutBindingImpl extends ItemPurchaseLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id; mapBindings finds the nine views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;

    public ItemPurchaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 9 views indexed by binding tag. The
        // private constructor then casts each slot, so the array order must match the view types
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing each binding tag frees the view's tag slot; mboundView1 later reuses it to hold
        // the bound item.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x5 and 0x6 used in executeBindings, so this one bit
            // forces both the text and the listener to be redone. Plain assignment is enough
            // because this bit already covers the others.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setItem and id 3 to setOnClickListener, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken. A value of the wrong type fails at the cast.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList.ItemsBean) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList.ItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; the OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 marks the listener as changed, so if the item is unchanged only the listener
            // step reruns.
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
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartTime = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemCommodityName = null;
        java.lang.String itemPublishTime = null;
        java.lang.String itemPurchaserName = null;
        java.lang.String itemTitle = null;
        int itemQuotedPriceCount = 0;
        float itemQuantity = 0;
        java.lang.String itemStartTimeTo = null;
        java.lang.String commodityNameText = null;
        java.lang.String purchaserNameText = null;
        java.lang.String titleText = null;
        java.lang.String quotedPriceCountText = null;
        java.lang.String quantityText = null;
        java.lang.String timeRangeText = null;
        // Fields are read once into locals so the whole pass works on one consistent item and
        // listener.
        com.lanroza.cloudcube.market.purchase.models.TradePurchasePlanList.ItemsBean Item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every getter is skipped: the strings stay null, the count stays 0
            // and the quantity stays 0.0.
            if (Item != null) {
                // read Item.startTime
                itemStartTime = Item.getStartTime();
                // read Item.endTime
                itemEndTime = Item.getEndTime();
                // read Item.commodityName
                itemCommodityName = Item.getCommodityName();
                // read Item.publishTime
                itemPublishTime = Item.getPublishTime();
                // read Item.purchaserName
                itemPurchaserName = Item.getPurchaserName();
                // read Item.title
                itemTitle = Item.getTitle();
                // read Item.quotedPriceCount
                itemQuotedPriceCount = Item.getQuotedPriceCount();
                // read Item.quantity
                itemQuantity = Item.getQuantity();
            }

            // Concatenation turns null into the text null: start "a" and end "b" give "a至b", while
            // a null item gives "null至null".
            itemStartTimeTo = itemStartTime + "至";
            // Using "" + value shows "null" for a null name or title rather than empty text; for a
            // null item the count text becomes "0".
            commodityNameText = "" + itemCommodityName;
            purchaserNameText = "" + itemPurchaserName;
            titleText = "" + itemTitle;
            quotedPriceCountText = "" + itemQuotedPriceCount;
            // Formats to one decimal place in the default locale: 2 becomes "2.0" and 7.48 becomes
            // "7.5".
            quantityText = String.format("%.1f", itemQuantity);
            // start time + "至" + end time
            timeRangeText = itemStartTimeTo + itemEndTime;
        }
        // Mask 0x6 is the listener bit plus the invalidate bit. The listener goes on the inner
        // LinearLayout, not on the card root.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Storing the item as the row's tag lets a shared click listener read which item was
            // clicked through getTag.
            this.mboundView1.setTag(Item);
            TextViewBindingAdapter.setText(this.mboundView2, commodityNameText);
            TextViewBindingAdapter.setText(this.mboundView3, quantityText);
            TextViewBindingAdapter.setText(this.mboundView4, titleText);
            TextViewBindingAdapter.setText(this.mboundView5, timeRangeText);
            TextViewBindingAdapter.setText(this.mboundView6, purchaserNameText);
            // Publish time is passed as is, with no "" + prefix, so a null value is not shown as
            // the text null.
            TextViewBindingAdapter.setText(this.mboundView7, itemPublishTime);
            TextViewBindingAdapter.setText(this.mboundView8, quotedPriceCountText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
