/*
 * Finds the views of activity_notify_search and wires three click targets to methods of a
 * NotifySearchActivity: a search view and the start and end date views. setActivity, or
 * setVariable with id 2, stores the activity, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits and, if either is set,
 * points three cached listeners at the activity and installs them. It clears all three when the
 * activity is null. Each listener class forwards onClick to one activity method.
 */
package com.lanroza.cloudcube.databinding;

import com.lanroza.cloudcube.R;

/**
 * Binds R.layout.activity_notify_search: the search button and the two date rows call the activity.
 */
public class ActivityNotifySearchBindingImpl extends ActivityNotifySearchBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding tag are listed here. Slots 1 to 3 (search view, start date,
        // end date) are filled from the tags the layout gives them, and the constructor then
        // clears those tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickBySearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByStartDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByEndDateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityNotifySearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Seven slots: 0 root, 1 search view, 2 start date, 3 end date, 4 toolbar, 5 search field,
        // 6 list. The count must exceed the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotifySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passed in the superclass's field order: et_search 5, recyclerView 6, toolbar 4,
        // tvStartDate 2, tvStopDate 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search view has no public field, so it is kept privately for executeBindings to
        // attach its listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvStartDate and tvStopDate were assigned by the superclass constructor above, so their
        // tags can be cleared here.
        this.tvStartDate.setTag(null);
        this.tvStopDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. A pending 0x1 is dropped,
                // but 0x2 alone still triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs: the field starts with every bit set and
            // invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setActivity reports through notifyPropertyChanged. Other ids
        // return false and leave the state unchanged.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.more.notify.NotifySearchActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.lanroza.cloudcube.more.notify.NotifySearchActivity Activity) {
        // Stored before the dirty bit so that the scheduled pass sees it. Calling this again with
        // the same activity still forces a pass.
        this.mActivity = Activity;
        synchronized(this) {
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
            // The flags are swapped out under the lock. A setActivity during the pass sets new
            // bits and requests another rebind instead of being missed.
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three listeners are built from the same activity even if
        // mActivity changes during the pass.
        com.lanroza.cloudcube.more.notify.NotifySearchActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickBySearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByStartDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByEndDateAndroidViewViewOnClickListener = null;

        // Example: setActivity(null) leaves flags at 0x1 and the test passes. The three locals
        // stay null, so the later setOnClickListener calls remove every click handler.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    // Each listener object is created on first use and reused afterwards. setValue
                    // rebinds it to the current activity and returns it.
                    if (activity != null) {
                        // read activity::setOnClickBySearch
                        activitySetOnClickBySearchAndroidViewViewOnClickListener = (((mActivitySetOnClickBySearchAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickBySearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickBySearchAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByStartDate
                        activitySetOnClickByStartDateAndroidViewViewOnClickListener = (((mActivitySetOnClickByStartDateAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByStartDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByStartDateAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByEndDate
                        activitySetOnClickByEndDateAndroidViewViewOnClickListener = (((mActivitySetOnClickByEndDateAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByEndDateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByEndDateAndroidViewViewOnClickListener).setValue(activity));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activitySetOnClickBySearchAndroidViewViewOnClickListener);
            this.tvStartDate.setOnClickListener(activitySetOnClickByStartDateAndroidViewViewOnClickListener);
            this.tvStopDate.setOnClickListener(activitySetOnClickByEndDateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.notify.NotifySearchActivity value;
        /**
         * Returns null for null so that executeBindings installs no listener; otherwise it returns
         * this object for direct use.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.more.notify.NotifySearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue has returned it for a
            // non-null activity.
            this.value.setOnClickBySearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.notify.NotifySearchActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.more.notify.NotifySearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to setOnClickByStartDate, passing the tapped view.
            this.value.setOnClickByStartDate(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.notify.NotifySearchActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.more.notify.NotifySearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed on tvStopDate, and it calls the activity method named for
            // the end date.
            this.value.setOnClickByEndDate(arg0); 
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
