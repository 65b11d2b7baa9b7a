/*
 * Binds a task-detail screen to two variables, a Task model and a TaskDetailActivity. Task fields
 * become text, icons, colours and visibility, and the activity's click handlers are wired onto the
 * views. Setters and change callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and re-runs just the
 * blocks whose masks they hit. The Task sits in observable slot 0 and the activity's
 * isShowAbandonButton ObservableBoolean in slot 1, so changes to either arrive through
 * onFieldChange and feed the same dirty-bit path.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * The superclass holds the views that have ids and are passed to its constructor, such as
 * buttonAction, layoutNext and toolbar. This class keeps the views that carry binding expressions
 * but have no id, plus the cached click wrappers.
 */
public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 23 to 44 are found through this table;
     * slots 0 to 22 are located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a slot number, and that number must match the index
        // cast in the private constructor. For example, toolbar goes to 23 and is read back as
        // bindings[23] cast to Toolbar, and layout_Menu goes to 44, the last of the 45 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.finishTime, 24);
        sViewsWithIds.put(R.id.realFinishTime, 25);
        sViewsWithIds.put(R.id.textPreName, 26);
        sViewsWithIds.put(R.id.textNextName, 27);
        sViewsWithIds.put(R.id.layout_Bill, 28);
        sViewsWithIds.put(R.id.drugBillLayout, 29);
        sViewsWithIds.put(R.id.textViewDilution, 30);
        sViewsWithIds.put(R.id.drugBillList, 31);
        sViewsWithIds.put(R.id.text_Course, 32);
        sViewsWithIds.put(R.id.layout_Gather, 33);
        sViewsWithIds.put(R.id.collectionList, 34);
        sViewsWithIds.put(R.id.layout_Patrol, 35);
        sViewsWithIds.put(R.id.layout_PatrolBegin, 36);
        sViewsWithIds.put(R.id.layout_FinishContent, 37);
        sViewsWithIds.put(R.id.contentFinish, 38);
        sViewsWithIds.put(R.id.recyclerPhoto, 39);
        sViewsWithIds.put(R.id.ll_workload, 40);
        sViewsWithIds.put(R.id.edt_workload, 41);
        sViewsWithIds.put(R.id.ll_patrol_describe, 42);
        sViewsWithIds.put(R.id.et_description, 43);
        sViewsWithIds.put(R.id.layout_Menu, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field is the view found at slot N. It is cast from bindings[N] in the
     * constructor and written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl7 mActivitySetOnClickByPreviousAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created lazily in executeBindings, kept in these fields and reused on
     * later passes. setValue points each one at the current activity.
     */
    private OnClickListenerImpl6 mActivitySetOnClickByNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivitySetOnClickByExpandAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivitySetOnClickByAddCollectDataAndroidViewViewOnClickListener;
    /**
     * The patrol wrapper carries no activity and is created once, on the full rebind.
     */
    private OnClickListenerImpl1 mPatrolStartAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByIgnoreTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and fills a 45-slot array (indices 0 to 44), which the
     * private constructor then unpacks into typed fields.
     */
    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the Task and
        // slot 1 for activity.isShowAbandonButton, matching the two cases in onFieldChange. The
        // remaining arguments hand the id-bearing views to the superclass in its declared order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        // The superclass-held views with expressions are cleared first, then each private view
        // right after it is cast from its slot.
        this.buttonAction.setTag(null);
        this.buttonPanel.setTag(null);
        this.layoutNext.setTag(null);
        this.layoutPre.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textFarm.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x10, replacing its all-ones initial value, so the first
        // executeBindings runs every block; every mask tested there includes 0x10.
        invalidateAll();
    }

    /**
     * Uses assignment rather than OR. Any pending bits are replaced by 0x10, which loses nothing
     * because each block's mask contains 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings pass instead of updating views here.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still awaits executeBindings. It reads under the same lock
     * the setters write under.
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
     * Dispatches by variable id: 37 is the task variable and 2 is the activity, the same ids the
     * setters pass to notifyPropertyChanged. An unknown id returns false and leaves the binding
     * untouched. An object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setTask((com.lanroza.cloudcube.manage.steward.task.module.Task) variable);
        }
        else if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.lanroza.cloudcube.manage.steward.task.module.Task Task) {
        // Puts the new task in observable slot 0, replacing whatever object was there. Its
        // property changes then come back through onFieldChange case 0.
        updateRegistration(0, Task);
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x1 triggers both the full task block (mask 0x11) and the patrolling block (mask
            // 0x19) on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 37 changed, then schedules the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity Activity) {
        // The activity itself is not observed. Only its isShowAbandonButton field is, and
        // executeBindings registers that field in slot 1.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 re-runs the listener wiring (mask 0x14) and the abandon-button block (mask
            // 0x16).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when an object in an observed slot reports a change. Returning true marks the binding
     * for a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTask((com.lanroza.cloudcube.manage.steward.task.module.Task) object, fieldId);
            case 1 :
                return onChangeActivityIsShowAbandonButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTask(com.lanroza.cloudcube.manage.steward.task.module.Task Task, int fieldId) {
        // Field id 0 means every property changed, so it raises the same 0x1 bit as assigning a
        // new task.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property 67 raises only 0x8, which the 0x19 mask picks up. The next pass re-reads
        // task.isPatrolling and updates buttonPanel and mboundView19, but skips the 0x11 block
        // that reads the other task fields. Any other property id returns false and causes no
        // rebind.
        if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowAbandonButton(androidx.databinding.ObservableBoolean Activity, int fieldId) {
        // Only the whole-value notification (id 0) counts here. It sets 0x2, so the 0x16 block
        // re-reads get() and refreshes mboundView20's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means changes that arrive
        // while views are being updated set fresh bits for the following pass. Clearing afterwards
        // would wipe those bits instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default. With a null task, texts are written as null, ints as 0
        // and booleans as false.
        java.lang.String taskActionButton = null;
        // mTask and mActivity are read once into locals, so a setter running mid-pass cannot mix
        // two objects within one update.
        com.lanroza.cloudcube.manage.steward.task.module.Task task = mTask;
        java.lang.String textFarmGroup = null;
        int valueOfTaskPriority = 0;
        boolean isExecNotStart = false;
        java.lang.String valueOfTaskCategory = null;
        java.lang.String valueOfManHour = null;
        int taskTypeId = 0;
        int drawableValueOfTaskTypeNoBG = 0;
        int valueOfExecST = 0;
        com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity activity = mActivity;
        java.lang.String textTaskPriority = null;
        boolean isTaskPatrolling = false;
        int androidViewVISIBLEViewGONE = 0;
        java.lang.String valueOfExecSTName = null;
        int colorValueOfExecSTCodeTextAfterOverTaskColorTcTextColorBlack80ColorTcTextColorWhite = 0;
        int textViewGONETextViewVISIBLE = 0;
        boolean taskTypeIdInt2 = false;
        boolean taskTypeIdInt3 = false;
        boolean taskTypeIdInt2TaskTypeIdInt3 = false;

        // Task block. Mask 0x19 covers a replaced task (0x1), property 67 (0x8) and a full rebind
        // (0x10). The field reads inside need 0x11, so a property-67 change on its own skips them.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // A null task leaves every local at its default, for example taskTypeId 0 and
                // valueOfExecST 0.
                if (task != null) {
                    // read task.taskPriority
                    valueOfTaskPriority = task.getTaskPriority();
                    // read task.progressTypeName
                    valueOfTaskCategory = task.getProgressTypeName();
                    // read task.taskType
                    taskTypeId = task.getTaskType();
                    // read task.execStatus
                    valueOfExecST = task.getExecStatus();
                    // read task.execStateIco
                    drawableValueOfTaskTypeNoBG = task.getExecStateIco();
                    // read task.orgName
                    textFarmGroup = task.getOrgName();
                    // read task.execStateName
                    valueOfExecSTName = task.getExecStateName();
                    // read task.laborHour
                    valueOfManHour = task.getLaborHour();
                    // read task.taskContent
                    textTaskPriority = task.getTaskContent();
                }


                // Type 2 is tested here. Type 3 is tested later, and only when this test is false.
                if (taskTypeId == 2) {
                    taskTypeIdInt2 = true;
                } else {
                    taskTypeIdInt2 = false;
                }
                // Exec status 0 selects the dark text colour. A null task also lands here, because
                // valueOfExecST stays 0.
                if (valueOfExecST == 0) {
                    isExecNotStart = true;
                } else {
                    isExecNotStart = false;
                }
            // The high bits set from here on live only in the local dirtyFlags and record which
            // branch each condition took. Of these, only 0x8000 (task type not 2) is tested later,
            // to decide whether taskType == 3 is evaluated.
            if((dirtyFlags & 0x11L) != 0) {
                if(taskTypeIdInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        // The colour is resolved through mboundView9's resources. Status 0 gives
        // tc_text_color_black_80, and any other status gives tc_text_color_white; the result is
        // applied to mboundView9 together with the status name.
        if((dirtyFlags & 0x11L) != 0) {
            if(isExecNotStart) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


                // read isExecNotStart ? @color/tc_text_color_black_80 : @color/tc_text_color_white
                colorValueOfExecSTCodeTextAfterOverTaskColorTcTextColorBlack80ColorTcTextColorWhite = getColorFromResource(mboundView9, isExecNotStart ? R.color.tc_text_color_black_80 : R.color.tc_text_color_white);
            }
        }
        // Patrolling block, run for a new task, property 67 or a full rebind. With isPatrolling
        // true, buttonPanel becomes VISIBLE, its drawable is animated with true, and mboundView19
        // shows the fixed literal. With false or a null task, buttonPanel is GONE and mboundView19
        // shows R.string.action_start_patrol.
        if ((dirtyFlags & 0x19L) != 0) {


                if (task != null) {
                    // read task.patrolling
                    isTaskPatrolling = task.isPatrolling();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(isTaskPatrolling) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isPatrolling ? "开始拍照" : mboundView19.getResources().getString(R.string.action_start_patrol)
                taskActionButton = isTaskPatrolling ? "开始拍照" : mboundView19.getResources().getString(R.string.action_start_patrol);
                // read isPatrolling ? View.VISIBLE : View.GONE
                androidViewVISIBLEViewGONE = isTaskPatrolling ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // These locals stay null unless an activity is present, so binding with a null activity
        // removes every handler it owns from the views.
        OnClickListenerImpl7 activitySetOnClickByPreviousAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activitySetOnClickByNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activitySetOnClickByExpandAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 patrolStartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activitySetOnClickByAbandonTaskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activitySetOnClickByAddCollectDataAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean activityIsShowAbandonButton = null;
        OnClickListenerImpl2 activitySetOnClickByIgnoreTaskAndroidViewViewOnClickListener = null;
        int androidViewVISIBLEViewGONE1 = 0;
        boolean isShowAbandonButton = false;
        OnClickListenerImpl activitySetOnClickByOverTaskAndroidViewViewOnClickListener = null;

        // Activity block, run for 0x2 (abandon flag changed), 0x4 (new activity) or 0x10. Wrappers
        // are refreshed only under 0x14, so a flag change alone leaves the handlers already on the
        // views in place.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // Each wrapper is created on first use and stored in its field. setValue then
                // points it at the current activity and returns the wrapper itself, because the
                // activity is non-null here.
                if (activity != null) {
                    // read activity::setOnClickByPrevious
                    activitySetOnClickByPreviousAndroidViewViewOnClickListener = (mActivitySetOnClickByPreviousAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByPreviousAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivitySetOnClickByPreviousAndroidViewViewOnClickListener;
                    activitySetOnClickByPreviousAndroidViewViewOnClickListener = activitySetOnClickByPreviousAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::setOnClickByNext
                    activitySetOnClickByNextAndroidViewViewOnClickListener = (mActivitySetOnClickByNextAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByNextAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivitySetOnClickByNextAndroidViewViewOnClickListener;
                    activitySetOnClickByNextAndroidViewViewOnClickListener = activitySetOnClickByNextAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::setOnClickByExpand
                    activitySetOnClickByExpandAndroidViewViewOnClickListener = (mActivitySetOnClickByExpandAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByExpandAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivitySetOnClickByExpandAndroidViewViewOnClickListener;
                    activitySetOnClickByExpandAndroidViewViewOnClickListener = activitySetOnClickByExpandAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::setOnClickByAbandonTask
                    activitySetOnClickByAbandonTaskAndroidViewViewOnClickListener = (mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivitySetOnClickByAbandonTaskAndroidViewViewOnClickListener;
                    activitySetOnClickByAbandonTaskAndroidViewViewOnClickListener = activitySetOnClickByAbandonTaskAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::setOnClickByAddCollectData
                    activitySetOnClickByAddCollectDataAndroidViewViewOnClickListener = (mActivitySetOnClickByAddCollectDataAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddCollectDataAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByAddCollectDataAndroidViewViewOnClickListener;
                    activitySetOnClickByAddCollectDataAndroidViewViewOnClickListener = activitySetOnClickByAddCollectDataAndroidViewViewOnClickListener.setValue(activity);

                    // read activity::setOnClickByIgnoreTask
                    activitySetOnClickByIgnoreTaskAndroidViewViewOnClickListener = (mActivitySetOnClickByIgnoreTaskAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByIgnoreTaskAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByIgnoreTaskAndroidViewViewOnClickListener;
                    activitySetOnClickByIgnoreTaskAndroidViewViewOnClickListener = activitySetOnClickByIgnoreTaskAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::setOnClickByOverTask
                    activitySetOnClickByOverTaskAndroidViewViewOnClickListener = (mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByOverTaskAndroidViewViewOnClickListener;
                    activitySetOnClickByOverTaskAndroidViewViewOnClickListener = activitySetOnClickByOverTaskAndroidViewViewOnClickListener.setValue(activity);
                }
            }

                // The flag object is read from the activity's field on every pass of this block,
                // not cached.
                if (activity != null) {
                    // read activity.isShowAbandonButton
                    activityIsShowAbandonButton = activity.isShowAbandonButton;
                }
            // Registering slot 1 on each pass moves the observer to whichever ObservableBoolean
            // the current activity holds, or to null when there is no activity.
            updateRegistration(1, activityIsShowAbandonButton);


                // A missing flag object counts as false, which hides the abandon view.
                if (activityIsShowAbandonButton != null) {
                    // read activity.isShowAbandonButton.get()
                    isShowAbandonButton = activityIsShowAbandonButton.get();
                }
            // Bits 0x20 and 0x40 only record the branch taken.
            if((dirtyFlags & 0x16L) != 0) {
                if(isShowAbandonButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isShowAbandonButton ? View.VISIBLE : View.GONE
                androidViewVISIBLEViewGONE1 = isShowAbandonButton ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Reached only when the task block found a type other than 2. For example, type 3 gives
        // true and type 5 gives false.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read task.taskType == 3
                taskTypeIdInt3 = taskTypeId == 3;
        }
        // Visibility of mboundView15: type 2 or 3 gives VISIBLE, while any other type, or a null
        // task (type 0), gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                // taskTypeIdInt3 stays false when the type is 2, but the OR does not need it in
                // that case.
                taskTypeIdInt2TaskTypeIdInt3 = taskTypeIdInt2 ? true : taskTypeIdInt3;
            if((dirtyFlags & 0x11L) != 0) {
                if(taskTypeIdInt2TaskTypeIdInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (task.taskType == 2 || task.taskType == 3) ? View.VISIBLE : View.GONE
                textViewGONETextViewVISIBLE = taskTypeIdInt2TaskTypeIdInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Attaches the seven activity handlers. When the activity is null, the null locals remove
        // the handlers instead.
        if ((dirtyFlags & 0x14L) != 0) {

            this.buttonAction.setOnClickListener(activitySetOnClickByExpandAndroidViewViewOnClickListener);
            this.layoutNext.setOnClickListener(activitySetOnClickByNextAndroidViewViewOnClickListener);
            this.layoutPre.setOnClickListener(activitySetOnClickByPreviousAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(activitySetOnClickByAddCollectDataAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(activitySetOnClickByAbandonTaskAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(activitySetOnClickByIgnoreTaskAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(activitySetOnClickByOverTaskAndroidViewViewOnClickListener);
        }
        // buttonPanel's visibility and the animation flag both come from the same patrolling
        // boolean.
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonPanel.setVisibility(androidViewVISIBLEViewGONE);
            com.lanroza.cloudcube.utils.Utils.animateDrawable(this.buttonPanel, isTaskPatrolling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, taskActionButton);
        }
        // The Patrol.start listener depends on no variable, so it is attached once on the full
        // rebind and then kept.
        if ((dirtyFlags & 0x10L) != 0) {

            {
                    // read Patrol::start
                    patrolStartAndroidViewViewOnClickListener = (mPatrolStartAndroidViewViewOnClickListener == null) ? (mPatrolStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPatrolStartAndroidViewViewOnClickListener;
                    // The task block sets this view's tag to the current task. The handler
                    // receives the clicked view and can reach the task through it.
                    this.mboundView18.setOnClickListener(patrolStartAndroidViewViewOnClickListener);
            }
        }
        // Task outputs. Several go through static helpers that take either a raw int or the whole
        // task, and both mboundView1 and mboundView13 receive the type name.
        if ((dirtyFlags & 0x11L) != 0) {

            com.lanroza.cloudcube.manage.steward.task.module.Task.setTaskTypeName(this.mboundView1, taskTypeId);
            com.lanroza.cloudcube.staticField.StaticFieldTask.ShowTaskTypeBg(this.mboundView1, task);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, valueOfManHour);
            com.lanroza.cloudcube.manage.steward.task.module.Task.setTaskTypeName(this.mboundView13, taskTypeId);
            this.mboundView15.setVisibility(textViewGONETextViewVISIBLE);
            this.mboundView18.setTag(task);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueOfTaskCategory);
            com.lanroza.cloudcube.manage.steward.task.module.Task.setTaskPriorityName(this.mboundView3, valueOfTaskPriority);
            com.lanroza.cloudcube.manage.steward.task.module.Task.setTaskPriorityIco(this.mboundView4, valueOfTaskPriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textTaskPriority);
            com.lanroza.cloudcube.staticField.StaticFieldTask.ShowTaskStatusBg(this.mboundView7, task);
            com.lanroza.cloudcube.utils.ImageTools.loadImgSrc(this.mboundView8, drawableValueOfTaskTypeNoBG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, valueOfExecSTName);
            // The colour was computed in the task block from the exec status.
            this.mboundView9.setTextColor(colorValueOfExecSTCodeTextAfterOverTaskColorTcTextColorBlack80ColorTcTextColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFarm, textFarmGroup);
        }
        // Only mboundView20's visibility depends on the abandon flag; its click handler is set in
        // the 0x14 block.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView20.setVisibility(androidViewVISIBLEViewGONE1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds no per-binding state.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through; its tag holds the task set during
            // binding.
            com.lanroza.cloudcube.manage.steward.task.Patrol.start(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView22 to the activity's over-task handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value;
        /**
         * Returns null for a null activity, so executeBindings attaches no listener to the view.
         * The value field keeps whatever was last stored.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this runs, because the wrapper is attached only after setValue
            // returned it for a non-null activity.
            this.value.setOnClickByOverTask(arg0); 
        }
    }
    /**
     * Same pattern; it forwards mboundView21 clicks to setOnClickByIgnoreTask.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByIgnoreTask(arg0); 
        }
    }
    /**
     * Same pattern; it forwards mboundView16 clicks to setOnClickByAddCollectData.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAddCollectData(arg0); 
        }
    }
    /**
     * Same pattern; it forwards mboundView20 clicks to setOnClickByAbandonTask, on the view whose
     * visibility follows isShowAbandonButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value;
        public OnClickListenerImpl4 setValue(com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAbandonTask(arg0); 
        }
    }
    /**
     * Same pattern; it forwards buttonAction clicks to setOnClickByExpand.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value;
        public OnClickListenerImpl5 setValue(com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByExpand(arg0); 
        }
    }
    /**
     * Same pattern; it forwards layoutNext clicks to setOnClickByNext.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value;
        public OnClickListenerImpl6 setValue(com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByNext(arg0); 
        }
    }
    /**
     * Same pattern; it forwards layoutPre clicks to setOnClickByPrevious.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value;
        public OnClickListenerImpl7 setValue(com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByPrevious(arg0); 
        }
    }
    // dirty flags: 0x1 task, 0x2 activity.isShowAbandonButton, 0x4 activity,
    // 0x8 task field 67, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
