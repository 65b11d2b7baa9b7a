/*
 * Concrete binding for activity_add_fruit. The static sViewsWithIds table gives each view id a
 * slot in the array that mapBindings fills from the inflated root. The constructor casts those
 * slots into the parent's fields and keeps the four LinearLayouts without ids at slots 0 to 3. The
 * binding has no variables or expressions to apply, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears mDirtyFlags under the object's lock.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;

public class ActivityAddFruitBindingImpl extends ActivityAddFruitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index cast in the private constructor. For example,
        // R.id.textFruit maps to 5, and bindings[5] becomes the textFruit field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textFruit, 5);
        sViewsWithIds.put(R.id.textStandard, 6);
        sViewsWithIds.put(R.id.textPacking, 7);
        sViewsWithIds.put(R.id.textUnitPrice, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.textQuantity, 10);
        sViewsWithIds.put(R.id.textSupplyTime, 11);
        sViewsWithIds.put(R.id.textSupplyRegion, 12);
        sViewsWithIds.put(R.id.textDeliveryAddr, 13);
        sViewsWithIds.put(R.id.textLogistics, 14);
        sViewsWithIds.put(R.id.textDescription, 15);
        sViewsWithIds.put(R.id.recyclerViewPhoto, 16);
        sViewsWithIds.put(R.id.textNo, 17);
        sViewsWithIds.put(R.id.spinnerQAStatus, 18);
        sViewsWithIds.put(R.id.textPublishTime, 19);
        sViewsWithIds.put(R.id.spinnerPublishStatus, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityAddFruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indexes 0 to 20: the four containers plus the seventeen
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddFruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. Arguments follow the parent's
        // parameter order, not slot order, so bindings[16] comes first as recyclerViewPhoto.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        // The lookup tags on the containers are cleared once mapping has found the views.
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged with this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this binding uses; any non-zero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with executeBindings clearing the flags on another
        // thread.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so an invalidate arriving during
            // the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
