/*
 * Holds one task execution record from the server and turns its raw values into display text for
 * data-bound layouts. Plain getters and setters carry the record. The date getters do not return
 * the stored strings directly: they pass them through UTCDateTimeFormat.parse with a yyyy-MM-dd
 * pattern. ExecStatus, PlanID and TaskPriority drive the label and icon choices. The static
 * binding adapters let a layout turn a priority or task-type int straight into text or an image.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.Patrol;
import com.lanroza.cloudcube.staticField.StaticFieldTask;
import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;

public class Task extends BaseObservable implements Serializable {


    //任务记录Index
    private int RecordIndex;
    private int TaskID;
    private long YearID;
    private int PeriodID;
    private String PeriodName;
    private String TaskName;
    private int TaskType;
    private int TaskPriority;
    private int TaskExecID;
    private int ReceiverID;
    /**
     * Zero marks a task that belongs to no plan; getProgressTypeName shows the temporary-task
     * label for it.
     */
    private int PlanID;

    public int nextTaskExecID;


    private String PlanStartDate;
    private String PlanEndDate;
    private String StartDate;
    private String EndDate;
    /**
     * Kept as the raw server string; getTimeStr formats it as the single date shown once the task
     * is finished.
     */
    private String RealStartTime;
    private String RealEndTime;
    private Object ReadTime;
    private int ReceiverType;
    private int DriveType;
    private int ParentID;
    /**
     * Matched against the StaticFieldTask.ExecState constants by the state name, state icon and
     * time-string methods.
     */
    private int ExecStatus;
    private Object SenderID;
    private int SendStatus;
    private String TaskContent;
    private int IsTemplate;
    private String __type;
    private int StorageCount;
    private int EnableStatus;
    private String OrgName;
    /**
     * May be null; getParentName turns null into an empty string so views never receive null.
     */
    private String ParentName;
    private int TaskExecParentID;
    public int orgId;
    /**
     * Starts at 0, so a record that never had this value set still formats to a label.
     */
    private double LaborHour = 0;

    @Bindable
    public boolean isPatrolling() {
        // Computed by Patrol from this task on every read; no result is kept in a field.
        return Patrol.isPatrolling(this);
    }

    public int getStorageCount() {
        return StorageCount;
    }

    public void setStorageCount(int storageCount) {
        StorageCount = storageCount;
    }

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public int getRecordIndex() {
        return RecordIndex;
    }

    public void setRecordIndex(int recordIndex) {
        RecordIndex = recordIndex;
    }

    public int getTaskID() {
        return TaskID;
    }

    public void setTaskID(int taskID) {
        TaskID = taskID;
    }

    public int getTaskType() {
        return TaskType;
    }

    public void setTaskType(int taskType) {
        TaskType = taskType;
    }

    public int getPeriodID() {
        return PeriodID;
    }

    public void setPeriodID(int periodID) {
        PeriodID = periodID;
    }

    public String getPeriodName() {
        return PeriodName;
    }

    public void setPeriodName(String periodName) {
        PeriodName = periodName;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public int getTaskPriority() {
        return TaskPriority;
    }

    public void setTaskPriority(int taskPriority) {
        TaskPriority = taskPriority;
    }

    @BindingAdapter({"TaskPriorityName"})
    public static final void setTaskPriorityName(TextView view, int TaskPriority) {
        // Starts with the low label, so a priority that matches none of the three constants still
        // shows text: any value other than medium or high is displayed as low.
        String value = StaticFieldTask.PRIORITY_LOW;
        switch (TaskPriority) {
            case StaticFieldTask.TASK_PRIORITY_LOW:
                value = StaticFieldTask.PRIORITY_LOW;
                break;
            case StaticFieldTask.TASK_PRIORITY_MEDIUM:
                value = StaticFieldTask.PRIORITY_MEDIUN;
                break;
            case StaticFieldTask.TASK_PRIORITY_HIGH:
                value = StaticFieldTask.PRIORITY_HIGHT;
                break;
        }
        view.setText(value);
    }

    @BindingAdapter({"TaskPriorityIco"})
    public static final void setTaskPriorityIco(ImageView view, int TaskPriority) {
        // Same fallback as the name adapter: any priority other than medium or high shows the low
        // icon.
        int value = R.drawable.ic_priority_low;
        switch (TaskPriority) {
            case StaticFieldTask.TASK_PRIORITY_LOW:
                value = R.drawable.ic_priority_low;
                break;
            case StaticFieldTask.TASK_PRIORITY_MEDIUM:
                value = R.drawable.ic_priority_centre;
                break;
            case StaticFieldTask.TASK_PRIORITY_HIGH:
                value = R.drawable.ic_priority_high;
                break;
        }
        view.setImageResource(value);
    }

    public String getProgressTypeName() {
        String s = "标准任务";
        // A PlanID of 0 gives the temporary-task label; any other value, for example 12, keeps the
        // standard-task label.
        if (PlanID == 0) {
            s = "临时任务";
        }
        return s;
    }

    @BindingAdapter({"TaskTypeName"})
    public static final void setTaskTypeName(TextView view, int TaskType) {
        // TaskType is 1-based: type 1 reads entry 0 of R.array.taskTypeKey and type 3 reads entry
        // 2. A type of 0, or one above the array length, throws ArrayIndexOutOfBoundsException.
        // The replace call then strips every occurrence of the task word from the label before it
        // is shown.
        String name = view.getContext().getResources().getStringArray(R.array.taskTypeKey)[TaskType - 1];
        view.setText(name.replace("任务", ""));
    }

    /**
     * 状态 0未开始 2进行中 6已完成 9已忽略 15禁用 20被替换
     */
    public String getExecStateName() {
        // States outside the six mapped constants yield an empty string, so the view shows nothing
        // instead of a raw number.
        String state;
        switch (ExecStatus) {
            case StaticFieldTask.ExecState.Unread:
                state = "未开始";
                break;
            case StaticFieldTask.ExecState.Confirmed:
                state = "进行中";
                break;
            case StaticFieldTask.ExecState.Finished:
                state = "已完成";
                break;
            case StaticFieldTask.ExecState.Ignore:
                state = "已忽略";
                break;
            case StaticFieldTask.ExecState.Disable:
                state = "禁用";
                break;
            case StaticFieldTask.ExecState.Change:
                state = "被替换";
                break;
            default:
                state = "";
                break;
        }
        return state;
    }

    /**
     * 状态
     * 0.未开始 2.进行中 6.已完成 9.已忽略
     */
    public int getExecStateIco() {
        int ico;
        // Only four states have their own icon; Disable, Change and any unknown state all fall to
        // the delay icon.
        switch (ExecStatus) {
            case StaticFieldTask.ExecState.Unread:
                ico = R.drawable.ic_task_not_started;
                break;
            case StaticFieldTask.ExecState.Confirmed:
                ico = R.drawable.ic_task_underway;
                break;
            case StaticFieldTask.ExecState.Finished:
                ico = R.drawable.ic_task_overed;
                break;
            case StaticFieldTask.ExecState.Ignore:
                ico = R.drawable.ic_task_stop;
                break;
            default:
                ico = R.drawable.ic_task_delay;
                break;
        }
        return ico;
    }

    public int getIsTemplate() {
        return IsTemplate;
    }

    public void setIsTemplate(int isTemplate) {
        IsTemplate = isTemplate;
    }

    public Object getSenderID() {
        return SenderID;
    }

    public void setSenderID(Object senderID) {
        SenderID = senderID;
    }

    public int getSendStatus() {
        return SendStatus;
    }

    public void setSendStatus(int sendStatus) {
        SendStatus = sendStatus;
    }

    public String getTaskContent() {
        return TaskContent;
    }

    public void setTaskContent(String taskContent) {
        TaskContent = taskContent;
    }

    public int getPlanID() {
        return PlanID;
    }

    public void setPlanID(int planID) {
        PlanID = planID;
    }

    public int getDriveType() {
        return DriveType;
    }

    public void setDriveType(int driveType) {
        DriveType = driveType;
    }

    public int getParentID() {
        return ParentID;
    }

    public void setParentID(int parentID) {
        ParentID = parentID;
    }

    public String getPlanStartDate() {
        // setPlanStartDate stores the raw server text, so the value read back here is the parse
        // result and not necessarily the text that was stored; the other date getters behave the
        // same way.
        return UTCDateTimeFormat.parse(PlanStartDate, "yyyy-MM-dd");
    }

    public void setPlanStartDate(String planStartDate) {
        PlanStartDate = planStartDate;
    }

    public String getPlanEndDate() {
        return UTCDateTimeFormat.parse(PlanEndDate, "yyyy-MM-dd");
    }

    public void setPlanEndDate(String planEndDate) {
        PlanEndDate = planEndDate;
    }

    public int getTaskExecID() {
        return TaskExecID;
    }

    public void setTaskExecID(int taskExecID) {
        TaskExecID = taskExecID;
    }

    public int getReceiverID() {
        return ReceiverID;
    }

    public void setReceiverID(int receiverID) {
        ReceiverID = receiverID;
    }

    public int getReceiverType() {
        return ReceiverType;
    }

    public void setReceiverType(int receiverType) {
        ReceiverType = receiverType;
    }

    public String getTimeStr() {
        // A finished task shows one date, its formatted real end time. Any other state shows the
        // range: the formatted StartDate and EndDate joined as "start 至 end".
        if (ExecStatus == StaticFieldTask.ExecState.Finished) {
            return UTCDateTimeFormat.parse(RealEndTime, "yyyy-MM-dd");
        } else {
            return getStartDate() + " 至 " + getEndDate();
        }
    }

    public String getStartDate() {
        return UTCDateTimeFormat.parse(StartDate, "yyyy-MM-dd");
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return UTCDateTimeFormat.parse(EndDate, "yyyy-MM-dd");
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public long getYearID() {
        return YearID;
    }

    public void setYearID(long yearID) {
        YearID = yearID;
    }

    public int getExecStatus() {
        return ExecStatus;
    }

    public void setExecStatus(int execStatus) {
        ExecStatus = execStatus;
    }

    public Object getReadTime() {
        return ReadTime;
    }

    public void setReadTime(Object readTime) {
        ReadTime = readTime;
    }

    public String getRealStartTime() {
        return RealStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        RealStartTime = realStartTime;
    }

    public String getRealEndTime() {
        return RealEndTime;
    }

    public void setRealEndTime(String realEndTime) {
        RealEndTime = realEndTime;
    }

    public int getEnableStatus() {
        return EnableStatus;
    }

    public void setEnableStatus(int enableStatus) {
        EnableStatus = enableStatus;
    }

    public String getParentName() {
        return ParentName == null ? "" : ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public int getTaskExecParentID() {
        return TaskExecParentID;
    }

    public void setTaskExecParentID(int taskExecParentID) {
        TaskExecParentID = taskExecParentID;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getLaborHour() {
        // Returns display text, not the number. The stored double goes through Utils.math2str and
        // is wrapped in the labor label and the person-day unit, while setLaborHour takes the raw
        // double.
        return "用工量: " + Utils.math2str(LaborHour) + " (人天)";
    }

    public void setLaborHour(double LaborHour) {
        this.LaborHour = LaborHour;
    }
}
