/*
 * Binds one WorkReportList to a ConstraintLayout group: the name and the total go into text views,
 * the pie chart is filled by a static adapter on WorkReportList, and the child items are handed to
 * WorkingAmountActivity.setWorkingAmountChartChildList after BindingViewAdapter.toObservableList
 * converts them. setItem and invalidateAll only set bits in mDirtyFlags, and executeBindings
 * applies all four outputs together. Fields inside the list are not observed, so changes to the
 * same object need setItem or invalidateAll again.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

@SuppressWarnings("unchecked")
public class ItemWorkingAmountChartListLayoutBindingImpl extends ItemWorkingAmountChartListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // textView12 and textView3 have ids but no expressions, so they are found by id and placed
        // in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.textView3, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The name view has an expression but no id, so it is kept privately instead of as a public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWorkingAmountChartListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, pie chart, name, textView2, the RecyclerView, and the two views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkingAmountChartListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 1 pieChart, 4 recyclerView, 5 textView12, 3 textView2, 6 textView3.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pieChart.setTag(null);
        this.recyclerView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, matched together with the item bit by mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the item variable; any other id is ignored and reported with false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.sta.working_amount.WorkReportList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.sta.working_amount.WorkReportList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        java.lang.String mItemGetName = null;
        java.util.List<com.lanroza.cloudcube.sta.working_amount.WorkReportList.Item> mItemGetList = null;
        java.lang.String javaLangStringMItemGetTotal = null;
        float mItemGetTotal = 0f;
        com.lanroza.cloudcube.sta.working_amount.WorkReportList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name and the child list stay null and the total stays 0f.
                if (item != null) {
                    // read item.getName()
                    mItemGetName = item.getName();
                    // read item.getTotal()
                    mItemGetTotal = item.getTotal();
                    // read item.getList()
                    mItemGetList = item.getList();
                }


                // read ("") + (item.getTotal())
                javaLangStringMItemGetTotal = ("") + (mItemGetTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemGetName);
            // The chart adapter receives the whole list object, possibly null, and reads what it
            // needs from it itself.
            com.lanroza.cloudcube.sta.working_amount.WorkReportList.setWorkingAmountPieChart(this.pieChart, item);
            // The child list is converted to the observable form before it reaches the
            // RecyclerView binding, and this happens on every pass that has a bit set.
            com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity.setWorkingAmountChartChildList(this.recyclerView, com.lanroza.cloudcube.market.adapter.BindingViewAdapter.toObservableList(mItemGetList));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, javaLangStringMItemGetTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
