/*
 * Binds the working-amount screen layout to a WorkingAmountActivity and to string values,
 * switching which views are shown and attaching click handlers. Each bound setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. onFieldChange does the same when the
 * registered ObservableBoolean or an included binding reports a change. executeBindings later
 * takes and clears those bits under the lock, updates only the views whose mask matches, then runs
 * the four included bindings. Bit 0x400 is set by invalidateAll and is part of every mask, so a
 * full invalidation refreshes everything.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Keeps as private fields the views and the included binding that the parent class does not
 * expose, plus two click listeners reused across rebinds.
 */
public class ActivityWorkingAmountBindingImpl extends ActivityWorkingAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree maps into fifteen binding slots. Each setIncludes call ties a parent slot (1, 2
        // or 7) to the slots its included layouts fill: for example, slot 1 holds the two layouts
        // whose bindings land in slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_chart_add_layout", "include_chart_img_empty_layout"},
            new int[] {9, 10},
            new int[] {R.layout.include_chart_add_layout,
                R.layout.include_chart_img_empty_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_chart_add_empty_layout"},
            new int[] {8},
            new int[] {R.layout.include_chart_add_empty_layout});
        sIncludes.setIncludes(7, 
            new String[] {"include_chart_date_layout"},
            new int[] {11},
            new int[] {R.layout.include_chart_date_layout});
        // These views have ids but no bound expressions. They are still captured: the toolbar goes
        // to slot 12 and the two radio buttons to 13 and 14, matching the casts passed to the
        // parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.rb_task, 13);
        sViewsWithIds.put(R.id.rb_note, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is the included binding taken from slot 10, not a view, so it is invalidated, executed
     * and given the lifecycle owner along with the other includes.
     */
    private final com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on first use in executeBindings and kept afterwards; later
     * rebinds only point them at the current activity.
     */
    private OnClickListenerImpl1 mActivityShowDialogSelectTimeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWorkingAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 15-element array using
        // sIncludes and sViewsWithIds. The private constructor then reads each view by its slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWorkingAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) bindings[8]
            , (com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding) bindings[9]
            , (com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.addList.setTag(null);
        this.listChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding) bindings[10];
        // setContainedBinding links the included binding to this one so that its rebind requests
        // are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.radioGroup.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Runs last so that the first executeBindings sees every field assigned and applies all
        // values once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough: 0x400 is in every mask in
                // executeBindings, and assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well so they redraw their own contents.
        includeChartAddEmptyLayout.invalidateAll();
        includeChartAddLayout.invalidateAll();
        mboundView11.invalidateAll();
        includeChartDateLayout.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the same lock the setters use. Any included binding with
            // pending work also makes this return true.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeChartDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id. An unknown id returns false and changes nothing,
        // while a known id given a value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setAddTextTypeName((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setTextTypeName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setTextTimeNum((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setAddTextCount((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setTextStartAndStopDate((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x10 (matched by mask 0x410 in executeBindings), notifies
     * property 18, then requests a rebind. The setters below follow the same pattern with their
     * own bit and id.
     */
    public void setAddTextTypeName(@Nullable java.lang.String AddTextTypeName) {
        this.mAddTextTypeName = AddTextTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setTextTypeName(@Nullable java.lang.String TextTypeName) {
        this.mTextTypeName = TextTypeName;
    }
    /**
     * Bit 0x40 is matched only by mask 0x440, so it updates only the date include.
     */
    public void setTextTimeNum(@Nullable java.lang.String TextTimeNum) {
        this.mTextTimeNum = TextTimeNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is matched by mask 0x480, which pushes the count into includeChartAddLayout alone.
     */
    public void setAddTextCount(@Nullable java.lang.String AddTextCount) {
        this.mAddTextCount = AddTextCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is matched by mask 0x500, which updates only the date include's start/stop text.
     */
    public void setTextStartAndStopDate(@Nullable java.lang.String TextStartAndStopDate) {
        this.mTextStartAndStopDate = TextStartAndStopDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in both masks 0x604 and 0x600, so a new activity re-reads its ObservableBoolean
     * and rebuilds both click listeners.
     */
    public void setActivity(@Nullable com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChartAddEmptyLayout.setLifecycleOwner(lifecycleOwner);
        includeChartAddLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeChartDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; in executeBindings only slot 2,
        // the activity's ObservableBoolean, is registered. Returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChartAddLayout((com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeChartAddEmptyLayout((com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeActivityIsShowAddEmptyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeChartDateLayout((com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChartAddLayout(com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding IncludeChartAddLayout, int fieldId) {
        // Field id 0 is the whole-object change id; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChartAddEmptyLayout(com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding IncludeChartAddEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowAddEmptyLayout(androidx.databinding.ObservableBoolean ActivityIsShowAddEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is matched only by mask 0x604, so toggling the boolean redoes the
                    // visibility block without rebuilding the listeners.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChartDateLayout(com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding IncludeChartDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setter that runs during binding then
        // sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so the whole pass uses one consistent set of values.
        java.lang.String addTextTypeName = mAddTextTypeName;
        java.lang.String textTimeNum = mTextTimeNum;
        java.lang.String addTextCount = mAddTextCount;
        java.lang.String textStartAndStopDate = mTextStartAndStopDate;
        com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityIsShowAddEmptyLayout = null;
        boolean activityIsShowAddEmptyLayoutGet = false;
        int activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = 0;
        int activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = 0;
        OnClickListenerImpl activityOnClickByChoiceFarmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityShowDialogSelectTimeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x604L) != 0) {
                if (activity != null) {
                    // read activity::isShowAddEmptyLayout
                    activityIsShowAddEmptyLayout = activity.isShowAddEmptyLayout;
                }
            // Runs even when the value is null: it detaches from any previous ObservableBoolean
            // and attaches to the new one, so its changes reach
            // onChangeActivityIsShowAddEmptyLayout.
            updateRegistration(2, activityIsShowAddEmptyLayout);
                // With a null activity or a null observable the flag stays false.
                if (activityIsShowAddEmptyLayout != null) {
                    activityIsShowAddEmptyLayoutGet = activityIsShowAddEmptyLayout.get();
                }
            if((dirtyFlags & 0x604L) != 0) {
                if(activityIsShowAddEmptyLayoutGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Turns the flag into two opposite visibilities. true gives GONE for the first int and
            // VISIBLE for the second; false gives the reverse.
            if(activityIsShowAddEmptyLayoutGet) {
                    activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = android.view.View.GONE;
            }
            else {
                    activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            if(activityIsShowAddEmptyLayoutGet) {
                    activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            else {
                    activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // When activity is null both locals stay null, so setOnClickListener below clears
                // the handlers. Otherwise each cached listener is created once and pointed at this
                // activity.
                if (activity != null) {
                    // read (activity::setOnClickByChoiceFarm)
                    activityOnClickByChoiceFarmAndroidViewViewOnClickListener = (((mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByChoiceFarmAndroidViewViewOnClickListener).setValue(activity));
                    // read (activity::showDialogSelectTime)
                    activityShowDialogSelectTimeAndroidViewViewOnClickListener = (((mActivityShowDialogSelectTimeAndroidViewViewOnClickListener == null) ? (mActivityShowDialogSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityShowDialogSelectTimeAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Example: if isShowAddEmptyLayout holds true, addList, listChart and radioGroup
            // become GONE, while mboundView11's root, mboundView2 and mboundView6 become VISIBLE.
            // A false value or a null activity reverses all six.
            this.addList.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            this.listChart.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            this.mboundView11.getRoot().setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.radioGroup.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // One value feeds three includes, so all of them update from bit 0x10.
            this.includeChartAddEmptyLayout.setAddTextTypeName(addTextTypeName);
            this.includeChartAddLayout.setAddTextTypeName(addTextTypeName);
            this.mboundView11.setAddTextTypeName(addTextTypeName);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.includeChartAddLayout.setAddTextCount(addTextCount);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // includeChartAddLayout and mboundView2 share the choice handler, while mboundView7
            // opens the time dialog.
            this.includeChartAddLayout.setOnClickListener(activityOnClickByChoiceFarmAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickByChoiceFarmAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activityShowDialogSelectTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.includeChartDateLayout.setTextStartAndStopDate(textStartAndStopDate);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.includeChartDateLayout.setTextTimeNum(textTimeNum);
        }
        // Runs after the values were pushed into the includes above, so they apply them in this
        // same pass.
        executeBindingsOn(includeChartAddEmptyLayout);
        executeBindingsOn(includeChartAddLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeChartDateLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity value;
        /**
         * Returns this listener for a non-null activity and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's handler.
            this.value.setOnClickByChoiceFarm(arg0); 
        }
    }
    /**
     * Same structure as OnClickListenerImpl, but forwards clicks to showDialogSelectTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.sta.working_amount.WorkingAmountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDialogSelectTime(arg0); 
        }
    }
}
