/*
 * Binds a Farm and a click listener onto a task-summary layout of nineteen captured views. The
 * setters store a value, raise a dirty bit and request a rebind. executeBindings later copies the
 * farm's task counts into text views and shows or hides rows by the farm's service power and its
 * industry category. The bits in mDirtyFlags are the state shared by the setters and the bind
 * pass: each pass reads and clears them under a lock, then touches only the views whose inputs
 * changed. The listener and the farm are applied separately, so setting one does not redo the
 * other's work.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeTaskManageLayoutBindingImpl extends IncludeTaskManageLayoutBinding  {

    /**
     * Both tables are null: the layout has no included sub-layouts and no views located by id, so
     * mapBindings finds all nineteen views through their binding tags.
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
    private final android.widget.TextView taskCountView;
    @NonNull
    private final android.widget.TextView fodderCountView;
    @NonNull
    private final android.widget.Space fodderSpace;
    @NonNull
    private final android.widget.LinearLayout fodderLayout;
    @NonNull
    private final android.widget.TextView vaccineCountView;
    @NonNull
    private final android.widget.Space vaccineSpace;
    @NonNull
    private final android.widget.TextView farmingCountView;
    @NonNull
    private final android.widget.TextView collectCountView;
    @NonNull
    private final android.widget.TextView patrolCountView;
    @NonNull
    private final android.widget.LinearLayout patrolLayout;
    @NonNull
    private final android.widget.LinearLayout powerLayout;
    @NonNull
    private final android.widget.LinearLayout industry1Layout;
    @NonNull
    private final android.widget.TextView fertilizerCountView;
    @NonNull
    private final android.widget.Space fertilizerSpace;
    @NonNull
    private final android.widget.LinearLayout fertilizerLayout;
    @NonNull
    private final android.widget.TextView medicineCountView;
    @NonNull
    private final android.widget.Space medicineSpace;
    @NonNull
    private final android.widget.LinearLayout medicineLayout;

    /**
     * mapBindings walks the root and fills a 19-slot array, one slot per bound view; the private
     * constructor then unpacks that array by fixed index.
     */
    public IncludeTaskManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeTaskManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass. A local field count of 0 means no observable objects are
        // watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view is cast from its slot and its tag is cleared once captured. The slot order (1,
        // 10 to 18, then 2 to 9) must match the array mapBindings builds for this layout, or a
        // cast fails with ClassCastException.
        this.taskCountView = (android.widget.TextView) bindings[1];
        this.taskCountView.setTag(null);
        this.fodderCountView = (android.widget.TextView) bindings[10];
        this.fodderCountView.setTag(null);
        this.fodderSpace = (android.widget.Space) bindings[11];
        this.fodderSpace.setTag(null);
        this.fodderLayout = (android.widget.LinearLayout) bindings[12];
        this.fodderLayout.setTag(null);
        this.vaccineCountView = (android.widget.TextView) bindings[13];
        this.vaccineCountView.setTag(null);
        this.vaccineSpace = (android.widget.Space) bindings[14];
        this.vaccineSpace.setTag(null);
        this.farmingCountView = (android.widget.TextView) bindings[15];
        this.farmingCountView.setTag(null);
        this.collectCountView = (android.widget.TextView) bindings[16];
        this.collectCountView.setTag(null);
        this.patrolCountView = (android.widget.TextView) bindings[17];
        this.patrolCountView.setTag(null);
        this.patrolLayout = (android.widget.LinearLayout) bindings[18];
        this.patrolLayout.setTag(null);
        this.powerLayout = (android.widget.LinearLayout) bindings[2];
        this.powerLayout.setTag(null);
        this.industry1Layout = (android.widget.LinearLayout) bindings[3];
        this.industry1Layout.setTag(null);
        this.fertilizerCountView = (android.widget.TextView) bindings[4];
        this.fertilizerCountView.setTag(null);
        this.fertilizerSpace = (android.widget.Space) bindings[5];
        this.fertilizerSpace.setTag(null);
        this.fertilizerLayout = (android.widget.LinearLayout) bindings[6];
        this.fertilizerLayout.setTag(null);
        this.medicineCountView = (android.widget.TextView) bindings[7];
        this.medicineCountView.setTag(null);
        this.medicineSpace = (android.widget.Space) bindings[8];
        this.medicineSpace.setTag(null);
        this.medicineLayout = (android.widget.LinearLayout) bindings[9];
        this.medicineLayout.setTag(null);
        this.task.setTag(null);
        // Tags the root with this binding so it can be found again from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which belongs to no variable but falls inside both masks in
     * executeBindings (0x5 for the listener, 0x6 for the farm), so the next pass rebinds every
     * view. Assigning rather than ORing drops no pending work, because 0x4 already covers all of
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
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
     * 3 is the id setOnClickListener passes to notifyPropertyChanged and 29 the id setFarm passes.
     * Any other id returns false, telling the caller this layout has no such variable. A value of
     * the wrong type for 3 or 29 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setFarm((com.lanroza.cloudcube.manage.model.Farm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before bit 0x1 is raised, so a bind pass that sees the bit also sees
     * the new value. requestRebind schedules executeBindings rather than running it here.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only the reference is stored and no field of Farm is observed. Changing values inside the
     * same Farm later therefore reaches the screen only after setFarm or invalidateAll is called
     * again.
     */
    @Override
    public void setFarm(@Nullable com.lanroza.cloudcube.manage.model.Farm Farm) {
        this.mFarm = Farm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one locked step. A setter that runs after this point
        // sets its bit again and requests another pass, so no change is lost between the read and
        // the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and farm are read into locals once, so every view in this pass sees the
        // same pair even if a setter replaces them meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String farmCountPatrol = null;
        java.lang.String farmTaskListCountMedicineString = null;
        java.lang.String farmTaskListCountFertilizerString = null;
        java.lang.String farmTaskListCountCollectString = null;
        java.lang.String farmTaskListCountFodderString = null;
        java.lang.String farmTaskListCountVaccineString = null;
        int farmServicePowerTaskGreaterThan0ZeroFarmServicePowerTaskGreaterThan0VISIBLEGONE = 0;
        java.lang.String farmTaskListCountFarmingString = null;
        java.lang.String farmTaskListCountTaskString = null;
        com.lanroza.cloudcube.manage.model.Farm farm = mFarm;
        boolean CastFarmIndustryCategoryIDEqualsIntegerParseInt1R = false;
        boolean FarmServicePowerTaskGreaterThan0 = false;
        com.lanroza.cloudcube.manage.model.Farm.TaskListBean farmTaskList = null;
        int farmServicePowerTask = 0;
        int farmIndustryCategoryID = 0;
        int farmTaskListBeanCountPatrol = 0;
        int farmTaskListBeanCountFarming = 0;
        boolean CastFarmIndustryCategoryIDEqualsIntegerParseInt3R = false;
        int farmServicePowerTaskGreaterThan0ZeroFarmServicePowerTaskGreaterThan0VISIBLE = 0;
        int farmTaskListBeanCountMedicine = 0;
        int farmIndustryCategoryIDEqualsIntegerParseInt1RVISIBLE = 0;
        int farmTaskListBeanCountFodder = 0;
        int farmIndustryCategoryIDEqualsIntegerParseInt3RVISIBLE = 0;
        int farmTaskListBeanCountVaccine = 0;
        int farmTaskListBeanCountFertilizer = 0;
        int farmTaskListBeanCountCollect = 0;
        int farmTaskListBeanCountTask = 0;

        // 0x6 is raised by setFarm (0x2) or invalidateAll (0x4); only then are the farm-derived
        // strings and visibilities computed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null farm, servicePowerTask and industryCategoryID stay 0 and TaskList
                // stays null. Every count then shows "0", task and powerLayout are GONE,
                // patrolLayout is visible, and every category-specific view is GONE.
                if (farm != null) {
                    // read farm.servicePowerTask
                    farmServicePowerTask = farm.getServicePowerTask();
                    // read farm.TaskList
                    farmTaskList = farm.TaskList;
                    // read farm.industryCategoryID
                    farmIndustryCategoryID = farm.getIndustryCategoryID();
                }


                // read farm.servicePowerTask > 0
                FarmServicePowerTaskGreaterThan0 = (farmServicePowerTask) > (0);
                // read farm.industryCategoryID == 1
                CastFarmIndustryCategoryIDEqualsIntegerParseInt1R = (farmIndustryCategoryID) == (1);
                // read farm.industryCategoryID == 3
                CastFarmIndustryCategoryIDEqualsIntegerParseInt3R = (farmIndustryCategoryID) == (3);
            // The two visibilities computed after this block are opposites, because View.GONE is 8
            // and View.VISIBLE is 0. With servicePowerTask 5, powerLayout and task show and
            // patrolLayout hides; with 0 or a negative value it is the reverse.
            if((dirtyFlags & 0x6L) != 0) {
                if(FarmServicePowerTaskGreaterThan0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read farm.servicePowerTask > 0 ? 0 : View.GONE
                farmServicePowerTaskGreaterThan0ZeroFarmServicePowerTaskGreaterThan0VISIBLEGONE = ((FarmServicePowerTaskGreaterThan0) ? (0) : (android.view.View.GONE));
                // read farm.servicePowerTask > 0 ? 8 : 0
                farmServicePowerTaskGreaterThan0ZeroFarmServicePowerTaskGreaterThan0VISIBLE = ((FarmServicePowerTaskGreaterThan0) ? (8) : (0));

            // Categories 1 and 3 are tested separately, so the two view groups can never both be
            // visible, and any other id, such as 2, hides both.
            if((dirtyFlags & 0x6L) != 0) {
                if(CastFarmIndustryCategoryIDEqualsIntegerParseInt1R) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(CastFarmIndustryCategoryIDEqualsIntegerParseInt3R) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read farm.industryCategoryID == 1 ? View.VISIBLE : View.GONE
                farmIndustryCategoryIDEqualsIntegerParseInt1RVISIBLE = ((CastFarmIndustryCategoryIDEqualsIntegerParseInt1R) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read farm.industryCategoryID == 3 ? View.VISIBLE : View.GONE
                farmIndustryCategoryIDEqualsIntegerParseInt3RVISIBLE = ((CastFarmIndustryCategoryIDEqualsIntegerParseInt3R) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null TaskList keeps all eight counts at 0. Each count becomes text by
                // concatenation with "", so 12 becomes "12" and a missing list shows "0".
                if (farmTaskList != null) {
                    // read farm.TaskList.countFertilizer
                    farmTaskListBeanCountFertilizer = farmTaskList.countFertilizer;
                    // read farm.TaskList.countVaccine
                    farmTaskListBeanCountVaccine = farmTaskList.countVaccine;
                    // read farm.TaskList.countCollect
                    farmTaskListBeanCountCollect = farmTaskList.countCollect;
                    // read farm.TaskList.countPatrol
                    farmTaskListBeanCountPatrol = farmTaskList.countPatrol;
                    // read farm.TaskList.countFarming
                    farmTaskListBeanCountFarming = farmTaskList.countFarming;
                    // read farm.TaskList.countMedicine
                    farmTaskListBeanCountMedicine = farmTaskList.countMedicine;
                    // read farm.TaskList.countFodder
                    farmTaskListBeanCountFodder = farmTaskList.countFodder;
                    // read farm.TaskList.countTask
                    farmTaskListBeanCountTask = farmTaskList.countTask;
                }


                // read farm.TaskList.countPatrol + ""
                farmCountPatrol = farmTaskListBeanCountPatrol + "";
                // read farm.TaskList.countFarming + ""
                farmTaskListCountFarmingString = farmTaskListBeanCountFarming + "";
                // read farm.TaskList.countMedicine + ""
                farmTaskListCountMedicineString = farmTaskListBeanCountMedicine + "";
                // read farm.TaskList.countFodder + ""
                farmTaskListCountFodderString = farmTaskListBeanCountFodder + "";
                // read farm.TaskList.countVaccine + ""
                farmTaskListCountVaccineString = farmTaskListBeanCountVaccine + "";
                // read farm.TaskList.countFertilizer + ""
                farmTaskListCountFertilizerString = farmTaskListBeanCountFertilizer + "";
                // read farm.TaskList.countCollect + ""
                farmTaskListCountCollectString = farmTaskListBeanCountCollect + "";
                // read farm.TaskList.countTask + ""
                farmTaskListCountTaskString = farmTaskListBeanCountTask + "";
        }
        // Runs for bit 0x1 or 0x4: a new listener or a full invalidation reattaches it to task,
        // while a farm-only change leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.task.setOnClickListener(onClickListener);
        }
        // Category 1 drives industry1Layout, fertilizerSpace, fertilizerLayout and medicineSpace;
        // category 3 drives fodderSpace, fodderLayout, vaccineSpace and medicineLayout. For
        // example, industryCategoryID 3 shows the second set and hides the first.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // text it already shows, so unchanged counts cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskCountView, farmTaskListCountTaskString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fodderCountView, farmTaskListCountFodderString);
            this.fodderSpace.setVisibility(farmIndustryCategoryIDEqualsIntegerParseInt3RVISIBLE);
            this.fodderLayout.setVisibility(farmIndustryCategoryIDEqualsIntegerParseInt3RVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vaccineCountView, farmTaskListCountVaccineString);
            this.vaccineSpace.setVisibility(farmIndustryCategoryIDEqualsIntegerParseInt3RVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farmingCountView, farmTaskListCountFarmingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectCountView, farmTaskListCountCollectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patrolCountView, farmCountPatrol);
            this.patrolLayout.setVisibility(farmServicePowerTaskGreaterThan0ZeroFarmServicePowerTaskGreaterThan0VISIBLE);
            this.powerLayout.setVisibility(farmServicePowerTaskGreaterThan0ZeroFarmServicePowerTaskGreaterThan0VISIBLEGONE);
            this.industry1Layout.setVisibility(farmIndustryCategoryIDEqualsIntegerParseInt1RVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fertilizerCountView, farmTaskListCountFertilizerString);
            this.fertilizerSpace.setVisibility(farmIndustryCategoryIDEqualsIntegerParseInt1RVISIBLE);
            this.fertilizerLayout.setVisibility(farmIndustryCategoryIDEqualsIntegerParseInt1RVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineCountView, farmTaskListCountMedicineString);
            this.medicineSpace.setVisibility(farmIndustryCategoryIDEqualsIntegerParseInt1RVISIBLE);
            this.medicineLayout.setVisibility(farmIndustryCategoryIDEqualsIntegerParseInt3RVISIBLE);
            this.task.setVisibility(farmServicePowerTaskGreaterThan0ZeroFarmServicePowerTaskGreaterThan0VISIBLEGONE);
            // Stores the bound farm, possibly null, on the clickable task view, so a listener
            // receiving that view can read the farm back with getTag().
            this.task.setTag(farm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): farm
        flag 2 (0x4L): null
        flag 3 (0x8L): farm.servicePowerTask > 0 == false
        flag 4 (0x10L): farm.servicePowerTask > 0 == true
        flag 5 (0x20L): farm.industryCategoryID == 3 == false
        flag 6 (0x40L): farm.industryCategoryID == 3 == true
        flag 7 (0x80L): farm.servicePowerTask > 0 == false
        flag 8 (0x100L): farm.servicePowerTask > 0 == true
        flag 9 (0x200L): farm.industryCategoryID == 1 == false
        flag 10 (0x400L): farm.industryCategoryID == 1 == true
    flag mapping end*/
}
