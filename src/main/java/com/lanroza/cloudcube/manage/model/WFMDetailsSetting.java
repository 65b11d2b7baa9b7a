/*
 * Holds one setting record whose twelve fields have the same names, in the same order, as the
 * first twelve fields of Set, and every accessor stores or returns its field unchanged. Unlike
 * Set, the begin and end time getters return the raw strings without reformatting, EnableStatus
 * has no initializer, and IntParam1 is an Object rather than an int.
 */
package com.lanroza.cloudcube.manage.model;

import java.io.Serializable;

/**
 * Writing an instance with Java serialization also requires the value held in IntParam1 to be
 * serializable at run time.
 */
public class WFMDetailsSetting implements Serializable {

    private int SettingID;
    private int OrgID;
    private int DeviceID;
    private int SettingType;
    private String SettingName;
    private String BeginTime;
    private String EndTime;
    /**
     * Starts at 0 until set, whereas the same field in Set starts at 1.
     */
    private int EnableStatus;
    private String ExecWeekDates;
    private int EndTimes;
    /**
     * Declared as Object, so it may hold any type or null, and a caller that wants a number must
     * check the type and cast.
     */
    private Object IntParam1;
    private String JsonObject;

    public int getSettingID() {
        return SettingID;
    }

    public void setSettingID(int SettingID) {
        this.SettingID = SettingID;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int OrgID) {
        this.OrgID = OrgID;
    }

    public int getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(int DeviceID) {
        this.DeviceID = DeviceID;
    }

    public int getSettingType() {
        return SettingType;
    }

    public void setSettingType(int SettingType) {
        this.SettingType = SettingType;
    }

    public String getSettingName() {
        return SettingName;
    }

    public void setSettingName(String SettingName) {
        this.SettingName = SettingName;
    }

    public String getBeginTime() {
        // Returns the stored text as is, with none of the "HH:mm" reformatting that Set applies.
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getEnableStatus() {
        return EnableStatus;
    }

    public void setEnableStatus(int EnableStatus) {
        this.EnableStatus = EnableStatus;
    }

    public String getExecWeekDates() {
        return ExecWeekDates;
    }

    public void setExecWeekDates(String ExecWeekDates) {
        this.ExecWeekDates = ExecWeekDates;
    }

    public int getEndTimes() {
        return EndTimes;
    }

    public void setEndTimes(int EndTimes) {
        this.EndTimes = EndTimes;
    }

    public Object getIntParam1() {
        return IntParam1;
    }

    public void setIntParam1(Object IntParam1) {
        this.IntParam1 = IntParam1;
    }

    public String getJsonObject() {
        return JsonObject;
    }

    public void setJsonObject(String JsonObject) {
        this.JsonObject = JsonObject;
    }
}
