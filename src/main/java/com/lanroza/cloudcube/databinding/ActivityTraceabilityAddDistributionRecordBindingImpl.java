/*
 * Connects four click targets on this screen to the activity held in mActivity. The constructor
 * puts the root LinearLayout, tvTime, tvRecordNum and two ShadowLayout containers into slots 0 to
 * 4. The toolbar and four edit texts go into slots 5 to 9 by id. The constructor passes the
 * base-class views up and then invalidates. setActivity sets bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the bits under the lock, and when 0x1 or 0x2 is set it
 * fills four cached listeners with the current activity and attaches them.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTraceabilityAddDistributionRecordBindingImpl extends ActivityTraceabilityAddDistributionRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 5 because slots 0 to 4 go to the root, tvTime, tvRecordNum and the two
        // ShadowLayouts. That gives the array size of 10 used below.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.et_operator, 7);
        sViewsWithIds.put(R.id.et_amount, 8);
        sViewsWithIds.put(R.id.et_specification, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView3;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivityShowTimePickerAndroidViewViewOnClickListener;
    /**
     * The listener objects survive across passes. Each is created the first time a non-null
     * activity is bound, and afterwards only its target is swapped.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByOutStorageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityTraceabilityAddDistributionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTraceabilityAddDistributionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 8, 7 and 9 are passed in the base order etAddress, etAmount, etOperator,
        // etSpecification, so et_amount (slot 8) comes before et_operator (slot 7). tvRecordNum is
        // slot 2 and tvTime is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTime and tvRecordNum are base-class fields assigned by super, so their tags can only
        // be cleared after that call.
        this.tvTime.setTag(null);
        this.tvRecordNum.setTag(null);
        this.mboundView3 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x3, so the first pass after construction attaches real
                // listeners if an activity was set before it runs, and null listeners otherwise.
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
        // Any id other than BR.activity returns false and leaves the binding unchanged.
        if (BR.activity == variableId) {
            setActivity((com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity Activity) {
        // The field is stored before the flag is set, so any pass triggered by that flag reads the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This value is read once, after the flags were cleared. A concurrent setActivity sets the
        // bit again and causes another pass.
        com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity activity = mActivity;
        // All four stay null when activity is null. The setOnClickListener calls below then detach
        // any listeners attached on earlier passes.
        OnClickListenerImpl activityShowTimePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySetOnClickByOutStorageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activitySetOnClickByCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activitySetOnClickByConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setActivity(a) followed by a pass creates the four listeners with value
                // a. setActivity(null) followed by a pass skips this block, so the views get null;
                // the cached objects still hold a but are no longer attached.
                if (activity != null) {
                    // read activity::showTimePicker
                    activityShowTimePickerAndroidViewViewOnClickListener = (((mActivityShowTimePickerAndroidViewViewOnClickListener == null) ? (mActivityShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityShowTimePickerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByOutStorage
                    activitySetOnClickByOutStorageAndroidViewViewOnClickListener = (((mActivitySetOnClickByOutStorageAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByOutStorageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByOutStorageAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByCancel
                    activitySetOnClickByCancelAndroidViewViewOnClickListener = (((mActivitySetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByCancelAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::setOnClickByConfirm
                    activitySetOnClickByConfirmAndroidViewViewOnClickListener = (((mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByConfirmAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvTime.setOnClickListener(activityShowTimePickerAndroidViewViewOnClickListener);
            // The slot-2 text view forwards to setOnClickByOutStorage. The ShadowLayouts in slots
            // 3 and 4 forward to setOnClickByCancel and setOnClickByConfirm.
            this.tvRecordNum.setOnClickListener(activitySetOnClickByOutStorageAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activitySetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activitySetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity value) {
            this.value = value;
            // Null in gives null out, so the result can be passed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to showTimePicker. value is non-null whenever this listener
            // is attached, because it is attached only after a non-null setValue.
            this.value.showTimePicker(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity value) {
            this.value = value;
            // Follows the same null-in, null-out contract as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByOutStorage(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity value) {
            this.value = value;
            // Follows the same null-in, null-out contract, and the returned object is what
            // mboundView3 receives.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityAddDistributionRecordActivity value) {
            this.value = value;
            // Follows the same null-in, null-out contract, and the returned object is what
            // mboundView4 receives.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByConfirm(arg0); 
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
