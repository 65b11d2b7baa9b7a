/*
 * Connects the work report screen's layout to its activity and its four included chart layouts,
 * and keeps them in step. Public setters and observable callbacks set bits in one shared dirty
 * mask and ask for a rebind. executeBindings later takes a snapshot of that mask and clears it. It
 * then pushes only the values whose bits are set: visibility driven by two observable booleans on
 * the activity, click listeners that forward to activity methods, and text passed down to the
 * includes. Last, it runs the includes' own pending bindings.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityWorkReportBindingImpl extends ActivityWorkReportBinding {

    /**
     * Says which include layouts sit under which parent slot; mapBindings uses it to inflate and
     * bind each include into its own array slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are only reached through their ID, with no expressions: the toolbar goes to slot
     * 15 and the report type chart to slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // listener instances reused across bindings
    private OnClickListenerImpl mActivitySetOnClickByGanttAndroidViewViewOnClickListener;
    /**
     * Each listener field keeps one instance for the life of the binding; executeBindings creates
     * it on first need and afterwards only points it at the current activity.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityShowDialogSelectTimeAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 add include, 0x2 add empty include, 0x4 isShowAddEmptyLayout, 0x8 date include,
     * 0x10 isMultiple, 0x20 addTextTypeName, 0x80 textTimeNum, 0x100 addTextCount, 0x200
     * textStartAndStopDate, 0x400 activity, 0x800 full refresh. The start value -1 is replaced by
     * 0x800 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 17 is the size of the bindings array, slots 0 to 16. Parent slot 2 holds two
        // includes, in slots 12 and 13, slot 3 holds one in slot 11, and slot 10 holds one in slot
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2,
                new String[]{"include_chart_add_layout", "include_chart_img_empty_layout"},
                new int[]{12, 13},
                new int[]{R.layout.include_chart_add_layout, R.layout.include_chart_img_empty_layout});
        sIncludes.setIncludes(3,
                new String[]{"include_chart_add_empty_layout"},
                new int[]{11},
                new int[]{R.layout.include_chart_add_empty_layout});
        sIncludes.setIncludes(10,
                new String[]{"include_chart_date_layout"},
                new int[]{14},
                new int[]{R.layout.include_chart_date_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.barChartReportType, 16);
    }

    public ActivityWorkReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same slot count 17 as sIncludes, so every index that the private constructor
        // reads from the array exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityWorkReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields; it matches the cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.github.mikephil.charting.charts.BarChart) bindings[8]
                , (com.github.mikephil.charting.charts.BarChart) bindings[16]
                , (com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) bindings[11]
                , (com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding) bindings[12]
                , (com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                );
        // The tag of each mapped view is reset to null, so the view tag no longer holds the layout
        // marker once the view has been found.
        this.addList.setTag(null);
        this.barChartReportTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding) bindings[13];
        // This include is kept only in this class and is not passed to the superclass, so it is
        // registered as a contained binding here so it joins lifecycle and rebind handling.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDetails.setTag(null);
        this.tvReportTotal.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value and listener.
        invalidateAll();
    }

    /**
     * Overwrites the mask with just 0x800 rather than OR-ing it in, then forwards the refresh to
     * all four includes before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        includeChartAddEmptyLayout.invalidateAll();
        includeChartAddLayout.invalidateAll();
        mboundView21.invalidateAll();
        includeChartDateLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if any include still has pending work. The
     * mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeChartAddEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (includeChartAddLayout.hasPendingBindings()) {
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

    /**
     * Maps a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setAddTextTypeName((java.lang.String) variable);
        } else if (17 == variableId) {
            setTextTypeName((java.lang.String) variable);
        } else if (27 == variableId) {
            setTextTimeNum((java.lang.String) variable);
        } else if (33 == variableId) {
            setAddTextCount((java.lang.String) variable);
        } else if (40 == variableId) {
            setTextStartAndStopDate((java.lang.String) variable);
        } else if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.sta.work_report.WorkReportActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Same pattern as the setters below: store the field, set this variable's bit under the lock,
     * notify observers of its id, then schedule a rebind.
     */
    public void setAddTextTypeName(@Nullable java.lang.String AddTextTypeName) {
        this.mAddTextTypeName = AddTextTypeName;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Only stores the value. It sets no dirty bit and sends no notification, and executeBindings
     * never reads this field.
     */
    public void setTextTypeName(@Nullable java.lang.String TextTypeName) {
        this.mTextTypeName = TextTypeName;
    }

    /**
     * Sets bit 0x80. executeBindings then passes the value to the date include.
     */
    public void setTextTimeNum(@Nullable java.lang.String TextTimeNum) {
        this.mTextTimeNum = TextTimeNum;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Sets bit 0x100. Only the add include receives the value.
     */
    public void setAddTextCount(@Nullable java.lang.String AddTextCount) {
        this.mAddTextCount = AddTextCount;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Sets bit 0x200. Only the date include receives the value.
     */
    public void setTextStartAndStopDate(@Nullable java.lang.String TextStartAndStopDate) {
        this.mTextStartAndStopDate = TextStartAndStopDate;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Sets bit 0x400. That bit falls inside the masks 0xc14, 0xc04, 0xc10 and 0xc00, so a new
     * activity refreshes the listeners and both visibility groups.
     */
    public void setActivity(@Nullable com.lanroza.cloudcube.sta.work_report.WorkReportActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each include, so their lifecycle-aware bindings follow the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChartAddEmptyLayout.setLifecycleOwner(lifecycleOwner);
        includeChartAddLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeChartDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId values 2 and 4 match the ids given to updateRegistration for the two booleans.
     * Values 0, 1 and 3 are the includes. An id outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeChartAddLayout((com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding) object, fieldId);
            case 1:
                return onChangeIncludeChartAddEmptyLayout((com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) object, fieldId);
            case 2:
                return onChangeActivityIsShowAddEmptyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIncludeChartDateLayout((com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) object, fieldId);
            case 4:
                return onChangeActivityIsMultiple((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 counts as a change to the whole object and sets that source's bit. Any other
     * fieldId marks nothing and returns false. The four handlers below follow the same pattern.
     */
    private boolean onChangeIncludeChartAddLayout(com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding IncludeChartAddLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChartAddEmptyLayout(com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding IncludeChartAddEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 set here is checked by the 0xc04 block, so toggling the boolean re-runs only the
     * visibility work for the add list.
     */
    private boolean onChangeActivityIsShowAddEmptyLayout(androidx.databinding.ObservableBoolean ActivityIsShowAddEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChartDateLayout(com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding IncludeChartDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsMultiple(androidx.databinding.ObservableBoolean ActivityIsMultiple, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bindings are applied in this order: listeners and visibility derived from the activity, then
     * text for the includes, then the includes' own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A setter that runs during this pass
        // sets fresh bits and causes another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals, so one pass uses a consistent set of values even if a
        // setter changes a field meanwhile.
        java.lang.String addTextTypeName = mAddTextTypeName;
        java.lang.String textTimeNum = mTextTimeNum;
        java.lang.String addTextCount = mAddTextCount;
        java.lang.String textStartAndStopDate = mTextStartAndStopDate;
        com.lanroza.cloudcube.sta.work_report.WorkReportActivity activity = mActivity;

        int activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = 0;
        int activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = 0;
        java.lang.String activityIsMultipleIsTrueToStringTextViewStringTotalReport = null;
        int activityIsMultipleIsTrueViewGONEViewVISIBLE = 0;
        int activityIsMultipleIsTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean activityIsShowAddEmptyLayout = null;
        androidx.databinding.ObservableBoolean activityIsMultiple = null;
        boolean activityIsMultipleIsTrue = false;
        boolean activityIsShowAddEmptyLayoutGetIsShowAddEmptyLayoutGet = false;
        OnClickListenerImpl1 activitySetOnClickByChoiceFarmAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 activityShowDialogSelectTimeAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl activitySetOnClickByGanttAndroidViewViewOnClickListenerValue = null;

        // 0xc14 combines full refresh, activity, and the two booleans, but listener work inside
        // runs only when the activity or full refresh bit is set.
        if ((dirtyFlags & 0xc14L) != 0) {


                // When the activity is null, all three listener values stay null, so the 0xc00
                // block below removes the click listeners.
                if ((dirtyFlags & 0xc00L) != 0 && activity != null) {
                    // read activity.setOnClickByChoiceFarm(View)
                    activitySetOnClickByChoiceFarmAndroidViewViewOnClickListenerValue = mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener;
                    // read activity.showDialogSelectTime(View)
                    activityShowDialogSelectTimeAndroidViewViewOnClickListenerValue = mActivityShowDialogSelectTimeAndroidViewViewOnClickListener;
                    // read activity.setOnClickByGantt(View)
                    activitySetOnClickByGanttAndroidViewViewOnClickListenerValue = mActivitySetOnClickByGanttAndroidViewViewOnClickListener;

                        if (activitySetOnClickByChoiceFarmAndroidViewViewOnClickListenerValue == null) {
                            // is null, create new listener
                            activitySetOnClickByChoiceFarmAndroidViewViewOnClickListenerValue = new OnClickListenerImpl1();
                            mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener = activitySetOnClickByChoiceFarmAndroidViewViewOnClickListenerValue;
                        }
                        // setValue returns the listener itself because the activity here is
                        // non-null, so the stored instance is the one that gets attached.
                        activitySetOnClickByChoiceFarmAndroidViewViewOnClickListenerValue = activitySetOnClickByChoiceFarmAndroidViewViewOnClickListenerValue.setValue(activity);

                        if (activityShowDialogSelectTimeAndroidViewViewOnClickListenerValue == null) {
                            // is null, create new listener
                            activityShowDialogSelectTimeAndroidViewViewOnClickListenerValue = new OnClickListenerImpl2();
                            mActivityShowDialogSelectTimeAndroidViewViewOnClickListener = activityShowDialogSelectTimeAndroidViewViewOnClickListenerValue;
                        }
                        activityShowDialogSelectTimeAndroidViewViewOnClickListenerValue = activityShowDialogSelectTimeAndroidViewViewOnClickListenerValue.setValue(activity);

                    if (activitySetOnClickByGanttAndroidViewViewOnClickListenerValue == null) {
                        // is null, create new listener
                        activitySetOnClickByGanttAndroidViewViewOnClickListenerValue = new OnClickListenerImpl();
                        mActivitySetOnClickByGanttAndroidViewViewOnClickListener = activitySetOnClickByGanttAndroidViewViewOnClickListenerValue;
                    }
                    activitySetOnClickByGanttAndroidViewViewOnClickListenerValue = activitySetOnClickByGanttAndroidViewViewOnClickListenerValue.setValue(activity);

                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {


                if (activity != null) {
                    // read activity.isShowAddEmptyLayout
                    activityIsShowAddEmptyLayout = activity.isShowAddEmptyLayout;
                }
            // Ties local field 2 to the activity's current observable, so later changes come back
            // through onFieldChange and set bit 0x4.
            updateRegistration(2, activityIsShowAddEmptyLayout);


                // A missing activity or observable leaves the flag false. That gives the list GONE
                // and the empty views GONE, the same as a boolean that is false.
                if (activityIsShowAddEmptyLayout != null) {
                    // read activity.isShowAddEmptyLayout.get()
                    activityIsShowAddEmptyLayoutGetIsShowAddEmptyLayoutGet = activityIsShowAddEmptyLayout.get();
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(activityIsShowAddEmptyLayoutGetIsShowAddEmptyLayoutGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read activity.isShowAddEmptyLayout.get() ? View.GONE : View.VISIBLE
                    activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = ((activityIsShowAddEmptyLayoutGetIsShowAddEmptyLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read activity.isShowAddEmptyLayout.get() ? View.VISIBLE : View.GONE
                    activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = ((activityIsShowAddEmptyLayoutGetIsShowAddEmptyLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc10L) != 0) {


                if (activity != null) {
                    // read activity.isMultiple
                    activityIsMultiple = activity.isMultiple;
                }
            // Ties local field 4 to isMultiple, so toggling it sets bit 0x10 and re-runs only this
            // block and the one that applies its results.
            updateRegistration(4, activityIsMultiple);


                if (activityIsMultiple != null) {
                    // read activity.isMultiple.get()
                    activityIsMultipleIsTrue = activityIsMultiple.get();
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(activityIsMultipleIsTrue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read activity.isMultiple.get() ? View.GONE : View.VISIBLE
                    activityIsMultipleIsTrueViewGONEViewVISIBLE = ((activityIsMultipleIsTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read activity.isMultiple.get() ? "汇报总数对比" : "汇报总数"
                    activityIsMultipleIsTrueToStringTextViewStringTotalReport = ((activityIsMultipleIsTrue) ? ("汇报总数对比") : ("汇报总数"));
                    // read activity.isMultiple.get() ? View.VISIBLE : View.GONE
                    activityIsMultipleIsTrueViewVISIBLEViewGONE = ((activityIsMultipleIsTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isMultiple true gives barChartReportTotal VISIBLE, tvReportTotal GONE and the
        // first label in mboundView6. With false, the two visibilities swap and the second label
        // is shown.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.barChartReportTotal.setVisibility(activityIsMultipleIsTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityIsMultipleIsTrueToStringTextViewStringTotalReport);
            this.tvReportTotal.setVisibility(activityIsMultipleIsTrueViewGONEViewVISIBLE);
        }
        // Runs only on an activity change or a full refresh. The same choice listener goes to both
        // the add include and mboundView3.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.includeChartAddLayout.setOnClickListener(activitySetOnClickByChoiceFarmAndroidViewViewOnClickListenerValue);
            this.mboundView10.setOnClickListener(activityShowDialogSelectTimeAndroidViewViewOnClickListenerValue);
            this.mboundView3.setOnClickListener(activitySetOnClickByChoiceFarmAndroidViewViewOnClickListenerValue);
            this.tvDetails.setOnClickListener(activitySetOnClickByGanttAndroidViewViewOnClickListenerValue);
        }
        // Example: isShowAddEmptyLayout true hides addList and mboundView5 and shows mboundView3,
        // mboundView9 and the empty image include's root. With false, each one flips.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.addList.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            this.mboundView21.getRoot().setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
        }
        // 0x820 means full refresh or addTextTypeName. The same name goes to three of the includes
        // but not to the date include.
        if ((dirtyFlags & 0x820L) != 0) {

            this.includeChartAddEmptyLayout.setAddTextTypeName(addTextTypeName);
            this.includeChartAddLayout.setAddTextTypeName(addTextTypeName);
            this.mboundView21.setAddTextTypeName(addTextTypeName);
        }
        // 0x900 means full refresh or addTextCount.
        if ((dirtyFlags & 0x900L) != 0) {

            this.includeChartAddLayout.setAddTextCount(addTextCount);
        }
        // 0xa00 means full refresh or textStartAndStopDate.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.includeChartDateLayout.setTextStartAndStopDate(textStartAndStopDate);
        }
        // 0x880 means full refresh or textTimeNum.
        if ((dirtyFlags & 0x880L) != 0) {

            this.includeChartDateLayout.setTextTimeNum(textTimeNum);
        }
        // The includes run after their values have been pushed above, so new text appears in this
        // same pass rather than in a later frame.
        executeBindingsOn(includeChartAddEmptyLayout);
        executeBindingsOn(includeChartAddLayout);
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeChartDateLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.work_report.WorkReportActivity value;
        /**
         * Returns null for a null activity, so the caller stores and attaches a null listener
         * instead of one without a target.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.work_report.WorkReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to setOnClickByGantt. The listener is attached only to
            // tvDetails.
            this.value.setOnClickByGantt(arg0); 
        }
    }
    /**
     * Forwards clicks to setOnClickByChoiceFarm. One instance serves both mboundView3 and the add
     * include.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.work_report.WorkReportActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.sta.work_report.WorkReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByChoiceFarm(arg0); 
        }
    }
    /**
     * Forwards clicks to showDialogSelectTime. It is attached to the FrameLayout in slot 10, which
     * wraps the date include.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.work_report.WorkReportActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.sta.work_report.WorkReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDialogSelectTime(arg0); 
        }
    }
}
