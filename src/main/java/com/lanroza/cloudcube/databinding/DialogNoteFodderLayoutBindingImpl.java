/*
 * Switches the note dialog between its feed and vaccine forms from one Boolean. setIsFodder stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears both bits under the lock. If either bit was set, it unboxes
 * isFodder with null treated as false, sets the title text, shows one group of inputs and hides
 * the other.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A feed note (isFodder) shows the feed inputs; otherwise the vaccine inputs are shown.
 */
public class DialogNoteFodderLayoutBindingImpl extends DialogNoteFodderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons take slots 10 and 11. The title and inputs in slots 1 to 9 have no id entry
        // here.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.bt_cancel, 10);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.bt_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 holds the title view, whose text executeBindings sets.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // Inverse Binding Event Handlers

    public DialogNoteFodderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogNoteFodderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the buttons first and then the inputs in field-name order. For
        // example, etAmount is slot 3 and etMaterialName is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Each bound input's tag is cleared after mapping, the same as for the root and the title.
        this.etMaterialName.setTag(null);
        this.etAmount.setTag(null);
        this.etMark.setTag(null);
        this.etVaccineName.setTag(null);
        this.etBrand.setTag(null);
        this.etBatch.setTag(null);
        this.etVaccineAmount.setTag(null);
        this.etPersonnel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag. Because executeBindings tests the mask 0x3, this
                // sets the title and visibilities even if isFodder was never given.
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
        // 49 is the same id that setIsFodder passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (49 == variableId) {
            // A non-Boolean value throws ClassCastException here, while null passes through.
            setIsFodder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsFodder(@Nullable java.lang.Boolean IsFodder) {
        // The field is written before the flag is set, so the pass that the flag triggers can read
        // the new value.
        this.mIsFodder = IsFodder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 49, then schedules the rebind that applies the change
        // to the views.
        notifyPropertyChanged(49);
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
        java.lang.Boolean isFodder = mIsFodder;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFodder = false;
        int isFodderViewVisibleViewGone = 0;
        int isFodderViewGoneViewVisible = 0;
        java.lang.String isFodderTitle = null;

        // Example: a null isFodder unboxes to false, which makes the feed inputs GONE, the vaccine
        // inputs VISIBLE and the title "疫苗使用". A value of true gives the reverse and the title
        // "饲料投放".
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFodder)
                androidxDatabindingViewDataBindingSafeUnboxIsFodder = androidx.databinding.ViewDataBinding.safeUnbox(isFodder);
                isFodderViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsFodder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isFodderViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsFodder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isFodder ? "饲料投放" : "疫苗使用"
                isFodderTitle = ((androidxDatabindingViewDataBindingSafeUnboxIsFodder) ? ("饲料投放") : ("疫苗使用"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isFodderTitle);
            // The feed name, amount and mark share one visibility, and the five vaccine inputs get
            // the opposite, so exactly one group shows.
            this.etMaterialName.setVisibility(isFodderViewVisibleViewGone);
            this.etAmount.setVisibility(isFodderViewVisibleViewGone);
            this.etMark.setVisibility(isFodderViewVisibleViewGone);
            this.etVaccineName.setVisibility(isFodderViewGoneViewVisible);
            this.etBrand.setVisibility(isFodderViewGoneViewVisible);
            this.etBatch.setVisibility(isFodderViewGoneViewVisible);
            this.etVaccineAmount.setVisibility(isFodderViewGoneViewVisible);
            this.etPersonnel.setVisibility(isFodderViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFodder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
