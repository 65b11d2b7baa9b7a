/*
 * Binds activity_ircontrol to an IRControlActivity. Each rebind reads the activity's can and
 * canControl ObservableBooleans and registers them as local fields 0 and 1, so that flipping
 * either one dirties the binding. It then points seven cached click listeners at matching activity
 * methods and enables views from the two booleans. Dirty bit 0x1 covers an activity or observable
 * change and 0x2 a full invalidate, and every block tests both bits with the mask 0x3.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityIrcontrolBindingImpl extends ActivityIrcontrolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id entry, at slot 8; slots 0 to 7 hold the root and seven
        // TextViews, which mapBindings places without one.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 5 and 6 are enabled by canControl and send clicks to setOnClickByOn and
     * setOnClickByOff; view 7 sends clicks to getOperateRecordByDate and is never disabled here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByOperationModeAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one cached instance, created on the first rebind that has a
     * non-null activity and only retargeted after that.
     */
    @Nullable
    private OnClickListenerImpl1 mActivitySetOnClickByWindSpeedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivitySetOnClickByScavengingModeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivitySetOnClickByTemperatureAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivitySetOnClickByOnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivitySetOnClickByOffAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityGetOperateRecordByDateAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIrcontrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views, the size matching slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIrcontrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks can and slot 1 tracks canControl. By parameter order,
        // bindings[1] becomes tvOperationMode, [3] tvScavengingMode, [4] tvTemperature and [2]
        // tvWindSpeed.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the bound views are reset to null once each view is held in a field.
        this.tvOperationMode.setTag(null);
        this.tvWindSpeed.setTag(null);
        this.tvScavengingMode.setTag(null);
        this.tvTemperature.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so a later bind can find it; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 without OR-ing, and since every block tests 0x3, this bit alone
                // reruns all blocks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is owed; the initial all-ones value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted and other ids return false; a wrong type throws
        // ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.lanroza.cloudcube.manage.monitor.control.IRControlActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.monitor.control.IRControlActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; observers of the bindable property hear about
            // it before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is can and slot 1 is canControl. Only BR._all, the id an ObservableBoolean
        // reports when set, counts as a change, and both slots raise 0x1 because any change reruns
        // every block.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock that setActivity and onFieldChange use means a
            // change raised during the pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.monitor.control.IRControlActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityCan = null;
        androidx.databinding.ObservableBoolean activityCanControl = null;
        // updateRegistration moves the slot-0 observer onto the current can field, dropping any
        // earlier one; with a null activity, null is registered and slot 0 stops listening.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.can
                activityCan = activity.can;
            }
            updateRegistration(0, activityCan);
        }
        // Does the same for slot 1 with canControl, so a later set on it reaches onFieldChange
        // case 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.canControl
                activityCanControl = activity.canControl;
            }
            updateRegistration(1, activityCanControl);
        }
        // Every listener block follows one pattern: reuse or create the cached instance, point it
        // at the activity, and install it. A null activity leaves the local null, which removes
        // the handler.
        OnClickListenerImpl activitySetOnClickByOperationModeAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::setOnClickByOperationMode
                activitySetOnClickByOperationModeAndroidViewViewOnClickListener = (((mActivitySetOnClickByOperationModeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByOperationModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByOperationModeAndroidViewViewOnClickListener).setValue(activity));
            }
            // The listener is installed even when it is null, so a view never keeps a handler tied
            // to a previous activity.
            this.tvOperationMode.setOnClickListener(activitySetOnClickByOperationModeAndroidViewViewOnClickListener);
        }
        OnClickListenerImpl1 activitySetOnClickByWindSpeedAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::setOnClickByWindSpeed
                activitySetOnClickByWindSpeedAndroidViewViewOnClickListener = (((mActivitySetOnClickByWindSpeedAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByWindSpeedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByWindSpeedAndroidViewViewOnClickListener).setValue(activity));
            }
            // Routes clicks on tvWindSpeed to setOnClickByWindSpeed through the reused
            // OnClickListenerImpl1.
            this.tvWindSpeed.setOnClickListener(activitySetOnClickByWindSpeedAndroidViewViewOnClickListener);
        }
        OnClickListenerImpl2 activitySetOnClickByScavengingModeAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::setOnClickByScavengingMode
                activitySetOnClickByScavengingModeAndroidViewViewOnClickListener = (((mActivitySetOnClickByScavengingModeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByScavengingModeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByScavengingModeAndroidViewViewOnClickListener).setValue(activity));
            }
            this.tvScavengingMode.setOnClickListener(activitySetOnClickByScavengingModeAndroidViewViewOnClickListener);
        }
        OnClickListenerImpl3 activitySetOnClickByTemperatureAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::setOnClickByTemperature
                activitySetOnClickByTemperatureAndroidViewViewOnClickListener = (((mActivitySetOnClickByTemperatureAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByTemperatureAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByTemperatureAndroidViewViewOnClickListener).setValue(activity));
            }
            this.tvTemperature.setOnClickListener(activitySetOnClickByTemperatureAndroidViewViewOnClickListener);
        }
        OnClickListenerImpl4 activitySetOnClickByOnAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::setOnClickByOn
                activitySetOnClickByOnAndroidViewViewOnClickListener = (((mActivitySetOnClickByOnAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByOnAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivitySetOnClickByOnAndroidViewViewOnClickListener).setValue(activity));
            }
            this.mboundView5.setOnClickListener(activitySetOnClickByOnAndroidViewViewOnClickListener);
        }
        OnClickListenerImpl5 activitySetOnClickByOffAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::setOnClickByOff
                activitySetOnClickByOffAndroidViewViewOnClickListener = (((mActivitySetOnClickByOffAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByOffAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivitySetOnClickByOffAndroidViewViewOnClickListener).setValue(activity));
            }
            this.mboundView6.setOnClickListener(activitySetOnClickByOffAndroidViewViewOnClickListener);
        }
        OnClickListenerImpl6 activityGetOperateRecordByDateAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::getOperateRecordByDate
                activityGetOperateRecordByDateAndroidViewViewOnClickListener = (((mActivityGetOperateRecordByDateAndroidViewViewOnClickListener == null) ? (mActivityGetOperateRecordByDateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityGetOperateRecordByDateAndroidViewViewOnClickListener).setValue(activity));
            }
            // View 7 is wired to getOperateRecordByDate, and no enabled expression covers it.
            this.mboundView7.setOnClickListener(activityGetOperateRecordByDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These reads are null-safe: a missing activity or observable reads as false, which
            // disables the views. Example: with can true and canControl null, the four mode views
            // are enabled and views 5 and 6 are disabled.
            boolean activityCanGet = activityCan != null && activityCan.get();
            boolean activityCanControlGet = activityCanControl != null && activityCanControl.get();
            this.tvOperationMode.setEnabled(activityCanGet);
            this.tvWindSpeed.setEnabled(activityCanGet);
            this.tvScavengingMode.setEnabled(activityCanGet);
            this.tvTemperature.setEnabled(activityCanGet);
            // Views 5 and 6 follow canControl, while the four mode views above follow can.
            this.mboundView5.setEnabled(activityCanControlGet);
            this.mboundView6.setEnabled(activityCanControlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are sent to; each rebind with a non-null activity replaces it.
         */
        private com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller can install "no listener" through
            // the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to setOnClickByOperationMode.
            this.value.setOnClickByOperationMode(arg0); 
        }
    }
    /**
     * Same pattern as above; it sends clicks to setOnClickByWindSpeed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the wind-speed handler.
            this.value.setOnClickByWindSpeed(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to setOnClickByScavengingMode.
            this.value.setOnClickByScavengingMode(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to setOnClickByTemperature.
            this.value.setOnClickByTemperature(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value;
        public OnClickListenerImpl4 setValue(com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on view 5 to setOnClickByOn.
            this.value.setOnClickByOn(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value;
        public OnClickListenerImpl5 setValue(com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on view 6 to setOnClickByOff.
            this.value.setOnClickByOff(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value;
        public OnClickListenerImpl6 setValue(com.lanroza.cloudcube.manage.monitor.control.IRControlActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on view 7 to getOperateRecordByDate.
            this.value.getOperateRecordByDate(arg0); 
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
