/*
 * Keeps the data collection screen in step with its activity and four strings. It toggles which
 * point panel and list are shown, sets click handlers on the panels and the date bar, and forwards
 * the strings into three included layouts. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears all bits under the
 * lock and updates only the views whose mask overlaps them. The activity's isShowAddEmptyLayout is
 * watched through local field slot 0, so flipping it alone also triggers a rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the data collection chart: the chosen points (or the empty prompt), the date range
 * bar, the key spinner and the chart.
 */
public class ActivityDataCollectionBindingImpl extends ActivityDataCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are mapped in all. Each setIncludes call names the parent slot holding an
        // include and the slot its binding goes to: the empty layout sits in slot 1 with its
        // binding at 8, the add layout in 2 at 9, and the date layout in 4 at 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_chart_add_empty_layout"},
            new int[] {8},
            new int[] {com.lanroza.cloudcube.R.layout.include_chart_add_empty_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_chart_add_layout"},
            new int[] {9},
            new int[] {com.lanroza.cloudcube.R.layout.include_chart_add_layout});
        sIncludes.setIncludes(4, 
            new String[] {"include_chart_date_layout"},
            new int[] {10},
            new int[] {com.lanroza.cloudcube.R.layout.include_chart_date_layout});
        // Views that have ids but no expressions also get fixed slots, so the toolbar, spinner and
        // chart can be handed to the base from slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 5);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.spinner, 6);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.chart, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the empty-prompt include. Its visibility follows isShowAddEmptyLayout directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Parent of the add include. It is given the opposite visibility to mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Parent of the date include. It receives the time-selection click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByChoiceCollectionPointAndroidViewViewOnClickListener;
    /**
     * Like the field above, this listener is created on first use and afterwards only re-pointed
     * at the current activity, so a rebind does not allocate.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityShowDialogSelectTimeAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDataCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 11-slot array that the private
        // constructor unpacks. Slot 3 is the RecyclerView, 7 the chart, and 8 to 10 the include
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDataCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for isShowAddEmptyLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) bindings[8]
            , (com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding) bindings[9]
            , (com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it, so the next pass
                // rewrites every view whichever variable changed.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they are invalidated too and redraw fully as
        // well.
        includeChartAddEmptyLayout.invalidateAll();
        includeChartAddLayout.invalidateAll();
        includeChartDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if this one has any flag set or any include does.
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
        if (includeChartDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id dispatches to its setter with a cast. An id this layout does not use
        // changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.sta.collection.DataCollectionActivity) variable);
        }
        else if (33 == variableId) {
            setAddTextCount((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setAddTextTypeName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setTextTimeNum((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setTextStartAndStopDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.sta.collection.DataCollectionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x42 and 0x43, so a new activity re-creates the click wiring
            // and re-reads its isShowAddEmptyLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setAddTextCount(@Nullable java.lang.String AddTextCount) {
        this.mAddTextCount = AddTextCount;
        synchronized(this) {
            // 0x4 overlaps only mask 0x44, so a new count updates the add include's text and
            // leaves visibility and listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAddTextTypeName(@Nullable java.lang.String AddTextTypeName) {
        this.mAddTextTypeName = AddTextTypeName;
        synchronized(this) {
            // 0x8 hits mask 0x48, which writes the type name into both the empty include and the
            // add include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTextTimeNum(@Nullable java.lang.String TextTimeNum) {
        this.mTextTimeNum = TextTimeNum;
        synchronized(this) {
            // 0x10 hits only mask 0x50, which updates the date include's time count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTextStartAndStopDate(@Nullable java.lang.String TextStartAndStopDate) {
        this.mTextStartAndStopDate = TextStartAndStopDate;
        synchronized(this) {
            // 0x20 hits only mask 0x60, which updates the date include's date range text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings hold their own lifecycle owner, so it is passed down to keep them
        // in line with this binding.
        includeChartAddEmptyLayout.setLifecycleOwner(lifecycleOwner);
        includeChartAddLayout.setLifecycleOwner(lifecycleOwner);
        includeChartDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsShowAddEmptyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsShowAddEmptyLayout(androidx.databinding.ObservableBoolean ActivityIsShowAddEmptyLayout, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean reports when set. Raising
        // 0x1 and returning true makes the base schedule a rebind.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // raises a fresh bit and its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same values.
        com.lanroza.cloudcube.sta.collection.DataCollectionActivity activity = mActivity;
        java.lang.String addTextCount = mAddTextCount;
        java.lang.String addTextTypeName = mAddTextTypeName;
        java.lang.String textTimeNum = mTextTimeNum;
        java.lang.String textStartAndStopDate = mTextStartAndStopDate;
        androidx.databinding.ObservableBoolean activityIsShowAddEmptyLayout = null;
        boolean activityIsShowAddEmptyLayoutGet = false;
        int activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = 0;
        int activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener activitySetOnClickByChoiceCollectionPointAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityShowDialogSelectTimeAndroidViewViewOnClickListener = null;

        // 0x43 covers the observable, the activity and a full refresh, which are the only inputs
        // to visibility and listeners.
        if ((dirtyFlags & 0x43L) != 0) {


            if ((dirtyFlags & 0x42L) != 0) {

                    // With a null activity both listeners stay null, and the views below receive
                    // null, which clears any handler left by an earlier activity.
                    if (activity != null) {
                        // read (activity)::setOnClickByChoiceCollectionPoint
                        activitySetOnClickByChoiceCollectionPointAndroidViewViewOnClickListener = ((mActivitySetOnClickByChoiceCollectionPointAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByChoiceCollectionPointAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByChoiceCollectionPointAndroidViewViewOnClickListener).setValue(activity);
                    }
                    if (activity != null) {
                        // read (activity)::showDialogSelectTime
                        activityShowDialogSelectTimeAndroidViewViewOnClickListener = ((mActivityShowDialogSelectTimeAndroidViewViewOnClickListener == null) ? (mActivityShowDialogSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityShowDialogSelectTimeAndroidViewViewOnClickListener).setValue(activity);
                    }
            }

                if (activity != null) {
                    // read activity.isShowAddEmptyLayout
                    activityIsShowAddEmptyLayout = activity.isShowAddEmptyLayout;
                }
                // Registering on each pass moves the listener from the previous activity's
                // observable to the current one. Given null, it only drops the old registration.
                updateRegistration(0, activityIsShowAddEmptyLayout);


                // With no activity or no observable the value stays false, so the list and the add
                // panel are shown and the empty prompt is hidden.
                if (activityIsShowAddEmptyLayout != null) {
                    // read activity.isShowAddEmptyLayout.get()
                    activityIsShowAddEmptyLayoutGet = activityIsShowAddEmptyLayout.get();
                }
            if((dirtyFlags & 0x43L) != 0) {
                if(activityIsShowAddEmptyLayoutGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read activity.isShowAddEmptyLayout.get() ? View.VISIBLE : View.GONE
                activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = ((activityIsShowAddEmptyLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read activity.isShowAddEmptyLayout.get() ? View.GONE : View.VISIBLE
                activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = ((activityIsShowAddEmptyLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            this.addList.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            // Example: with isShowAddEmptyLayout true, mboundView1 becomes VISIBLE while addList
            // and mboundView2 become GONE. False gives the reverse, so after this pass only one of
            // the two panels is visible.
            this.mboundView1.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            this.includeChartAddLayout.setOnClickListener(activitySetOnClickByChoiceCollectionPointAndroidViewViewOnClickListener);
            // The same choose-points handler serves the empty panel and the add include, so both
            // open the same selection.
            this.mboundView1.setOnClickListener(activitySetOnClickByChoiceCollectionPointAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityShowDialogSelectTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            this.includeChartAddLayout.setAddTextCount(addTextCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.includeChartAddEmptyLayout.setAddTextTypeName(addTextTypeName);
            // Both point panels get the same type name, whichever one is visible.
            this.includeChartAddLayout.setAddTextTypeName(addTextTypeName);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.includeChartDateLayout.setTextTimeNum(textTimeNum);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.includeChartDateLayout.setTextStartAndStopDate(textStartAndStopDate);
        }
        // The includes run last, after this pass has pushed its new values and listeners into
        // them.
        executeBindingsOn(includeChartAddEmptyLayout);
        executeBindingsOn(includeChartAddLayout);
        executeBindingsOn(includeChartDateLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity whose setOnClickByChoiceCollectionPoint receives the click. It is set only
         * through setValue.
         */
        private com.lanroza.cloudcube.sta.collection.DataCollectionActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.collection.DataCollectionActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand a null listener straight to
            // the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByChoiceCollectionPoint(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern for showDialogSelectTime: one reusable instance, re-pointed at each new
         * activity.
         */
        private com.lanroza.cloudcube.sta.collection.DataCollectionActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.sta.collection.DataCollectionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDialogSelectTime(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityIsShowAddEmptyLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): addTextCount
        flag 3 (0x8L): addTextTypeName
        flag 4 (0x10L): textTimeNum
        flag 5 (0x20L): textStartAndStopDate
        flag 6 (0x40L): null
        flag 7 (0x80L): activity.isShowAddEmptyLayout.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): activity.isShowAddEmptyLayout.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): activity.isShowAddEmptyLayout.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): activity.isShowAddEmptyLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
