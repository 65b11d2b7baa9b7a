/*
 * Binds the task statistics screen: it maps the inflated view tree into 21 slots, keeps five
 * string variables and a TaskStaActivity, and pushes them into its own views and four included
 * layout bindings. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. Changes to the activity's two ObservableBoolean fields and to the included bindings
 * arrive through onFieldChange and also set bits. executeBindings takes and clears the flags under
 * the lock. It then recomputes only the values whose bits are set: two visibility groups, two
 * title texts, click listeners that forward to the activity, and strings handed to the includes.
 * It finishes by running each include's pending bindings, so one pass updates the whole screen.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.task.TaskStaActivity;

public class ActivityTaskStaBindingImpl extends ActivityTaskStaBinding {

    /**
     * Include table: for each parent slot it lists the tag names, the slots the included bindings
     * occupy and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 equals the slot count passed to mapBindings, and every index used in this class lies
        // between 0 and 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 2 holds two includes placed in slots 13 and 14; slot 3 holds slot 12
        // and slot 11 holds slot 15.
        sIncludes.setIncludes(2
                , new String[]{"include_chart_add_layout", "include_chart_img_empty_layout"}
                , new int[]{13, 14}
                , new int[]{R.layout.include_chart_add_layout,
                R.layout.include_chart_img_empty_layout});
        sIncludes.setIncludes(3
                , new String[]{"include_chart_add_empty_layout"}
                , new int[]{12}
                , new int[]{R.layout.include_chart_add_empty_layout});
        sIncludes.setIncludes(11
                , new String[]{"include_chart_date_layout"}
                , new int[]{15}
                , new int[]{R.layout.include_chart_date_layout});
        // Views that carry no expression are found by id and put in slots 16 to 20, after the
        // tagged views and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tv_rate, 17);
        sViewsWithIds.put(R.id.tv_done, 18);
        sViewsWithIds.put(R.id.tv_undone, 19);
        sViewsWithIds.put(R.id.barChart, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The image-empty include in slot 14 is held here rather than in the superclass. It is
     * invalidated, checked, given the lifecycle owner and executed along with the other three
     * includes.
     */
    @NonNull
    private final com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Both listener objects are created once, when first needed. Later passes reuse them and only
     * swap the activity they forward to.
     */
    private OnClickListenerImpl mActivitySetOnClickByGanttAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener;

    public ActivityTaskStaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 21-slot array from the two tables above. The
        // private constructor then reads the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityTaskStaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.github.mikephil.charting.charts.BarChart) bindings[20]
                , (com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) bindings[12]
                , (com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding) bindings[13]
                , (com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
        );
        // Each view taken from a tagged slot has its tag cleared once it is stored.
        this.addList.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding) bindings[14];
        // Links the slot-14 include to this binding as its contained child.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDetails.setTag(null);
        // Root is tagged with this binding before the first pass is scheduled.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 0x800 is in every mask tested in
            // executeBindings, so it alone makes every value get recomputed.
            mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, because their own flags decide what they redraw when
        // executeBindingsOn runs them at the end of a pass.
        includeChartAddEmptyLayout.invalidateAll();
        includeChartAddLayout.invalidateAll();
        mboundView21.invalidateAll();
        includeChartDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each include. A false result therefore means none
            // of the five bindings has work waiting.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the number the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setAddTextTypeName((String) variable);
        } else if (17 == variableId) {
            setTextTypeName((String) variable);
        } else if (27 == variableId) {
            setTextTimeNum((String) variable);
        } else if (33 == variableId) {
            setAddTextCount((String) variable);
        } else if (40 == variableId) {
            setTextStartAndStopDate((String) variable);
        } else if (2 == variableId) {
            setActivity((TaskStaActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddTextTypeName(@Nullable String AddTextTypeName) {
        this.mAddTextTypeName = AddTextTypeName;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 belongs to mask 0x820, which hands the name to three includes.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTextTypeName(@Nullable String TextTypeName) {
        this.mTextTypeName = TextTypeName;
    }

    @Override
    public void setTextTimeNum(@Nullable String TextTimeNum) {
        // Bit 0x80 belongs to mask 0x880, which hands the value to the date include.
        this.mTextTimeNum = TextTimeNum;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setAddTextCount(@Nullable String AddTextCount) {
        // Bit 0x100 belongs to mask 0x900, which passes the count to the add include only.
        this.mAddTextCount = AddTextCount;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setTextStartAndStopDate(@Nullable String TextStartAndStopDate) {
        // Bit 0x200 belongs to mask 0xa00, which passes the date range to the date include.
        this.mTextStartAndStopDate = TextStartAndStopDate;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable TaskStaActivity Activity) {
        // Bit 0x400 is in masks 0xc00, 0xc04 and 0xc10. A new activity therefore rebuilds both
        // listeners and rereads both of its ObservableBoolean fields.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so that all five bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeChartAddEmptyLayout.setLifecycleOwner(lifecycleOwner);
        includeChartAddLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeChartDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under, and slots 2 and 4 are
        // registered in executeBindings. An id outside 0 to 4 returns false.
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

    private boolean onChangeIncludeChartAddLayout(com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding IncludeChartAddLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other field id is reported as not handled.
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
     * Bit 0x4 joins 0x800 and 0x400 in mask 0xc04, which recomputes the five empty-layout
     * visibilities.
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

    /**
     * Bit 0x10 joins mask 0xc10, which recomputes the list visibility, the slot-7 visibility and
     * both titles.
     */
    private boolean onChangeActivityIsMultiple(androidx.databinding.ObservableBoolean ActivityIsMultiple, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        java.lang.String addTextTypeName = mAddTextTypeName;
        java.lang.String textTimeNum = mTextTimeNum;
        java.lang.String addTextCount = mAddTextCount;
        java.lang.String textStartAndStopDate = mTextStartAndStopDate;
        com.lanroza.cloudcube.sta.task.TaskStaActivity activity = mActivity;

        // These defaults are only applied under the same masks that compute them, so an untouched
        // group is never overwritten with them.
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsMultipleGet = false;
        androidx.databinding.ObservableBoolean activityIsMultiple = null;
        int activityIsMultipleViewVISIBLEViewGONE = 0;
        int activityIsMultipleViewGONEViewVISIBLE = 0;
        java.lang.String activityIsMultipleTypeTitle = null;
        java.lang.String activityIsMultipleRateTitle = null;
        int activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = 0;
        int activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = 0;
        OnClickListenerImpl activityTvDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityIncludeChartAddLayoutViewOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean activityIsShowAddEmptyLayout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsShowAddEmptyLayoutGet = false;

        // 0xc14 is the union of every mask that reads the activity: invalidate all 0x800, activity
        // 0x400, isMultiple 0x10 and isShowAddEmptyLayout 0x4.
        if ((dirtyFlags & 0xc14L) != 0) {

            if ((dirtyFlags & 0xc00L) != 0) {

                // With a null activity both listener locals stay null, and the later 0xc00 block
                // sets null listeners on the three clickable views.
                if (activity != null) {
                    // read activity::setOnClickByGantt
                    if (mActivitySetOnClickByGanttAndroidViewViewOnClickListener == null) {
                        mActivitySetOnClickByGanttAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the reused listener now aimed at this activity, or null
                    // when the activity is null.
                    activityTvDetailsAndroidViewViewOnClickListener = mActivitySetOnClickByGanttAndroidViewViewOnClickListener.setValue(activity);

                    // read activity::setOnClickByChoiceFarm
                    if (mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener == null) {
                        mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    activityIncludeChartAddLayoutViewOnClickAndroidViewViewOnClickListener = mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener.setValue(activity);
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                // read activity.isShowAddEmptyLayout
                activityIsShowAddEmptyLayout = (activity != null) ? activity.isShowAddEmptyLayout : null;
                // Slot 2 is re-registered to the current observable, or to null. Later get()
                // changes then reach onFieldChange case 2.
                updateRegistration(2, activityIsShowAddEmptyLayout);

                // read activity.isShowAddEmptyLayout.get()
                androidxDatabindingViewDataBindingSafeUnboxActivityIsShowAddEmptyLayoutGet = (activityIsShowAddEmptyLayout != null) ? activityIsShowAddEmptyLayout.get() : false;
                // The bits from 0x1000 upward only record which branch was taken. None of the
                // masks tested later in this method include them.
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxActivityIsShowAddEmptyLayoutGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read activity.isShowAddEmptyLayout.get() ? View.GONE : View.VISIBLE
                activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxActivityIsShowAddEmptyLayoutGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read activity.isShowAddEmptyLayout.get() ? View.VISIBLE : View.GONE
                activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxActivityIsShowAddEmptyLayoutGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Example: isMultiple true gives list VISIBLE, the slot-7 layout GONE and the first
            // string of each title pair. False, including a null activity, gives the reverse.
            if ((dirtyFlags & 0xc10L) != 0) {

                // read activity.isMultiple
                activityIsMultiple = (activity != null) ? activity.isMultiple : null;
                // Slot 4 is re-registered the same way, so later changes reach onFieldChange case
                // 4.
                updateRegistration(4, activityIsMultiple);

                // read activity.isMultiple.get()
                androidxDatabindingViewDataBindingSafeUnboxActivityIsMultipleGet = (activityIsMultiple != null) ? activityIsMultiple.get() : false;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxActivityIsMultipleGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read activity.isMultiple.get() ? View.GONE : View.VISIBLE
                activityIsMultipleViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxActivityIsMultipleGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read activity.isMultiple.get() ? "按任务类型对比" : "任务类型统计"
                activityIsMultipleTypeTitle = (androidxDatabindingViewDataBindingSafeUnboxActivityIsMultipleGet) ? "\u6309\u4efb\u52a1\u7c7b\u578b\u5bf9\u6bd4" : "\u4efb\u52a1\u7c7b\u578b\u7edf\u8ba1";
                // read activity.isMultiple.get() ? "任务完成率对比" : "任务完成率"
                activityIsMultipleRateTitle = (androidxDatabindingViewDataBindingSafeUnboxActivityIsMultipleGet) ? "\u4efb\u52a1\u5b8c\u6210\u7387\u5bf9\u6bd4" : "\u4efb\u52a1\u5b8c\u6210\u7387";
                // read activity.isMultiple.get() ? View.VISIBLE : View.GONE
                activityIsMultipleViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxActivityIsMultipleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // Example: isShowAddEmptyLayout true hides addList and mboundView5 and shows
            // mboundView10, the slot-14 include root and mboundView3. False swaps all five.
            this.addList.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView21.getRoot().setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.list.setVisibility(activityIsMultipleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, activityIsMultipleRateTitle);
            this.mboundView7.setVisibility(activityIsMultipleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, activityIsMultipleTypeTitle);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The add include and mboundView3 share one listener, so a click on either one reaches
            // setOnClickByChoiceFarm.
            this.includeChartAddLayout.setOnClickListener(activityIncludeChartAddLayoutViewOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityIncludeChartAddLayoutViewOnClickAndroidViewViewOnClickListener);
            this.tvDetails.setOnClickListener(activityTvDetailsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // One type name is fed to three includes. The date include does not receive it.
            this.includeChartAddEmptyLayout.setAddTextTypeName(addTextTypeName);
            this.includeChartAddLayout.setAddTextTypeName(addTextTypeName);
            this.mboundView21.setAddTextTypeName(addTextTypeName);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.includeChartAddLayout.setAddTextCount(addTextCount);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.includeChartDateLayout.setTextStartAndStopDate(textStartAndStopDate);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.includeChartDateLayout.setTextTimeNum(textTimeNum);
        }
        // Each include's pending work runs only after the values above were handed to it, so it
        // shows this pass's values in the same frame.
        executeBindingsOn(includeChartAddEmptyLayout);
        executeBindingsOn(includeChartAddLayout);
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeChartDateLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the activity set by the latest binding pass; clicks are forwarded to it.
         */
        private TaskStaActivity value;

        public OnClickListenerImpl setValue(TaskStaActivity value) {
            this.value = value;
            // Returning null for a null activity means the view gets no listener rather than one
            // holding a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the activity's Gantt handler.
            value.setOnClickByGantt(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TaskStaActivity value;

        public OnClickListenerImpl1 setValue(TaskStaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the activity's farm-choice handler.
            value.setOnClickByChoiceFarm(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeChartAddLayout
        flag 1 (0x2L): includeChartAddEmptyLayout
        flag 2 (0x4L): activity.isShowAddEmptyLayout
        flag 3 (0x8L): includeChartDateLayout
        flag 4 (0x10L): activity.isMultiple
        flag 5 (0x20L): addTextTypeName
        flag 6 (0x40L): textTypeName
        flag 7 (0x80L): textTimeNum
        flag 8 (0x100L): addTextCount
        flag 9 (0x200L): textStartAndStopDate
        flag 10 (0x400L): activity
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
