/*
 * Binds the tree single-choice layout by mapping five views into slots, giving the frame, spinner
 * and toolbar to the base class and keeping the root LinearLayout and a TextView here. Setting the
 * activity marks flag 0x1 dirty and requests a rebind. executeBindings then takes and clears the
 * dirty mask under the lock. If either bit of 0x3 is set, it points the TextView's click listener
 * at the activity's setOnClickBySubmit, through one OnClickListenerImpl that is created on first
 * use and reused on later passes. Every read and write of the dirty mask synchronizes on the
 * binding, so setters and the rebind pass see a consistent mask.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wires the submit button to the activity.
 */
public class ActivityTreeSingleChoiceBindingImpl extends ActivityTreeSingleChoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps a view to its slot in the bindings array: toolbar to 2, spinner to 3,
        // container to 4. Slots 0 and 1 hold the root and the clickable TextView without an id
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 2);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.spinner, 3);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTreeSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 through 4 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTreeSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: container from slot 4, spinner from
        // slot 3, toolbar from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set here. Because executeBindings tests 0x3, the listener is
                // still rebound on the first pass, and it is cleared when no activity has been
                // set.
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
        // 2 is the activity variable id, the same id setActivity passes to notifyPropertyChanged.
        // Any other id returns false, which tells the caller this binding does not hold that
        // variable.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll
            // survives until executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change from an observable field ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs during the
            // pass then sets fresh bits and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null activity the local listener stays null and the TextView's click
                    // listener is cleared.
                    if (activity != null) {
                        // read (activity)::setOnClickBySubmit
                        activitySetOnClickBySubmitAndroidViewViewOnClickListener = ((mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickBySubmitAndroidViewViewOnClickListener).setValue(activity);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.tree.TreeSingleChoiceActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller install no listener instead of
            // one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded unchanged to the activity held by the most recent
            // setValue.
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
