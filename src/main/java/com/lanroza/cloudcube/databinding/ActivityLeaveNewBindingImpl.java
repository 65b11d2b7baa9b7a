/*
 * Connects the activity_leave_new form to a LeaveNewActivity. The start and stop date views and
 * three buttons forward clicks to the activity, the confirm button is hidden while activity.isGet
 * is true, and mboundView4 is shown only while activity.canApprove is true. Changes arrive either
 * through setActivity or through the two ObservableBoolean fields, which onFieldChange turns into
 * dirty bits ORed into mDirtyFlags under the lock. executeBindings then snapshots and clears those
 * bits and uses masks to redo only the listener or visibility work that the changed inputs affect.
 */
package com.lanroza.cloudcube.databinding;

import com.lanroza.cloudcube.R;

/**
 * Binds R.layout.activity_leave_new: the time rows and the buttons call the activity; the submit
 * button shows unless activity.isGet, the approve buttons while activity.canApprove.
 */
public class ActivityLeaveNewBindingImpl extends ActivityLeaveNewBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 come from these ids; slots 0 to 6 are the root, the two date views, the
        // confirm button, the LinearLayout toggled by canApprove, and the agree and reject
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.rb_am, 10);
        sViewsWithIds.put(R.id.et_content, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByStopTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivitySetOnClickByAgreeAndroidViewViewOnClickListener;
    /**
     * Each of the five listeners is created on the first bind and afterwards only pointed at the
     * current activity via setValue.
     */
    private OnClickListenerImpl4 mActivitySetOnClickByRejectAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityLeaveNewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Twelve slots: 0 to 6 for the views wired in executeBindings and 7 to 11 for the views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are tracked, slot 0 for activity.isGet and slot 1 for
        // activity.canApprove, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The date views are reached through the inherited fields, and their tags are cleared like
        // those of the other bound views.
        this.tvStartDate.setTag(null);
        this.tvStopDate.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough: each of the masks 0xc, 0xd and 0xe includes 0x8, so
                // every listener and both visibilities are recomputed.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one setActivity announces; other ids are refused with false so the
        // caller knows nothing was set.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.more.signin.LeaveNewActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.lanroza.cloudcube.more.signin.LeaveNewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 2 marks the activity itself; because it is in all three masks, a new activity
            // rebinds the listeners and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the registered isGet
        // observable and 1 the canApprove one; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsGet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityCanApprove((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true after marking flag 0 tells the base class to schedule a rebind.
     */
    private boolean onChangeActivityIsGet(androidx.databinding.ObservableBoolean ActivityIsGet, int fieldId) {
        // Only change id 0 marks flag 0; other ids return false, so no rebind is requested for
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCanApprove(androidx.databinding.ObservableBoolean ActivityCanApprove, int fieldId) {
        // The same rule applies to canApprove, which marks flag 1 and affects only mboundView4's
        // visibility.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.more.signin.LeaveNewActivity activity = mActivity;
        // The defaults below apply whenever a block is skipped, but each value is only written to
        // a view when its matching mask is dirty.
        androidx.databinding.ObservableBoolean activityIsGet = null;
        boolean activityIsGetGet = false;
        androidx.databinding.ObservableBoolean activityCanApprove = null;
        boolean activityCanApproveGet = false;
        android.view.View.OnClickListener activitySetOnClickByStartTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByStopTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByConfirmAndroidViewViewOnClickListener = null;
        int activityIsGetViewGONEViewVISIBLE = 0;
        int activityCanApproveViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activitySetOnClickByAgreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByRejectAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // The listeners depend only on the activity, so an isGet or canApprove change
                // (flag 0 or 1) skips this block.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (activity != null) {
                        // read activity::setOnClickByStartTime
                        activitySetOnClickByStartTimeAndroidViewViewOnClickListener = (((mActivitySetOnClickByStartTimeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByStartTimeAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByStopTime
                        activitySetOnClickByStopTimeAndroidViewViewOnClickListener = (((mActivitySetOnClickByStopTimeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByStopTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByStopTimeAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByConfirm
                        activitySetOnClickByConfirmAndroidViewViewOnClickListener = (((mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByConfirmAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByAgree
                        activitySetOnClickByAgreeAndroidViewViewOnClickListener = (((mActivitySetOnClickByAgreeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByAgreeAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByReject
                        activitySetOnClickByRejectAndroidViewViewOnClickListener = (((mActivitySetOnClickByRejectAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByRejectAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivitySetOnClickByRejectAndroidViewViewOnClickListener).setValue(activity));
                    }
                }


                // Example: if only isGet changed, dirtyFlags is 0x1; 0x1 & 0xd is non-zero while
                // 0x1 & 0xc and 0x1 & 0xe are zero, so only the confirm button's visibility is
                // recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (activity != null) {
                        // read activity.isGet
                        activityIsGet = activity.isGet;
                    }
                    // Re-registers slot 0 to the current isGet observable, or drops the
                    // registration when the activity is null, so later changes to it reach
                    // onFieldChange.
                    updateRegistration(0, activityIsGet);


                    // With no activity the value stays false, so the confirm button falls back to
                    // VISIBLE.
                    if (activityIsGet != null) {
                        // read activity.isGet.get()
                        activityIsGetGet = activityIsGet.get();
                    }

                    // read activity.isGet.get() ? View.GONE : View.VISIBLE
                    activityIsGetViewGONEViewVISIBLE = ((activityIsGetGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                if ((dirtyFlags & 0xeL) != 0) {
                    if (activity != null) {
                        // read activity.canApprove
                        activityCanApprove = activity.canApprove;
                    }
                    // The same registration for slot 1 means changes to canApprove set flag 1
                    // through onFieldChange.
                    updateRegistration(1, activityCanApprove);


                    // A missing activity leaves this false, which hides mboundView4.
                    if (activityCanApprove != null) {
                        // read activity.canApprove.get()
                        activityCanApproveGet = activityCanApprove.get();
                    }

                    // read activity.canApprove.get() ? View.VISIBLE : View.GONE
                    activityCanApproveViewVISIBLEViewGONE = ((activityCanApproveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.tvStartDate.setOnClickListener(activitySetOnClickByStartTimeAndroidViewViewOnClickListener);
            // Each call passes null when the activity is null, detaching any listener left from an
            // earlier activity.
            this.tvStopDate.setOnClickListener(activitySetOnClickByStopTimeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activitySetOnClickByConfirmAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activitySetOnClickByAgreeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activitySetOnClickByRejectAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(activityIsGetViewGONEViewVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView4.setVisibility(activityCanApproveViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.signin.LeaveNewActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.more.signin.LeaveNewActivity value) {
            this.value = value;
            // A null activity yields a null listener, so executeBindings clears the click handler
            // rather than attaching one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever activity the last setValue stored, so a swapped activity receives
            // clicks without a new listener.
            this.value.setOnClickByStartTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.signin.LeaveNewActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.more.signin.LeaveNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByStopTime(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.signin.LeaveNewActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.more.signin.LeaveNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the other four listener classes, this holds no state beyond the activity and
            // passes the clicked view on unchanged.
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.signin.LeaveNewActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.more.signin.LeaveNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAgree(arg0); 
        }
    }
    /**
     * Agree and reject use separate listener classes, so each cached field keeps its own instance
     * and target.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.signin.LeaveNewActivity value;
        public OnClickListenerImpl4 setValue(com.lanroza.cloudcube.more.signin.LeaveNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByReject(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isGet
        flag 1 (0x2L): activity.canApprove
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
