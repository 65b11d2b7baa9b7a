/*
 * Holds one organization's tasks as a serializable bean: an org id and name plus a MainListObj of
 * TaskListBean rows, each row carrying a task's scheduling, status and ownership fields.
 * TaskGanttActivity receives a MainListObj of these objects as an intent extra and flattens every
 * org's rows to find which task types exist. It then draws one Gantt bar per row whose type and
 * exec status pass the current filter, coloring each bar by the position of its owning TaskData in
 * the list.
 */
package com.lanroza.cloudcube.sta.task;

import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

/**
 * Serializable so a list of these can travel in an Intent extra; every field, including each
 * nested row, must therefore hold serializable values too.
 */
public class TaskData implements Serializable {

    private int OrgID;

    private String OrgName;

    /**
     * The Gantt screen calls getTaskList().getItems() on every TaskData without a null check, so
     * each instance handed to it needs a non-null list whose items are non-null.
     */
    private MainListObj<TaskListBean> TaskList;

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    public MainListObj<TaskListBean> getTaskList() {
        return TaskList;
    }

    public void setTaskList(MainListObj<TaskListBean> taskList) {
        TaskList = taskList;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    /**
     * One task row; the Gantt screen reads only TaskType, ExecStatus, TaskName, StartDate and
     * EndDate, and the other fields are not used there.
     */
    public static class TaskListBean implements Serializable {

        private int total;
        private int RecordIndex;
        private int TaskID;
        /**
         * Picks which radio button shows the row: onStart indexes the radio group at TaskType - 1,
         * so the value must be at least 1 and within the group's child count, and the radio
         * listener maps its seven buttons back to 1 through 7.
         */
        private int TaskType;
        private int PeriodID;
        /**
         * Typed as Object, so whatever value is stored here must itself be serializable for the
         * row to serialize; the same holds for SenderID, ReadTime, ParentName and
         * TaskExecParentID.
         */
        private Object PeriodName;
        /**
         * Starts as an empty string, so a row that never has a name set still gives the chart a
         * non-null bar title.
         */
        private String TaskName = "";
        private int TaskPriority;
        private int IsTemplate;
        private Object SenderID;
        private int SendStatus;
        private String TaskContent;
        private int PlanID;
        private int DriveType;
        private int ParentID;
        private String PlanStartDate;
        private String PlanEndDate;
        private int TaskExecID;
        private int ReceiverID;
        private int ReceiverType;
        /**
         * Parsed with the pattern yyyy-MM-dd HH:mm:ss to place a bar's start; EndDate goes through
         * the same parsing for the bar's end, so both strings are expected in that form.
         */
        private String StartDate;
        private String EndDate;
        private int YearID;
        /**
         * The chart keeps a row only when this value is in the selected status list, fills the bar
         * to 100 percent for 6 and 9 and to 0 otherwise, and grays the background and text for 9.
         */
        private int ExecStatus;//0 = 未完成，6 = 已完成，9 = 已忽略
        private Object ReadTime;
        private String RealStartTime;
        private String RealEndTime;
        private int EnableStatus;
        private int LaborHour;
        private Object ParentName;
        /**
         * Defaults to empty rather than null, like TaskName, and is a separate field from the
         * outer TaskData's OrgName, so setting one does not change the other.
         */
        private String OrgName = "";
        private Object TaskExecParentID;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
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

        public Object getPeriodName() {
            return PeriodName;
        }

        public void setPeriodName(Object periodName) {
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
            return PlanStartDate;
        }

        public void setPlanStartDate(String planStartDate) {
            PlanStartDate = planStartDate;
        }

        public String getPlanEndDate() {
            return PlanEndDate;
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

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public int getYearID() {
            return YearID;
        }

        public void setYearID(int yearID) {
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

        public int getLaborHour() {
            return LaborHour;
        }

        public void setLaborHour(int laborHour) {
            LaborHour = laborHour;
        }

        public Object getParentName() {
            return ParentName;
        }

        public void setParentName(Object parentName) {
            ParentName = parentName;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public Object getTaskExecParentID() {
            return TaskExecParentID;
        }

        public void setTaskExecParentID(Object taskExecParentID) {
            TaskExecParentID = taskExecParentID;
        }
    }
}
