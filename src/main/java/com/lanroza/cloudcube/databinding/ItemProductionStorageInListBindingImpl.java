/*
 * Binds a ProductionInStorage record into a clickable row: six text views, click and long-click
 * listeners on the root, and a nested RecyclerView for the record's detail list. mDirtyFlags has
 * four bits: 0x1 for the item, 0x2 for the long-click listener, 0x4 for the click listener and 0x8
 * for a full rebind. Each setter sets its own bit and requests a rebind. executeBindings takes the
 * bits under the lock and rewrites only the parts whose bit, or the full-rebind bit, is set.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemProductionStorageInListBindingImpl extends ItemProductionStorageInListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public ItemProductionStorageInListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight views are mapped: the root at 0, the text views at 1 to 6 and the RecyclerView at
        // 7. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemProductionStorageInListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The RecyclerView field lives in the parent class, so its tag is cleared through that
        // field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, 0x8. Every mask below includes it, so all parts are
            // rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether from a setter or from invalidation, means a bind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1, 46 and 3 go to the item, long-click and click setters; any other id returns
        // false. A value of the wrong type throws ClassCastException at its cast.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage) variable);
        } else if (46 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread every item property and rebuild the nested list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized (this) {
            // Bit 0x2 makes only the long-click listener be reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x4 makes only the click listener be reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a setter called mid-pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRecordNum = null;
        java.lang.String itemUserName = null;
        java.lang.String itemInStorageDate = null;
        java.lang.String itemParentOrgName = null;
        java.lang.String itemOrgName = null;
        java.util.List<com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage.DetailBean> itemDetail = null;
        com.lanroza.cloudcube.manage.steward.product.module.ProductionInStorage item = mItem;
        java.lang.String itemComments = null;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x9 is the item bit plus the full-rebind bit. If only setOnClickListener ran,
        // dirtyFlags is 0x4, and 0x4 & 0x9 is 0, so the item is not reread.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every text and the detail list stay null.
                if (item != null) {
                    // read item.recordNum
                    itemRecordNum = item.getRecordNum();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.inStorageDate
                    itemInStorageDate = item.getInStorageDate();
                    // read item.parentOrgName
                    itemParentOrgName = item.getParentOrgName();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.comments
                    itemComments = item.getComments();
                }
        }
        // Mask 0xc is the click bit plus the full-rebind bit. For example, 0x4 & 0xc is nonzero,
        // so a new click listener, even a null one, is put on the root.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // Mask 0xa is the long-click bit plus the full-rebind bit, so a long-click listener is
        // reapplied only when it changed or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnLongClickListener(onLongClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root's plain tag holds the bound record, so a listener that receives the root
            // view can get the ProductionInStorage back with getTag.
            this.mboundView0.setTag(item);
            // Views 1 to 6 show, in order, in-storage date, record number, parent org name, org
            // name, user name and comments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInStorageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRecordNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemParentOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemComments);
            // The detail list goes through BindingViewAdapter.toObservableList and is passed with
            // the nested RecyclerView to ProductionStorageActivity.setAdapter, each time the item
            // changes or on a full rebind.
            com.lanroza.cloudcube.manage.steward.product.ProductionStorageActivity.setAdapter(this.recyclerView, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.toObservableList(itemDetail));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onLongClickListener
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
