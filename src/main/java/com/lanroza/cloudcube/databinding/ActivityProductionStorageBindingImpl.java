/*
 * Binds the production storage layout to a ProductionStorageActivity so that its floating add
 * button passes clicks to the activity. setActivity or setVariable stores the activity, raises a
 * dirty flag and asks for a rebind. executeBindings later takes and clears the flags. If the
 * activity changed or a full invalidation is pending, it wraps the activity in a reused
 * OnClickListenerImpl and installs it on the button. The dirty flags are the only state these
 * calls share, and they are read and written under the binding's own lock.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The add button calls ProductionStorageActivity.setOnClickByAdd.
 */
public class ActivityProductionStorageBindingImpl extends ActivityProductionStorageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots for mapBindings: the toolbar lands in slot 1 and
        // recyclerView in slot 2. Slot 0 is the root LinearLayout, and slot 3 holds the floating
        // action button that goes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 1);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByAddAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityProductionStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, so each view is looked up once and the array is handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductionStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The views are tagged here only after the superclass has stored them. setRootTag then
        // tags the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.add.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the all-ones starting value becomes 0x2.
                // That value still meets the 0x3 test in executeBindings, so the first pass
                // installs the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // every setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.product.ProductionStorageActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.product.ProductionStorageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 records that the activity changed. requestRebind then schedules
            // executeBindings, which reads mActivity afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so a setActivity that arrives during
        // the pass sets a new flag and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.product.ProductionStorageActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickByAddAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the listener stays null, so setOnClickListener below
                // removes any earlier handler. Otherwise the one cached OnClickListenerImpl is
                // pointed at the new activity: replacing activity A with B reuses the same object,
                // now holding B.
                if (activity != null) {
                    // read activity::setOnClickByAdd
                    activitySetOnClickByAddAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByAddAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.add.setOnClickListener(activitySetOnClickByAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced through setValue on each rebind that
         * has an activity.
         */
        private com.lanroza.cloudcube.manage.steward.product.ProductionStorageActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.product.ProductionStorageActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
