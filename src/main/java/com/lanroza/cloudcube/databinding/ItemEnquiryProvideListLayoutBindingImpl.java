/*
 * Binds one price-inquiry entry to a list row: a LinearLayout root and four TextViews that show
 * the unit price, the purchaser name, the status text and the inquiry period. setItem stores the
 * entry, marks it dirty and requests a rebind. executeBindings later reads the dirty bits under
 * the lock, derives every display string from the entry and pushes them to the views. Clicks on
 * the row go through one reused OnClickListenerImpl that forwards to the entry's
 * willStartEnquiryDetailActivity. mDirtyFlags is the shared state: bit 0x1 means the item changed
 * and bit 0x4 means everything must be rebound.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

public class ItemEnquiryProvideListLayoutBindingImpl extends ItemEnquiryProvideListLayoutBinding {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags and expands
     * no include layouts.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mItemWillStartEnquiryDetailActivityAndroidViewViewOnClickListener;

    public ItemEnquiryProvideListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into slots 0 to 4. Slot 0 becomes listItem and slots 1
        // to 4 become the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEnquiryProvideListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clearing each tag removes the binding tag that mapBindings read. listItem's tag is later
        // reused to hold the bound item.
        this.listItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone already makes every (dirtyFlags &
            // 0x5) test pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean) variable);
        } else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged(1) then informs observers
            // of the item property before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means any setter called during the bind
        // sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemInquiryStatus = 0;
        java.lang.String itemPurchaserName = null;
        java.lang.String statusText = null;
        java.lang.String stringFormatMItemUnitPrice = null;
        com.lanroza.cloudcube.market.enquiry.models.TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean Item = mItem;
        java.lang.String valueOfItemPurchaserName = null;
        boolean itemInquiryStatusEq0 = false;
        boolean itemInquiryStatusEq1 = false;
        java.lang.String acceptedOrRejectedText = null;
        OnClickListenerImpl itemWillStartEnquiryDetailActivityAndroidViewView = null;
        double itemUnitPrice = 0;
        java.lang.String itemInquiryTime = null;
        java.lang.String itemInquiryDeadLine = null;
        java.lang.String inquiryPeriod = null;
        double itemUnitPriceD0 = 0;
        java.lang.String parsedInquiryDeadLine = null;

        // 0x5 covers an item change (0x1) and a full rebind (0x4). Every displayed value derives
        // from the item, so nothing else starts this work.
        if ((dirtyFlags & 0x5) != 0) {


            // With a null item the locals keep their defaults: status 0, price 0.0 and null
            // strings. The row then shows "0.00" as the price, the text "null" for the purchaser
            // (Java concatenation of null), and the status literal for 0. The click listener stays
            // null.
            if (Item != null) {
                // read item.inquiryStatus
                itemInquiryStatus = Item.getInquiryStatus();
                // read item.purchaserName
                itemPurchaserName = Item.getPurchaserName();
                // read item.inquiryDeadLine
                itemInquiryDeadLine = Item.getInquiryDeadLine();
                // click listener calling item.willStartEnquiryDetailActivity(view)
                itemWillStartEnquiryDetailActivityAndroidViewView = (mItemWillStartEnquiryDetailActivityAndroidViewViewOnClickListener == null) ? (mItemWillStartEnquiryDetailActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemWillStartEnquiryDetailActivityAndroidViewViewOnClickListener;
                // One listener instance is created on first use and then retargeted to each new
                // item, so rebinding a recycled row allocates no new listener.
                itemWillStartEnquiryDetailActivityAndroidViewView = itemWillStartEnquiryDetailActivityAndroidViewView.setValue(Item);
                // read item.unitPrice
                itemUnitPrice = Item.getUnitPrice();
                // read item.inquiryTime
                itemInquiryTime = Item.getInquiryTime();
            }

            // read item.inquiryStatus == 0
            itemInquiryStatusEq0 = (itemInquiryStatus) == (0);
            // Bits 0x10 and 0x8 record which branch of status == 0 was taken. Bit 0x8 gates the
            // later status == 1 test, so that test runs only when the status is not 0.
            if ((dirtyFlags & 0x5) != 0) {
                if (itemInquiryStatusEq0) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }


            // read ("" + item.purchaserName)
            valueOfItemPurchaserName = ("" + itemPurchaserName);

            // Example: a unit price of 12.5 is formatted as "12.50" and 3 as "3.00". The decimal
            // separator follows the default locale.
            itemUnitPriceD0 = java.lang.Double.valueOf(itemUnitPrice);

            // read String.format("%.2f", item.unitPrice)
            stringFormatMItemUnitPrice = java.lang.String.format("%.2f", itemUnitPriceD0);
            // read UTCDateTimeFormat.parse(item.inquiryDeadLine, "yyyy-MM-dd")
            parsedInquiryDeadLine = UTCDateTimeFormat.parse(itemInquiryDeadLine, "yyyy-MM-dd");
            // read UTCDateTimeFormat.parse(item.inquiryTime, "yyyy-MM-dd")
            itemInquiryTime = UTCDateTimeFormat.parse(itemInquiryTime, "yyyy-MM-dd");
            // inquiry time + "至" + inquiry deadline
            inquiryPeriod = (itemInquiryTime) + "至" + (parsedInquiryDeadLine);
        }
        // This block is reached only when the status is not 0. Example: status 1 sets 0x40 and
        // picks the first of the two literals below. Status 2, or any other value, sets 0x20 and
        // picks the second.
        if ((dirtyFlags & 0x8) != 0) {
            // read item.inquiryStatus == 1
            itemInquiryStatusEq1 = (itemInquiryStatus) == (1);
            if ((dirtyFlags & 0x8) != 0) {
                if (itemInquiryStatusEq1) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }


            if (itemInquiryStatusEq1) {
                acceptedOrRejectedText = "已接受";
            } else {
                acceptedOrRejectedText = "已拒绝";
            }
        }
        if ((dirtyFlags & 0x5) != 0) {

            // Status 0 shows its own literal. Any other status shows the text chosen under bit
            // 0x8.
            statusText = itemInquiryStatusEq0 ? "待答复" : acceptedOrRejectedText;
        }

        if ((dirtyFlags & 0x5) != 0) {

            // The listener and the item tag are set together, so a click handler can read the
            // current entry from listItem's tag.
            this.listItem.setOnClickListener(itemWillStartEnquiryDetailActivityAndroidViewView);
            this.listItem.setTag(Item);
            TextViewBindingAdapter.setText(this.mboundView1, stringFormatMItemUnitPrice);
            TextViewBindingAdapter.setText(this.mboundView2, valueOfItemPurchaserName);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            TextViewBindingAdapter.setText(this.mboundView4, inquiryPeriod);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The entry that the next click is forwarded to. It is null until setValue runs.
         */
        private TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean value;

        /**
         * Returning null for a null value lets the caller use the result directly as the listener,
         * which clears clicks when there is no entry.
         */
        public OnClickListenerImpl setValue(TradeInquiryPriceList.ItemsBeanX.InquiryListBean.ItemsBean value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged.
            this.value.willStartEnquiryDetailActivity(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
