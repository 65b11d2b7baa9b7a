/*
 * Keeps the product add form in step with its ProductAddActivity. setActivity and the observable
 * orgName and isShowBlock fields each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and updates only the views that depend on them:
 * the org name text, which of the org name view and the spinner is shown, and the click listeners
 * of the date, add and submit views. Each listener is a small reusable object that forwards the
 * click to the current activity.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Out-storage bills (isShowBlock) show the garden name; in-storage bills show the block spinner
 * instead. The date, add and submit views call the activity.
 */
public class ActivityProductAddBindingImpl extends ActivityProductAddBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only by their layout tags and
     * by the ids below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Views with expressions are found by their layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 1);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_bill_no, 2);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_user_name, 4);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.et_comments, 7);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 of the bindings array: it shows orgName, and isShowBlock shows or hides it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 10: its click goes to setOnClickBySubmit.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityProductAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per view in the layout, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProductAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local observable slots are slot 0 for orgName and slot 1 for isShowBlock, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, which frees the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.tvDate.setTag(null);
        this.spinner.setTag(null);
        this.add.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // next pass reads the activity and redraws every bound view. Assigning rather than
                // OR-ing is enough because 0x8 already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a change has been recorded but executeBindings has not yet run.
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
        // 2 is the id of the activity variable, the same id setActivity reports. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.product.ProductAddActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.product.ProductAddActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity itself as changed. The next pass then re-reads both
            // observables and re-points all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for orgName, 1 for isShowBlock.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityIsShowBlock((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityOrgName(androidx.databinding.ObservableField<java.lang.String> ActivityOrgName, int fieldId) {
        // Only whole-value notifications (BR._all, which set() sends) count. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowBlock(androidx.databinding.ObservableBoolean ActivityIsShowBlock, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.product.ProductAddActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityOrgName = null;
        java.lang.String activityOrgNameGet = null;
        androidx.databinding.ObservableBoolean activityIsShowBlock = null;
        boolean activityIsShowBlockGet = false;
        android.view.View.OnClickListener activitySetOnClickByDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;
        int activityIsShowBlockViewVisibleViewGone = 0;
        int activityIsShowBlockViewGoneViewVisible = 0;

        // 0xd is orgName (0x1) | activity (0x4) | full rebind (0x8). A change to isShowBlock alone
        // (0x2) skips this block and leaves the text as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.orgName
                    activityOrgName = activity.orgName;
                }
                // Moves the slot-0 listener to the current orgName field. Passing null drops the
                // old one, so a replaced activity no longer triggers rebinds.
                updateRegistration(0, activityOrgName);


                if (activityOrgName != null) {
                    // read activity.orgName.get()
                    activityOrgNameGet = activityOrgName.get();
                }
        }
        // 0xe is isShowBlock (0x2) | activity | full rebind. Example: isShowBlock.set(true)
        // records 0x2. Since 0x2 & 0xd is 0 and 0x2 & 0xc is 0, only this block and the visibility
        // updates run.
        if ((dirtyFlags & 0xeL) != 0) {

                if (activity != null) {
                    // read activity.isShowBlock
                    activityIsShowBlock = activity.isShowBlock;
                }
                updateRegistration(1, activityIsShowBlock);


                if (activityIsShowBlock != null) {
                    // read activity.isShowBlock.get()
                    activityIsShowBlockGet = activityIsShowBlock.get();
                }
        }
        // 0xc is activity | full rebind, so the listeners change only when the activity does, not
        // when its observables fire.
        if ((dirtyFlags & 0xcL) != 0) {

                // With no activity this listener stays null, and the date view's click handler is
                // then removed below.
                if (activity != null) {
                    // read activity::setOnClickByDate
                    activitySetOnClickByDateAndroidViewViewOnClickListener = (((mActivitySetOnClickByDateAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByDateAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (activity != null) {
                    // read activity::setOnClickByAdd
                    activitySetOnClickByAddAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByAddAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (activity != null) {
                    // read activity::setOnClickBySubmit
                    activitySetOnClickBySubmitAndroidViewViewOnClickListener = (((mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickBySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // With no activity or no isShowBlock the flag reads false. The org name view is then GONE
        // and the spinner VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
                // read activity.isShowBlock.get() ? View.VISIBLE : View.GONE
                activityIsShowBlockViewVisibleViewGone = ((activityIsShowBlockGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read activity.isShowBlock.get() ? View.GONE : View.VISIBLE
                activityIsShowBlockViewGoneViewVisible = ((activityIsShowBlockGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.tvDate.setOnClickListener(activitySetOnClickByDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.add.setOnClickListener(activitySetOnClickByAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
        // activityOrgNameGet is null when the activity or its orgName field is missing.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityOrgNameGet);
        }
        // The two views always get opposite visibility: isShowBlock true shows the org name view
        // and hides the spinner.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView5.setVisibility(activityIsShowBlockViewVisibleViewGone);
            this.spinner.setVisibility(activityIsShowBlockViewGoneViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, re-pointed on each rebind by setValue.
         */
        private com.lanroza.cloudcube.manage.steward.product.ProductAddActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.product.ProductAddActivity value) {
            this.value = value;
            // Returning null for a null activity makes setOnClickListener clear the handler rather
            // than attach one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue hands out this object only for a non-null
            // activity.
            this.value.setOnClickByDate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.product.ProductAddActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.steward.product.ProductAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to setOnClickByAdd of the activity last given to setValue.
            this.value.setOnClickByAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.product.ProductAddActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.steward.product.ProductAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to setOnClickBySubmit of the activity last given to setValue.
            this.value.setOnClickBySubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityOrgName
        flag 1 (0x2L): activityIsShowBlock
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
