/*
 * Binds the agricultural report layout to an AgriculturalActivity and three text values. It shows
 * or hides lists, tabs and empty-state blocks from two ObservableBoolean fields on the activity,
 * and wires two click handlers back to that activity. The static tables tell mapBindings how to
 * fill a 21-slot view array, and the constructor picks the views out of that array. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into views and into the three
 * included bindings. mDirtyFlags is always read and written under the instance lock.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgriculturalBindingImpl extends ActivityAgriculturalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots, the same count the constructor passes to
        // mapBindings. Each setIncludes call says which slot's view contains an included layout
        // and which slot receives its binding: the view in slot 2 holds
        // include_chart_img_empty_layout, whose binding goes to slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"include_chart_img_empty_layout"},
            new int[] {12},
            new int[] {com.lanroza.cloudcube.R.layout.include_chart_img_empty_layout});
        sIncludes.setIncludes(3, 
            new String[] {"include_chart_add_empty_layout"},
            new int[] {11},
            new int[] {com.lanroza.cloudcube.R.layout.include_chart_add_empty_layout});
        sIncludes.setIncludes(10, 
            new String[] {"include_chart_date_layout"},
            new int[] {13},
            new int[] {com.lanroza.cloudcube.R.layout.include_chart_date_layout});
        // Views that have an id but no bound expression get slots 14 to 20, so mapBindings
        // collects them for the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 14);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.radioGroup, 15);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.rb_drug, 16);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.rb_fertilizer, 17);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.chart, 18);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_component_name, 19);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.list, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the layout included in slot 2. The base class does not expose it, so this class
     * itself forwards invalidation, pending checks, the lifecycle owner and executeBindings to it.
     */
    @Nullable
    private final com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private OnClickListenerImpl mActivityShowDialogSelectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByChoiceWarehouseAndroidViewViewOnClickListener;

    public ActivityAgriculturalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a 21-element array, indexed as described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAgriculturalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots: ids 0 and 2 hold the activity's
        // ObservableBooleans and ids 1 and 3 hold the two included bindings, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) bindings[11]
            , (com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views carry a tag that mapBindings uses to find them. Clearing it after mapping
        // leaves the tag free for other use.
        this.addList.setTag(null);
        this.componentReportGroupList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding) bindings[12];
        // Registers this binding as the parent of the included one, so a change inside it is
        // reported back here.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and it is part of every mask tested in executeBindings (0x185,
                // 0x181, 0x184, 0x180, 0x110, 0x140, 0x120). This single bit therefore forces
                // every branch to run.
                mDirtyFlags = 0x100L;
        }
        includeChartAddEmptyLayout.invalidateAll();
        mboundView21.invalidateAll();
        includeChartDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own flags are non-zero or if any of the three included
        // bindings still has work queued.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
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
            setActivity((com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddTextTypeName(@Nullable java.lang.String AddTextTypeName) {
        // Shared setter pattern: store the value, set its own dirty bit (here 0x10, flag 4),
        // notify observers of this binding, then schedule executeBindings.
        this.mAddTextTypeName = AddTextTypeName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTextTimeNum(@Nullable java.lang.String TextTimeNum) {
        this.mTextTimeNum = TextTimeNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTextStartAndStopDate(@Nullable java.lang.String TextStartAndStopDate) {
        this.mTextStartAndStopDate = TextStartAndStopDate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity Activity) {
        // Every mask that governs activity-derived values (0x181, 0x184, 0x180) includes 0x80.
        // Setting a new activity therefore recomputes both visibility groups and both click
        // listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings keep their own lifecycle owner, so it is handed down to each one.
        super.setLifecycleOwner(lifecycleOwner);
        includeChartAddEmptyLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeChartDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 are the ObservableBooleans registered through updateRegistration in
        // executeBindings; ids 1 and 3 are the included bindings. Any other id is not observed and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsEntity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeChartAddEmptyLayout((com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeActivityIsShowAddEmptyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeChartDateLayout((com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsEntity(androidx.databinding.ObservableBoolean ActivityIsEntity, int fieldId) {
        // fieldId 0 is the catch-all change id. A change reported under any other property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChartAddEmptyLayout(com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding IncludeChartAddEmptyLayout, int fieldId) {
        // No mask in executeBindings tests 0x2. The bit only marks this binding as pending, and
        // the resulting rebind reaches the include through executeBindingsOn.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addTextTypeName = mAddTextTypeName;
        java.lang.String textTimeNum = mTextTimeNum;
        java.lang.String textStartAndStopDate = mTextStartAndStopDate;
        com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity activity = mActivity;
        int activityIsEntityActivityVISIBLEActivityGONE = 0;
        int activityIsEntityActivityGONEActivityVISIBLE = 0;
        androidx.databinding.ObservableBoolean activityIsEntity = null;
        boolean activityIsEntityActivityIsEntity = false;
        int activityIsShowAddEmptyLayoutActivityVISIBLEActivityGONE = 0;
        int activityIsShowAddEmptyLayoutActivityGONEActivityVISIBLE = 0;
        androidx.databinding.ObservableBoolean activityIsShowAddEmptyLayout = null;
        boolean activityIsShowAddEmptyLayoutActivityIsShowAddEmptyLayout = false;
        android.view.View.OnClickListener activitySetOnClickByChoiceWarehouseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityShowDialogSelectTimeAndroidViewViewOnClickListener = null;

        // 0x185 covers a new activity (0x80), a change of isEntity (0x1), a change of
        // isShowAddEmptyLayout (0x4), and a full invalidate (0x100).
        if ((dirtyFlags & 0x185L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null activity the observable stays null and the boolean stays false.
                    // That makes the GONE-or-VISIBLE value VISIBLE and the VISIBLE-or-GONE value
                    // GONE.
                    if (activity != null) {
                        // read activity.isEntity
                        activityIsEntity = activity.isEntity;
                    }
                    // Moves the listener in local slot 0 to the current ObservableBoolean, or
                    // drops it when the value is null. Later set() calls on it then arrive through
                    // onChangeActivityIsEntity.
                    updateRegistration(0, activityIsEntity);


                    if (activityIsEntity != null) {
                        // read activity.isEntity.get()
                        activityIsEntityActivityIsEntity = activityIsEntity.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(activityIsEntityActivityIsEntity) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read activity.isEntity ? View.GONE : View.VISIBLE
                    activityIsEntityActivityGONEActivityVISIBLE = ((activityIsEntityActivityIsEntity) ? (View.GONE) : (View.VISIBLE));
                    // read activity.isEntity ? View.VISIBLE : View.GONE
                    activityIsEntityActivityVISIBLEActivityGONE = ((activityIsEntityActivityIsEntity) ? (View.VISIBLE) : (View.GONE));
                }
                // Same steps for isShowAddEmptyLayout in local slot 2. For example, true gives
                // VISIBLE to the placeholder views and GONE to addList and mboundView5.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (activity != null) {
                            // read activity.isShowAddEmptyLayout
                            activityIsShowAddEmptyLayout = activity.isShowAddEmptyLayout;
                        }
                        updateRegistration(2, activityIsShowAddEmptyLayout);


                        if (activityIsShowAddEmptyLayout != null) {
                            // read activity.isShowAddEmptyLayout.get()
                            activityIsShowAddEmptyLayoutActivityIsShowAddEmptyLayout = activityIsShowAddEmptyLayout.get();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(activityIsShowAddEmptyLayoutActivityIsShowAddEmptyLayout) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read activity.isShowAddEmptyLayout ? View.VISIBLE : View.GONE
                        activityIsShowAddEmptyLayoutActivityVISIBLEActivityGONE = ((activityIsShowAddEmptyLayoutActivityIsShowAddEmptyLayout) ? (View.VISIBLE) : (View.GONE));
                        // read activity.isShowAddEmptyLayout ? View.GONE : View.VISIBLE
                        activityIsShowAddEmptyLayoutActivityGONEActivityVISIBLE = ((activityIsShowAddEmptyLayoutActivityIsShowAddEmptyLayout) ? (View.GONE) : (View.VISIBLE));
                    }
            // The listeners depend only on the activity object. With a null activity both stay
            // null, and setOnClickListener(null) below removes any earlier handler.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (activity != null) {
                        // read (activity)::showDialogSelectTime

                        OnClickListenerImpl temp = mActivityShowDialogSelectTimeAndroidViewViewOnClickListener;
                        // Reuses the cached wrapper, or creates and caches one on first use.
                        // setValue retargets it and returns the wrapper itself, because the
                        // activity is non-null here.
                        activityShowDialogSelectTimeAndroidViewViewOnClickListener = ((temp == null) ? (mActivityShowDialogSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : temp).setValue(activity);
                    }

                    if (activity != null) {
                        // read (activity)::setOnClickByChoiceWarehouse

                        OnClickListenerImpl1 temp1 = mActivitySetOnClickByChoiceWarehouseAndroidViewViewOnClickListener;
                        activitySetOnClickByChoiceWarehouseAndroidViewViewOnClickListener = ((temp1 == null) ? (mActivitySetOnClickByChoiceWarehouseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : temp1).setValue(activity);
                    }
            }
        }
        // When isShowAddEmptyLayout is true, the img-empty include root, mboundView3 and
        // mboundView9 are shown, while addList and mboundView5 are hidden. When it is false, the
        // reverse happens.
        if ((dirtyFlags & 0x184L) != 0) {

            this.addList.setVisibility(activityIsShowAddEmptyLayoutActivityGONEActivityVISIBLE);
            this.mboundView21.getRoot().setVisibility(activityIsShowAddEmptyLayoutActivityVISIBLEActivityGONE);
            this.mboundView3.setVisibility(activityIsShowAddEmptyLayoutActivityVISIBLEActivityGONE);
            this.mboundView5.setVisibility(activityIsShowAddEmptyLayoutActivityGONEActivityVISIBLE);
            this.mboundView9.setVisibility(activityIsShowAddEmptyLayoutActivityVISIBLEActivityGONE);
        }
        // When isEntity is true, componentReportGroupList and tabLayout are shown and mboundView6
        // is hidden. When it is false, the reverse happens.
        if ((dirtyFlags & 0x181L) != 0) {

            this.componentReportGroupList.setVisibility(activityIsEntityActivityVISIBLEActivityGONE);
            this.mboundView6.setVisibility(activityIsEntityActivityGONEActivityVISIBLE);
            this.tabLayout.setVisibility(activityIsEntityActivityVISIBLEActivityGONE);
        }
        // 0x110 means addTextTypeName changed or everything was invalidated. The same text goes
        // into both empty-state includes.
        if ((dirtyFlags & 0x110L) != 0) {

            this.includeChartAddEmptyLayout.setAddTextTypeName(addTextTypeName);
            this.mboundView21.setAddTextTypeName(addTextTypeName);
        }
        // 0x140 is textStartAndStopDate or a full invalidate, and 0x120 below is textTimeNum. Both
        // values feed only the date include.
        if ((dirtyFlags & 0x140L) != 0) {

            this.includeChartDateLayout.setTextStartAndStopDate(textStartAndStopDate);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.includeChartDateLayout.setTextTimeNum(textTimeNum);
        }
        // mboundView1 and mboundView3 share the warehouse-choice listener, and mboundView10 opens
        // the time dialog.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setOnClickListener(activitySetOnClickByChoiceWarehouseAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(activityShowDialogSelectTimeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activitySetOnClickByChoiceWarehouseAndroidViewViewOnClickListener);
        }
        // Runs each include's own pending bindings in this same pass, after its variables were set
        // above.
        executeBindingsOn(includeChartAddEmptyLayout);
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeChartDateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isEntity
        flag 1 (0x2L): includeChartAddEmptyLayout
        flag 2 (0x4L): activity.isShowAddEmptyLayout
        flag 3 (0x8L): includeChartDateLayout
        flag 4 (0x10L): addTextTypeName
        flag 5 (0x20L): textTimeNum
        flag 6 (0x40L): textStartAndStopDate
        flag 7 (0x80L): activity
        flag 8 (0x100L): null
        flag 9 (0x200L): activity.isEntity ? View.GONE : View.VISIBLE
        flag 10 (0x400L): activity.isEntity ? View.GONE : View.VISIBLE
        flag 11 (0x800L): activity.isEntity ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): activity.isEntity ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): activity.isShowAddEmptyLayout ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): activity.isShowAddEmptyLayout ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): activity.isShowAddEmptyLayout ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): activity.isShowAddEmptyLayout ? View.GONE : View.VISIBLE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the bound activity.
            this.value.showDialogSelectTime(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.sta.agricultural.AgriculturalActivity value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the activity's warehouse-choice
            // handler.
            this.value.setOnClickByChoiceWarehouse(view); 
        }
    }
}
