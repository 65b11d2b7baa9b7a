/*
 * Connects the activity_leave layout to a LeaveActivity: once an activity is set, the two image
 * views forward their clicks to its setOnClickByClose and setOnClickByAdd methods. setActivity and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, if either bit is set, attaches or clears the two
 * listeners. The layout has no observable fields, so onFieldChange never marks anything.
 */
package com.lanroza.cloudcube.databinding;

import com.lanroza.cloudcube.R;

/**
 * Binds R.layout.activity_leave: the close and add buttons call the activity.
 */
public class ActivityLeaveBindingImpl extends ActivityLeaveBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-bearing views to their slots in the bindings array, 3 to 6 here, while slots
        // 0 to 2 hold the root and the two click images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.spinner2, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByCloseAndroidViewViewOnClickListener;
    /**
     * Both listener objects are built on the first bind and are then only retargeted through
     * setValue, so later rebinds reuse them.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByAddAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityLeaveBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Seven slots cover the root, the two images and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, as is done for every bound view
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 rather than every bit; executeBindings tests 0x3, so this alone
                // refreshes both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setActivity reports through notifyPropertyChanged; any
        // other id is refused by returning false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.more.LeaveActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.lanroza.cloudcube.more.LeaveActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0 marks the activity as changed; the lock keeps this from racing with
            // executeBindings, which reads and zeroes the flags under the same monitor.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and zeroing the flags in one locked step means a change made
            // while binding lands in mDirtyFlags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.more.LeaveActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickByCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByAddAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    // With a null activity both listeners stay null, and the later
                    // setOnClickListener calls then detach any earlier ones.
                    if (activity != null) {
                        // read activity::setOnClickByClose
                        activitySetOnClickByCloseAndroidViewViewOnClickListener = (((mActivitySetOnClickByCloseAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByCloseAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByAdd
                        activitySetOnClickByAddAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByAddAndroidViewViewOnClickListener).setValue(activity));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activitySetOnClickByCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySetOnClickByAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.LeaveActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.more.LeaveActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller hands null to setOnClickListener
            // instead of this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.LeaveActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.more.LeaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAdd(arg0); 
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
