/*
 * Connects the batch-creation screen's views to a screen object that handles their clicks. The
 * constructor picks the views out of the inflated layout and marks every binding dirty.
 * setActivity stores the screen object and sets a dirty bit. executeBindings later reads and
 * clears those bits, then attaches eight click listeners. Each listener is a small reusable object
 * that forwards onClick to one method of the stored screen object. The dirty-bit field mDirtyFlags
 * is read and written under this object's lock, so the setters and the rebind pass can run on
 * different threads.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityTraceabilityCreateBatchBindingImpl extends ActivityTraceabilityCreateBatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a fixed slot in the 18-entry array that mapBindings fills, using
        // slots 9 to 17. The constructor then reads those same slot numbers back, so a slot number
        // here must match the index cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_indicator_description, 10);
        sViewsWithIds.put(R.id.webView_indicator_description, 11);
        sViewsWithIds.put(R.id.checkBox_detection, 12);
        sViewsWithIds.put(R.id.list_inspection_record, 13);
        sViewsWithIds.put(R.id.checkBox_processing, 14);
        sViewsWithIds.put(R.id.list_processing_record, 15);
        sViewsWithIds.put(R.id.checkBox_distribution, 16);
        sViewsWithIds.put(R.id.list_distribution_record, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView7;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView8;
    // variables
    private OnClickListenerImpl3 mAddDetectRecordClick;
    private OnClickListenerImpl1 mAddDistributionRecordClick;
    private OnClickListenerImpl6 mCancelClick;
    private OnClickListenerImpl5 mConfirmClick;
    private OnClickListenerImpl2 mIndicatorDescriptionClick;
    private OnClickListenerImpl mAddProcessRecordClick;
    private OnClickListenerImpl4 mShowTimePickerClick;
    private OnClickListenerImpl7 mSelectProductLevelClick;
    /**
     * Bit 0x1 means the activity variable changed, and bit 0x2 means everything must be rebound.
     * The value starts with all bits set, so a rebind that happens before any setter runs still
     * updates every view.
     */
    private long mDirtyFlags = -1L;

    public ActivityTraceabilityCreateBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect the views of this layout into an array of 18 slots. The
        // slots for views listed in sViewsWithIds come from that table, and the rest come from the
        // layout's own bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTraceabilityCreateBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange never
        // reacting to a field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free once
        // binding is set up. The same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddDistributionRecord.setTag(null);
        this.tvAddInspectionRecord.setTag(null);
        this.tvAddProcessingRecord.setTag(null);
        this.tvProductGrade.setTag(null);
        this.tvTime.setTag(null);
        // Marks the root view with this binding, so a later bind call on the same view can return
        // this instance.
        setRootTag(root);
        // Schedules the first full bind, so the click listeners are attached even if setActivity
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the "rebind all" bit instead of OR-ing it in. Because
                // 0x2 falls inside the 0x3 mask, the next executeBindings pass reattaches all
                // eight listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setActivity or invalidateAll, counts as pending work until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts. For any other id nothing is stored
        // and false is returned, so the caller can tell the variable was not recognised.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity Activity) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing property 2, then schedules a rebind instead of updating the
        // views right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to zero in a single locked step. A setActivity call
        // that arrives during this pass then sets a fresh bit and causes another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity field is read once into a local, so every listener in this pass is bound to
        // the same object.
        com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity activity = mActivity;
        OnClickListenerImpl3 activityAddDetectRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityAddProcessRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activitySelectProductLevelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityAddDistributionRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityIndicatorDescriptionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityShowTimePickerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null, every listener local stays null. For example, after
                // setActivity(null) the flags are 0x1, and all eight views get a null listener,
                // which removes their click handling.
                if (activity != null) {
                    // read activity::setOnClickByAddProcessRecord
                    activityAddProcessRecordAndroidViewViewOnClickListener = (((mAddProcessRecordClick == null) ? (mAddProcessRecordClick = new OnClickListenerImpl()) : mAddProcessRecordClick).setValue(activity));
                    // read activity::setOnClickByAddDistributionRecord
                    activityAddDistributionRecordAndroidViewViewOnClickListener = (((mAddDistributionRecordClick == null) ? (mAddDistributionRecordClick = new OnClickListenerImpl1()) : mAddDistributionRecordClick).setValue(activity));
                    // read activity::setOnClickByIndicatorDescription
                    activityIndicatorDescriptionAndroidViewViewOnClickListener = (((mIndicatorDescriptionClick == null) ? (mIndicatorDescriptionClick = new OnClickListenerImpl2()) : mIndicatorDescriptionClick).setValue(activity));
                    // read activity::setOnClickByAddDetectRecord
                    activityAddDetectRecordAndroidViewViewOnClickListener = (((mAddDetectRecordClick == null) ? (mAddDetectRecordClick = new OnClickListenerImpl3()) : mAddDetectRecordClick).setValue(activity));
                    // read activity::showTimePicker
                    activityShowTimePickerAndroidViewViewOnClickListener = (((mShowTimePickerClick == null) ? (mShowTimePickerClick = new OnClickListenerImpl4()) : mShowTimePickerClick).setValue(activity));
                    // read activity::setOnClickByConfirm
                    activityConfirmAndroidViewViewOnClickListener = (((mConfirmClick == null) ? (mConfirmClick = new OnClickListenerImpl5()) : mConfirmClick).setValue(activity));
                    // read activity::setOnClickByCancel
                    activityCancelAndroidViewViewOnClickListener = (((mCancelClick == null) ? (mCancelClick = new OnClickListenerImpl6()) : mCancelClick).setValue(activity));
                    // read activity::setOnClickBySelectProductLevel
                    activitySelectProductLevelAndroidViewViewOnClickListener = (((mSelectProductLevelClick == null) ? (mSelectProductLevelClick = new OnClickListenerImpl7()) : mSelectProductLevelClick).setValue(activity));
                }
        }
        // This block runs whether or not the activity is null, so null listeners reach the views
        // as well as real ones.
        if ((dirtyFlags & 0x3L) != 0) {

            // The unnamed view in slot 2 opens the indicator description. Slots 7 and 8, the two
            // shadow layouts, hold cancel and confirm.
            this.mboundView2.setOnClickListener(activityIndicatorDescriptionAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityCancelAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityConfirmAndroidViewViewOnClickListener);
            this.tvAddDistributionRecord.setOnClickListener(activityAddDistributionRecordAndroidViewViewOnClickListener);
            this.tvAddInspectionRecord.setOnClickListener(activityAddDetectRecordAndroidViewViewOnClickListener);
            this.tvAddProcessingRecord.setOnClickListener(activityAddProcessRecordAndroidViewViewOnClickListener);
            this.tvProductGrade.setOnClickListener(activitySelectProductLevelAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(activityShowTimePickerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds a strong reference to the activity for as long as the listener stays attached to a
         * view.
         */
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller attaches no listener at all instead
            // of one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the activity's add-process-record handler.
            // The seven classes below follow the same pattern, each forwarding to a different
            // activity method.
            this.value.setOnClickByAddProcessRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAddDistributionRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByIndicatorDescription(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAddDetectRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value;
        public OnClickListenerImpl4 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTimePicker(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value;
        public OnClickListenerImpl5 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value;
        public OnClickListenerImpl6 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value;
        public OnClickListenerImpl7 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityCreateBatchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickBySelectProductLevel(arg0); 
        }
    }
}
