/*
 * Models a second result set whose Items are ItemsBeanX records, a wider per-device field set that
 * nests a GroupDevicesBean, which in turn carries its own Items list, giving a tree from
 * GroupDevices to ItemsBeanX to GroupDevicesBean to GroupDevicesBean.ItemsBean. All members are
 * direct getter/setter pairs with no checks, so the data is whatever was written into it. Because
 * every level implements Serializable, serializing the top object walks the whole tree, and each
 * nested value, including those in Object-typed fields, must itself be serializable at that
 * moment.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import java.io.Serializable;
import java.util.List;

/**
 * Not to be confused with DeviceList.GroupDevices, a nested class with the same simple name that
 * is unrelated to this one.
 */
public class GroupDevices implements Serializable {

    /**
     * Total is a String set independently of Items; nothing here keeps it equal to the list's size
     * or checks that it is numeric.
     */
    private String Total;
    private String Info;
    /**
     * Null until setItems is called; the list reference is stored and returned as is, so callers
     * share one mutable list.
     */
    private List<ItemsBeanX> Items;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public List<ItemsBeanX> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBeanX> Items) {
        this.Items = Items;
    }

    /**
     * The name ItemsBeanX keeps it apart from GroupDevicesBean.ItemsBean, which the GroupDevices
     * field below contains; both are Serializable, so the nested chain can be serialized as a
     * whole.
     */
    public static class ItemsBeanX implements Serializable {

        /**
         * Reached through get__type and set__type. Every setter in this class uses this. because
         * its parameter shadows the field, and dropping the prefix would turn the assignment into
         * a no-op.
         */
        private String __type;
        private int DeviceID;
        private String DeviceGuid;
        private int OrgID;
        private int DeviceNo;
        private String DeviceName;
        private int DeviceType;
        private int ParentID;
        private int DeviceStatus;
        /**
         * Ints default to 0 when never set, so through the getter a missing value and an explicit
         * 0 can't be told apart.
         */
        private int ContactStatus;
        private int BatteryType;
        private int BatteryStatus;
        private String HeartbeatTime;
        private String ProtocolVersion;
        /**
         * Coordinates are int here but double in DeviceGroupByGroupID.ItemsBean; copying in that
         * direction widens without loss, e.g. 12 becomes 12.0.
         */
        private int CoordinateX;
        private int CoordinateY;
        private String TreeCode;
        private int RunStatus;
        private int RouteNo;
        private String EditTime;
        private int CommType;
        private int DeviceTypeMore;
        private int ReSendMinutes;
        private int HeartBeatInterval;
        /**
         * Voltage, LastValue, LastUpdateValueTime and LastUpdateValue are typed Object, so any
         * object, or null, can be stored. Readers must test with instanceof before casting, or a
         * wrong guess fails with ClassCastException at the cast. In DeviceGroupByGroupID.ItemsBean
         * the same names are int or String.
         */
        private Object Voltage;
        private Object LastValue;
        /**
         * LastOrigValue is a String while LastValue beside it is an Object; the two are stored
         * separately and nothing keeps them consistent.
         */
        private String LastOrigValue;
        private int IsGroup;
        private int MutexGroupID;
        private int IsMainMutex;
        private int Parm;
        private int IsAutoControl;
        private int IsRemoteControl;
        /**
         * If a non-serializable object is placed in one of these Object fields, serializing the
         * enclosing GroupDevices throws NotSerializableException, even though the declared type
         * compiles.
         */
        private Object LastUpdateValueTime;
        private Object LastUpdateValue;
        private int UpdateSameDataInterval;
        /**
         * MinValue and MaxValue are independent ints; nothing here orders them.
         */
        private int MinValue;
        private int MaxValue;
        private int devicecategory;
        /**
         * The field name matches the top-level class name GroupDevices. Inside ItemsBeanX, an
         * expression such as GroupDevices.x resolves to this field rather than to the class,
         * because Java prefers a variable over a type for an ambiguous simple name. The field is
         * null until setGroupDevices is called.
         */
        private GroupDevicesBean GroupDevices;
        /**
         * Unit and DeviceTypeUnit are separate Strings, and no relation is kept between them.
         */
        private String Unit;
        private String DeviceTypeUnit;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getDeviceID() {
            return DeviceID;
        }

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

        /**
         * Returns the int unchanged. A fractional coordinate can't be held here, so callers
         * filling this field from a double must cast and accept truncation toward zero, e.g. -3.9
         * becomes -3.
         */
        public int getCoordinateX() {
            return CoordinateX;
        }

        public void setCoordinateX(int CoordinateX) {
            this.CoordinateX = CoordinateX;
        }

        public int getCoordinateY() {
            return CoordinateY;
        }

        public void setCoordinateY(int CoordinateY) {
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

        /**
         * Returns the stored object as is; since no type is recorded alongside it, the caller
         * decides how to interpret it.
         */
        public Object getVoltage() {
            return Voltage;
        }

        public void setVoltage(Object Voltage) {
            this.Voltage = Voltage;
        }

        public Object getLastValue() {
            return LastValue;
        }

        public void setLastValue(Object LastValue) {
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

        public Object getLastUpdateValueTime() {
            return LastUpdateValueTime;
        }

        public void setLastUpdateValueTime(Object LastUpdateValueTime) {
            this.LastUpdateValueTime = LastUpdateValueTime;
        }

        public Object getLastUpdateValue() {
            return LastUpdateValue;
        }

        public void setLastUpdateValue(Object LastUpdateValue) {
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

        public GroupDevicesBean getGroupDevices() {
            return GroupDevices;
        }

        /**
         * Stores the GroupDevicesBean reference directly, so the bean and its Items list are
         * shared with the caller rather than copied.
         */
        public void setGroupDevices(GroupDevicesBean GroupDevices) {
            this.GroupDevices = GroupDevices;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getDeviceTypeUnit() {
            return DeviceTypeUnit;
        }

        public void setDeviceTypeUnit(String DeviceTypeUnit) {
            this.DeviceTypeUnit = DeviceTypeUnit;
        }
    }
}
