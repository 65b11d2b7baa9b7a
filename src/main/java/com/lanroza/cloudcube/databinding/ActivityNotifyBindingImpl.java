/*
 * Wires the notification list screen's filter, search and mark-all-read views to methods of a
 * NotifyActivity. Setting the activity marks bit 0x1 and requests a rebind. executeBindings then
 * points three cached click-listener objects at that activity and attaches them to their views.
 * The layout has no observable fields, so onFieldChange never marks anything; only setActivity and
 * invalidateAll (bit 0x2) cause work.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.more.notify.NotifyActivity;

public class ActivityNotifyBindingImpl extends ActivityNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views found by id take slots 4 to 6 of the 7-slot bindings array, and slots 0
        // to 3 hold the tagged views.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.spinner, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Each listener object is created on the first bind with a non-null activity and then kept, so
     * later rebinds point the same instance at the new activity instead of allocating another.
     */
    private OnClickListenerImpl mActivitySetOnClickBySearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByAllReadAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so bindings are reported as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (SuperRecyclerView) bindings[6]
                , (Spinner) bindings[5]
                , (Toolbar) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAllRead.setTag(null);
        setRootTag(root);
        // The first full bind runs with no activity, so all three views start with null click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so a full refresh reruns the same listener wiring
            // that a new activity triggers.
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
        if (2 == variableId) {
            setActivity((NotifyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable NotifyActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so this always returns false and never asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotifyActivity activity = mActivity;
        OnClickListenerImpl1 activitySetOnClickByFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activitySetOnClickByAllReadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activitySetOnClickBySearchAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the cached listeners are left alone and the three locals
                // stay null, so the views below get null listeners and stop responding to clicks.
                if (activity != null) {
                    // read activity::setOnClickBySearch
                    activitySetOnClickBySearchAndroidViewViewOnClickListener = mActivitySetOnClickBySearchAndroidViewViewOnClickListener;
                    if (mActivitySetOnClickBySearchAndroidViewViewOnClickListener == null) {
                        activitySetOnClickBySearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivitySetOnClickBySearchAndroidViewViewOnClickListener = activitySetOnClickBySearchAndroidViewViewOnClickListener;
                    }
                    // setValue returns this only for a non-null activity, and the value it returns
                    // is what gets attached.
                    activitySetOnClickBySearchAndroidViewViewOnClickListener = activitySetOnClickBySearchAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::setOnClickByFilter
                    activitySetOnClickByFilterAndroidViewViewOnClickListener = mActivitySetOnClickByFilterAndroidViewViewOnClickListener;
                    if (mActivitySetOnClickByFilterAndroidViewViewOnClickListener == null) {
                        activitySetOnClickByFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mActivitySetOnClickByFilterAndroidViewViewOnClickListener = activitySetOnClickByFilterAndroidViewViewOnClickListener;
                    }
                    activitySetOnClickByFilterAndroidViewViewOnClickListener = activitySetOnClickByFilterAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::setOnClickByAllRead
                    activitySetOnClickByAllReadAndroidViewViewOnClickListener = mActivitySetOnClickByAllReadAndroidViewViewOnClickListener;
                    if (mActivitySetOnClickByAllReadAndroidViewViewOnClickListener == null) {
                        activitySetOnClickByAllReadAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mActivitySetOnClickByAllReadAndroidViewViewOnClickListener = activitySetOnClickByAllReadAndroidViewViewOnClickListener;
                    }
                    activitySetOnClickByAllReadAndroidViewViewOnClickListener = activitySetOnClickByAllReadAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The filter handler goes to mboundView2, the search handler to mboundView3 and the
            // mark-all-read handler to tvAllRead; swapping these calls would swap which view
            // triggers which action.
            this.mboundView2.setOnClickListener(activitySetOnClickByFilterAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activitySetOnClickBySearchAndroidViewViewOnClickListener);
            this.tvAllRead.setOnClickListener(activitySetOnClickByAllReadAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards each click to the activity's setOnClickBySearch along with the clicked view; value
     * is non-null whenever this object is attached, because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NotifyActivity value;
        public OnClickListenerImpl setValue(NotifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickBySearch(arg0); 
        }
    }
    /**
     * Same pattern as above, but it forwards clicks to setOnClickByFilter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NotifyActivity value;
        public OnClickListenerImpl1 setValue(NotifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByFilter(arg0); 
        }
    }
    /**
     * Same pattern as above, but it forwards clicks to setOnClickByAllRead.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NotifyActivity value;
        public OnClickListenerImpl2 setValue(NotifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAllRead(arg0); 
        }
    }
}
