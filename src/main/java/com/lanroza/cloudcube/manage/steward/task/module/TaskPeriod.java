/*
 * A crop time-period record with an ID, a sort number and a name, plus one static list of such
 * periods shared by the whole process.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import java.util.List;

public class TaskPeriod {
    private String __type;
    private int CropID;//作物ID
    private int PeriodID;//时段ID
    private int SortID;//排序号
    private String PeriodName;//时段名称

    /**
     * Static and public, so every caller sees and may replace the same list; nothing in this class
     * fills it, so it stays null until assigned.
     */
    public static List<TaskPeriod> taskPeriodList;

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int cropID) {
        CropID = cropID;
    }

    public int getPeriodID() {
        return PeriodID;
    }

    public void setPeriodID(int periodID) {
        PeriodID = periodID;
    }

    public int getSortID() {
        return SortID;
    }

    public void setSortID(int sortID) {
        SortID = sortID;
    }

    public String getPeriodName() {
        return PeriodName;
    }

    public void setPeriodName(String periodName) {
        PeriodName = periodName;
    }
}
