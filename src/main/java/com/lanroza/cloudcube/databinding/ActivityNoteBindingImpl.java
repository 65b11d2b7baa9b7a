/*
 * Implements the activity_note binding. The constructor maps the inflated views into a four-slot
 * array, hands the button, list and toolbar to the base class, and schedules a first bind. Dirty
 * state is a bit mask in mDirtyFlags, guarded by synchronized(this). setActivity sets bit 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and clears the
 * mask under the lock. When either bit is set, it wires the add button's click to
 * NoteActivity.setOnClickByAdd through a reused OnClickListenerImpl, or clears the listener when
 * no activity is set.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityNoteBindingImpl extends ActivityNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByAddAndroidViewViewOnClickListener;

    public ActivityNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the add button, the toolbar and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The tags that marked the bound views are cleared once mapping is done. setRootTag then
        // attaches this binding to the root view.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings sets the button's listener
        // even before any activity is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which drops a pending 0x1. This is harmless
                // because executeBindings tests both bits with the same 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity variable, matching notifyPropertyChanged(2) in setActivity. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.more.note.NoteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.more.note.NoteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the scheduled
            // executeBindings sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A setActivity that runs during
        // binding therefore sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.more.note.NoteActivity activity = mActivity;
        com.lanroza.cloudcube.databinding.ActivityNoteBindingImpl.OnClickListenerImpl activitySetOnClickByAddAndroidViewViewOnClickListener = null;

        // Example: after only setActivity, the mask is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is retargeted to the current activity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the local listener stays null, so the button's listener is
                // cleared below.
                if (activity != null) {
                    // read activity::setOnClickByAdd
                    if (mActivitySetOnClickByAddAndroidViewViewOnClickListener == null) {
                        mActivitySetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activitySetOnClickByAddAndroidViewViewOnClickListener = mActivitySetOnClickByAddAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.add.setOnClickListener(activitySetOnClickByAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.note.NoteActivity value;
        /**
         * Returns null for a null target, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.more.note.NoteActivity value) {
            this.value = value;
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
}
