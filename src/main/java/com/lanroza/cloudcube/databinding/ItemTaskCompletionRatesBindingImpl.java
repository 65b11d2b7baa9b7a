/*
 * Fills one row of a completion rate list from a TaskRate: five TextViews under a LinearLayout
 * show its index, name, rate with a " %" suffix, finish count and unFinish count. setItem, or
 * setVariable with id 1, stores the item and sets dirty bit 0x1, and invalidateAll, run once by
 * the constructor, sets bit 0x2. executeBindings swaps the flags to zero under the object lock,
 * derives all five strings when either bit is set and writes them in one batch.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row of the completion rate list: position, organisation, rate and the finished and unfinished counts.
 */
public class ItemTaskCompletionRatesBindingImpl extends ItemTaskCompletionRatesBinding  {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTaskCompletionRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: the root at index 0 and TextViews 1 to 5, which the private constructor casts
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskCompletionRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Plain assignment drops the all-ones initial value and leaves the single bit that
                // executeBindings treats as refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit still set is a change that executeBindings has not yet consumed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setItem((com.lanroza.cloudcube.sta.task.TaskRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.sta.task.TaskRate Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any full-refresh bit already pending, so an item set right after
            // construction still gets the full pass.
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so all five strings come from the same object even
        // if setItem runs meanwhile.
        com.lanroza.cloudcube.sta.task.TaskRate item = mItem;
        java.lang.String stringValueOfItemIndex = null;
        java.lang.String itemName = null;
        java.lang.String itemRateJavaLangString = null;
        java.lang.String stringValueOfItemFinish = null;
        java.lang.String stringValueOfItemUnFinish = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: index 2, name "East", rate 87.5, finish 7 and unFinish 1 give "2",
                // "East", "87.5 %", "7" and "1", while a null item leaves all five strings null.
                if (item != null) {
                    // read String.valueOf(item.index)
                    stringValueOfItemIndex = java.lang.String.valueOf(item.getIndex());
                    // read item.name
                    itemName = item.getName();
                    // read (item.rate) + (" %")
                    itemRateJavaLangString = (item.getRate()) + (" %");
                    // read String.valueOf(item.finish)
                    stringValueOfItemFinish = java.lang.String.valueOf(item.getFinish());
                    // read String.valueOf(item.unFinish)
                    stringValueOfItemUnFinish = java.lang.String.valueOf(item.getUnFinish());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The rate is joined with " %" by string concatenation, so the value keeps its own
            // string form and nothing rounds it here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemUnFinish);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
