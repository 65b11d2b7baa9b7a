/*
 * Renders an out-storage record into a LinearLayout row with six TextViews and a nested
 * RecyclerView, and wires the row's click and long-click listeners. Each setter stores its value,
 * ORs in its own bit (item 0x1, click 0x2, long click 0x4) and requests a rebind; invalidateAll
 * sets 0x8 alone. executeBindings then takes and clears the flags and tests each group against a
 * mask that includes 0x8. A listener change therefore touches only that listener, while a new item
 * rewrites the texts, the root tag and the nested list's adapter.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An out-storage record: date, number, organisations, user and comments; its products fill the
 * nested list through ProductionStorageActivity.setAdapter.
 */
public class ItemProductionStorageOutListBindingImpl extends ItemProductionStorageOutListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    // Inverse Binding Event Handlers

    public ItemProductionStorageOutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views: the root, six TextViews and the RecyclerView at index 7, which is passed
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductionStorageOutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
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
        // Clears the nested list's layout tag, as for the other views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8. ANDed with 0x9, 0xa and 0xc it is nonzero
                // every time, so every branch of executeBindings runs once.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit only, so the listeners are not rebound when the item changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets the click bit, which executeBindings tests with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            // Sets the long-click bit, which is tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called during binding
        // schedules a later pass instead of losing its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every branch works from the same values.
        com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        java.lang.String itemInStorageDate = null;
        java.lang.String itemRecordNum = null;
        java.lang.String itemParentOrgName = null;
        java.lang.String itemOrgName = null;
        java.lang.String itemUserName = null;
        java.lang.String itemComments = null;
        java.util.List<com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage.DetailBean> itemDetail = null;

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x9 is nonzero, so the texts
        // refresh, while 0x1 & 0xa and 0x1 & 0xc are zero, so the listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves all six strings null, which clears the texts.
                if (item != null) {
                    // read item.inStorageDate
                    itemInStorageDate = item.getInStorageDate();
                    // read item.recordNum
                    itemRecordNum = item.getRecordNum();
                    // read item.parentOrgName
                    itemParentOrgName = item.getParentOrgName();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.comments
                    itemComments = item.getComments();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // itemDetail is read in a separate check with the same mask, so it refreshes in
                // exactly the same cases as the texts. It stays null when item is null.
                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            // The root tag was just set to the record, so a handler receiving the row view can
            // recover it with getTag().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInStorageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRecordNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemParentOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemComments);
        }
        // Runs when the click listener changed or on a full refresh. A null listener is passed
        // through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // Applies the same rule to the long-click listener, using mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setOnLongClickListener(onLongClickListener);
        }
        // Resets the nested list on every item change by handing
        // ProductionStorageActivity.setAdapter the RecyclerView and the detail list wrapped by
        // BindingViewAdapter.toObservableList. When the item is null, the value wrapped is null.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.lanroza.cloudcube.manage.steward.product.ProductionStorageActivity.setAdapter(this.recyclerView, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.toObservableList(itemDetail));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): onLongClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
