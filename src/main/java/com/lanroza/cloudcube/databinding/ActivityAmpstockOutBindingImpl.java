/*
 * Concrete binding that attaches three click handlers, for the previous-month arrow, the
 * next-month arrow and the add button, to methods of AMPStockOutActivity. setActivity stores the
 * activity, sets dirty bit 0x1 and schedules executeBindings. That pass points one reusable
 * listener object per handler at the activity and assigns the listeners to the views. Nothing is
 * observed, so onFieldChange never reports a change, and only setActivity or invalidateAll start a
 * new pass. Each listener object is created once and afterwards only repointed through setValue.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The month arrows and the add button call AMPStockOutActivity.
 */
public class ActivityAmpstockOutBindingImpl extends ActivityAmpstockOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take fixed slots: toolbar 1, date label 3, list 5. The root, the two
        // arrow images and the add button take slots 0, 2, 4 and 6 through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 1);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_date, 3);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByLastMonthAndroidViewViewOnClickListener;
    /**
     * Cached so that every pass reuses the same listener objects; only their target activity
     * changes.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByNextMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByAddAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityAmpstockOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers view slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAmpstockOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since no observable values are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The add button is found by its binding tag, so that tag is cleared in the same way as
        // the arrows' tags.
        this.add.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag marked null in the mapping; it lies inside the 0x3 mask, so
                // every listener is reassigned on the next pass.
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
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.amp.AMPStockOutActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.amp.AMPStockOutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setActivity made during the pass is not lost
            // and starts another pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.amp.AMPStockOutActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickByLastMonthAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByNextMonthAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByAddAndroidViewViewOnClickListener = null;

        // With a null activity the listener stays null, and the view's click listener is cleared
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::setOnClickByLastMonth
                    activitySetOnClickByLastMonthAndroidViewViewOnClickListener = (((mActivitySetOnClickByLastMonthAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByLastMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByLastMonthAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::setOnClickByNextMonth
                    activitySetOnClickByNextMonthAndroidViewViewOnClickListener = (((mActivitySetOnClickByNextMonthAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByNextMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByNextMonthAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::setOnClickByAdd
                    activitySetOnClickByAddAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByAddAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(activitySetOnClickByLastMonthAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(activitySetOnClickByNextMonthAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.add.setOnClickListener(activitySetOnClickByAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.amp.AMPStockOutActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener at all rather than one
         * pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.amp.AMPStockOutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to setOnClickByLastMonth on the activity last given to
            // setValue.
            this.value.setOnClickByLastMonth(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.amp.AMPStockOutActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.steward.amp.AMPStockOutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to setOnClickByNextMonth on the activity last given to
            // setValue.
            this.value.setOnClickByNextMonth(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.amp.AMPStockOutActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.steward.amp.AMPStockOutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to setOnClickByAdd on the activity last given to setValue.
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
