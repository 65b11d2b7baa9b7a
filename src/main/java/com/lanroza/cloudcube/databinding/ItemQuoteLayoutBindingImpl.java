/*
 * Fills a quote card from one TradeQuotedPriceList.ItemsBean: price, quantities, dates and a
 * status label. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * recomputes everything only when one of them (mask 0x3) is set. The status label is chosen by a
 * chain of tests on the status code. The outcome of each test is recorded as an extra bit in the
 * local dirtyFlags copy, so later steps know which branch ran. Only that local copy ever holds
 * bits above 0x3.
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

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

public class ItemQuoteLayoutBindingImpl extends ItemQuoteLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final CardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemQuoteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 10 views by binding tag: slot 0 is the card root, slot 3 is a LinearLayout and the
        // rest are TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemQuoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange never has work and returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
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
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this layout's invalidate bit; it falls inside mask 0x3, so every text is
            // rewritten on the next pass.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1, the item, is accepted; every other id returns false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.market.quote.model.TradeQuotedPriceList.ItemsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.market.quote.model.TradeQuotedPriceList.ItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; the OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter call made during this pass
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.market.quote.model.TradeQuotedPriceList.ItemsBean Item = mItem;
        java.lang.String itemStartTime = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemCommodityName = null;
        java.lang.String itemPublishTime = null;
        java.lang.String itemQuotedTime = null;
        double itemQuantity = 0;
        double itemPurchaseQuantity = 0;
        double itemUnitPrice = 0;
        int itemStatus = 0;
        boolean itemStatusEqualsZero = false;
        boolean itemStatusEqualsOne = false;
        boolean itemStatusEqualsTwo = false;
        java.lang.String startTimeText = null;
        java.lang.String endTimeText = null;
        java.lang.String commodityNameText = null;
        java.lang.String publishTimeText = null;
        java.lang.String quantityText = null;
        java.lang.String purchaseQuantityText = null;
        java.lang.String quotedTimeText = null;
        java.lang.String unitPriceText = null;
        java.lang.String timeRangeText = null;
        java.lang.String statusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the strings stay null and the numbers and status stay 0, so a null
            // item ends up with the status-0 label.
            if (Item != null) {
                // read Item.startTime
                itemStartTime = Item.getStartTime();
                // read Item.endTime
                itemEndTime = Item.getEndTime();
                // read Item.commodityName
                itemCommodityName = Item.getCommodityName();
                // read Item.publishTime
                itemPublishTime = Item.getPublishTime();
                // read Item.quantity
                itemQuantity = Item.getQuantity();
                // read Item.purchaseQuantity
                itemPurchaseQuantity = Item.getPurchaseQuantity();
                // read Item.quotedTime
                itemQuotedTime = Item.getQuotedTime();
                // read Item.unitPrice
                itemUnitPrice = Item.getUnitPrice();
                // read Item.status
                itemStatus = Item.getStatus();
            }

            // Each date string goes through UTCDateTimeFormat.parse with the pattern yyyy-MM-dd
            // before it is displayed.
            startTimeText = UTCDateTimeFormat.parse(itemStartTime, "yyyy-MM-dd");
            endTimeText = UTCDateTimeFormat.parse(itemEndTime, "yyyy-MM-dd");
            commodityNameText = "" + itemCommodityName;
            publishTimeText = UTCDateTimeFormat.parse(itemPublishTime, "yyyy-MM-dd");
            // Quantities use one decimal place in the default locale, so 3 shows as "3.0".
            quantityText = String.format("%.1f", itemQuantity);
            purchaseQuantityText = String.format("%.1f", itemPurchaseQuantity);
            quotedTimeText = UTCDateTimeFormat.parse(itemQuotedTime, "yyyy-MM-dd");
            // Price uses two decimals, so 3.456 shows as "3.46".
            unitPriceText = String.format("%.2f", itemUnitPrice);
            itemStatusEqualsZero = itemStatus == 0;
            // Bit 0x8 records status == 0 and bit 0x4 records any other status. Bit 0x4 is what
            // lets the next block test for 1.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusEqualsZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // start date + "至" + end date
            timeRangeText = startTimeText + "至" + endTimeText;
        }
        // status: 0 -> "竞标中", 1 -> "未中标", 2 -> "中标", otherwise "删除"
        if ((dirtyFlags & 0x4L) != 0) {
            // read Item.status
            itemStatus = Item != null ? Item.getStatus() : itemStatus;
            // Reached only for a non-zero status. Bit 0x80 records status == 1, and bit 0x40 sends
            // the code on to the test for 2.
            itemStatusEqualsOne = itemStatus == 1;
            if ((dirtyFlags & 0x4L) != 0) {
                if (itemStatusEqualsOne) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Reached only when the status is neither 0 nor 1. Bits 0x20 and 0x10 record whether
            // it equals 2, and the label here covers 2 and every other code.
            itemStatusEqualsTwo = itemStatus == 2;
            if ((dirtyFlags & 0x40L) != 0) {
                if (itemStatusEqualsTwo) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            statusText = itemStatusEqualsTwo ? "中标" : "删除";
        }
        // Later steps override earlier ones: this step sets the label for status 1 and the next
        // step sets it for status 0. Example: status 1 sets bits 0x4 and 0x80 and skips the 0x40
        // block, so the label is filled here and kept below.
        if ((dirtyFlags & 0x4L) != 0) {
            if (itemStatusEqualsOne) {
                statusText = "未中标";
            }
        } else {
            statusText = null;
        }
        // Example: status 0 sets bit 0x8, the 0x4 and 0x40 blocks are skipped, and the else above
        // resets the label to null. This step then fills it in. This else applies only when
        // neither the item bit nor the invalidate bit is set, and in that case no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemStatusEqualsZero) {
                statusText = "竞标中";
            }
        } else {
            statusText = null;
        }
        // All eight texts, including the status label, are written together, and only when bit 0x1
        // or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, unitPriceText);
            TextViewBindingAdapter.setText(this.mboundView2, quantityText);
            TextViewBindingAdapter.setText(this.mboundView4, commodityNameText);
            TextViewBindingAdapter.setText(this.mboundView5, purchaseQuantityText);
            TextViewBindingAdapter.setText(this.mboundView6, timeRangeText);
            TextViewBindingAdapter.setText(this.mboundView7, publishTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, quotedTimeText);
            TextViewBindingAdapter.setText(this.mboundView9, statusText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
