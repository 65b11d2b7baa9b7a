/*
 * Fills one task row from a Task and wires one click listener to two views, the row container and
 * the previous-task line. Unlike the target-list row, the Task is observed: setItem registers it
 * in local slot 0, and a change notification with field id 0 marks the item dirty so the row
 * rebinds. Dirty bits are 0x1 for the item, 0x2 for the listener and 0x4 for everything.
 * executeBindings takes and clears them under the lock and derives texts, colour and visibility
 * before touching views. Type, priority, backgrounds and the status icon are handed to static
 * helpers on Task, StaticFieldTask and ImageTools.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.module.Task;
import com.lanroza.cloudcube.staticField.StaticFieldTask;
import com.lanroza.cloudcube.utils.ImageTools;

public class ItemTaskLayoutBindingImpl extends ItemTaskLayoutBinding {

    /**
     * No included layouts or id-mapped views, so all thirteen views come from the bindings array
     * by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows item.timeStr.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Plain view shown only when driveType is 0, together with parentTask.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Shows progressTypeName.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Priority name, set by Task.setTaskPriorityName.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Priority icon, set by Task.setTaskPriorityIco.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Task name and content joined by a dash separator.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows orgName.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Status container whose background StaticFieldTask.ShowTaskStatusBg sets from the whole item.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Status icon loaded by ImageTools from item.execStateIco.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Status name, whose text colour depends on execStatus.
     */
    @NonNull
    private final TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1;

    public ItemTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 is layoutTask, index 12 is parentTask, and 1 to 11 are the private
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for observing the Task passed to setItem.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0], (TextView) bindings[12]
        );
        this.layoutTask.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentTask.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the initial -1 flags are replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both the 0x5 and 0x6 checks, so a full rebind needs no other
            // bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: item, 3: onClickListener
        if (1 == variableId) {
            setItem((Task) variable);
        } else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            // Ids other than 1 and 3 are reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Task Item) {
        // updateRegistration drops the listener on the previous Task and attaches one to the new
        // Task; passing null only unregisters, so an old item can no longer trigger rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so any other id is ignored.
                return onChangeItem((Task) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(Task Item, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework a rebind is needed.
            return true;
        }
        // A notification for any single property id returns false and leaves the row unchanged, so
        // only a whole-object change refreshes it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by setters or onChangeItem during this
        // pass survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTaskType = 0;
        View.OnClickListener onClickListener = mOnClickListener;
        String itemOrgName = null;
        String itemTimeStr = null;
        String stringParentName = null;
        int itemTaskPriority = 0;
        String stringTaskContent = null;
        Task item = mItem;
        String progressTypeName = null;
        int parentTaskMItemDriveTypeGONEVISIBLE = 0;
        String itemExecStateName = null;
        int itemExecStateIco = 0;
        int colorTextColorBlack80ColorTextColorWhite = 0;

        // Item work runs only for 0x1 or 0x4. With a null item every number stays 0 and every
        // string null, so execStatus and driveType read as 0. The result is black status text and
        // a visible parent line reading the prefix followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {
            int itemExecStatus = 0;
            int itemDriveType = 0;
            String itemTaskName = null;
            String itemParentName = null;
            String itemTaskContent = null;

            if (item != null) {
                // read item.execStatus
                itemExecStatus = item.getExecStatus();
                // read item.taskType
                itemTaskType = item.getTaskType();
                // read item.orgName
                itemOrgName = item.getOrgName();
                // read item.progressTypeName
                progressTypeName = item.getProgressTypeName();
                // read item.execStateName
                itemExecStateName = item.getExecStateName();
                // read item.timeStr
                itemTimeStr = item.getTimeStr();
                // read item.taskPriority
                itemTaskPriority = item.getTaskPriority();
                // read item.taskName
                itemTaskName = item.getTaskName();
                // read item.driveType
                itemDriveType = item.getDriveType();
                // read item.parentName
                itemParentName = item.getParentName();
                // read item.taskContent
                itemTaskContent = item.getTaskContent();
                // read item.execStateIco
                itemExecStateIco = item.getExecStateIco();
            }

            // read item.execStatus == 0
            boolean itemExecStatus0 = itemExecStatus == 0;
            // read (item.taskName + " —— ")
            String itemTaskNameSeparator = (itemTaskName) + (" —— ");
            // read item.driveType == 0
            boolean itemDriveType0 = itemDriveType == 0;
            // read ("上个任务：" + item.parentName)
            stringParentName = ("上个任务：") + (itemParentName);
            // Example: execStatus 0 selects tc_text_color_black_80 and any other value selects
            // tc_text_color_white. driveType 0 gives View.VISIBLE for parentTask and mboundView11,
            // anything else View.GONE. Name "Prune" with content "rows 1-4" becomes "Prune —— rows
            // 1-4".
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemExecStatus0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDriveType0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // getColorFromResource resolves the colour id to an int through mboundView9's
            // resources.
            colorTextColorBlack80ColorTextColorWhite = getColorFromResource(mboundView9,
                    itemExecStatus0 ? R.color.tc_text_color_black_80 : R.color.tc_text_color_white);
            // read (item.taskName + " —— " + item.taskContent)
            stringTaskContent = (itemTaskNameSeparator) + (itemTaskContent);
            // read item.driveType == 0 ? View.VISIBLE : View.GONE
            parentTaskMItemDriveTypeGONEVISIBLE = ((itemDriveType0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener serves both the row and the previous-task line; it receives whichever
            // view was clicked, so it can tell the two apart by that view.
            this.layoutTask.setOnClickListener(onClickListener);
            this.parentTask.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both clickable views carry the item as their tag, so the listener can recover it
            // from the clicked view with getTag().
            this.layoutTask.setTag(item);
            // The helpers below get a raw value or the whole item, which may be null; what they
            // show is decided inside Task, StaticFieldTask and ImageTools.
            Task.setTaskTypeName(this.mboundView1, itemTaskType);
            StaticFieldTask.ShowTaskTypeBg(this.mboundView1, item);
            TextViewBindingAdapter.setText(this.mboundView10, itemTimeStr);
            this.mboundView11.setVisibility(parentTaskMItemDriveTypeGONEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, progressTypeName);
            Task.setTaskPriorityName(this.mboundView3, itemTaskPriority);
            Task.setTaskPriorityIco(this.mboundView4, itemTaskPriority);
            TextViewBindingAdapter.setText(this.mboundView5, stringTaskContent);
            TextViewBindingAdapter.setText(this.mboundView6, itemOrgName);
            StaticFieldTask.ShowTaskStatusBg(this.mboundView7, item);
            ImageTools.loadImgSrc(this.mboundView8, itemExecStateIco);
            TextViewBindingAdapter.setText(this.mboundView9, itemExecStateName);
            this.mboundView9.setTextColor(colorTextColorBlack80ColorTextColorWhite);
            this.parentTask.setTag(item);
            TextViewBindingAdapter.setText(this.parentTask, stringParentName);
            // parentTask and mboundView11 share one visibility value, so the line and its
            // companion view appear and disappear together.
            this.parentTask.setVisibility(parentTaskMItemDriveTypeGONEVISIBLE);
        }
    }


}
