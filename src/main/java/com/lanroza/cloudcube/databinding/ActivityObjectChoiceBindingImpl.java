/*
 * Finds the views of activity_object_choice and, for a given ObjectChoiceActivity, routes taps on
 * two views. Taps on the count view go to showDialogEditObjectList and taps on the submit view go
 * to setOnClickBySubmit. setActivity, or setVariable with id 2, stores the activity, marks bit 0x1
 * and requests a rebind; invalidateAll marks bit 0x2. executeBindings takes the bits and, when
 * either is set, aims two cached listeners at the current activity and installs them. It clears
 * both listeners when there is no activity.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wires the chosen count to the edit sheet and the submit button to the activity.
 */
public class ActivityObjectChoiceBindingImpl extends ActivityObjectChoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvCount (slot 1) and the submit view (slot 2) have no entry here, so mapBindings places
        // them by their binding tags instead.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 3);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.spinner, 4);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_type, 5);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityShowDialogEditObjectListAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityObjectChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 count, 2 submit, 3 toolbar, 4 spinner, 5 type, 6 list. The count
        // must exceed the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityObjectChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: recyclerView 6, spinner 4, toolbar 3, tvCount 1, tvType 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 has no public field, so it is kept here for executeBindings to attach the submit
        // listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x3 mask in executeBindings treats
                // like an activity change.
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
        // Matches the id that setActivity notifies. A value of another type passed with this id
        // fails the cast.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.sta.ObjectChoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.sta.ObjectChoiceActivity Activity) {
        // A repeat call with the same activity still marks bit 0x1 and schedules another pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed in the constructor, no observable changes are tracked and
        // the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so bits set during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.sta.ObjectChoiceActivity activity = mActivity;
        android.view.View.OnClickListener activityShowDialogEditObjectListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;

        // Example: the activity is set on a new binding before the first pass. The flags are 0x2 |
        // 0x1 = 0x3, the test passes once, and both listeners are built in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {



                    // Each listener object is created once and reused across passes; only its
                    // activity reference changes.
                    if (activity != null) {
                        // read (activity)::showDialogEditObjectList
                        activityShowDialogEditObjectListAndroidViewViewOnClickListener = ((mActivityShowDialogEditObjectListAndroidViewViewOnClickListener == null) ? (mActivityShowDialogEditObjectListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityShowDialogEditObjectListAndroidViewViewOnClickListener).setValue(activity);
                    }
                    if (activity != null) {
                        // read (activity)::setOnClickBySubmit
                        activitySetOnClickBySubmitAndroidViewViewOnClickListener = ((mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickBySubmitAndroidViewViewOnClickListener).setValue(activity);
                    }
        }
        // With a null activity both locals stay null, so the count and submit views lose their
        // click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvCount.setOnClickListener(activityShowDialogEditObjectListAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.ObjectChoiceActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.ObjectChoiceActivity value) {
            this.value = value;
            // Returning null for a null activity leaves the view with no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped count view through to the activity.
            this.value.showDialogEditObjectList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.ObjectChoiceActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.sta.ObjectChoiceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the submit tap; value was set by setValue just before the listener was
            // installed.
            this.value.setOnClickBySubmit(arg0); 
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
