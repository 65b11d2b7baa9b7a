/*
 * Binds a CameraPhotoActivity's observable state to the camera photo screen, which holds a refresh
 * layout, a photo list, several empty-state panels and an included date selector. Setting the
 * activity, or a change in any of its six observable fields, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * values and re-registers listeners on the current observables. It pushes visibilities, a message
 * text, the date strings and a click listener into the views. The included date binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public class ActivityCameraPhotoBindingImpl extends ActivityCameraPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots in total; slot 0, the root, contains the include_camera_date_select
        // layout, which mapBindings places in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_camera_date_select"},
            new int[] {8},
            new int[] {R.layout.include_camera_date_select});
        // Views that carry an id but no binding expression take slots 9 to 12; the constructor
        // casts those slots into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.list_vertical, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.list_horizontal, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Binding of the included date selector, taken from slot 8; it receives the day, month and
     * year strings and the date click listener.
     */
    @Nullable
    private final com.lanroza.cloudcube.databinding.IncludeCameraDateSelectBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mActivitySetOnClickBySelectDateAndroidViewViewOnClickListener;

    public ActivityCameraPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCameraPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids, 0 to 5, shared by onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // The tags the layout used to locate each view are cleared once that view has been
        // captured.
        this.listPhoto.setTag(null);
        this.mboundView0 = (com.lanroza.cloudcube.databinding.IncludeCameraDateSelectBinding) bindings[8];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The first rebind binds every expression, because invalidateAll sets bit 0x80 and 0x80 is
        // in every mask executeBindings tests.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 stands for a full refresh and replaces any bits already pending.
                mDirtyFlags = 0x80L;
        }
        // The included date binding is invalidated too, so both are rebound on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings pending only in the included date selector also count as pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the activity; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.monitor.camera.CameraPhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.monitor.camera.CameraPhotoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 marks the activity itself as changed; since 0x40 is in every mask below,
            // every value read from it is read again.
            mDirtyFlags |= 0x40L;
        }
        // Property 2, the activity, is announced to listeners on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 match the updateRegistration calls in executeBindings; each handler ORs
        // one bit, 0x1 for id 0 up to 0x20 for id 5, and returns true so a rebind follows. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsShowEmptyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityIsEmptyGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeActivityYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsShowEmptyLayout(androidx.databinding.ObservableBoolean ActivityIsShowEmptyLayout, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDay(androidx.databinding.ObservableField<java.lang.String> ActivityDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsEmptyGroup(androidx.databinding.ObservableBoolean ActivityIsEmptyGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMonth(androidx.databinding.ObservableField<java.lang.String> ActivityMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsEmpty(androidx.databinding.ObservableBoolean ActivityIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityYear(androidx.databinding.ObservableField<java.lang.String> ActivityYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null activity or a null observable leaves these values at null or false, and the views
        // are then bound with those defaults.
        androidx.databinding.ObservableBoolean activityIsShowEmptyLayout = null;
        int activityIsEmpty2Int = 0;
        int activityIsShowEmptyLayoutInt = 0;
        java.lang.String activityDay = null;
        boolean activityIsEmptyGroup = false;
        int activityIsEmptyInt = 0;
        boolean activityIsEmpty = false;
        com.lanroza.cloudcube.manage.monitor.camera.CameraPhotoActivity activity = mActivity;
        java.lang.String activityYear = null;
        boolean activityIsEmpty2 = false;
        java.lang.String activityMonth = null;
        java.lang.String activityIsEmptyGroup1 = null;
        android.view.View.OnClickListener activitySetOnClickBySelectDateAndroidViewViewOnClickListener = null;
        int activityIsEmptyGroup1Int = 0;

        // 0xff covers the six field bits, the activity bit 0x40 and the full-refresh bit 0x80;
        // nothing is read unless one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means the isShowEmptyLayout field (0x1), the activity (0x40) or a full
            // refresh (0x80) changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (activity != null) {
                        // read activity.isShowEmptyLayout
                        activityIsShowEmptyLayout = activity.isShowEmptyLayout;
                    }
                    // Registers this binding as listener of the current observable under local id
                    // 0 and drops any earlier registration; with a null observable it only drops
                    // it.
                    updateRegistration(0, activityIsShowEmptyLayout);


                    if (activityIsShowEmptyLayout != null) {
                        // read activity.isShowEmptyLayout.get()
                        activityIsEmpty2 = activityIsShowEmptyLayout.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(activityIsEmpty2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Example: isShowEmptyLayout true gives 8 (View.GONE) for listPhoto and 0
                    // (View.VISIBLE) for mboundView3, so the empty layout replaces the list; false
                    // does the reverse.
                    activityIsEmpty2Int = ((activityIsEmpty2) ? (8) : (0));
                    activityIsShowEmptyLayoutInt = ((activityIsEmpty2) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> day = null;

                if (activity != null) {
                    // read activity.day
                    day = activity.day;
                }
                // Listens to the current day field under id 1, so a later change of the day marks
                // bit 0x2.
                updateRegistration(1, day);

                if (day != null) {
                    activityDay = day.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableBoolean isEmptyGroup = null;

                    if (activity != null) {
                        // read activity.isEmptyGroup
                        isEmptyGroup = activity.isEmptyGroup;
                    }
                    updateRegistration(2, isEmptyGroup);

                    if (isEmptyGroup != null) {
                        // read activity.isEmptyGroup.get()
                        activityIsEmptyGroup = isEmptyGroup.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(activityIsEmptyGroup) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    activityIsEmptyGroup1Int = ((activityIsEmptyGroup) ? (8) : (0));
                    // true hides mboundView4 and mboundView6 (8) and picks the first message for
                    // mboundView5; false shows both (0) and picks the second message.
                    activityIsEmptyGroup1 = ((activityIsEmptyGroup) ? ("当前组合角度没有照片") : ("当前日期没有照片"));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> month = null;

                if (activity != null) {
                    // read activity.month
                    month = activity.month;
                }
                updateRegistration(3, month);

                if (month != null) {
                    activityMonth = month.get();
                }
            }
            // Mask 0xd0 means isEmpty (0x10), the activity or a full refresh changed; the one
            // result sets the visibility of both mboundView1 and mboundView7.
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableBoolean isEmpty = null;

                    if (activity != null) {
                        // read activity.isEmpty
                        isEmpty = activity.isEmpty;
                    }
                    updateRegistration(4, isEmpty);

                    if (isEmpty != null) {
                        activityIsEmpty = isEmpty.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(activityIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read isEmpty ? View.GONE : View.VISIBLE
                    activityIsEmptyInt = ((activityIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> year = null;

                if (activity != null) {
                    // read activity.year
                    year = activity.year;
                }
                // Listens to the current year field under id 5, so a later change of the year
                // marks bit 0x20.
                updateRegistration(5, year);

                if (year != null) {
                    activityYear = year.get();
                }
            }
        // The listener depends only on the activity or a full refresh; one OnClickListenerImpl is
        // created lazily, then reused, with setValue pointing it at the current activity. A null
        // activity leaves the local listener null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (activity != null) {
                    if (mActivitySetOnClickBySelectDateAndroidViewViewOnClickListener == null) {
                        mActivitySetOnClickBySelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activitySetOnClickBySelectDateAndroidViewViewOnClickListener = mActivitySetOnClickBySelectDateAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        }

        // Views are updated only for the groups whose bits were set, using the values computed
        // above.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.listPhoto.setVisibility(activityIsEmpty2Int);
            this.mboundView3.setVisibility(activityIsShowEmptyLayoutInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView0.setDay(activityDay);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView0.setMonth(activityMonth);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener, which comes from a null activity, clears the click handler on the
            // included date selector.
            this.mboundView0.setOnClickListener(activitySetOnClickBySelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView0.setYear(activityYear);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setVisibility(activityIsEmptyInt);
            this.mboundView7.setVisibility(activityIsEmptyInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setVisibility(activityIsEmptyGroup1Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityIsEmptyGroup1);
            this.mboundView6.setVisibility(activityIsEmptyGroup1Int);
        }
        // Runs the included binding's pending updates after its day, month, year and listener are
        // set, so it shows them in this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.camera.CameraPhotoActivity value;
        /**
         * Returns itself, or null when given null, so the result can go straight to
         * setOnClickListener and clear the listener for a null activity.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.camera.CameraPhotoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity held in value.
            this.value.setOnClickBySelectDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
