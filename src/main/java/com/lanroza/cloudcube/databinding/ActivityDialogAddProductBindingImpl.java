/*
 * Keeps the add-product dialog's title text and the remaining-stock view in step with the
 * activity's observable isOut flag. Setting the activity, a change of isOut, or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock, reads isOut, re-registers it as observable slot 0 and updates both views.
 * onFieldChange is how a change inside isOut reaches this class: it maps slot 0 to
 * onChangeActivityIsOut, which sets its bit. Flag bits are 0x1 for isOut, 0x2 for the activity and
 * 0x4 for a full invalidation.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Out mode (isOut) shows the remaining stock and titles the dialog as an out-storage entry.
 */
public class ActivityDialogAddProductBindingImpl extends ActivityDialogAddProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 3 and 8 are absent because those
        // views carry binding tags instead, which mapBindings also resolves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.spinner, 1);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.product_level, 2);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.et_weight, 4);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.et_price, 5);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.bt_cancel, 6);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.bt_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the dialog title, which executeBindings sets to one of two fixed strings depending on
     * isOut.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // Inverse Binding Event Handlers

    public ActivityDialogAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root LinearLayout at 0, spinners at 1 and 2, stock text at 3, weight and
        // price at 4 and 5, buttons at 6 and 7, title text at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDialogAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; executeBindings uses slot 0 for activity.isOut.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Clearing the binding tags on the bound views happens before the first rebind, after
        // mapBindings has used them to find the views.
        this.tvSurplusStock.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone, which still falls inside the 0x7 mask that
                // executeBindings tests, so every view is rewritten on the next pass.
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
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.product.DialogAddProductActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.product.DialogAddProductActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in 0x2 rather than overwriting, so a pending isOut change (0x1) or full
            // invalidation (0x4) is kept for the same rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsOut((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsOut(androidx.databinding.ObservableBoolean ActivityIsOut, int fieldId) {
        // Only a notification for the whole object (BR._all) sets bit 0x1; returning true tells
        // the base class the binding needs a rebind.
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use, so a change
            // arriving while the views are written sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.product.DialogAddProductActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityIsOut = null;
        boolean activityIsOutGet = false;
        int activityIsOutViewVisibleViewGone = 0;
        java.lang.String activityIsOutTitle = null;

        // Any of the three bits means isOut must be re-read, because a new activity can bring a
        // different ObservableBoolean.
        if ((dirtyFlags & 0x7L) != 0) {

                if (activity != null) {
                    // read activity.isOut
                    activityIsOut = activity.isOut;
                }
                // Runs even when isOut is null: registering null in slot 0 drops the listener on
                // the previous activity's flag, so its later changes no longer mark this binding
                // dirty.
                updateRegistration(0, activityIsOut);


                if (activityIsOut != null) {
                    // read activity.isOut.get()
                    activityIsOutGet = activityIsOut.get();
                }
        }
        // With a null activity or null isOut, activityIsOutGet stays false, so the stock view is
        // GONE and the title takes the second string; for example setActivity(a) with a.isOut true
        // gives VISIBLE and the first string.
        if ((dirtyFlags & 0x7L) != 0) {
                // read activity.isOut.get() ? View.VISIBLE : View.GONE
                activityIsOutViewVisibleViewGone = ((activityIsOutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read activity.isOut.get() ? "产品出库" : "产品入库"
                activityIsOutTitle = ((activityIsOutGet) ? ("产品出库") : ("产品入库"));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.tvSurplusStock.setVisibility(activityIsOutViewVisibleViewGone);
            // Sets the title on the ninth bound view through the TextView binding adapter rather
            // than a direct setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityIsOutTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityIsOut
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
