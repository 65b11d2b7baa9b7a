/*
 * Binds four Boolean switches and one title string to a material-entry dialog. Each switch becomes
 * VISIBLE or GONE on its own group of inputs. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. The setters and executeBindings share
 * mDirtyFlags and both guard it with synchronized(this). invalidateAll sets bit 0x20, which every
 * check in executeBindings includes, so the first pass after construction writes every view.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows only the inputs of the current task type: the amount (types 2 and 3), the dilution (3),
 * the feed fields (6) and the vaccine fields (7). The title shows taskTypeName.
 */
public class DialogAddMaterialLayoutBindingImpl extends DialogAddMaterialLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and stored at fixed slots of the
        // bindings array: the spinner at 2, the two buttons at 12 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.spinner_material_list, 2);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.bt_cancel, 12);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.bt_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // Inverse Binding Event Handlers

    public DialogAddMaterialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, which is why the private
        // constructor reads indexes up to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAddMaterialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none is observed, which is why
        // onFieldChange always returns false. The casts follow the parent constructor's parameter
        // order, not slot order, so reordering them would put views in the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found through their layout tags have those tags cleared once stored; the spinner
        // and buttons, found by id, are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.etData.setTag(null);
        this.tvUnitName.setTag(null);
        this.etDilution.setTag(null);
        this.etFodderAcount.setTag(null);
        this.etMark.setTag(null);
        this.etBrand.setTag(null);
        this.etBatch.setTag(null);
        this.etVaccineAcount.setTag(null);
        this.etPersonnel.setTag(null);
        // Links the root view to this binding, so the library can later return this instance for
        // that view instead of making a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only the 0x20 bit is left set, and because every
                // check in executeBindings includes 0x20, all views are rewritten from the
                // variables' current values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here must match the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type throws ClassCastException from the cast.
        if (48 == variableId) {
            setIsTaskType2((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsTaskType3((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsTaskType6((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setIsTaskType7((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setTaskTypeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsTaskType2(@Nullable java.lang.Boolean IsTaskType2) {
        // The field is written outside the lock and the bit inside it. null is accepted; safeUnbox
        // turns it into false, so a null switch hides its views.
        this.mIsTaskType2 = IsTaskType2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // requestRebind schedules executeBindings instead of running it at once, so setters called
        // together are handled in one pass covering all their bits.
        super.requestRebind();
    }
    public void setIsTaskType3(@Nullable java.lang.Boolean IsTaskType3) {
        this.mIsTaskType3 = IsTaskType3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setIsTaskType6(@Nullable java.lang.Boolean IsTaskType6) {
        this.mIsTaskType6 = IsTaskType6;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsTaskType7(@Nullable java.lang.Boolean IsTaskType7) {
        this.mIsTaskType7 = IsTaskType7;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setTaskTypeName(@Nullable java.lang.String TaskTypeName) {
        this.mTaskTypeName = TaskTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing but the setters and invalidateAll
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and leads to another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying into locals lets every view in this pass see one consistent set of values.
        java.lang.Boolean isTaskType2 = mIsTaskType2;
        java.lang.Boolean isTaskType3 = mIsTaskType3;
        java.lang.Boolean isTaskType6 = mIsTaskType6;
        java.lang.Boolean isTaskType7 = mIsTaskType7;
        java.lang.String taskTypeName = mTaskTypeName;
        // These defaults are only kept when the matching bit is clear, and in that case the views
        // that would take them are skipped as well.
        int isTaskType2IsTaskType3ViewVisibleViewGone = 0;
        int isTaskType3ViewVisibleViewGone = 0;
        int isTaskType6ViewVisibleViewGone = 0;
        int isTaskType7ViewVisibleViewGone = 0;

        // 0x23 covers isTaskType2 (0x1), isTaskType3 (0x2) and the invalidate bit (0x20). Example:
        // setIsTaskType3(true) alone leaves dirtyFlags at 0x2. That matches 0x23 and 0x22 but not
        // 0x24, 0x28 or 0x30, so only the amount views and the dilution field change. With
        // isTaskType2 null the result is false || true, so VISIBLE.
        if ((dirtyFlags & 0x23L) != 0) {
                // read isTaskType2 || isTaskType3 ? View.VISIBLE : View.GONE
                isTaskType2IsTaskType3ViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(isTaskType2) || androidx.databinding.ViewDataBinding.safeUnbox(isTaskType3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                isTaskType3ViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(isTaskType3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                isTaskType6ViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(isTaskType6)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                isTaskType7ViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(isTaskType7)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskTypeName);
        }
        // etData and tvUnitName share one value, so the unit label always shows or hides together
        // with its input.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            this.etData.setVisibility(isTaskType2IsTaskType3ViewVisibleViewGone);
            this.tvUnitName.setVisibility(isTaskType2IsTaskType3ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.etDilution.setVisibility(isTaskType3ViewVisibleViewGone);
        }
        // Bit 0x4 together with 0x20 selects this group; both fields always take the same
        // visibility.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.etFodderAcount.setVisibility(isTaskType6ViewVisibleViewGone);
            this.etMark.setVisibility(isTaskType6ViewVisibleViewGone);
        }
        // Bit 0x8 together with 0x20 selects these four fields, which always change together.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.etBrand.setVisibility(isTaskType7ViewVisibleViewGone);
            this.etBatch.setVisibility(isTaskType7ViewVisibleViewGone);
            this.etVaccineAcount.setVisibility(isTaskType7ViewVisibleViewGone);
            this.etPersonnel.setVisibility(isTaskType7ViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTaskType2
        flag 1 (0x2L): isTaskType3
        flag 2 (0x4L): isTaskType6
        flag 3 (0x8L): isTaskType7
        flag 4 (0x10L): taskTypeName
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
