/*
 * Binds the farm-block add-task screen. It maps layout view ids to slots of a bindings array,
 * holds three variables (the activity, a task type name and a numeric task type) and pushes them
 * into views. Each setter stores its value, ORs a dirty bit and requests a rebind; executeBindings
 * later takes the bits and recomputes only the view properties whose inputs changed. Bit 0x1
 * tracks the activity, 0x2 the name, 0x4 the type and 0x8 a full invalidation, so masks 0x9, 0xa
 * and 0xc each mean "this input, or everything".
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;

public class ActivityFarmBlockAddTaskBindingImpl extends ActivityFarmBlockAddTaskBinding {

    /**
     * There are no included layouts, so mapBindings has only the id table below to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 7 to 25 are found by id;
        // slots 0 to 6 have no id entry here and are filled by mapBindings from the layout's
        // binding tags, which is why the array has 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.spinner_task_type, 9);
        sViewsWithIds.put(R.id.time_layout, 10);
        sViewsWithIds.put(R.id.layoutStartDate, 11);
        sViewsWithIds.put(R.id.startTime, 12);
        sViewsWithIds.put(R.id.layoutEnDate, 13);
        sViewsWithIds.put(R.id.endTime, 14);
        sViewsWithIds.put(R.id.event_layout, 15);
        sViewsWithIds.put(R.id.taskEvent, 16);
        sViewsWithIds.put(R.id.tv_days, 17);
        sViewsWithIds.put(R.id.spinner_level_type, 18);
        sViewsWithIds.put(R.id.spinner_cycle_type, 19);
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.add_material, 21);
        sViewsWithIds.put(R.id.tv_entity, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.collectPointList, 24);
        sViewsWithIds.put(R.id.collectTypeGroupList, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl activityOnClickListener;

    public ActivityFarmBlockAddTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view once into a 26-slot array, then hands it to the private constructor,
        // which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFarmBlockAddTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameter order; a mismatch
        // gives a ClassCastException or a view in the wrong field. The 0 local field count agrees
        // with onFieldChange never observing anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from a view that is now held in a field; the
        // three parent-held views below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.taskCollectPatrolLayout.setTag(null);
        this.taskEventListLayout.setTag(null);
        this.tvTaskEventName.setTag(null);
        // Ties root to this binding, then invalidateAll sets bit 0x8 so the first executeBindings
        // evaluates every expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch: each
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 full-invalidation bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same ids the setters pass to notifyPropertyChanged, and returns false
        // for an unknown id. The cast throws ClassCastException if the value has the wrong type
        // for that id.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.task.FarmBlockAddTaskActivity) variable);
        }
        else if (54 == variableId) {
            setTaskTypeName((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setTaskType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.task.FarmBlockAddTaskActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is read only through mask 0x9, so a new activity rebinds just the submit
            // button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTaskTypeName(@Nullable java.lang.String TaskTypeName) {
        this.mTaskTypeName = TaskTypeName;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0xa, which is the title text on mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTaskType(@Nullable java.lang.Integer TaskType) {
        this.mTaskType = TaskType;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which recomputes all four type-dependent views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.task.FarmBlockAddTaskActivity activity = mActivity;
        java.lang.String taskTypeName = mTaskTypeName;
        java.lang.Integer taskType = mTaskType;

        OnClickListenerImpl activityOnClickBySubmitListener = null;
        java.lang.String taskTypeNameText = null;
        int taskTypeValue = 0;
        boolean taskTypeIs2 = false;
        boolean taskTypeIs4 = false;
        int collectVisibility = 0;
        java.lang.String tvTaskEventNameText = null;
        boolean taskTypeIs2Or3 = false;
        boolean taskTypeIs2Or3Or6 = false;
        boolean taskTypeIs2Or3Or6Or7 = false;
        int taskEventListVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null activity no listener is built, and the button's listener is set to
                // null below. Otherwise the single OnClickListenerImpl is created on first use and
                // reused, and setValue retargets it.
                if (activity != null) {
                    // read activity::setOnClickBySubmit
                    activityOnClickBySubmitListener = (((activityOnClickListener == null) ? (activityOnClickListener = new OnClickListenerImpl()) : activityOnClickListener).setValue(activity));
            }
        }
        // Appends a fixed suffix to the name; a null name is concatenated as the text "null".
        if ((dirtyFlags & 0xaL) != 0) {
                activityTaskTypeNameLabel:
                taskTypeNameText = taskTypeName + "\u5355";
        }
        // the higher flag bits mark which parts of the chained taskType comparisons still have to be evaluated
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null taskType into 0, which matches none of the tested values,
                // so every type-dependent view takes its GONE or default branch.
                taskTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(taskType);
                // read taskType == 2
                taskTypeIs2 = taskTypeValue == 2;
                // read taskType == 4
                taskTypeIs4 = taskTypeValue == 4;
                // Bits 0x1000 and above act as local branch markers. 0x1000 means taskType was not
                // 2, so the == 3 test must still run; this short-circuits the chain 2 || 3 || 6 ||
                // 7.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(taskTypeIs2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(taskTypeIs4) {
                            // Bits 0x10 to 0x80 record which side of the taskType == 4 choice was
                            // taken.
                            dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                }

                // read taskType == 4 ? View.VISIBLE : View.GONE
                collectVisibility = ((taskTypeIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Type 4 picks the first label and shows the collect views; any other type picks
                // the second label and hides them.
                tvTaskEventNameText = ((taskTypeIs4) ? ("\u91c7\u96c6\u70b9") : ("\u5de1\u56ed\u70b9"));
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {
                // read taskType == 3
                taskTypeIs2Or3 = taskTypeValue == 3;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: taskType 3 leaves taskTypeIs2 false and sets 0x1000, so the == 3 test
                // yields true and 0x8000 is set. The 6 and 7 comparisons never run, and the chain
                // ends VISIBLE.
                taskTypeIs2Or3 = (taskTypeIs2) ? true : taskTypeIs2Or3;
                if((dirtyFlags & 0xcL) != 0) {
                    if(taskTypeIs2Or3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
                // read taskType == 6
                taskTypeIs2Or3Or6 = taskTypeValue == 6;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Carries a true result forward; the == 6 comparison ran only if the chain was
                // still false (bit 0x4000).
                taskTypeIs2Or3Or6 = (taskTypeIs2Or3) ? true : taskTypeIs2Or3Or6;
                if((dirtyFlags & 0xcL) != 0) {
                    if(taskTypeIs2Or3Or6) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {
                // read taskType == 7
                taskTypeIs2Or3Or6Or7 = taskTypeValue == 7;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: for taskType 5 every comparison runs and fails, 0x100 is set and the
                // event list becomes GONE.
                taskTypeIs2Or3Or6Or7 = (taskTypeIs2Or3Or6) ? true : taskTypeIs2Or3Or6Or7;
                if((dirtyFlags & 0xcL) != 0) {
                    if(taskTypeIs2Or3Or6Or7) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                taskEventListVisibility = ((taskTypeIs2Or3Or6Or7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener here clears any earlier click handler on the submit button.
            this.mboundView1.setOnClickListener(activityOnClickBySubmitListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskTypeNameText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView6 and taskCollectPatrolLayout always share visibility. The event list
            // follows the 2/3/6/7 chain on its own, so type 4 shows the collect views but hides
            // the event list.
            this.mboundView6.setVisibility(collectVisibility);
            this.taskCollectPatrolLayout.setVisibility(collectVisibility);
            this.taskEventListLayout.setVisibility(taskEventListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskEventName, tvTaskEventNameText);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; onClick dereferences it without a check.
         */
        private com.lanroza.cloudcube.manage.steward.task.FarmBlockAddTaskActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.task.FarmBlockAddTaskActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener rather than
            // one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's submit handler.
            this.value.setOnClickBySubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
