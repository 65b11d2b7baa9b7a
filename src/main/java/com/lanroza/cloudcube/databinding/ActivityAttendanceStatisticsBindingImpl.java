/*
 * Concrete binding for the attendance statistics screen. It resolves the inflated views into
 * fields, records which inputs changed as bits in mDirtyFlags, and applies only the affected
 * updates when executeBindings runs. Setters and observed-field callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock, then pushes
 * values into its own views and into three included bindings. The activity's isShowAddEmptyLayout
 * flag switches two groups of views between VISIBLE and GONE. The activity also supplies two click
 * handlers, held in listener objects that are reused across rebinds.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAttendanceStatisticsBindingImpl extends ActivityAttendanceStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, the same count passed to mapBindings. Each setIncludes call states that
        // the view at the first index hosts an include whose binding lands at the given slot, so
        // index 2 hosts the image-empty include, bound at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"include_chart_img_empty_layout"},
            new int[] {9},
            new int[] {com.lanroza.cloudcube.R.layout.include_chart_img_empty_layout});
        sIncludes.setIncludes(3, 
            new String[] {"include_chart_add_empty_layout"},
            new int[] {8},
            new int[] {com.lanroza.cloudcube.R.layout.include_chart_add_empty_layout});
        sIncludes.setIncludes(7, 
            new String[] {"include_chart_date_layout"},
            new int[] {10},
            new int[] {com.lanroza.cloudcube.R.layout.include_chart_date_layout});
        // Views found by resource id get the slots 11 to 16. The constructor casts them back out
        // of the same slots, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 11);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_LateCount, 12);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_TripCount, 13);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_RestCount, 14);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_OutCount, 15);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.chart, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByChoiceOrgAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityShowDialogSelectTimeAndroidViewViewOnClickListener;

    public ActivityAttendanceStatisticsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 17 entries indexed by the slot numbers set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, which match the cases handled in onFieldChange.
        // The order of the view arguments must follow the parent constructor, for example
        // tvOutCount is slot 15 although it is listed before tvRestCount (slot 14).
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) bindings[8]
            , (com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that the layout gave each bound view now that the view has been mapped.
        // The root view gets its own tag through setRootTag below.
        this.addList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the initial mask so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is one bit above the seven mapped flags (0x1 to 0x40). Every mask tested in
                // executeBindings (0xc1, 0x88, 0xa0, 0x90, 0xc0) contains it, so setting this bit
                // alone makes every branch run.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own masks, so each one is invalidated too. Without
        // this, a full rebind would leave their views stale.
        includeChartAddEmptyLayout.invalidateAll();
        mboundView21.invalidateAll();
        includeChartDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeChartAddEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (includeChartDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setAddTextTypeName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setTextTimeNum((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setTextStartAndStopDate((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.sta.attendance.AttendanceStatisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddTextTypeName(@Nullable java.lang.String AddTextTypeName) {
        // Each setter follows the same pattern: store the value, set its own dirty bit under the
        // lock, notify observers of the property, then schedule a rebind. For example,
        // setTextTimeNum sets 0x10, which matches only the 0x90 test, so the next pass updates
        // just includeChartDateLayout.setTextTimeNum.
        this.mAddTextTypeName = AddTextTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTextTimeNum(@Nullable java.lang.String TextTimeNum) {
        this.mTextTimeNum = TextTimeNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTextStartAndStopDate(@Nullable java.lang.String TextStartAndStopDate) {
        this.mTextStartAndStopDate = TextStartAndStopDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.sta.attendance.AttendanceStatisticsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChartAddEmptyLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeChartDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsShowAddEmptyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeChartDateLayout((com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeChartAddEmptyLayout((com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsShowAddEmptyLayout(androidx.databinding.ObservableBoolean ActivityIsShowAddEmptyLayout, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the mask
        // untouched. The two handlers below apply the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChartDateLayout(com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding IncludeChartDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChartAddEmptyLayout(com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding IncludeChartAddEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets its bit again and is picked up by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addTextTypeName = mAddTextTypeName;
        java.lang.String textTimeNum = mTextTimeNum;
        java.lang.String textStartAndStopDate = mTextStartAndStopDate;
        com.lanroza.cloudcube.sta.attendance.AttendanceStatisticsActivity activity = mActivity;
        boolean activityIsShowAddEmptyLayoutGet = false;
        OnClickListenerImpl activitySetOnClickByChoiceOrgAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean activityIsShowAddEmptyLayout = null;
        int activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = 0;
        int activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 activityShowDialogSelectTimeAndroidViewViewOnClickListener = null;

        // 0xc1 is true when the observed flag changed (0x1), the activity was replaced (0x40) or
        // everything was invalidated (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (activity != null) {
                    // read activity.isShowAddEmptyLayout
                    activityIsShowAddEmptyLayout = activity.isShowAddEmptyLayout;
                }
                // Points slot 0 at the current activity's ObservableBoolean, or at null when there
                // is no activity. A later change to that observable then reaches onFieldChange
                // with localFieldId 0.
                updateRegistration(0, activityIsShowAddEmptyLayout);


                // With no activity or no observable, the value stays false. That selects the false
                // layout: addList and mboundView5 visible, and the other views gone.
                if (activityIsShowAddEmptyLayout != null) {
                    // read activity.isShowAddEmptyLayout.get()
                    activityIsShowAddEmptyLayoutGet = activityIsShowAddEmptyLayout.get();
                }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (activityIsShowAddEmptyLayoutGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {

                // Worked case: when get() returns true, the first value is VISIBLE and the second
                // is GONE. When it returns false the two are swapped, so the two groups of views
                // are never shown together.
                activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = activityIsShowAddEmptyLayoutGet ? android.view.View.VISIBLE : android.view.View.GONE;
                activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = activityIsShowAddEmptyLayoutGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Listeners are rebuilt only when the activity changed or everything was invalidated.
            // A change to the observed flag alone does not touch them.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (activity != null) {
                    // Each listener object is created once and then only re-pointed at the current
                    // activity. When activity is null, both locals stay null and the click
                    // listeners are removed from the views below.
                    if (mActivitySetOnClickByChoiceOrgAndroidViewViewOnClickListener == null) {
                        mActivitySetOnClickByChoiceOrgAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activitySetOnClickByChoiceOrgAndroidViewViewOnClickListener = mActivitySetOnClickByChoiceOrgAndroidViewViewOnClickListener.setValue(activity);

                    if (mActivityShowDialogSelectTimeAndroidViewViewOnClickListener == null) {
                        mActivityShowDialogSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activityShowDialogSelectTimeAndroidViewViewOnClickListener = mActivityShowDialogSelectTimeAndroidViewViewOnClickListener.setValue(activity);
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // addList and mboundView5 take the inverse visibility. The image-empty include root,
            // mboundView3 and mboundView6 take the direct visibility.
            this.addList.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            this.mboundView21.getRoot().setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The same type name feeds both the add-empty include and the image-empty include.
            this.includeChartAddEmptyLayout.setAddTextTypeName(addTextTypeName);
            this.mboundView21.setAddTextTypeName(addTextTypeName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The date range and the time number each have their own bit, so changing one does not
            // push the other again.
            this.includeChartDateLayout.setTextStartAndStopDate(textStartAndStopDate);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.includeChartDateLayout.setTextTimeNum(textTimeNum);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView1 and mboundView3 share the org-choice handler. mboundView7 opens the time
            // dialog.
            this.mboundView1.setOnClickListener(activitySetOnClickByChoiceOrgAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activitySetOnClickByChoiceOrgAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityShowDialogSelectTimeAndroidViewViewOnClickListener);
        }
        // Runs after the values above have been pushed into the included bindings, so each include
        // applies them in this same pass.
        executeBindingsOn(includeChartAddEmptyLayout);
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeChartDateLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.sta.attendance.AttendanceStatisticsActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.sta.attendance.AttendanceStatisticsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showDialogSelectTime(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but forwards clicks to setOnClickByChoiceOrg.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.sta.attendance.AttendanceStatisticsActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.attendance.AttendanceStatisticsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByChoiceOrg(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isShowAddEmptyLayout
        flag 1 (0x2L): includeChartDateLayout
        flag 2 (0x4L): includeChartAddEmptyLayout
        flag 3 (0x8L): addTextTypeName
        flag 4 (0x10L): textTimeNum
        flag 5 (0x20L): textStartAndStopDate
        flag 6 (0x40L): activity
    flag mapping end*/
}
