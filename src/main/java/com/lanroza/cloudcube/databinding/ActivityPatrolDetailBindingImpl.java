/*
 * Binds the patrol detail screen's views to the PatrolTask held in the activity's patrolTask
 * observable field. The constructor takes the views out of the inflated layout and schedules a
 * first full bind. setActivity and changes to the observed field each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, then re-reads the task and pushes
 * its text, visibility, type, priority and end time into the views. Every read is null-checked, so
 * a missing activity or task leaves texts null, numbers 0 and the content and description rows
 * hidden.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityPatrolDetailBindingImpl extends ActivityPatrolDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Only the RecyclerView is located by its id, into slot 8; mapBindings finds the other
        // slots through the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView taskContentView;
    @NonNull
    private final android.widget.TextView taskPriorityView;
    @NonNull
    private final android.widget.ImageView priorityIcon;
    @NonNull
    private final android.widget.TextView describeLabel;
    @NonNull
    private final android.widget.TextView describeView;
    @NonNull
    private final android.widget.TextView taskTypeView;

    public ActivityPatrolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being the RecyclerView's 8; the filled
        // array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for activity.patrolTask; slots 8 and 1 go to
        // the base class as recyclerView and toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view sits in its field.
        this.rootLayout.setTag(null);
        this.taskContentView = (android.widget.TextView) bindings[5];
        this.taskContentView.setTag(null);
        this.taskPriorityView = (android.widget.TextView) bindings[3];
        this.taskPriorityView.setTag(null);
        this.priorityIcon = (android.widget.ImageView) bindings[4];
        this.priorityIcon.setTag(null);
        this.describeLabel = (android.widget.TextView) bindings[6];
        this.describeLabel.setTag(null);
        this.describeView = (android.widget.TextView) bindings[7];
        this.describeView.setTag(null);
        this.taskTypeView = (android.widget.TextView) bindings[2];
        this.taskTypeView.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views are filled on the first pass
        // even before setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because the only mask in
                // executeBindings, 0x7, contains it, so it forces a full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.patrol.PatrolDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.patrol.PatrolDetailActivity Activity) {
        // The field is written before the bit is set, so the rebind sees the new activity. Bit 0x2
        // falls inside mask 0x7, so the pass re-registers on the new activity's patrolTask and
        // re-reads everything.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 2, the activity, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings, which
                // holds activity.patrolTask's ObservableField.
                return onChangeActivityPatrolTask((androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPatrolTask(androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask> ActivityPatrolTask, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change, and only that
        // sets bit 0x1. Returning true lets the base class schedule the rebind.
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
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.patrol.PatrolDetailActivity activity = mActivity;
        int taskContentViewVisibleGone = 0;
        int describeViewVisibleGone = 0;
        boolean activityPatrolTaskTaskContentTaskContentIsEmpty = false;
        java.lang.String activityPatrolTaskRealEndTime = null;
        java.lang.String activityPatrolTaskTaskContent = null;
        int activityPatrolTaskTaskType = 0;
        int activityPatrolTaskTaskPriority = 0;
        androidx.databinding.ObservableField<com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask> activityPatrolTask = null;
        com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask activityPatrolTaskValue = null;
        java.lang.String activityPatrolTaskDescribe = null;
        boolean activityPatrolTaskDescribeIsEmpty = false;

        // Bits 0x1 (task field replaced), 0x2 (activity replaced) and 0x4 (invalidateAll) all lead
        // to the same full re-read, since every view here depends on the one task.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.patrolTask
                    activityPatrolTask = activity.patrolTask;
                }
                // Re-registering on each pass moves the listener to the current observable. When
                // activity is null this passes null, which drops the earlier registration.
                updateRegistration(0, activityPatrolTask);


                if (activityPatrolTask != null) {
                    // read activity.patrolTask.get()
                    activityPatrolTaskValue = activityPatrolTask.get();
                }


                // With a null task the strings stay null and type and priority stay 0, and those
                // defaults flow into the views below.
                if (activityPatrolTaskValue != null) {
                    // read activity.patrolTask.get().getTaskType()
                    activityPatrolTaskTaskType = activityPatrolTaskValue.getTaskType();
                    // read activity.patrolTask.get().getTaskPriority()
                    activityPatrolTaskTaskPriority = activityPatrolTaskValue.getTaskPriority();
                    // read activity.patrolTask.get().getTaskContent()
                    activityPatrolTaskTaskContent = activityPatrolTaskValue.getTaskContent();
                    // read activity.patrolTask.get().getRealEndTime()
                    activityPatrolTaskRealEndTime = activityPatrolTaskValue.getRealEndTime();
                    // read activity.patrolTask.get().getDescribe()
                    activityPatrolTaskDescribe = activityPatrolTaskValue.getDescribe();
                }


                // read TextUtils.isEmpty(activity.patrolTask.get().getTaskContent())
                activityPatrolTaskTaskContentTaskContentIsEmpty = android.text.TextUtils.isEmpty(activityPatrolTaskTaskContent);
                // read TextUtils.isEmpty(activity.patrolTask.get().getDescribe())
                activityPatrolTaskDescribeIsEmpty = android.text.TextUtils.isEmpty(activityPatrolTaskDescribe);
            // These bits are set only on the local copy and record which side of each empty test
            // was taken: empty task content sets 0x40, non-empty content sets 0x20.
            if((dirtyFlags & 0x7L) != 0) {
                if(activityPatrolTaskTaskContentTaskContentIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(activityPatrolTaskDescribeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(activity.patrolTask.get().getTaskContent()) ? View.GONE : View.VISIBLE
                taskContentViewVisibleGone = activityPatrolTaskTaskContentTaskContentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(activity.patrolTask.get().getDescribe()) ? View.GONE : View.VISIBLE
                describeViewVisibleGone = activityPatrolTaskDescribeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: content "Check valves" with describe "" leaves the content row visible and
        // hides both description views. getRealEndTime() becomes the toolbar title, so a null end
        // time passes null to setTitle.
        if ((dirtyFlags & 0x7L) != 0) {

            this.taskContentView.setVisibility(taskContentViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskContentView, activityPatrolTaskTaskContent);
            // The label takes the description's visibility so it hides together with the text.
            this.describeLabel.setVisibility(describeViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeView, activityPatrolTaskDescribe);
            this.describeView.setVisibility(describeViewVisibleGone);
            // Type and priority go as plain ints to static helpers in Task together with the
            // target view; priority drives both the name and the icon.
            com.lanroza.cloudcube.manage.steward.task.module.Task.setTaskTypeName(this.taskTypeView, activityPatrolTaskTaskType);
            com.lanroza.cloudcube.manage.steward.task.module.Task.setTaskPriorityName(this.taskPriorityView, activityPatrolTaskTaskPriority);
            com.lanroza.cloudcube.manage.steward.task.module.Task.setTaskPriorityIco(this.priorityIcon, activityPatrolTaskTaskPriority);
            this.toolbar.setTitle(activityPatrolTaskRealEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.patrolTask
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(activity.patrolTask.get().getDescribe()) is false
        flag 4 (0x10L): TextUtils.isEmpty(activity.patrolTask.get().getDescribe()) is true
        flag 5 (0x20L): TextUtils.isEmpty(activity.patrolTask.get().getTaskContent()) is false
        flag 6 (0x40L): TextUtils.isEmpty(activity.patrolTask.get().getTaskContent()) is true
    flag mapping end*/
}
