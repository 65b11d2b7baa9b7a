/*
 * Mutable holder for one collected measurement: the point it came from (id and name), the numeric
 * value, and ids for type, data, key, unit, task execution and organisation, plus full and unit
 * names and the time. Every field has a plain getter and setter with no validation, so unset ints
 * read as 0, the value as 0.0 and strings as null. The time is kept as free text, so callers must
 * do any parsing or ordering of records.
 */
package com.lanroza.cloudcube.sta.collection.model;

public class CollectionRecord {

    private int PointID;
    private String PointName;
    /**
     * An unset value reads as 0.0 and cannot be told apart from a real zero reading.
     */
    private double Data;
    private int TypeID;
    private int DataID;
    private int KeyID;
    private String FullName;
    private int UnitID;
    private String UnitName;
    private int TaskExecID;
    private int OrgID;
    /**
     * No format is enforced here, so comparing two records by time needs the string parsed first.
     */
    private String DataTime;

    public int getPointID() {
        return PointID;
    }

    public void setPointID(int PointID) {
        this.PointID = PointID;
    }

    public String getPointName() {
        return PointName;
    }

    public void setPointName(String PointName) {
        this.PointName = PointName;
    }

    public double getData() {
        return Data;
    }

    public void setData(double Data) {
        this.Data = Data;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int TypeID) {
        this.TypeID = TypeID;
    }

    public int getKeyID() {
        return KeyID;
    }

    public void setKeyID(int KeyID) {
        this.KeyID = KeyID;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public int getUnitID() {
        return UnitID;
    }

    public void setUnitID(int UnitID) {
        this.UnitID = UnitID;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public int getDataID() {
        return DataID;
    }

    public void setDataID(int DataID) {
        this.DataID = DataID;
    }

    public int getTaskExecID() {
        return TaskExecID;
    }

    public void setTaskExecID(int TaskExecID) {
        this.TaskExecID = TaskExecID;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int OrgID) {
        this.OrgID = OrgID;
    }

    public String getDataTime() {
        return DataTime;
    }

    public void setDataTime(String DataTime) {
        this.DataTime = DataTime;
    }
}
