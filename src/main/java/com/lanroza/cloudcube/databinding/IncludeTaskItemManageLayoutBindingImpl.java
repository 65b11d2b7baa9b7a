/*
 * Implements the task-item binding. It finds the layout's views, watches nine observable integer
 * fields of the bound TaskFragment, and copies their values into text views and visibilities.
 * Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose bits are set. Bit 11 (invalidate all) and bit 9 (fragment replaced) are part of every
 * fragment-related mask, so either one refreshes every count and visibility, while bit 10 alone
 * only reattaches the click listener to the nine clickable views.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.BR;
import com.lanroza.cloudcube.manage.steward.task.TaskFragment;

public class IncludeTaskItemManageLayoutBindingImpl extends IncludeTaskItemManageLayoutBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id in the layout and are kept privately so executeBindings can set their
     * text or visibility; each number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Space mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.Space mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Space mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Space mboundView8;

    public IncludeTaskItemManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array, one slot per tagged view, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncludeTaskItemManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view each field gets, for example slot 21 becomes allTask and
        // slot 2 becomes tvSum; 9 is the number of observable fields this binding can register,
        // one per ObservableField read in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used to find the views, so the views carry no lookup tags
        // afterwards.
        this.allTask.setTag(null);
        this.layoutAll.setTag(null);
        this.layoutFarming.setTag(null);
        this.layoutFertilizer.setTag(null);
        this.layoutFodder.setTag(null);
        this.layoutGather.setTag(null);
        this.layoutMedicine.setTag(null);
        this.layoutPatrol.setTag(null);
        this.layoutVaccine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSum.setTag(null);
        // Stores this binding on the root view, so bind can later return it for that view.
        setRootTag(root);
        // Forces the first pass to write every view and attach the listener.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in: that bit is in every mask executeBindings tests, so
     * any narrower pending bits are already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings takes and clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the library's numeric variable ids, 10 to setFragment and 3 to setOnClickListener.
     * Any other id returns false so the caller knows this layout has no such variable. An object
     * of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setFragment((TaskFragment) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable TaskFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTaskVaccine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentTaskFodder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFragmentFarmType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFragmentTaskDrug((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFragmentTaskPatrol((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFragmentTaskGather((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeFragmentTaskFertilize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFragmentTaskSum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeFragmentTaskFarming((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTaskVaccine(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskVaccine, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when set is called;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskFodder(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskFodder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * farmType's bit 0x4 drives the visibility block, not any text.
     */
    private boolean onChangeFragmentFarmType(androidx.databinding.ObservableField<java.lang.Integer> FragmentFarmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskDrug(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskDrug, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskPatrol(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskPatrol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskGather(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskGather, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskFertilize(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskFertilize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskSum(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskFarming(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskFarming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the bindable variables keep this pass consistent even if a setter runs
        // meanwhile.
        com.lanroza.cloudcube.manage.steward.task.TaskFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskVaccine = null;
        java.lang.Integer fragmentTaskVaccineGet = null;
        java.lang.String fragmentTaskVaccineGetJavaLangStringPluss = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskFodder = null;
        java.lang.Integer fragmentTaskFodderGet = null;
        java.lang.String fragmentTaskFodderGetJavaLangStringPluss = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentFarmType = null;
        java.lang.Integer fragmentFarmTypeGet = null;
        boolean fragmentFarmTypeIs1 = false;
        boolean fragmentFarmTypeIs3 = false;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskDrug = null;
        java.lang.Integer fragmentTaskDrugGet = null;
        java.lang.String fragmentTaskDrugGetJavaLangStringPluss = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskPatrol = null;
        java.lang.Integer fragmentTaskPatrolGet = null;
        java.lang.String fragmentTaskPatrolGetJavaLangStringPluss = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskGather = null;
        java.lang.Integer fragmentTaskGatherGet = null;
        java.lang.String fragmentTaskGatherGetJavaLangStringPluss = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskFertilize = null;
        java.lang.Integer fragmentTaskFertilizeGet = null;
        java.lang.String fragmentTaskFertilizeGetJavaLangStringPluss = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskSum = null;
        java.lang.Integer fragmentTaskSumGet = null;
        java.lang.String fragmentTaskSumGetJavaLangStringPluss = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskFarming = null;
        java.lang.Integer fragmentTaskFarmingGet = null;
        int fragmentFarmType3Visibility = 0;
        int fragmentFarmType1Visibility = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String fragmentTaskFarmingJavaLangStringEmptyAndFragmentTaskFarmingGetJavaLangStringPluss = null;

        // 0xbff is every bit below 12 except the listener bit 0x400, so this whole section is
        // skipped when only the listener changed.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is invalidate-all (0x800), fragment (0x200) and taskVaccine (0x1); each later
            // block follows the same pattern with its own field bit.
            if (((dirtyFlags & 0xa01L) != 0)) {
                    if (fragment != null) {
                        // read fragment.taskVaccine
                        fragmentTaskVaccine = fragment.taskVaccine;
                    }
                    // Points slot 0's listener at the field just read. With a null fragment the
                    // field stays null and the slot's old registration is dropped, so a replaced
                    // fragment's field no longer triggers rebinds.
                    updateRegistration(0, fragmentTaskVaccine);


                    // A null field leaves the Integer null, and string concatenation then yields
                    // the text "null" rather than an empty string; a value of 5 becomes "5".
                    if (fragmentTaskVaccine != null) {
                        // read fragment.taskVaccine.get()
                        fragmentTaskVaccineGet = fragmentTaskVaccine.get();
                    }


                    // read fragment.taskVaccine.get() + ""
                    fragmentTaskVaccineGetJavaLangStringPluss = fragmentTaskVaccineGet + "";
            }
            if (((dirtyFlags & 0xa02L) != 0)) {
                    if (fragment != null) {
                        // read fragment.taskFodder
                        fragmentTaskFodder = fragment.taskFodder;
                    }
                    updateRegistration(1, fragmentTaskFodder);


                    if (fragmentTaskFodder != null) {
                        // read fragment.taskFodder.get()
                        fragmentTaskFodderGet = fragmentTaskFodder.get();
                    }


                    // read fragment.taskFodder.get() + ""
                    fragmentTaskFodderGetJavaLangStringPluss = fragmentTaskFodderGet + "";
            }
            if (((dirtyFlags & 0xa04L) != 0)) {
                    if (fragment != null) {
                        // read fragment.farmType
                        fragmentFarmType = fragment.farmType;
                    }
                    updateRegistration(2, fragmentFarmType);


                    if (fragmentFarmType != null) {
                        // read fragment.farmType.get()
                        fragmentFarmTypeGet = fragmentFarmType.get();
                    }


                    // safeUnbox turns a null Integer into 0, which matches neither 1 nor 3.
                    int fragmentFarmTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentFarmTypeGet);
                    // read fragment.farmType.get() == 1
                    fragmentFarmTypeIs1 = (fragmentFarmTypeValue == 1);
                    // read fragment.farmType.get() == 3
                    fragmentFarmTypeIs3 = (fragmentFarmTypeValue == 3);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(fragmentFarmTypeIs1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if(fragmentFarmTypeIs3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only the values 1 and 3 show anything: each flag turns into VISIBLE or GONE,
                // never INVISIBLE, so hidden rows take no space.
                fragmentFarmType3Visibility = fragmentFarmTypeIs3 ? android.view.View.VISIBLE : android.view.View.GONE;
                    fragmentFarmType1Visibility = fragmentFarmTypeIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (((dirtyFlags & 0xa08L) != 0)) {
                    if (fragment != null) {
                        // read fragment.taskDrug
                        fragmentTaskDrug = fragment.taskDrug;
                    }
                    updateRegistration(3, fragmentTaskDrug);


                    if (fragmentTaskDrug != null) {
                        // read fragment.taskDrug.get()
                        fragmentTaskDrugGet = fragmentTaskDrug.get();
                    }


                    // read fragment.taskDrug.get() + ""
                    fragmentTaskDrugGetJavaLangStringPluss = fragmentTaskDrugGet + "";
            }
            if (((dirtyFlags & 0xa10L) != 0)) {
                    if (fragment != null) {
                        // read fragment.taskPatrol
                        fragmentTaskPatrol = fragment.taskPatrol;
                    }
                    updateRegistration(4, fragmentTaskPatrol);


                    if (fragmentTaskPatrol != null) {
                        // read fragment.taskPatrol.get()
                        fragmentTaskPatrolGet = fragmentTaskPatrol.get();
                    }


                    // read fragment.taskPatrol.get() + ""
                    fragmentTaskPatrolGetJavaLangStringPluss = fragmentTaskPatrolGet + "";
            }
            if (((dirtyFlags & 0xa20L) != 0)) {
                    if (fragment != null) {
                        // read fragment.taskGather
                        fragmentTaskGather = fragment.taskGather;
                    }
                    updateRegistration(5, fragmentTaskGather);


                    if (fragmentTaskGather != null) {
                        // read fragment.taskGather.get()
                        fragmentTaskGatherGet = fragmentTaskGather.get();
                    }


                    // read fragment.taskGather.get() + ""
                    fragmentTaskGatherGetJavaLangStringPluss = fragmentTaskGatherGet + "";
            }
            if (((dirtyFlags & 0xa40L) != 0)) {
                    if (fragment != null) {
                        // read fragment.taskFertilize
                        fragmentTaskFertilize = fragment.taskFertilize;
                    }
                    updateRegistration(6, fragmentTaskFertilize);


                    if (fragmentTaskFertilize != null) {
                        // read fragment.taskFertilize.get()
                        fragmentTaskFertilizeGet = fragmentTaskFertilize.get();
                    }


                    // read fragment.taskFertilize.get() + ""
                    fragmentTaskFertilizeGetJavaLangStringPluss = fragmentTaskFertilizeGet + "";
            }
            if (((dirtyFlags & 0xa80L) != 0)) {
                    if (fragment != null) {
                        // read fragment.taskSum
                        fragmentTaskSum = fragment.taskSum;
                    }
                    updateRegistration(7, fragmentTaskSum);


                    if (fragmentTaskSum != null) {
                        // read fragment.taskSum.get()
                        fragmentTaskSumGet = fragmentTaskSum.get();
                    }


                    // read fragment.taskSum.get() + ""
                    fragmentTaskSumGetJavaLangStringPluss = fragmentTaskSumGet + "";
            }
            // Farming's own bit is 0x100, so its mask is 0xb00 instead of the 0xa0X form; its text
            // goes to mboundView16.
            if (((dirtyFlags & 0xb00L) != 0)) {
                    if (fragment != null) {
                        // read fragment.taskFarming
                        fragmentTaskFarming = fragment.taskFarming;
                    }
                    updateRegistration(8, fragmentTaskFarming);


                    if (fragmentTaskFarming != null) {
                        // read fragment.taskFarming.get()
                        fragmentTaskFarmingGet = fragmentTaskFarming.get();
                    }


                    // read fragment.taskFarming.get() + ""
                    fragmentTaskFarmingJavaLangStringEmptyAndFragmentTaskFarmingGetJavaLangStringPluss = fragmentTaskFarmingGet + "";
            }
            // For example, farmType 1 shows fertilizer and medicine with spaces 5 and 8 and hides
            // fodder and vaccine with spaces 11 and 14. A value of 3 does the reverse, and 0, 2 or
            // null hides all eight. All view writes run after all reads, each guarded by the same
            // mask as its read block.
            if ((dirtyFlags & 0xa04L) != 0) {

                this.layoutFertilizer.setVisibility(fragmentFarmType1Visibility);
                this.layoutFodder.setVisibility(fragmentFarmType3Visibility);
                this.layoutMedicine.setVisibility(fragmentFarmType1Visibility);
                this.layoutVaccine.setVisibility(fragmentFarmType3Visibility);
                this.mboundView11.setVisibility(fragmentFarmType3Visibility);
                this.mboundView14.setVisibility(fragmentFarmType3Visibility);
                this.mboundView5.setVisibility(fragmentFarmType1Visibility);
                this.mboundView8.setVisibility(fragmentFarmType1Visibility);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                // mboundView10 shows the fodder count; likewise 13 shows vaccine, 16 farming, 18
                // gather, 20 patrol, 4 fertilize, 7 drug and tvSum the total.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fragmentTaskFodderGetJavaLangStringPluss);
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fragmentTaskVaccineGetJavaLangStringPluss);
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, fragmentTaskFarmingJavaLangStringEmptyAndFragmentTaskFarmingGetJavaLangStringPluss);
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, fragmentTaskGatherGetJavaLangStringPluss);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, fragmentTaskPatrolGetJavaLangStringPluss);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentTaskFertilizeGetJavaLangStringPluss);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fragmentTaskDrugGetJavaLangStringPluss);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, fragmentTaskSumGetJavaLangStringPluss);
            }
        }
        // 0xc00 is invalidate-all or the listener bit, so replacing only the fragment does not
        // reattach listeners.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The same listener instance goes to all nine views, so the View passed to onClick is
            // what tells them apart; a null listener clears the handlers.
            this.allTask.setOnClickListener(onClickListener);
            this.layoutAll.setOnClickListener(onClickListener);
            this.layoutFarming.setOnClickListener(onClickListener);
            this.layoutFertilizer.setOnClickListener(onClickListener);
            this.layoutFodder.setOnClickListener(onClickListener);
            this.layoutGather.setOnClickListener(onClickListener);
            this.layoutMedicine.setOnClickListener(onClickListener);
            this.layoutPatrol.setOnClickListener(onClickListener);
            this.layoutVaccine.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.taskVaccine
        flag 1 (0x2L): fragment.taskFodder
        flag 2 (0x4L): fragment.farmType
        flag 3 (0x8L): fragment.taskDrug
        flag 4 (0x10L): fragment.taskPatrol
        flag 5 (0x20L): fragment.taskGather
        flag 6 (0x40L): fragment.taskFertilize
        flag 7 (0x80L): fragment.taskSum
        flag 8 (0x100L): fragment.taskFarming
        flag 9 (0x200L): fragment
        flag 10 (0x400L): onClickListener
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): fragment.farmType != 3
        flag 13 (0x2000L): fragment.farmType == 3
        flag 14 (0x4000L): fragment.farmType != 1
        flag 15 (0x8000L): fragment.farmType == 1
    flag mapping end*/
}
