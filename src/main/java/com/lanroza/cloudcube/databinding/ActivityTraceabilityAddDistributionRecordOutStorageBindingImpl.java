/*
 * Concrete binding for the out-storage record layout. Construction maps 11 views of the inflated
 * tree into an array, passes seven of them to the base class, keeps four more in private fields,
 * and marks everything dirty. `setActivity` sets dirty bit `0x1` and requests a rebind.
 * `executeBindings` then takes and clears the flags under the lock and, when either bit is set,
 * reuses or creates four listener objects. These forward clicks to the activity's search, time
 * picker, confirm and cancel methods. With a null activity, every listener passed to the views is
 * null, which removes their click handlers. `mDirtyFlags` is the state shared between these
 * methods, guarded by `synchronized(this)`.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityTraceabilityAddDistributionRecordOutStorageBindingImpl extends ActivityTraceabilityAddDistributionRecordOutStorageBinding  {

    /**
     * No included layouts, so the view mapping uses only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding array slots 6 to 10. Slots 0 to 5 are not listed here; their
        // views carry tags in the layout, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ed_search, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView4;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityTimePickerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityConfirmAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityCancelAndroidViewViewOnClickListener;

    public ActivityTraceabilityAddDistributionRecordOutStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTraceabilityAddDistributionRecordOutStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why `onFieldChange` has nothing to handle. Slot 7
        // becomes `edSearch`, slot 2 `tvTimeEnd` and slot 1 `tvTimeStart`.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried in the layout once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Sets flag `0x2` so the first `executeBindings` passes the mask check even before
        // `setActivity` is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Nothing is lost, because `0x2` alone
                // still passes the `0x3` mask: for example, pending `0x1` becomes `0x2`, and the
                // next pass still updates every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because `setActivity` and `executeBindings` change the flags from
        // other calls.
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
        // 2 is the id of the activity variable, the same id passed to `notifyPropertyChanged`; any
        // other id returns false because this layout has no such variable.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity Activity) {
        // Stored before the flag is set, so the rebind that follows reads the new value.
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any pending `0x2` bit rather than overwriting it.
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
            // Copy and clear under the lock, so a change made during this pass sets fresh bits and
            // triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;

        // The mask `0x3` covers both flags; after `setActivity`, `0x1 & 0x3` is 1, so listeners
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null, all four locals stay null.
                if (activity != null) {
                    // read Activity::setOnClickBySearch
                    androidViewViewOnClickListener = (mActivitySearchAndroidViewViewOnClickListener == null) ? (mActivitySearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySearchAndroidViewViewOnClickListener;
                    // Each listener object is created once and reused on later passes; only its
                    // target activity changes.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(activity);
                    // read Activity::showTimePicker
                    androidViewViewOnClickListener1 = (mActivityTimePickerAndroidViewViewOnClickListener == null) ? (mActivityTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityTimePickerAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(activity);
                    // read Activity::setOnClickByConfirm
                    androidViewViewOnClickListener2 = (mActivityConfirmAndroidViewViewOnClickListener == null) ? (mActivityConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityConfirmAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener2 = androidViewViewOnClickListener2.setValue(activity);
                    // read Activity::setOnClickByCancel
                    androidViewViewOnClickListener3 = (mActivityCancelAndroidViewViewOnClickListener == null) ? (mActivityCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityCancelAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener3 = androidViewViewOnClickListener3.setValue(activity);
                }
        }
        // Applied on every dirty pass, so a null activity installs null listeners and clears
        // earlier ones.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListener3);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListener2);
            // Both time views share one listener, and `showTimePicker` receives whichever view was
            // clicked.
            this.tvTimeEnd.setOnClickListener(androidViewViewOnClickListener1);
            this.tvTimeStart.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity for the click. `onClick` calls it without a check; `executeBindings`
         * installs this listener only after `setValue` with a non-null activity.
         */
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller passes no listener to the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickBySearch(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks from either time view to `showTimePicker`.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTimePicker(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on `mboundView5` to `setOnClickByConfirm`.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on `mboundView4` to `setOnClickByCancel`.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordOutStorageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
