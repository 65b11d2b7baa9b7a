/*
 * Shows one InOutParkMaterial.ItemsBean as a row of five texts: material name, quantity with unit,
 * bill number, bill date and nick name. It also puts the item and the click listener on the root
 * LinearLayout. setItem sets bit 0x1, setOnClickListener sets bit 0x2 and invalidateAll sets bit
 * 0x4, and each then requests a rebind. executeBindings takes the collected bits and redoes only
 * the parts they touch, so a new listener alone does not rewrite the texts. The item is stored as
 * the root's tag, so a listener given the clicked root view can read the row's item back from
 * getTag().
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A stock bill row: material, signed quantity with unit, bill number, date and who made it.
 */
public class ItemAmpLayoutBindingImpl extends ItemAmpLayoutBinding  {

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
    // variables
    // Inverse Binding Event Handlers

    public ItemAmpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at index 0 and the text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAmpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single full-refresh bit 0x4, dropping other pending
                // bits. Both execute masks include 0x4, so the next pass rebinds texts, tag and
                // listener.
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
        // Ids are compared as plain numbers: 1 routes to setItem and 3 routes to
        // setOnClickListener. Any other id returns false with nothing changed, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.amp.module.InOutParkMaterial.ItemsBean) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.amp.module.InOutParkMaterial.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable maps to setItem.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.amp.module.InOutParkMaterial.ItemsBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemMaterialName = null;
        java.lang.String itemRealQtyItemUnitName = null;
        java.lang.String itemBillNo = null;
        java.lang.String itemBillDate = null;
        java.lang.String itemNickName = null;

        // 0x5 is the item bit plus the full-refresh bit. Example: after only setOnClickListener
        // the flags are 0x2, 0x2 & 0x5 is 0, and the texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves every string null, so all five text views are cleared and the
                // root tag becomes null.
                if (item != null) {
                    // read item.materialName
                    itemMaterialName = item.getMaterialName();
                    // read item.realQty + item.unitName
                    itemRealQtyItemUnitName = item.getRealQty() + item.getUnitName();
                    // read item.billNo
                    itemBillNo = item.getBillNo();
                    // read item.billDate
                    itemBillDate = item.getBillDate();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMaterialName);
            // Holds realQty and unitName joined with no space; for example "12" and "pcs" give
            // "12pcs".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRealQtyItemUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNickName);
        }
        // 0x6 is the listener bit plus the full-refresh bit, so a new item alone (0x1) leaves the
        // listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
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
