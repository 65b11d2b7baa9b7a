/*
 * Routes clicks on the sign-in dialog's close image and three buttons to methods of the
 * DialogSignInActivity set through setActivity. Setting the activity marks bit 0x1 and schedules a
 * rebind. executeBindings then points four cached listener objects at the activity and installs
 * them on the views. Those objects are created once and mutated on each rebind, so views already
 * holding them follow the newest activity.
 */
package com.lanroza.cloudcube.databinding;

import com.lanroza.cloudcube.R;

/**
 * Binds R.layout.dialog_sign_in_layout: the three sign-in buttons and the close button call the
 * activity.
 */
public class DialogSignInLayoutBindingImpl extends DialogSignInLayoutBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the address and remark views have id entries, in slots 5 and 6. Slots 1 to 4 are
        // the clickable views, located through their layout tags and cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByCloseAndroidViewViewOnClickListener;
    /**
     * Each cache starts null, is filled the first time executeBindings sees a non-null activity,
     * and is reused for the life of this binding.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByWorkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByOffWorkAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivitySetOnClickByReportAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public DialogSignInLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Seven slots: 0 is the root, 1 the close image, 2 to 4 the buttons, 5 the address and 6
        // the remark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSignInLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's layout tag is cleared right after lookup, then the root is tagged with
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Because executeBindings tests 0x3, a full
                // invalidation rewires all four listeners even when the activity is unchanged.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setActivity passes to notifyPropertyChanged. Any other id returns
        // false, and a non-activity object for id 2 fails at the cast.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.more.DialogSignInActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.lanroza.cloudcube.more.DialogSignInActivity Activity) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 2 are told here; the click listeners only change when the scheduled
        // rebind runs.
        notifyPropertyChanged(2);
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
        // Each listener local stays null unless the activity is non-null. So after
        // setActivity(null), all four views get a null listener and clicks do nothing.
        com.lanroza.cloudcube.more.DialogSignInActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickByCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByWorkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByOffWorkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByReportAndroidViewViewOnClickListener = null;

        // Mask 0x3 joins the activity bit and the full-rebind bit. After setActivity alone,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the listeners are rebuilt; with flags 0 no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    // Creates the close listener on first use; setValue then re-targets it at the
                    // current activity and returns that same object.
                    if (activity != null) {
                        // read activity::setOnClickByClose
                        activitySetOnClickByCloseAndroidViewViewOnClickListener = (((mActivitySetOnClickByCloseAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByCloseAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByWork
                        activitySetOnClickByWorkAndroidViewViewOnClickListener = (((mActivitySetOnClickByWorkAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByWorkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByWorkAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByOffWork
                        activitySetOnClickByOffWorkAndroidViewViewOnClickListener = (((mActivitySetOnClickByOffWorkAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByOffWorkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByOffWorkAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByReport
                        activitySetOnClickByReportAndroidViewViewOnClickListener = (((mActivitySetOnClickByReportAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByReportAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByReportAndroidViewViewOnClickListener).setValue(activity));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activitySetOnClickByCloseAndroidViewViewOnClickListener);
            // Buttons in slots 2, 3 and 4 get setOnClickByWork, setOnClickByOffWork and
            // setOnClickByReport in that order; slot 1, the image, gets the close handler on the
            // line above.
            this.mboundView2.setOnClickListener(activitySetOnClickByWorkAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activitySetOnClickByOffWorkAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activitySetOnClickByReportAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this listener forwards to, replaced on every rebind through setValue.
         */
        private com.lanroza.cloudcube.more.DialogSignInActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and clear the listener; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.more.DialogSignInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings installs this listener only after
            // setValue received a non-null activity.
            this.value.setOnClickByClose(arg0); 
        }
    }
    /**
     * Same pattern as the close listener, forwarding the clicked view to setOnClickByWork.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.DialogSignInActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.more.DialogSignInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByWork(arg0); 
        }
    }
    /**
     * Forwards to setOnClickByOffWork under the same setValue contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.DialogSignInActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.more.DialogSignInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByOffWork(arg0); 
        }
    }
    /**
     * Forwards to setOnClickByReport, the handler installed on the button in slot 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.DialogSignInActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.more.DialogSignInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByReport(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
