/*
 * Keeps the task screen in step with its TaskFragment. Each count and the farm type is an
 * ObservableField on the fragment, and each gets a local field id from 0 to 8 with a dirty bit in
 * the same position. A change to any of these fields arrives through onFieldChange and sets only
 * its own bit; setFragment sets bit 9, setOnClickListener sets bit 10 and invalidateAll sets bit
 * 11. executeBindings takes and clears the bits under the lock, then reads and re-registers only
 * the observables whose mask matches. It turns counts into strings and the farm type into
 * visibility, and writes just those views, so one changed count touches one text view.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One tile per task type with its count from TaskFragment. Fertilizer and medicine tiles show
 * for planting farms (farmType 1), feed and vaccine tiles for breeding farms (farmType 3). The tiles
 * and "all tasks" go to onClickListener, the add button to TaskFragment.setOnClickByAdd.
 */
public class FragmentTaskBindingImpl extends FragmentTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by id into slot 18, and every other slot from 0 to 19 holds a
        // view the bindings touch. The 20 given to mapBindings is one past the highest slot.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Count texts sit at the even slots 2 to 16, each paired with the tile one slot below it. For
     * example, slot 4 shows the farming count and slot 3 is layoutFarming.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentSetOnClickByAddAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array from the inflated root before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange. The
        // tiles are passed in the base constructor's parameter order, not in slot order; for
        // example, bindings[13] becomes layoutFodder and bindings[9] becomes layoutGather.
        super(bindingComponent, root, 9
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Tags are cleared on every tile and clickable view the bindings write to, now that
        // mapping is done.
        this.layoutAll.setTag(null);
        this.layoutFarming.setTag(null);
        this.layoutFertilizer.setTag(null);
        this.layoutMedicine.setTag(null);
        this.layoutGather.setTag(null);
        this.layoutPatrol.setTag(null);
        this.layoutFodder.setTag(null);
        this.layoutVaccine.setTag(null);
        this.allTask.setTag(null);
        this.add.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x800, so this one bit makes a
                // full pass refresh every view. It also overwrites the all-ones start value left
                // by the field initializer.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the gap between a setter and the scheduled pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 3 are the same ids that setFragment and setOnClickListener pass to
        // notifyPropertyChanged. Any other id returns false without storing anything.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.manage.steward.task.TaskFragment) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.manage.steward.task.TaskFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 9 is in every fragment-dependent mask. A new fragment therefore makes the pass
            // read and re-register all nine observables against the new fragment's fields, and
            // retarget the add-button listener.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told of id 10, the same id setVariable routes to
        // setFragment.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 10 appears only in mask 0xc00, so a new listener is re-installed on the
            // clickable views and the texts and visibility are left alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and the casts
        // rely on every slot holding an ObservableField of Integer. Returning true tells the base
        // class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTaskSum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentTaskFarming((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFragmentTaskFertilize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFragmentTaskDrug((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFragmentTaskGather((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFragmentTaskPatrol((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeFragmentTaskFodder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFragmentTaskVaccine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeFragmentFarmType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTaskSum(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskSum, int fieldId) {
        // ObservableField reports a change with BR._all as the field id, so only that id marks bit
        // 0 dirty. The value itself is read later, in executeBindings.
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskFarming(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskFarming, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskFertilize(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskFertilize, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskDrug(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskDrug, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskGather(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskGather, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskPatrol(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskPatrol, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskFodder(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskFodder, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTaskVaccine(androidx.databinding.ObservableField<java.lang.Integer> FragmentTaskVaccine, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds only the visibility of the four farm-specific tiles, through mask 0xb00.
     */
    private boolean onChangeFragmentFarmType(androidx.databinding.ObservableField<java.lang.Integer> FragmentFarmType, int fieldId) {
        if (fieldId == com.lanroza.cloudcube.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so a setter running during the pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // This zeroing is why hasPendingBindings is false after a pass unless something
            // changed during it.
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one fragment and one
        // listener even if a setter replaces them midway.
        com.lanroza.cloudcube.manage.steward.task.TaskFragment fragment = mFragment;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskSum = null;
        java.lang.Integer fragmentTaskSumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskFarming = null;
        java.lang.Integer fragmentTaskFarmingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskFertilize = null;
        java.lang.Integer fragmentTaskFertilizeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskDrug = null;
        java.lang.Integer fragmentTaskDrugGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskGather = null;
        java.lang.Integer fragmentTaskGatherGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskPatrol = null;
        java.lang.Integer fragmentTaskPatrolGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskFodder = null;
        java.lang.Integer fragmentTaskFodderGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentTaskVaccine = null;
        java.lang.Integer fragmentTaskVaccineGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentFarmType = null;
        java.lang.Integer fragmentFarmTypeGet = null;
        android.view.View.OnClickListener fragmentSetOnClickByAddAndroidViewViewOnClickListener = null;
        java.lang.String fragmentTaskSumString = null;
        java.lang.String fragmentTaskFarmingString = null;
        java.lang.String fragmentTaskFertilizeString = null;
        java.lang.String fragmentTaskDrugString = null;
        java.lang.String fragmentTaskGatherString = null;
        java.lang.String fragmentTaskPatrolString = null;
        java.lang.String fragmentTaskFodderString = null;
        java.lang.String fragmentTaskVaccineString = null;
        // These start at 0, which is View.VISIBLE, but they are applied only inside the 0xb00
        // block, where they are always recomputed first.
        int fragmentFarmTypeInt1ViewVisibleViewGone = 0;
        int fragmentFarmTypeInt3ViewVisibleViewGone = 0;

        // Mask 0xa01 covers invalidateAll, a new fragment or a taskSum change. For example,
        // setting taskSum to 4 sets only 0x1, so this block reads 4, the string block makes "4"
        // and only mboundView2 is written.
        if ((dirtyFlags & 0xa01L) != 0) {

                if (fragment != null) {
                    // read fragment.taskSum
                    fragmentTaskSum = fragment.taskSum;
                }
                // Registering slot 0 on the current field, or on null when there is no fragment,
                // moves the change listener off any earlier fragment's field, so an old fragment
                // stops triggering rebinds.
                updateRegistration(0, fragmentTaskSum);


                if (fragmentTaskSum != null) {
                    // read fragment.taskSum.get()
                    fragmentTaskSumGet = fragmentTaskSum.get();
                }
        }
        // Every count follows the same pattern: its mask is 0xa00 plus its own bit, for example
        // 0xa02 for taskFarming.
        if ((dirtyFlags & 0xa02L) != 0) {

                if (fragment != null) {
                    // read fragment.taskFarming
                    fragmentTaskFarming = fragment.taskFarming;
                }
                updateRegistration(1, fragmentTaskFarming);


                if (fragmentTaskFarming != null) {
                    // read fragment.taskFarming.get()
                    fragmentTaskFarmingGet = fragmentTaskFarming.get();
                }
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                if (fragment != null) {
                    // read fragment.taskFertilize
                    fragmentTaskFertilize = fragment.taskFertilize;
                }
                updateRegistration(2, fragmentTaskFertilize);


                if (fragmentTaskFertilize != null) {
                    // read fragment.taskFertilize.get()
                    fragmentTaskFertilizeGet = fragmentTaskFertilize.get();
                }
        }
        if ((dirtyFlags & 0xa08L) != 0) {

                if (fragment != null) {
                    // read fragment.taskDrug
                    fragmentTaskDrug = fragment.taskDrug;
                }
                updateRegistration(3, fragmentTaskDrug);


                if (fragmentTaskDrug != null) {
                    // read fragment.taskDrug.get()
                    fragmentTaskDrugGet = fragmentTaskDrug.get();
                }
        }
        if ((dirtyFlags & 0xa10L) != 0) {

                if (fragment != null) {
                    // read fragment.taskGather
                    fragmentTaskGather = fragment.taskGather;
                }
                updateRegistration(4, fragmentTaskGather);


                if (fragmentTaskGather != null) {
                    // read fragment.taskGather.get()
                    fragmentTaskGatherGet = fragmentTaskGather.get();
                }
        }
        if ((dirtyFlags & 0xa20L) != 0) {

                if (fragment != null) {
                    // read fragment.taskPatrol
                    fragmentTaskPatrol = fragment.taskPatrol;
                }
                updateRegistration(5, fragmentTaskPatrol);


                if (fragmentTaskPatrol != null) {
                    // read fragment.taskPatrol.get()
                    fragmentTaskPatrolGet = fragmentTaskPatrol.get();
                }
        }
        if ((dirtyFlags & 0xa40L) != 0) {

                if (fragment != null) {
                    // read fragment.taskFodder
                    fragmentTaskFodder = fragment.taskFodder;
                }
                updateRegistration(6, fragmentTaskFodder);


                if (fragmentTaskFodder != null) {
                    // read fragment.taskFodder.get()
                    fragmentTaskFodderGet = fragmentTaskFodder.get();
                }
        }
        if ((dirtyFlags & 0xa80L) != 0) {

                if (fragment != null) {
                    // read fragment.taskVaccine
                    fragmentTaskVaccine = fragment.taskVaccine;
                }
                updateRegistration(7, fragmentTaskVaccine);


                if (fragmentTaskVaccine != null) {
                    // read fragment.taskVaccine.get()
                    fragmentTaskVaccineGet = fragmentTaskVaccine.get();
                }
        }
        // The farm type's mask 0xb00 combines bits 8, 9 and 11.
        if ((dirtyFlags & 0xb00L) != 0) {

                if (fragment != null) {
                    // read fragment.farmType
                    fragmentFarmType = fragment.farmType;
                }
                updateRegistration(8, fragmentFarmType);


                if (fragmentFarmType != null) {
                    // read fragment.farmType.get()
                    fragmentFarmTypeGet = fragmentFarmType.get();
                }
        }
        // The add button's listener depends only on the fragment. It is rebuilt on invalidate or a
        // new fragment, never on a count change.
        if ((dirtyFlags & 0xa00L) != 0) {

                // The cached OnClickListenerImpl is created on first use and retargeted on later
                // passes.
                if (fragment != null) {
                    // read fragment::setOnClickByAdd
                    fragmentSetOnClickByAddAndroidViewViewOnClickListener = (((mFragmentSetOnClickByAddAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByAddAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // String.valueOf on a null Integer gives the text "null", which is what shows when there
        // is no fragment or a field holds no value.
        if ((dirtyFlags & 0xa01L) != 0) {
                // read String.valueOf(fragment.taskSum.get())
                fragmentTaskSumString = java.lang.String.valueOf(fragmentTaskSumGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                // read String.valueOf(fragment.taskFarming.get())
                fragmentTaskFarmingString = java.lang.String.valueOf(fragmentTaskFarmingGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
                // read String.valueOf(fragment.taskFertilize.get())
                fragmentTaskFertilizeString = java.lang.String.valueOf(fragmentTaskFertilizeGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                // read String.valueOf(fragment.taskDrug.get())
                fragmentTaskDrugString = java.lang.String.valueOf(fragmentTaskDrugGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                // read String.valueOf(fragment.taskGather.get())
                fragmentTaskGatherString = java.lang.String.valueOf(fragmentTaskGatherGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
                // read String.valueOf(fragment.taskPatrol.get())
                fragmentTaskPatrolString = java.lang.String.valueOf(fragmentTaskPatrolGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
                // read String.valueOf(fragment.taskFodder.get())
                fragmentTaskFodderString = java.lang.String.valueOf(fragmentTaskFodderGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                // read String.valueOf(fragment.taskVaccine.get())
                fragmentTaskVaccineString = java.lang.String.valueOf(fragmentTaskVaccineGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
                // read fragment.farmType.get() == 1 ? View.VISIBLE : View.GONE
                fragmentFarmTypeInt1ViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(fragmentFarmTypeGet) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fragment.farmType.get() == 3 ? View.VISIBLE : View.GONE
                fragmentFarmTypeInt3ViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(fragmentFarmTypeGet) == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.add.setOnClickListener(fragmentSetOnClickByAddAndroidViewViewOnClickListener);
        }
        // Each text view is written only when its count's mask matched, so untouched views keep
        // their previous text.
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentTaskSumString);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentTaskFarmingString);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fragmentTaskFertilizeString);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fragmentTaskDrugString);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fragmentTaskGatherString);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fragmentTaskPatrolString);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, fragmentTaskFodderString);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, fragmentTaskVaccineString);
        }
        // All four farm-specific tiles are set from the one farm type in the same pass, so they
        // always agree with each other.
        if ((dirtyFlags & 0xb00L) != 0) {
            // api target 1

            this.layoutFertilizer.setVisibility(fragmentFarmTypeInt1ViewVisibleViewGone);
            this.layoutMedicine.setVisibility(fragmentFarmTypeInt1ViewVisibleViewGone);
            this.layoutFodder.setVisibility(fragmentFarmTypeInt3ViewVisibleViewGone);
            this.layoutVaccine.setVisibility(fragmentFarmTypeInt3ViewVisibleViewGone);
        }
        // The same listener object goes to all nine clickable views, including tiles currently
        // hidden by the farm type. A null listener clears their handlers.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.layoutAll.setOnClickListener(onClickListener);
            this.layoutFarming.setOnClickListener(onClickListener);
            this.layoutFertilizer.setOnClickListener(onClickListener);
            this.layoutMedicine.setOnClickListener(onClickListener);
            this.layoutGather.setOnClickListener(onClickListener);
            this.layoutPatrol.setOnClickListener(onClickListener);
            this.layoutFodder.setOnClickListener(onClickListener);
            this.layoutVaccine.setOnClickListener(onClickListener);
            this.allTask.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced each time a new fragment is
         * bound.
         */
        private com.lanroza.cloudcube.manage.steward.task.TaskFragment value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.task.TaskFragment value) {
            this.value = value;
            // Returning null for a null fragment means the add button gets no listener at all,
            // rather than one with no target to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view, which in this class is only ever the add button, to the
            // fragment.
            this.value.setOnClickByAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentTaskSum
        flag 1 (0x2L): fragmentTaskFarming
        flag 2 (0x4L): fragmentTaskFertilize
        flag 3 (0x8L): fragmentTaskDrug
        flag 4 (0x10L): fragmentTaskGather
        flag 5 (0x20L): fragmentTaskPatrol
        flag 6 (0x40L): fragmentTaskFodder
        flag 7 (0x80L): fragmentTaskVaccine
        flag 8 (0x100L): fragmentFarmType
        flag 9 (0x200L): fragment
        flag 10 (0x400L): onClickListener
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
