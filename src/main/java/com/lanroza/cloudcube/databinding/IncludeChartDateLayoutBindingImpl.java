/*
 * Drives the date row. setTextStartAndStopDate and setTextTimeNum store their string, set bit 0x1
 * or 0x2 and request a rebind. executeBindings copies and clears the bits under a lock, then
 * writes the start and stop text to the TextView in slot 1 and the time number to slot 2. The 0x4
 * bit, set by invalidateAll in the constructor, makes the first pass write both.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeChartDateLayoutBindingImpl extends IncludeChartDateLayoutBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeChartDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back from mapBindings, the LinearLayout at 0 and the TextViews at 1 and
        // 2; the LinearLayout gets no bound value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeChartDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so setting it alone refreshes both texts.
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
        // Id 40 routes to the date range and 27 to the time number; any other id returns false,
        // and a non-String value throws at the cast.
        if (40 == variableId) {
            setTextStartAndStopDate((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setTextTimeNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextStartAndStopDate(@Nullable java.lang.String TextStartAndStopDate) {
        // The value is stored before the bit is set, so a pass that sees the bit sees the value
        // too.
        this.mTextStartAndStopDate = TextStartAndStopDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTextTimeNum(@Nullable java.lang.String TextTimeNum) {
        this.mTextTimeNum = TextTimeNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Taking and clearing the flags in one lock means a setter that races with this pass
            // leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setTextTimeNum alone the flags are 0x2: 0x2 & 0x5 is zero and 0x2 & 0x6 is
        // nonzero, so only slot 2 is rewritten; a null string clears its text.
        java.lang.String textStartAndStopDate = mTextStartAndStopDate;
        java.lang.String textTimeNum = mTextTimeNum;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textStartAndStopDate);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textTimeNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textStartAndStopDate
        flag 1 (0x2L): textTimeNum
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
