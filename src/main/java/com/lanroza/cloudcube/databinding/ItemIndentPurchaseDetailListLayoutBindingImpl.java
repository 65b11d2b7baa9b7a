/*
 * Binds one commodity bean to four TextViews under a LinearLayout root. setItem stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags and, if either bit is set, reads the bean and writes name, unit
 * price, quantity and line total as text. mDirtyFlags is the only mutable state the threads share,
 * and every access to it sits inside synchronized(this).
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one commodity line of an order: name, unit price, quantity and line total.
 */
public class ItemIndentPurchaseDetailListLayoutBindingImpl extends ItemIndentPurchaseDetailListLayoutBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIndentPurchaseDetailListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views, the root and four TextViews, into an array
        // indexed by tag number. With no included layouts and no id-only views, both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndentPurchaseDetailListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange never
        // has a change to report.
        super(bindingComponent, root, 0
            );
        // Clearing each tag after caching the view removes the binding markers from the inflated
        // views.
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
        // Attaching this binding to the root lets a later bind on the same view return it instead
        // of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the force-all bit 0x2 rather than OR-ing.
                // executeBindings treats this bit like a changed item, since both fall inside mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (item) is accepted. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.market.indent.models.TradeOrderRecordByID.TradeOrderDtlBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.market.indent.models.TradeOrderRecordByID.TradeOrderDtlBean.ItemsBean Item) {
        // Null is allowed; the next pass then shows a null name and the text 0.0 for all three
        // numbers.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here. requestRebind schedules executeBindings, so several setter
        // calls before the next frame collapse into a single pass.
        notifyPropertyChanged(1);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four texts come from the same bean even if setItem runs
        // meanwhile.
        com.lanroza.cloudcube.market.indent.models.TradeOrderRecordByID.TradeOrderDtlBean.ItemsBean item = mItem;
        java.lang.String itemCommodityName = null;
        // These defaults survive when item is null, which is why a null bean still produces number
        // strings.
        double itemUnitPrice = 0.0;
        double itemQuantity = 0.0;
        double itemTotalPrice = 0.0;
        java.lang.String stringValueOfItemUnitPrice = null;
        java.lang.String stringValueOfItemQuantity = null;
        java.lang.String stringValueOfItemTotalPrice = null;

        // 0x3 covers bit 0 (item set) and bit 1 (invalidateAll); with neither bit set, the pass
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null check only guards the reads. The string conversions below still run,
                // turning the 0.0 defaults into the text 0.0.
                if (item != null) {
                    // read item.commodityName
                    itemCommodityName = item.getCommodityName();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                }


                // read (item.unitPrice) + ("")
                stringValueOfItemUnitPrice = (itemUnitPrice) + ("");
                // read (item.quantity) + ("")
                stringValueOfItemQuantity = (itemQuantity) + ("");
                // read (item.totalPrice) + ("")
                stringValueOfItemTotalPrice = (itemTotalPrice) + ("");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCommodityName);
            // The number was converted by string concatenation, i.e. Double.toString, so 12.5
            // shows as 12.5 and 3 as 3.0, with no rounding or grouping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
