/*
 * Fills five text views from a duty-list ItemsBean: duty name, kind type, free amount, free rate
 * and pattern. The amount and rate get a suffix when they are present. setItem sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and writes
 * all five views when either bit is set.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.insure.models.QueryProposalDetail;

public class ItemDutyListLayoutBindingImpl extends ItemDutyListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public ItemDutyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at index 0 and the text views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDutyListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed up as the superclass's fruitDetail field, not kept as a separate field
        // here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.fruitDetail.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, which falls within the 0x3 mask executeBindings
            // tests.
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
        // Id 1 is the only variable this binding accepts; other ids return false.
        if (1 == variableId) {
            setItem((QueryProposalDetail.DutyListBean.ItemsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable QueryProposalDetail.DutyListBean.ItemsBean Item) {
        // The item is stored before the bit is set, so the scheduled pass reads it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setItem made during the pass sets a
        // new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QueryProposalDetail.DutyListBean.ItemsBean item = mItem;
        // This variable first holds the raw amount and then its suffixed form, so a null amount
        // stays null instead of becoming text.
        String freeAmountText = null;
        long itemDirty = dirtyFlags & 0x3L;
        String itemPattern;
        String itemKindType;
        String itemDutyName;
        String freeRateText;

        // With a null item, all five values stay null, so every text view is cleared.
        if (itemDirty != 0L) {
            String itemFreeRate;
            if (item != null) {
                itemPattern = item.getPattern();
                itemKindType = item.getKindType();
                freeAmountText = item.getFreeAmount();
                itemDutyName = item.getDutyName();
                itemFreeRate = item.getFreeRate();
            } else {
                itemPattern = null;
                itemKindType = null;
                itemDutyName = null;
                itemFreeRate = null;
            }
            // read freeAmount + " 元"
            freeAmountText = freeAmountText == null ? null : freeAmountText + " \u5143";
            // read freeRate + " %"
            freeRateText = itemFreeRate == null ? null : itemFreeRate + " %";
        } else {
            itemPattern = null;
            itemKindType = null;
            itemDutyName = null;
            freeRateText = null;
        }
        // The amount and rate carry their suffix when present. freeRate "5" shows "5 %", while a
        // null item or missing value clears the view.
        if (itemDirty != 0L) {
            // Views are written only when the item changed or everything was invalidated, which is
            // the same condition under which the values were computed.
            TextViewBindingAdapter.setText(this.mboundView1, itemDutyName);
            TextViewBindingAdapter.setText(this.mboundView2, itemKindType);
            TextViewBindingAdapter.setText(this.mboundView3, freeAmountText);
            TextViewBindingAdapter.setText(this.mboundView4, freeRateText);
            TextViewBindingAdapter.setText(this.mboundView5, itemPattern);
        }
    }
}
