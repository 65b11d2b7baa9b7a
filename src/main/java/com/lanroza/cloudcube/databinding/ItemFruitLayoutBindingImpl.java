/*
 * Fills one fruit commodity card: image, name, a publish toggle, quantity, unit price and QA
 * status text, plus a click listener on fruitDetail. setItem and setOnClickListener store their
 * value, set bit 0x1 or 0x2 and request a rebind; invalidateAll sets bit 0x4. executeBindings
 * takes the bits under the lock and updates only views whose inputs changed: item-derived views on
 * 0x5 and the listener on 0x6. The higher bits, from 0x8 to 0x100, are set inside executeBindings
 * to record which branch of each status comparison was taken.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.ImageTools;

public class ItemFruitLayoutBindingImpl extends ItemFruitLayoutBinding {

    /**
     * Maps R.id.qc_detail to slot 8, so that view is found by its id. The other views are found by
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qc_detail, 8);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ToggleButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemFruitLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the CardView root, 1 is fruitDetail, 2 to 7 are the bound child views
        // and 8 is qcDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFruitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        // qcDetail is not re-tagged here, since it was found by id.
        this.fruitDetail.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ToggleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both the 0x5 and the 0x6 checks, so every view is refreshed.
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
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX) variable);
        } else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 touches only the item-derived views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 makes executeBindings reattach the listener without recomputing the item
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under the lock means a setter called during the bind
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommodityName = null;
        java.lang.String itemPath = null;
        boolean itemQAStatusEq2 = false;
        java.lang.String qaStatusText = null;
        com.lanroza.cloudcube.market.fruit.models.TradeCommodityInfoList.ItemsBeanX Item = mItem;
        java.lang.String valueOfItemQuantity = null;
        boolean itemQAStatusEq1 = false;
        boolean itemPublishStatusEq1 = false;
        java.lang.String itemCommodityName1 = null;
        double itemQuantity = 0;
        java.lang.String qaStatusDisplay = null;
        double itemUnitPrice = 0;
        double itemUnitPriceD0 = 0;
        java.lang.String stringFormatMItemUnitPrice = null;
        int publishStatus = 0;
        int QAStatus = 0;

        // Example: quantity 3 shows "3.0" because a double is concatenated into a string, and unit
        // price 12.5 shows "12.50". With a null item every number is 0, so the card shows "0.0"
        // and "0.00", a null name and an unchecked toggle. Its QA text is the literal used for
        // values other than 1 and 2.
        if ((dirtyFlags & 0x5) != 0) {


            if (Item != null) {
                // read item.quantity
                itemQuantity = Item.getQuantity();
                // read item.commodityName
                itemCommodityName = Item.getCommodityName();
                // read item.path
                itemPath = Item.getPath();
                // read item.unitPrice
                itemUnitPrice = Item.getUnitPrice();
                // read item.publishStatus
                publishStatus = Item.getPublishStatus();
                // read item.QAStatus
                QAStatus = Item.getQAStatus();
            }

            // read ("" + item.quantity)
            valueOfItemQuantity = ("" + itemQuantity);
            // read item.commodityName
            itemCommodityName1 = itemCommodityName;
            // read item.unitPrice
            itemUnitPriceD0 = Double.valueOf(itemUnitPrice);
            // read String.format("%.2f", item.unitPrice)
            stringFormatMItemUnitPrice = String.format("%.2f", itemUnitPriceD0);
            // read item.publishStatus == 1
            itemPublishStatusEq1 = (publishStatus == 1);
            // read item.QAStatus == 1
            itemQAStatusEq1 = (QAStatus == 1);
            // 0x40 records publish status 1 and 0x20 any other value. The toggle itself uses
            // itemPublishStatusEq1 directly.
            if ((dirtyFlags & 0x5) != 0) {
                if (itemPublishStatusEq1) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }
            // 0x100 marks QA status 1. 0x80 marks any other value and gates the status == 2 test
            // below.
            if ((dirtyFlags & 0x5) != 0) {
                if (itemQAStatusEq1) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
        }
        // This block runs only when QA status is not 1. Example: status 2 sets 0x10 and picks the
        // first literal below. Status 0 or 3 sets 0x8 and picks the second.
        if ((dirtyFlags & 0x80) != 0) {

            // read item.QAStatus == 2
            itemQAStatusEq2 = (QAStatus == 2);
            if ((dirtyFlags & 0x80) != 0) {
                if (itemQAStatusEq2) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }


            if (itemQAStatusEq2) {
                qaStatusText = "等待质检";
            } else {
                qaStatusText = "已完成";
            }
        }
        if ((dirtyFlags & 0x5) != 0) {

            // QA status 1 shows its own literal. Any other status shows the text chosen under bit
            // 0x80.
            if (itemQAStatusEq1) {
                qaStatusDisplay = "未申请";
            } else {
                qaStatusDisplay = qaStatusText;
            }
        }
        // Runs when the listener changed or on a full rebind. A null listener clears clicks on
        // fruitDetail.
        if ((dirtyFlags & 0x6) != 0) {

            this.fruitDetail.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x5) != 0) {

            // The item rides in fruitDetail's tag, so one listener shared by many cards can read
            // the clicked card's item from the view.
            this.fruitDetail.setTag(Item);
            // loadImg receives the item's path, which is null when there is no item.
            ImageTools.loadImg(this.mboundView2, itemPath);
            TextViewBindingAdapter.setText(this.mboundView3, itemCommodityName1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemPublishStatusEq1);
            TextViewBindingAdapter.setText(this.mboundView5, valueOfItemQuantity);
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatMItemUnitPrice);
            TextViewBindingAdapter.setText(this.mboundView7, qaStatusDisplay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
