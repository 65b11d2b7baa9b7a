/*
 * Drives the new-patrol screen from a Task and a TaskNewPatrolActivity. The task's patrolling
 * state picks the buttonPanel visibility and animation and one text view's label. The activity's
 * observable canEnabled flag enables three controls, its isShowAbandonButton flag shows or hides
 * the abandon control, and its methods become click handlers. Setters and observer callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings then snapshots and clears the
 * bits and recomputes just the groups whose masks they hit. The activity's two ObservableBoolean
 * fields are registered again on each pass that reads them, so a later set() on either one reaches
 * onFieldChange.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityTaskNewPatrolBindingImpl extends ActivityTaskNewPatrolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 10 are views found by id. Slots 0 to 5 hold the root and the five views with
        // bound expressions, which are found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_Patrol, 7);
        sViewsWithIds.put(R.id.layout_PatrolBegin, 8);
        sViewsWithIds.put(R.id.recyclerPhoto, 9);
        sViewsWithIds.put(R.id.et_description, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The start control: its click listener calls Patrol.start, its tag is the current task and
     * its enabled state follows canEnabled.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the patrol action label chosen from task.isPatrolling.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The abandon control: visible according to isShowAbandonButton and wired to
     * setOnClickByAbandonTask.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Wired to setOnClickByOverTask and enabled according to canEnabled.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener;
    /**
     * The listener that calls Patrol.start; it depends on no variable, so it is attached once on a
     * full invalidation.
     */
    private OnClickListenerImpl2 mPatrolStartAndroidViewViewOnClickListener;

    public ActivityTaskNewPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTaskNewPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for activity.canEnabled, 1 for the task and 2 for
        // activity.isShowAbandonButton, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the binding tag on buttonPanel, which was needed only to locate it during
        // mapping.
        this.buttonPanel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the start listener and the default states are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every group mask in executeBindings, and it is the only bit
                // that attaches the start listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags begin with all bits set, so this reports pending work until the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the task and id 2 is the activity; any other id returns false.
        if (37 == variableId) {
            setTask((com.lanroza.cloudcube.manage.steward.task.module.Task) variable);
        }
        else if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.task.TaskNewPatrolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.lanroza.cloudcube.manage.steward.task.module.Task Task) {
        // Moves the observer in slot 1 to the new task and drops the old one, so property changes
        // on the task arrive at onChangeTask; a null task just removes the observer.
        updateRegistration(1, Task);
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.task.TaskNewPatrolActivity Activity) {
        // The activity itself is not observed. Its ObservableBoolean fields are registered in
        // executeBindings once bit 0x8 makes those groups run.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever ObservableBoolean executeBindings last registered from
                // activity.canEnabled.
                return onChangeActivityCanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTask((com.lanroza.cloudcube.manage.steward.task.module.Task) object, fieldId);
            case 2 :
                return onChangeActivityIsShowAbandonButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCanEnabled(androidx.databinding.ObservableBoolean ActivityCanEnabled, int fieldId) {
        // Field id 0 means the whole object changed, which is how an ObservableBoolean reports a
        // new value; it marks bit 0x1 for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTask(com.lanroza.cloudcube.manage.steward.task.module.Task Task, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowAbandonButton(androidx.databinding.ObservableBoolean ActivityIsShowAbandonButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits that a callback sets while this runs stay in
            // mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.task.module.Task task = mTask;
        boolean taskIsPatrolling = false;
        com.lanroza.cloudcube.manage.steward.task.TaskNewPatrolActivity activity = mActivity;
        OnClickListenerImpl activityOnClickByOverTask = null;
        OnClickListenerImpl1 activityOnClickByAbandonTask = null;
        boolean activityCanEnabledGet = false;
        int activityIsShowAbandonButtonVisibility = 0;
        java.lang.String taskIsPatrollingText = null;
        int taskIsPatrollingVisibility = 0;
        // Mask 0x32 combines the task (0x2), task.isPatrolling (0x10) and full invalidation
        // (0x20). For example, after setTask alone the flags are 0x2: 0x2 & 0x32 is non-zero, so
        // this group runs, while 0x2 & 0x2d is 0, so the activity groups are skipped.
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null task, taskIsPatrolling stays false, so the label comes from
            // R.string.action_start_patrol and buttonPanel becomes GONE.
            if (task != null) {
                // read task.isPatrolling
                taskIsPatrolling = task.isPatrolling();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if(taskIsPatrolling) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read task.isPatrolling ? "开始拍照" : @string/action_start_patrol
            taskIsPatrollingText = taskIsPatrolling ? "开始拍照" : mboundView3.getResources().getString(R.string.action_start_patrol);
            // read task.isPatrolling ? View.VISIBLE : View.GONE
            taskIsPatrollingVisibility = ((taskIsPatrolling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2d covers activity.canEnabled (0x1), activity.isShowAbandonButton (0x4), the
        // activity (0x8) and full invalidation (0x20); the three inner masks narrow it for each
        // output.
        if ((dirtyFlags & 0x2dL) != 0) {

            // The listeners depend only on which activity is set, so only bit 0x8 or 0x20 rebuilds
            // them; a null activity leaves both null, which clears the handlers.
            if ((dirtyFlags & 0x28L) != 0) {

                if (activity != null) {
                    // read activity::setOnClickByOverTask
                    OnClickListenerImpl mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener_1 = mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener;
                    // Each listener object is made once and cached, then repointed by setValue on
                    // later passes.
                    if (mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener_1 == null) {
                        mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener_1 = new OnClickListenerImpl();
                        mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener = mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener_1;
                    }
                    // set activity::setOnClickByOverTask
                    activityOnClickByOverTask = (mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener_1).setValue(activity);
                }
                if (activity != null) {
                    // read activity::setOnClickByAbandonTask
                    OnClickListenerImpl1 mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener_1 = mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener;
                    if (mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener_1 == null) {
                        mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener_1 = new OnClickListenerImpl1();
                        mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener = mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener_1;
                    }
                    // set activity::setOnClickByAbandonTask
                    activityOnClickByAbandonTask = (mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener_1).setValue(activity);
                }
            }
            // Mask 0x29 is hit when the canEnabled value or the activity changed, or on full
            // invalidation.
            if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.ObservableBoolean activityCanEnabled = null;
                if (activity != null) {
                    // read activity.canEnabled
                    activityCanEnabled = activity.canEnabled;
                }
                // Registers an observer on the current ObservableBoolean in slot 0, replacing any
                // earlier one. With a null activity the slot is emptied and the value stays false,
                // which disables the three controls.
                updateRegistration(0, activityCanEnabled);

                if (activityCanEnabled != null) {
                    activityCanEnabledGet = activityCanEnabled.get();
                }
            }

            // Mask 0x2c is hit when isShowAbandonButton or the activity changed, or on full
            // invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {

                androidx.databinding.ObservableBoolean activityIsShowAbandonButton = null;
                boolean activityIsShowAbandonButtonGet = false;
                if (activity != null) {
                    // read activity.isShowAbandonButton
                    activityIsShowAbandonButton = activity.isShowAbandonButton;
                }
                // Re-registers slot 2 the same way; an absent flag counts as false, which hides
                // the abandon control with GONE.
                updateRegistration(2, activityIsShowAbandonButton);

                if (activityIsShowAbandonButton != null) {
                    activityIsShowAbandonButtonGet = activityIsShowAbandonButton.get();
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if(activityIsShowAbandonButtonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read activity.isShowAbandonButton ? View.VISIBLE : View.GONE
                activityIsShowAbandonButtonVisibility = activityIsShowAbandonButtonGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The apply phase: each block writes to views only for the bits found in the snapshot,
        // using the values computed above.
        if ((dirtyFlags & 0x32L) != 0) {

            this.buttonPanel.setVisibility(taskIsPatrollingVisibility);
            // Passes buttonPanel and the patrol state to Utils.animateDrawable after the
            // visibility has been set.
            com.lanroza.cloudcube.utils.Utils.animateDrawable(this.buttonPanel, taskIsPatrolling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskIsPatrollingText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView4.setVisibility(activityIsShowAbandonButtonVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The start control, the abandon control and the over-task control share one enabled
            // state.
            this.mboundView2.setEnabled(activityCanEnabledGet);
            this.mboundView4.setEnabled(activityCanEnabledGet);
            this.mboundView5.setEnabled(activityCanEnabledGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both handlers are set together, and both may be null when no activity is set.
            this.mboundView4.setOnClickListener(activityOnClickByAbandonTask);
            this.mboundView5.setOnClickListener(activityOnClickByOverTask);
        }
        // Only full invalidation reaches this block, because the Patrol.start listener depends on
        // no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            OnClickListenerImpl2 mPatrolStartAndroidViewViewOnClickListener_1 = mPatrolStartAndroidViewViewOnClickListener;
            if (mPatrolStartAndroidViewViewOnClickListener_1 == null) {
                mPatrolStartAndroidViewViewOnClickListener_1 = new OnClickListenerImpl2();
                mPatrolStartAndroidViewViewOnClickListener = mPatrolStartAndroidViewViewOnClickListener_1;
            }
            this.mboundView2.setOnClickListener(mPatrolStartAndroidViewViewOnClickListener_1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The task travels on the start control as its tag, so the view handed to Patrol.start
            // on a click carries the current task; a null task leaves a null tag.
            this.mboundView2.setTag(task);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskNewPatrolActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.task.TaskNewPatrolActivity value) {
            this.value = value;
            // A null activity gives a null listener, so the view is left without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity captured by the last setValue.
            this.value.setOnClickByOverTask(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskNewPatrolActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.steward.task.TaskNewPatrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the abandon handler of the activity captured by the last
            // setValue.
            this.value.setOnClickByAbandonTask(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the static Patrol.start with the clicked view, which is the start control
            // whose tag holds the task.
            com.lanroza.cloudcube.manage.steward.task.Patrol.start(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activity.canEnabled
        0x2L: task
        0x4L: activity.isShowAbandonButton
        0x8L: activity
        0x10L: task.isPatrolling
        0x20L: null
        0x40L, 0x80L: task.isPatrolling text (false / true)
        0x100L, 0x200L: activity.isShowAbandonButton visibility (false / true)
        0x400L, 0x800L: task.isPatrolling visibility (false / true)
    flag mapping end*/
}
