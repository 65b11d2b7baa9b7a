/*
 * Serializable description of one patrol task with its ids, priority, type, storage count, texts,
 * end time and picture list, so it can travel through Java serialization such as Intent extras.
 * Most accessors pass fields straight through, but isCache and getRealEndTime derive their
 * results. PatrolPhotoListAdapter reads getPicList and getTaskExecID when it binds a row.
 */
package com.lanroza.cloudcube.manage.steward.patrol.model;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;

public class PatrolTask implements Serializable {

    private int TaskExecID;
    private int TaskID;
    private int PeriodID;
    private int PlanID;
    private int TaskPriority;
    private int TaskType;
    private int RecordIndex;
    private int StorageCount;
    private String RealEndTime;
    private String TaskName;
    private String Describe;
    private String TaskContent;
    /**
     * Holds the task's pictures; PatrolPhotoListAdapter reads getItems() from it to build the
     * thumbnail strip.
     */
    private PictureList PicList;

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    /**
     * True only for a positive StorageCount: 0 or a negative count gives false, 3 gives true.
     */
    public boolean isCache() {
        return StorageCount > 0;
    }

    public int getStorageCount() {
        return StorageCount;
    }

    public void setStorageCount(int storageCount) {
        StorageCount = storageCount;
    }

    public int getRecordIndex() {
        return RecordIndex;
    }

    public void setRecordIndex(int recordIndex) {
        RecordIndex = recordIndex;
    }

    public int getTaskExecID() {
        return TaskExecID;
    }

    public void setTaskExecID(int TaskExecID) {
        this.TaskExecID = TaskExecID;
    }

    public int getTaskID() {
        return TaskID;
    }

    public void setTaskID(int TaskID) {
        this.TaskID = TaskID;
    }

    public int getTaskType() {
        return TaskType;
    }

    public void setTaskType(int TaskType) {
        this.TaskType = TaskType;
    }

    public int getTaskPriority() {
        return TaskPriority;
    }

    public void setTaskPriority(int TaskPriority) {
        this.TaskPriority = TaskPriority;
    }

    public int getPeriodID() {
        return PeriodID;
    }

    public void setPeriodID(int PeriodID) {
        this.PeriodID = PeriodID;
    }

    public int getPlanID() {
        return PlanID;
    }

    public void setPlanID(int PlanID) {
        this.PlanID = PlanID;
    }

    /**
     * The setter stores the string unformatted; every read passes it through
     * UTCDateTimeFormat.parse with the pattern yyyy-MM-dd.
     */
    public String getRealEndTime() {
        return UTCDateTimeFormat.parse(RealEndTime, "yyyy-MM-dd");
    }

    public void setRealEndTime(String RealEndTime) {
        this.RealEndTime = RealEndTime;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public String getTaskContent() {
        return TaskContent;
    }

    public void setTaskContent(String TaskContent) {
        this.TaskContent = TaskContent;
    }

    public PictureList getPicList() {
        // May be null if never set. PatrolPhotoListAdapter shows no pictures for a null list.
        return PicList;
    }

    public void setPicList(PictureList PicList) {
        this.PicList = PicList;
    }

}
