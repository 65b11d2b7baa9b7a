/*
 * Keeps the product list screen in step with its ProductActivity. setActivity and the observable
 * isCompany field each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, then does two things. If the activity changed, it re-points the click
 * listeners of the in, out and add views at the current activity. In every pass, it sets the
 * visibility of the button row and the add button from isCompany. The listener objects are cached
 * and reused across rebinds.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * In company mode (isCompany) the in, out and add buttons are hidden; otherwise they call
 * ProductActivity.
 */
public class ActivityProductBindingImpl extends ActivityProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the views with no binding expression; the other views are found through their layout
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 1);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 holds the container of the in and out buttons, which is hidden together with the add
     * button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3: its clicks go to setOnClickByIn.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Slot 4: its clicks go to setOnClickByOut.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Slot 6: its clicks go to setOnClickByAdd, and it shares the button row's visibility.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByInAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByOutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByAddAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for isCompany at id 0.
        super(bindingComponent, root, 1
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, which frees the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        // Lets DataBindingUtil look this binding up from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings include it, so the
                // next pass redoes listeners and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the activity variable's id, the one setActivity also reports. Other ids return
        // false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.product.ProductActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.product.ProductActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 marks a new activity, so both the listeners and the visibility are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsCompany((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsCompany(androidx.databinding.ObservableBoolean ActivityIsCompany, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1. Returning true has the base class
        // schedule a rebind.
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
        // Taken and cleared under the lock, so a change that comes in mid-pass sets new bits and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.product.ProductActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityIsCompany = null;
        boolean activityIsCompanyGet = false;
        android.view.View.OnClickListener activitySetOnClickByInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByOutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByAddAndroidViewViewOnClickListener = null;
        int activityIsCompanyViewGoneViewVisible = 0;

        // 0x7 covers isCompany, the activity and the full rebind, so any change recomputes
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (activity != null) {
                    // read activity.isCompany
                    activityIsCompany = activity.isCompany;
                }
                // Moves slot 0's listener to the current isCompany. Null drops it, so an old
                // activity's flag no longer triggers rebinds.
                updateRegistration(0, activityIsCompany);


                if (activityIsCompany != null) {
                    // read activity.isCompany.get()
                    activityIsCompanyGet = activityIsCompany.get();
                }
        }
        // 0x6 is activity | full rebind. Example: isCompany.set(true) records only 0x1. Since 0x1
        // & 0x6 is 0, the listeners are kept and only the visibility below changes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity::setOnClickByIn
                    activitySetOnClickByInAndroidViewViewOnClickListener = (((mActivitySetOnClickByInAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByInAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByInAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity::setOnClickByOut
                    activitySetOnClickByOutAndroidViewViewOnClickListener = (((mActivitySetOnClickByOutAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByOutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByOutAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity::setOnClickByAdd
                    activitySetOnClickByAddAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByAddAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // With no activity or no isCompany the flag reads false, and both views stay VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                // read activity.isCompany.get() ? View.GONE : View.VISIBLE
                activityIsCompanyViewGoneViewVisible = ((activityIsCompanyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(activitySetOnClickByInAndroidViewViewOnClickListener);
        }
        // When there is no activity, the listener is null here and the click handler is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(activitySetOnClickByOutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(activitySetOnClickByAddAndroidViewViewOnClickListener);
        }
        // The row and the add button always share one visibility, which is GONE when isCompany is
        // true.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(activityIsCompanyViewGoneViewVisible);
            this.mboundView6.setVisibility(activityIsCompanyViewGoneViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.product.ProductActivity value;
        /**
         * Returning null for a null activity clears the view's handler instead of attaching one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.product.ProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands out this object only for a non-null
            // activity.
            this.value.setOnClickByIn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.product.ProductActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.steward.product.ProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to setOnClickByOut of the activity last given to setValue.
            this.value.setOnClickByOut(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.product.ProductActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.steward.product.ProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to setOnClickByAdd of the activity last given to setValue.
            this.value.setOnClickByAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityIsCompany
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
