/*
 * Shows one ComponentReportData.ItemsBean as a row of three TextViews: its index, its name and its
 * amount. setItem stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when bit 0x1 or 0x2 is set, reads
 * the bean and writes all three texts. invalidateAll sets 0x2, the full-refresh bit, so the
 * constructor's call fills the row once.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.sta.agricultural.model.ComponentReportData;

public class ItemStaAgriculturalComponentAmountChildListBindingImpl extends ItemStaAgriculturalComponentAmountChildListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Row container: it has no bound value and is kept only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * Shows item.index converted to text.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemStaAgriculturalComponentAmountChildListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array to the root and three text views at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStaAgriculturalComponentAmountChildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Assignment drops other pending bits because this pass
            // redraws everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means the views do not yet match the fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1, the item, is known. Other ids return false, and a value of another type
        // throws at the cast.
        if (1 == variableId) {
            setItem((ComponentReportData.ItemsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ComponentReportData.ItemsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock lets a setter call made during binding set a bit
            // that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComponentReportData.ItemsBean Item = mItem;
        String itemName = null;
        String stringValueOfItemIndex = null;
        String stringValueOfItemAmount = null;
        String itemAmount = null;
        int itemIndex = 0;

        // 0x3 covers both an item change (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and the index 0, so the index view still shows
                // 0.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.index
                    itemIndex = Item.getIndex();
                    // read item.amount
                    itemAmount = Item.getAmount();
                }


                // read String.valueOf(item.index)
                stringValueOfItemIndex = String.valueOf(itemIndex);
                // read String.valueOf(item.amount)
                stringValueOfItemAmount = String.valueOf(itemAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemIndex);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
