/*
 * Wires the travel-entry dialog layout to a TravelNewDialogActivity: four click listeners forward
 * the start-time and stop-time rows and the cancel and confirm buttons to the activity, and a
 * TextView shows the activity's typeName. Three dirty bits control updates: 0x1 the typeName field
 * changed, 0x2 a new activity, 0x4 a full refresh. Listeners are rebuilt only for 0x2 or 0x4,
 * while the title text is re-read for any bit. The typeName field is observed through local field
 * 0, so calling set on it in the activity marks bit 0x1 and schedules a rebind without another
 * call to setActivity.
 */
package com.lanroza.cloudcube.databinding;

import com.lanroza.cloudcube.R;

/**
 * Binds R.layout.activity_travel_new_dialog: the start and stop rows and the two buttons call the
 * activity, the title follows activity.typeName.
 */
public class ActivityTravelNewDialogBindingImpl extends ActivityTravelNewDialogBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The time labels, the three location spinners and the address field are reached by id
        // only; slots 0 to 5 hold views that carry binding expressions.
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_stop_time, 7);
        sViewsWithIds.put(R.id.s_province, 8);
        sViewsWithIds.put(R.id.s_city, 9);
        sViewsWithIds.put(R.id.s_county, 10);
        sViewsWithIds.put(R.id.et_detailed_address, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows activity.typeName, and is updated whenever executeBindings runs with any dirty bit
     * set.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByStartTimeAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and then re-pointed at the current activity, so a new activity
     * does not allocate new listener objects.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByStopTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityTravelNewDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 12 slots cover indices 0 to 11, the highest being the detailed-address field; the count
        // must grow if the layout gains views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTravelNewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed typeName field, which onFieldChange
        // and updateRegistration refer to.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The clickable rows and buttons had layout tags for locating them; the tags are cleared
        // once each view is held.
        this.startTime.setTag(null);
        this.stopTime.setTag(null);
        this.btCancel.setTag(null);
        this.btConfirm.setTag(null);
        // Attaches this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which passes both masks (0x6 and 0x7), so
                // listeners and title are all reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a typeName change alone, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; it is the same id setActivity announces, and other ids
        // return false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.more.signin.TravelNewDialogActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.lanroza.cloudcube.more.signin.TravelNewDialogActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 alone triggers both listener and title work, since 0x2 & 0x6 and 0x2 & 0x7
            // are both non-zero.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the activity variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the typeName field registered in executeBindings; any other
                // local id falls through to false.
                return onChangeActivityTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTypeName(androidx.databinding.ObservableField<java.lang.String> ActivityTypeName, int fieldId) {
        // Only field id 0 marks the title dirty and returns true; other field ids of the same
        // object are ignored, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes made during the view updates
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.more.signin.TravelNewDialogActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityTypeName = null;
        java.lang.String activityTypeNameGet = null;
        android.view.View.OnClickListener activitySetOnClickByStartTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByStopTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByConfirmAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers all three bits, so any recorded change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


                // Only a new activity or a full refresh rebuilds listeners; for example a typeName
                // change alone gives 0x1 & 0x6 = 0 and the listeners are left as they are.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (activity != null) {
                        // read activity::setOnClickByStartTime
                        activitySetOnClickByStartTimeAndroidViewViewOnClickListener = (((mActivitySetOnClickByStartTimeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByStartTimeAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByStopTime
                        activitySetOnClickByStopTimeAndroidViewViewOnClickListener = (((mActivitySetOnClickByStopTimeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByStopTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByStopTimeAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByCancel
                        activitySetOnClickByCancelAndroidViewViewOnClickListener = (((mActivitySetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByCancelAndroidViewViewOnClickListener).setValue(activity));
                    }
                    if (activity != null) {
                        // read activity::setOnClickByConfirm
                        activitySetOnClickByConfirmAndroidViewViewOnClickListener = (((mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByConfirmAndroidViewViewOnClickListener).setValue(activity));
                    }
                }


                // The typeName lookup runs for every bit, because a new activity brings a
                // different field and a field change needs the current value.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (activity != null) {
                        // read activity.typeName
                        activityTypeName = activity.typeName;
                    }
                    // Registering even when activityTypeName is null drops any observer on a
                    // previous activity's field, so an old field no longer marks this binding
                    // dirty.
                    updateRegistration(0, activityTypeName);


                    // When the activity or its field is null the text stays null, and the TextView
                    // shows empty text.
                    if (activityTypeName != null) {
                        // read activity.typeName.get()
                        activityTypeNameGet = activityTypeName.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityTypeNameGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.startTime.setOnClickListener(activitySetOnClickByStartTimeAndroidViewViewOnClickListener);
            // A null listener here clears the row's or button's click handler, which is what
            // happens after setActivity(null).
            this.stopTime.setOnClickListener(activitySetOnClickByStopTimeAndroidViewViewOnClickListener);
            this.btCancel.setOnClickListener(activitySetOnClickByCancelAndroidViewViewOnClickListener);
            this.btConfirm.setOnClickListener(activitySetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity the start-time row reports to; set again on each listener rebuild.
         */
        private com.lanroza.cloudcube.more.signin.TravelNewDialogActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.more.signin.TravelNewDialogActivity value) {
            this.value = value;
            // Returning null for a null activity keeps a listener with no target off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity's start-time handler.
            this.value.setOnClickByStartTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.signin.TravelNewDialogActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.more.signin.TravelNewDialogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity's stop-time handler.
            this.value.setOnClickByStopTime(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.signin.TravelNewDialogActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.more.signin.TravelNewDialogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the cancel button tap to the activity.
            this.value.setOnClickByCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.signin.TravelNewDialogActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.more.signin.TravelNewDialogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the confirm button tap to the activity.
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.typeName
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
