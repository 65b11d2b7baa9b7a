/*
 * Concrete binding for the stock detail screen that fills two text views from the activity's
 * observable parkMaterialStock. setActivity stores the activity, marks it dirty and calls
 * requestRebind, which leads to executeBindings. That pass reads activity.parkMaterialStock,
 * registers as its observer under local field 0, and writes the category name and a stock line.
 * When the observable later changes, onFieldChange sets the matching dirty bit so the next pass
 * refreshes the text. The shared state is mDirtyFlags, guarded by synchronized(this) and cleared
 * at the start of each pass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the category and stock of AMPStockDetailActivity.parkMaterialStock above the in and out
 * records of that material.
 */
public class ActivityAmpStockDetailBindingImpl extends ActivityAmpStockDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar 1, the label 4, the list 5. Slots
        // 0, 2 and 3 have no id here and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 1);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.textView4, 4);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // Inverse Binding Event Handlers

    public ActivityAmpStockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, 0 to 5, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAmpStockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, parkMaterialStock, tracked as field 0.
        super(bindingComponent, root, 1
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the flag marked null in the mapping below; it lies inside the 0x7
                // mask, so the next pass rereads everything.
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
        // Only variable id 2, the activity, is accepted; any other id returns false to tell the
        // caller it was not set here.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.amp.AMPStockDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.amp.AMPStockDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 marks the activity as changed; notifyPropertyChanged(2) then informs listeners
            // observing the binding itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityParkMaterialStock((androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.steward.amp.module.ParkMaterialStock.ItemsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityParkMaterialStock(androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.steward.amp.module.ParkMaterialStock.ItemsBean> ActivityParkMaterialStock, int fieldId) {
        // Reacts only to whole-value notices (BR._all), which is what ObservableField.set sends;
        // any other field id is ignored.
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
            // The flags are taken and cleared under the lock, so a change arriving during the pass
            // sets a fresh flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.amp.AMPStockDetailActivity activity = mActivity;
        androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.steward.amp.module.ParkMaterialStock.ItemsBean> activityParkMaterialStock = null;
        com.lanroza.cloudcube.manage.steward.amp.module.ParkMaterialStock.ItemsBean activityParkMaterialStockGet = null;
        java.lang.String activityParkMaterialStockCategoryName = null;
        java.lang.String activityParkMaterialStockStock = null;

        // The 0x7 mask covers all three flags, so a change to either the activity or the
        // observable recomputes both texts together.
        if ((dirtyFlags & 0x7L) != 0) {

                if (activity != null) {
                    // read activity.parkMaterialStock
                    activityParkMaterialStock = activity.parkMaterialStock;
                }
                // Also called with null, so the previous observable is unregistered when the
                // activity or its field is gone.
                updateRegistration(0, activityParkMaterialStock);


                if (activityParkMaterialStock != null) {
                    // read activity.parkMaterialStock.get()
                    activityParkMaterialStockGet = activityParkMaterialStock.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // With no stock item both strings stay null and the two text views are given null.
                // Example: quantity 12 and unit kg give the fixed prefix followed by "12 kg".
                if (activityParkMaterialStockGet != null) {
                    // read activity.parkMaterialStock.get().categoryName
                    activityParkMaterialStockCategoryName = activityParkMaterialStockGet.getCategoryName();
                    // read ("库存：") + (activity.parkMaterialStock.get().stockQty) + (" ") + (activity.parkMaterialStock.get().unitName)
                    activityParkMaterialStockStock = "库存：" + activityParkMaterialStockGet.getStockQty() + " " + activityParkMaterialStockGet.getUnitName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityParkMaterialStockCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityParkMaterialStockStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityParkMaterialStock
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
