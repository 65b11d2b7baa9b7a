/*
 * Finds the fifteen views of the time range layout and hands them to the parent. Nothing is bound
 * afterwards: setVariable stores nothing, onFieldChange ignores every change and executeBindings
 * only clears the dirty bits. The rebind that invalidateAll requests therefore changes no view.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The time range sheet has no variables; the screens wire its views themselves.
 */
public class DialogChartTimeChoiceLayoutBindingImpl extends DialogChartTimeChoiceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id, filling slots 1 to 14; the root takes slot 0.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.rg_time, 1);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.rb_1d, 2);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.rb_7d, 3);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.rb_30d, 4);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.rb_custom, 5);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.startDate, 6);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_start_date, 7);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.stopDate, 8);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_stop_date, 9);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.number_picker, 10);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.layout_lux, 11);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.spinner_lux, 12);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.bt_cancel, 13);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.bt_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogChartTimeChoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogChartTimeChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the parent
        // lists rb1d, rb30d, rb7d, rbCustom, so slot 4 is passed before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.NumberPicker) bindings[10]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is tag-mapped; the other views were found by id and keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 bit keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id while storing nothing, so the result does not show whether
            // the layout declares the variable.
            return variableSet;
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
            // Clearing the flags is the whole pass; once it runs, hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
