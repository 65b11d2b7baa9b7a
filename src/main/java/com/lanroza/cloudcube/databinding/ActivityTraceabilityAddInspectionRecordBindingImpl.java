/*
 * Wires five click targets of the add-inspection-record screen to handler methods of the activity
 * held in mActivity. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. When either bit is set,
 * it points each view at a cached listener object that carries the current activity, and each
 * listener class forwards onClick to one activity method. Views that have ids but no bindings
 * (toolbar, two lists, two text inputs) are only located and handed to the base class.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityTraceabilityAddInspectionRecordBindingImpl extends ActivityTraceabilityAddInspectionRecordBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 6 to 10 of the bindings array; slots 0 to 5 hold the bound
     * views, so the two ranges must not overlap and the array size passed to mapBindings must
     * cover both.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.list_detection_record_detail, 7);
        sViewsWithIds.put(R.id.list_pictures, 8);
        sViewsWithIds.put(R.id.et_detectionOrgName, 9);
        sViewsWithIds.put(R.id.et_detectionUser, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView4;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView5;
    /**
     * Each listener object is created on the first bind with a non-null activity and reused
     * afterwards; only its target activity is replaced.
     */
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByAddDetectionDetailRecordAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityShowTimePickerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivitySetOnClickByCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivitySetOnClickByeDetectionTypeAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed activity and 0x2 a full invalidation; -1 counts as pending until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTraceabilityAddInspectionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 5 for the bound views and 6 to 10 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
        );
    }
    private ActivityTraceabilityAddInspectionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // returns false; each slot is cast to the type the base class expects, so moving a view to
        // another slot or type fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate the bound views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddInspectionRecord.setTag(null);
        this.tvProject.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Queues the first bind so listeners are applied even if setActivity is never called; with
        // no activity they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so no rebind is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "activity" variable
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // OR keeps a pending invalidation bit; notifyPropertyChanged(2) then informs property
            // listeners of the activity variable before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setActivity that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all five listeners get the same activity even if mActivity changes
        // mid-pass.
        com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity activity = mActivity;
        OnClickListenerImpl addDetectionDetailRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 showTimePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 setOnClickByConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 setOnClickByCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 setOnClickByeDetectionTypeAndroidViewViewOnClickListener = null;

        // Example: after setActivity the flags are 0x1, after invalidateAll 0x2, and either passes
        // the 0x3 mask; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every listener local stays null, and the block below then
                // removes the click listeners from all five views.
                if (activity != null) {
                    // read activity::setOnClickByAddDetectionDetailRecord(view)
                    addDetectionDetailRecordAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddDetectionDetailRecordAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddDetectionDetailRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByAddDetectionDetailRecordAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showTimePicker(view)
                    showTimePickerAndroidViewViewOnClickListener = (((mActivityShowTimePickerAndroidViewViewOnClickListener == null) ? (mActivityShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityShowTimePickerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByConfirm(view)
                    setOnClickByConfirmAndroidViewViewOnClickListener = (((mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByConfirmAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByCancel(view)
                    setOnClickByCancelAndroidViewViewOnClickListener = (((mActivitySetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByCancelAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByeDetectionType(view)
                    setOnClickByeDetectionTypeAndroidViewViewOnClickListener = (((mActivitySetOnClickByeDetectionTypeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByeDetectionTypeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivitySetOnClickByeDetectionTypeAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // mboundView4 calls setOnClickByCancel and mboundView5 calls setOnClickByConfirm;
                // the three text views call the add-detail-record, detection-type and time-picker
                // handlers.
                this.mboundView4.setOnClickListener(setOnClickByCancelAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(setOnClickByConfirmAndroidViewViewOnClickListener);
                this.tvAddInspectionRecord.setOnClickListener(addDetectionDetailRecordAndroidViewViewOnClickListener);
                this.tvProject.setOnClickListener(setOnClickByeDetectionTypeAndroidViewViewOnClickListener);
                this.tvTime.setOnClickListener(showTimePickerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Non-null whenever this listener is attached, because setValue returns null for a null
         * value and executeBindings only calls it with a non-null activity.
         */
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and detach the handler instead of attaching one that would throw
            // on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged.
            this.value.setOnClickByAddDetectionDetailRecord(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to showTimePicker.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showTimePicker(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to setOnClickByConfirm.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByConfirm(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to setOnClickByCancel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByCancel(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to setOnClickByeDetectionType.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity value;
        public OnClickListenerImpl4 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddInspectionRecordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByeDetectionType(view); 
        }
    }

}
/*flag mapping
    flag 0 (0x1L): activity
    flag 1 (0x2L): null
flag mapping end*/
