/*
 * Shows one SubmitProductList.ItemsBean in a stock-add row and wires the row's tap and long-press
 * handlers. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 item, 0x2
 * long-click, 0x4 click) and requests a rebind, while invalidateAll sets 0x8 for a full refresh.
 * executeBindings takes and clears the bits under the lock, then applies only the groups whose own
 * bit or the full-refresh bit is set. The listeners go on the root layout, and the item's fields
 * become five texts, a price text, a tag and two visibility states.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductStockAddListBindingImpl extends ItemProductStockAddListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every referenced view carries a bound expression, so no id-only views need mapping.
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
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemProductStockAddListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root layout at 0 and the bound child views at 1 to 8, matching the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductStockAddListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to locate the view.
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
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the initial pass so the listeners and texts are applied even if no setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for everything, so it replaces the pending bits rather than adding to
                // them.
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
        // Ids 1, 46 and 3 map to the item, long-click and click variables; any other id returns
        // false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.product.module.SubmitProductList.ItemsBean) variable);
        }
        else if (46 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.product.module.SubmitProductList.ItemsBean Item) {
        // Each setter writes its field before setting its bit, so the rebind it requests reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener onLongClickListener) {
        this.mOnLongClickListener = onLongClickListener;
        synchronized(this) {
            // Only bit 0x2 is set, so a new long-press handler alone does not reread the item or
            // touch the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Only bit 0x4 is set, so a new tap handler alone leaves texts and long-press wiring
            // as they are.
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock lets a setter that runs during this pass schedule
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceJavaLangString = null;
        double itemPrice = 0;
        java.lang.String itemCropName = null;
        java.lang.String itemCropVarietyName = null;
        java.lang.String itemProductionName = null;
        java.lang.String itemLevel = null;
        int itemOutViewVisibleViewGone = 0;
        com.lanroza.cloudcube.manage.steward.product.module.SubmitProductList.ItemsBean item = mItem;
        android.view.View.OnLongClickListener onLongClickListener = this.mOnLongClickListener;
        double itemWeight = 0;
        java.lang.String itemWeightJavaLangString = null;
        boolean itemOut = false;
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;

        // Mask 0x9 is item or full refresh; the item's fields are read only then, and with a null
        // item they keep their defaults: strings stay null, numbers stay 0 and out stays false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.out
                    itemOut = item.isOut();
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.cropName
                    itemCropName = item.getCropName();
                    // read item.cropVarietyName
                    itemCropVarietyName = item.getCropVarietyName();
                    // read item.productionName
                    itemProductionName = item.getProductionName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.out) ? (View.VISIBLE) : (View.GONE)
                itemOutViewVisibleViewGone = ((itemOut) ? (View.VISIBLE) : (View.GONE));
                // read (item.weight) + (" 千克")
                itemWeightJavaLangString = (itemWeight) + (" 千克");
                // read (item.price) + (" 元/公斤")
                itemPriceJavaLangString = (itemPrice) + (" 元/公斤");
        }
        // 0xc is click or full refresh, so the tap handler is reapplied on its own change or on
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // 0xa is long-click or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnLongClickListener(onLongClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root view's tag is set to the current item, replacing the null set in the
            // constructor, and becomes null again when the item is null.
            this.mboundView0.setTag(item);
            TextViewBindingAdapter.setText(this.mboundView1, itemProductionName);
            TextViewBindingAdapter.setText(this.mboundView2, itemCropName);
            TextViewBindingAdapter.setText(this.mboundView3, itemCropVarietyName);
            TextViewBindingAdapter.setText(this.mboundView4, itemLevel);
            TextViewBindingAdapter.setText(this.mboundView5, itemWeightJavaLangString);
            this.mboundView6.setVisibility(itemOutViewVisibleViewGone);
            this.mboundView7.setVisibility(itemOutViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView8, itemPriceJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
