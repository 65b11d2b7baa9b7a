/*
 * Keeps the product inventory views in step with their inputs by tracking which inputs changed as
 * bits in mDirtyFlags, then on each rebind copying only the affected values into views. Setters
 * and onFieldChange callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, then does four things. It reads the activity's two ObservableBoolean flags
 * to switch groups of views between VISIBLE and GONE, wires two click listeners to activity
 * methods, and forwards strings to three included layouts. The included bindings are invalidated,
 * given the lifecycle owner and executed alongside this one, so all four update in the same pass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;

public class ActivityProductInventoryBindingImpl extends ActivityProductInventoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes a 23-slot view array. Slots 1, 2 and 15 are containers, and their included
        // layouts land in slots 17, 16 and 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"include_chart_img_empty_layout"},
            new int[] {17},
            new int[] {R.layout.include_chart_img_empty_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_chart_add_empty_layout"},
            new int[] {16},
            new int[] {R.layout.include_chart_add_empty_layout});
        sIncludes.setIncludes(15, 
            new String[] {"include_chart_date_layout"},
            new int[] {18},
            new int[] {R.layout.include_chart_date_layout});
        // Views located by id go to slots 19 to 22: the toolbar and the three radio buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.rb_production_statement, 20);
        sViewsWithIds.put(R.id.rb_sales_statement, 21);
        sViewsWithIds.put(R.id.rb_in_out_comparison, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included image empty layout in slot 17. It has no public field, yet it is
     * invalidated, given the lifecycle owner and executed just like the two public included
     * bindings.
     */
    @NonNull
    private final com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    private OnClickListenerImpl mActivitySetOnClickByAddGardenAndroidViewViewOnClickListener;
    /**
     * Cached listener stubs. Each is created on first need and reused across rebinds, so a new
     * activity only replaces its target.
     */
    private OnClickListenerImpl1 mActivityShowDialogSelectTimeAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into the 23-slot array using the include and id tables, then hands
     * that array to the private constructor.
     */
    public ActivityProductInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProductInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles. Each bindings index
        // matches a slot in the static tables; for example, 16 and 18 hold the public add-empty
        // and date included bindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (android.view.View) bindings[11]
            , (com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) bindings[16]
            , (com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried for the mapping step.
        this.addList.setTag(null);
        this.barChat.setTag(null);
        this.divide.setTag(null);
        this.listPercent.setTag(null);
        this.listProductGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanroza.cloudcube.databinding.IncludeChartImgEmptyLayoutBinding) bindings[17];
        // Registers the private included binding as contained, as the base constructor does for
        // the two public ones.
        setContainedBinding(this.mboundView11);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pieChart.setTag(null);
        this.radioGroup.setTag(null);
        this.textView2.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTypeTotalName.setTag(null);
        // Attaches this binding to the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Forces a first full pass; until some setter runs, this is what fills the views from the
        // current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones start value. 0x400 is part
                // of every mask tested in executeBindings (0x605, 0x601, 0x600, 0x604, 0x410,
                // 0x500, 0x440), so the next pass runs every block.
                mDirtyFlags = 0x400L;
        }
        // Each included layout keeps its own dirty flags, so each must be invalidated on its own.
        includeChartAddEmptyLayout.invalidateAll();
        mboundView11.invalidateAll();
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
        // This binding's own flags are clear here, so the included bindings are checked in turn,
        // and the first one with pending work returns true.
        if (includeChartAddEmptyLayout.hasPendingBindings()) {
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
        // Maps variable ids onto the typed setters; for the setters that notify, these are the
        // same numbers they pass to notifyPropertyChanged. An unknown id returns false so the
        // caller learns the layout has no such variable. A value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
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
            setActivity((com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddTextTypeName(@Nullable java.lang.String AddTextTypeName) {
        this.mAddTextTypeName = AddTextTypeName;
        synchronized(this) {
            // Bit 0x10 selects the 0x410 block in executeBindings, which passes the string to both
            // empty-layout bindings.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding, then schedules executeBindings. Both happen after
        // the bit is set, so the pass sees it.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTextTypeName(@Nullable java.lang.String TextTypeName) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings never reads
        // mTextTypeName, so no view changes.
        this.mTextTypeName = TextTypeName;
    }

    @Override
    public void setTextTimeNum(@Nullable java.lang.String TextTimeNum) {
        this.mTextTimeNum = TextTimeNum;
        synchronized(this) {
            // Bit 0x40 selects only the 0x440 block, which forwards the text to the date include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setAddTextCount(@Nullable java.lang.String AddTextCount) {
        // Only stores the value; executeBindings never reads mAddTextCount.
        this.mAddTextCount = AddTextCount;
    }

    @Override
    public void setTextStartAndStopDate(@Nullable java.lang.String TextStartAndStopDate) {
        this.mTextStartAndStopDate = TextStartAndStopDate;
        synchronized(this) {
            // Bit 0x100 selects the 0x500 block, which updates the date include's start and stop
            // text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x200 is in the 0x601, 0x600 and 0x604 masks. A new activity therefore re-reads
            // both flags, re-registers their observers and rewires both click listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that every included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeChartAddEmptyLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeChartDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Slots 0 and 2 are the activity flags
        // registered in executeBindings; slots 1 and 3 are the public included bindings. Returning
        // true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsInOutComparison((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeChartAddEmptyLayout((com.lanroza.cloudcube.databinding.IncludeChartAddEmptyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeActivityIsShowAddEmptyLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeChartDateLayout((com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsInOutComparison(androidx.databinding.ObservableBoolean ActivityIsInOutComparison, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and no
        // rebind is requested.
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
                    // No mask in executeBindings tests bit 0x2, so the resulting pass only reaches
                    // the included bindings' own work at its end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowAddEmptyLayout(androidx.databinding.ObservableBoolean ActivityIsShowAddEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x604 blocks, which switch the empty-layout
                    // visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChartDateLayout(com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding IncludeChartDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like bit 0x2, no mask tests bit 0x8; only the included bindings' own work
                    // runs in the resulting pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass uses the same values.
        java.lang.String addTextTypeName = mAddTextTypeName;
        java.lang.String textTimeNum = mTextTimeNum;
        java.lang.String textStartAndStopDate = mTextStartAndStopDate;
        androidx.databinding.ObservableBoolean activityIsInOutComparison = null;
        int activityIsInOutComparisonViewVISIBLEViewGONE = 0;
        int activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = 0;
        boolean activityIsShowAddEmptyLayoutGetValue = false;
        androidx.databinding.ObservableBoolean activityIsShowAddEmptyLayout = null;
        com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity activity = mActivity;
        int activityIsInOutComparisonViewGONEViewVISIBLE = 0;
        int activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 activityShowDialogSelectTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activitySetOnClickByAddGardenAndroidViewViewOnClickListener = null;
        boolean activityIsInOutComparisonGetValue1 = false;

        // Mask 0x605 covers every reason to read the activity's flags: bit 0 or bit 2 for a flag
        // change, 0x200 for a new activity and 0x400 for a full refresh.
        if ((dirtyFlags & 0x605L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    // With a null activity the observable stays null, so the registration below
                    // drops the old observer and the flag reads as false.
                    if (activity != null) {
                        // read activity.isInOutComparison
                        activityIsInOutComparison = activity.isInOutComparison;
                    }
                    // Slot 0 is registered again on each pass, because a new activity brings a
                    // different ObservableBoolean. Later set() calls on that observable then
                    // arrive through onFieldChange.
                    updateRegistration(0, activityIsInOutComparison);


                    if (activityIsInOutComparison != null) {
                        // read activity.isInOutComparison.get()
                        activityIsInOutComparisonGetValue1 = activityIsInOutComparison.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(activityIsInOutComparisonGetValue1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read activity.isInOutComparison.get() ? View.VISIBLE : View.GONE
                    activityIsInOutComparisonViewVISIBLEViewGONE = ((activityIsInOutComparisonGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read activity.isInOutComparison.get() ? View.GONE : View.VISIBLE
                    activityIsInOutComparisonViewGONEViewVISIBLE = ((activityIsInOutComparisonGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x600L) != 0) {

                    // A null activity leaves both listener locals null, so the views below have
                    // their click listeners removed.
                    if (activity != null) {
                        // read activity::setOnClickByAddGarden
                        activitySetOnClickByAddGardenAndroidViewViewOnClickListener = (mActivitySetOnClickByAddGardenAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddGardenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByAddGardenAndroidViewViewOnClickListener;
                        // setValue retargets the cached stub and returns it, or returns null when
                        // the activity is null.
                        activitySetOnClickByAddGardenAndroidViewViewOnClickListener = activitySetOnClickByAddGardenAndroidViewViewOnClickListener.setValue(activity);
                        // read activity::showDialogSelectTime
                        activityShowDialogSelectTimeAndroidViewViewOnClickListener = (mActivityShowDialogSelectTimeAndroidViewViewOnClickListener == null) ? (mActivityShowDialogSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityShowDialogSelectTimeAndroidViewViewOnClickListener;
                        activityShowDialogSelectTimeAndroidViewViewOnClickListener = activityShowDialogSelectTimeAndroidViewViewOnClickListener.setValue(activity);
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {


                    if (activity != null) {
                        // read activity.isShowAddEmptyLayout
                        activityIsShowAddEmptyLayout = activity.isShowAddEmptyLayout;
                    }
                    // Slot 2 tracks isShowAddEmptyLayout the same way slot 0 tracks
                    // isInOutComparison.
                    updateRegistration(2, activityIsShowAddEmptyLayout);


                    if (activityIsShowAddEmptyLayout != null) {
                        // read activity.isShowAddEmptyLayout.get()
                        activityIsShowAddEmptyLayoutGetValue = activityIsShowAddEmptyLayout.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(activityIsShowAddEmptyLayoutGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read activity.isShowAddEmptyLayout.get() ? View.GONE : View.VISIBLE
                    activityIsShowAddEmptyLayoutViewGONEViewVISIBLE = ((activityIsShowAddEmptyLayoutGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read activity.isShowAddEmptyLayout.get() ? View.VISIBLE : View.GONE
                    activityIsShowAddEmptyLayoutViewVISIBLEViewGONE = ((activityIsShowAddEmptyLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When isShowAddEmptyLayout is true, addList, mboundView5 and radioGroup become GONE,
        // while the image empty layout, mboundView14 and mboundView2 become VISIBLE. When it is
        // false, the reverse happens.
        if ((dirtyFlags & 0x604L) != 0) {

            this.addList.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            this.mboundView11.getRoot().setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(activityIsShowAddEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
            this.radioGroup.setVisibility(activityIsShowAddEmptyLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // When isInOutComparison is true, only barChat is shown and the pie chart, lists,
            // divider and text views are hidden. When it is false, including with a null activity,
            // those views are shown and barChat is hidden.
            this.barChat.setVisibility(activityIsInOutComparisonViewVISIBLEViewGONE);
            this.divide.setVisibility(activityIsInOutComparisonViewGONEViewVISIBLE);
            this.listPercent.setVisibility(activityIsInOutComparisonViewGONEViewVISIBLE);
            this.listProductGroup.setVisibility(activityIsInOutComparisonViewGONEViewVISIBLE);
            this.pieChart.setVisibility(activityIsInOutComparisonViewGONEViewVISIBLE);
            this.textView2.setVisibility(activityIsInOutComparisonViewGONEViewVISIBLE);
            this.tvTotal.setVisibility(activityIsInOutComparisonViewGONEViewVISIBLE);
            this.tvTypeTotalName.setVisibility(activityIsInOutComparisonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The public add-empty include and the private image-empty include both receive the
            // same type name.
            this.includeChartAddEmptyLayout.setAddTextTypeName(addTextTypeName);
            this.mboundView11.setAddTextTypeName(addTextTypeName);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.includeChartDateLayout.setTextStartAndStopDate(textStartAndStopDate);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.includeChartDateLayout.setTextTimeNum(textTimeNum);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // mboundView15 forwards clicks to showDialogSelectTime and mboundView2 forwards them
            // to setOnClickByAddGarden. Both listeners are reset whenever the activity changes or
            // everything is invalidated.
            this.mboundView15.setOnClickListener(activityShowDialogSelectTimeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activitySetOnClickByAddGardenAndroidViewViewOnClickListener);
        }
        // The included bindings run their pending work only after the values above were pushed
        // into them, so they show the new strings in this same pass.
        executeBindingsOn(includeChartAddEmptyLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeChartDateLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this target without a null check. A view only gets this stub after setValue
         * received a non-null activity, because setValue returns null otherwise.
         */
        private com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the activity.
            this.value.setOnClickByAddGarden(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Follows the same pattern as OnClickListenerImpl, but forwards to showDialogSelectTime.
         */
        private com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.sta.product_inventory.ProductInventoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDialogSelectTime(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isInOutComparison
        flag 1 (0x2L): includeChartAddEmptyLayout
        flag 2 (0x4L): activity.isShowAddEmptyLayout
        flag 3 (0x8L): includeChartDateLayout
        flag 4 (0x10L): addTextTypeName
        flag 5 (0x20L): textTypeName
        flag 6 (0x40L): textTimeNum
        flag 7 (0x80L): addTextCount
        flag 8 (0x100L): textStartAndStopDate
        flag 9 (0x200L): activity
        flag 10 (0x400L): null
    flag mapping end*/
}
