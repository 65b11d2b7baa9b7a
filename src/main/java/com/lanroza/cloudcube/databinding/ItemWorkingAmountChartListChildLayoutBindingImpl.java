/*
 * Binds one WorkReportList.Item to a ConstraintLayout row: labor hours and a percentage go into
 * text views, while the icon and the type name go through static adapter methods on Item. The item
 * is read once per binding pass, and setItem and invalidateAll only set bits in mDirtyFlags.
 * Fields inside the item are not observed, because onFieldChange returns false, so edits to the
 * same object show only after setItem or invalidateAll is called again.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

@SuppressWarnings("unchecked")
public class ItemWorkingAmountChartListChildLayoutBindingImpl extends ItemWorkingAmountChartListChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // textView9 has an id but no binding expression, so it is found by id and placed in slot
        // 5; the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkingAmountChartListChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views share six slots: root 0, then slots 1 to 4 for the bound views and 5 for
        // textView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkingAmountChartListChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 1 imageView10, 4 textView10, 3 textView11, 2 textView5, 5
        // textView9; if the slots change, these casts must change with them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView10.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings treats it and the item bit alike
                // through mask 0x3.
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
            setItem((com.lanroza.cloudcube.sta.working_amount.WorkReportList.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.sta.working_amount.WorkReportList.Item Item) {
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
        // The bits are copied and reset under the lock, so a setItem during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGetPercentStr = null;
        java.lang.String javaLangStringMItemGetLaborHour = null;
        float mItemGetLaborHour = 0f;
        com.lanroza.cloudcube.sta.working_amount.WorkReportList.Item item = mItem;
        java.lang.String mItemGetPercentStrPercent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the percent string stays null and the labor hours stay 0f.
                if (item != null) {
                    // read item.getPercentStr()
                    mItemGetPercentStr = item.getPercentStr();
                    // read item.getLaborHour()
                    mItemGetLaborHour = item.getLaborHour();
                }


                // read (item.getPercentStr()) + ("%")
                mItemGetPercentStrPercent = (mItemGetPercentStr) + ("%");
                // read ("") + (item.getLaborHour())
                javaLangStringMItemGetLaborHour = ("") + (mItemGetLaborHour);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both static adapters receive the whole item, which may be null, rather than single
            // values read from it.
            com.lanroza.cloudcube.sta.working_amount.WorkReportList.Item.setWorkingAmountPercentColorIco(this.imageView10, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, javaLangStringMItemGetLaborHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, mItemGetPercentStrPercent);
            com.lanroza.cloudcube.sta.working_amount.WorkReportList.Item.setWorkingAmountTypeName(this.textView5, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
