/*
 * Holds one result set: a Total and an Info string plus a list of ItemsBean records, each a flat
 * set of per-device fields stored exactly as set. Every member is a plain getter/setter pair with
 * no validation, conversion or derived state, so whatever a caller or a reflective mapper writes
 * is what later reads return. Both the outer class and ItemsBean implement Serializable, so a
 * whole result, list included, can go through Java object serialization as one graph. Nothing ties
 * Total to the size of Items; the two are set and read independently.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives the stream identifier from the class
 * shape; adding, removing or retyping a field here or in ItemsBean makes earlier serialized forms
 * unreadable.
 */
public class DeviceGroupByGroupID implements Serializable {

    /**
     * Kept as a String, so no numeric parsing or range check happens here; a caller comparing it
     * with the size of Items must convert it first and handle null.
     */
    private String Total;
    private String Info;
    /**
     * Null until setItems is called; an absent list and an empty list are different states that a
     * reader has to check for separately.
     */
    private List<ItemsBean> Items;

    public String getTotal() {
        return Total;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field; without it the line would assign the parameter to itself and the
     * field would stay unchanged.
     */
    public void setTotal(String Total) {
        this.Total = Total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getItems, and getItems hands out that same list for any caller to modify.
     */
    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Shares its simple name with GroupDevicesBean.ItemsBean in the same package, so code using
     * both must qualify one of them. It has to stay Serializable because serializing the outer
     * object also serializes every element of Items.
     */
    public static class ItemsBean implements Serializable {

        /**
         * Accessed through get__type and set__type, which keep the leading underscores of the
         * field name.
         */
        private String __type;
        private String TypeName;
        /**
         * Primitive int fields start at 0 and can't be null, so a value that was never set and a
         * value set to 0 read back the same.
         */
        private int DeviceID;
        private String DeviceGuid;
        private int OrgID;
        private int DeviceNo;
        private String DeviceName;
        private int DeviceType;
        private int ParentID;
        private int DeviceStatus;
        private int ContactStatus;
        private int BatteryType;
        private int BatteryStatus;
        /**
         * Times in this class are plain Strings; no format is parsed or checked, so ordering or
         * arithmetic on them needs conversion by the caller.
         */
        private String HeartbeatTime;
        private String ProtocolVersion;
        /**
         * Coordinates are double here but int in GroupDevices.ItemsBeanX, so copying from this
         * class to that one needs an explicit narrowing cast that drops the fraction, e.g. 12.7
         * becomes 12.
         */
        private double CoordinateX;
        private double CoordinateY;
        private String TreeCode;
        private int RunStatus;
        private int RouteNo;
        private String EditTime;
        private int CommType;
        private int DeviceTypeMore;
        private int ReSendMinutes;
        private int HeartBeatInterval;
        /**
         * Voltage is an int here, while GroupDevices.ItemsBeanX holds the same-named field as
         * Object.
         */
        private int Voltage;
        /**
         * LastValue and LastOrigValue are separate Strings; nothing here derives one from the
         * other or keeps them in step.
         */
        private String LastValue;
        private String LastOrigValue;
        private int IsGroup;
        private int MutexGroupID;
        private int IsMainMutex;
        private int Parm;
        private int IsAutoControl;
        private int IsRemoteControl;
        private String LastUpdateValueTime;
        private String LastUpdateValue;
        private int UpdateSameDataInterval;
        /**
         * MinValue and MaxValue are each set on their own; no check here keeps MinValue at or
         * below MaxValue.
         */
        private int MinValue;
        private int MaxValue;
        /**
         * Lower-case field name; its accessors are getDevicecategory and setDevicecategory.
         */
        private int devicecategory;
        private String Unit;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public int getDeviceID() {
            return DeviceID;
        }

        /**
         * The setters in ItemsBean shadow their fields in the same way as the outer setters, so
         * each relies on this. to write the field rather than the parameter.
         */
        public void setDeviceID(int DeviceID) {
            this.DeviceID = DeviceID;
        }

        public String getDeviceGuid() {
            return DeviceGuid;
        }

        public void setDeviceGuid(String DeviceGuid) {
            this.DeviceGuid = DeviceGuid;
        }

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int OrgID) {
            this.OrgID = OrgID;
        }

        public int getDeviceNo() {
            return DeviceNo;
        }

        public void setDeviceNo(int DeviceNo) {
            this.DeviceNo = DeviceNo;
        }

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String DeviceName) {
            this.DeviceName = DeviceName;
        }

        public int getDeviceType() {
            return DeviceType;
        }

        public void setDeviceType(int DeviceType) {
            this.DeviceType = DeviceType;
        }

        public int getParentID() {
            return ParentID;
        }

        public void setParentID(int ParentID) {
            this.ParentID = ParentID;
        }

        public int getDeviceStatus() {
            return DeviceStatus;
        }

        public void setDeviceStatus(int DeviceStatus) {
            this.DeviceStatus = DeviceStatus;
        }

        public int getContactStatus() {
            return ContactStatus;
        }

        public void setContactStatus(int ContactStatus) {
            this.ContactStatus = ContactStatus;
        }

        public int getBatteryType() {
            return BatteryType;
        }

        public void setBatteryType(int BatteryType) {
            this.BatteryType = BatteryType;
        }

        public int getBatteryStatus() {
            return BatteryStatus;
        }

        public void setBatteryStatus(int BatteryStatus) {
            this.BatteryStatus = BatteryStatus;
        }

        public String getHeartbeatTime() {
            return HeartbeatTime;
        }

        public void setHeartbeatTime(String HeartbeatTime) {
            this.HeartbeatTime = HeartbeatTime;
        }

        public String getProtocolVersion() {
            return ProtocolVersion;
        }

        public void setProtocolVersion(String ProtocolVersion) {
            this.ProtocolVersion = ProtocolVersion;
        }

        public double getCoordinateX() {
            return CoordinateX;
        }

        public void setCoordinateX(double CoordinateX) {
            this.CoordinateX = CoordinateX;
        }

        public double getCoordinateY() {
            return CoordinateY;
        }

        public void setCoordinateY(double CoordinateY) {
            this.CoordinateY = CoordinateY;
        }

        public String getTreeCode() {
            return TreeCode;
        }

        public void setTreeCode(String TreeCode) {
            this.TreeCode = TreeCode;
        }

        public int getRunStatus() {
            return RunStatus;
        }

        public void setRunStatus(int RunStatus) {
            this.RunStatus = RunStatus;
        }

        public int getRouteNo() {
            return RouteNo;
        }

        public void setRouteNo(int RouteNo) {
            this.RouteNo = RouteNo;
        }

        public String getEditTime() {
            return EditTime;
        }

        public void setEditTime(String EditTime) {
            this.EditTime = EditTime;
        }

        public int getCommType() {
            return CommType;
        }

        public void setCommType(int CommType) {
            this.CommType = CommType;
        }

        public int getDeviceTypeMore() {
            return DeviceTypeMore;
        }

        public void setDeviceTypeMore(int DeviceTypeMore) {
            this.DeviceTypeMore = DeviceTypeMore;
        }

        public int getReSendMinutes() {
            return ReSendMinutes;
        }

        public void setReSendMinutes(int ReSendMinutes) {
            this.ReSendMinutes = ReSendMinutes;
        }

        public int getHeartBeatInterval() {
            return HeartBeatInterval;
        }

        public void setHeartBeatInterval(int HeartBeatInterval) {
            this.HeartBeatInterval = HeartBeatInterval;
        }

        public int getVoltage() {
            return Voltage;
        }

        public void setVoltage(int Voltage) {
            this.Voltage = Voltage;
        }

        public String getLastValue() {
            return LastValue;
        }

        public void setLastValue(String LastValue) {
            this.LastValue = LastValue;
        }

        public String getLastOrigValue() {
            return LastOrigValue;
        }

        public void setLastOrigValue(String LastOrigValue) {
            this.LastOrigValue = LastOrigValue;
        }

        public int getIsGroup() {
            return IsGroup;
        }

        public void setIsGroup(int IsGroup) {
            this.IsGroup = IsGroup;
        }

        public int getMutexGroupID() {
            return MutexGroupID;
        }

        public void setMutexGroupID(int MutexGroupID) {
            this.MutexGroupID = MutexGroupID;
        }

        public int getIsMainMutex() {
            return IsMainMutex;
        }

        public void setIsMainMutex(int IsMainMutex) {
            this.IsMainMutex = IsMainMutex;
        }

        public int getParm() {
            return Parm;
        }

        public void setParm(int Parm) {
            this.Parm = Parm;
        }

        public int getIsAutoControl() {
            return IsAutoControl;
        }

        public void setIsAutoControl(int IsAutoControl) {
            this.IsAutoControl = IsAutoControl;
        }

        public int getIsRemoteControl() {
            return IsRemoteControl;
        }

        public void setIsRemoteControl(int IsRemoteControl) {
            this.IsRemoteControl = IsRemoteControl;
        }

        public String getLastUpdateValueTime() {
            return LastUpdateValueTime;
        }

        public void setLastUpdateValueTime(String LastUpdateValueTime) {
            this.LastUpdateValueTime = LastUpdateValueTime;
        }

        public String getLastUpdateValue() {
            return LastUpdateValue;
        }

        public void setLastUpdateValue(String LastUpdateValue) {
            this.LastUpdateValue = LastUpdateValue;
        }

        public int getUpdateSameDataInterval() {
            return UpdateSameDataInterval;
        }

        public void setUpdateSameDataInterval(int UpdateSameDataInterval) {
            this.UpdateSameDataInterval = UpdateSameDataInterval;
        }

        public int getMinValue() {
            return MinValue;
        }

        public void setMinValue(int MinValue) {
            this.MinValue = MinValue;
        }

        public int getMaxValue() {
            return MaxValue;
        }

        public void setMaxValue(int MaxValue) {
            this.MaxValue = MaxValue;
        }

        public int getDevicecategory() {
            return devicecategory;
        }

        public void setDevicecategory(int devicecategory) {
            this.devicecategory = devicecategory;
        }

        public String getUnit() {
            return Unit;
        }

        /**
         * The lower-case parameter doesn't shadow the field, so the plain assignment reaches Unit
         * without this.
         */
        public void setUnit(String unit) {
            Unit = unit;
        }
    }
}
