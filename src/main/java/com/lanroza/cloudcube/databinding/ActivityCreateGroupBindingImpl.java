/*
 * Connects CreateGroupActivity to the create-group screen, where the only bound expression is the
 * confirm text's click handler. setActivity stores the activity, sets dirty bit 0x1 and schedules
 * a rebind, while invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it wraps the activity in a reused
 * OnClickListenerImpl and installs that listener on confirm.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.listView, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached across passes, so a new activity only retargets the existing listener object.
     */
    private ActivityCreateGroupBindingImpl.OnClickListenerImpl mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ListView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false and changes nothing.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.consultation.contacts.CreateGroupActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.consultation.contacts.CreateGroupActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.consultation.contacts.CreateGroupActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickByConfirmAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a changed activity (0x1) and a full refresh (0x2); for example,
        // after setActivity(a) the flags are 0x1, so the listener is retargeted at a.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read (activity.setOnClickByConfirm(...))
                    activityOnClickByConfirmAndroidViewViewOnClickListener = (((mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new ActivityCreateGroupBindingImpl.OnClickListenerImpl()) : mActivitySetOnClickByConfirmAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null activity the listener stays null, which removes any earlier click
            // handler from confirm.
            this.confirm.setOnClickListener(activityOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.consultation.contacts.CreateGroupActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.consultation.contacts.CreateGroupActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller installs no listener, rather
            // than one whose onClick would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByConfirm(view); 
        }
    }
}
