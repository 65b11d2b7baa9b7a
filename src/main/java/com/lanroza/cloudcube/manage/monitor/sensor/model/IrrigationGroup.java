/*
 * Holds one device row with nearly the same flat, serializable field set as IrrigationChild, plus
 * a reference to its member devices, and derives two display decisions from its own fields.
 * DeviceTypeMore drives both: a value of 8 selects the pump drawable and makes isShowControl
 * return false, while any other value selects the valve drawable and lets it return true. The
 * isEdit flag overrides that, so while it is set isShowControl returns false for every type.
 * Several fields typed String or int in IrrigationChild are Object here, which changes how values
 * move between the two classes.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import com.lanroza.cloudcube.R;

import java.io.Serializable;

/**
 * Serializing a group also writes its GroupDevices reference and every Object-typed field value,
 * and each of them must be serializable. Because the serial version is computed from the class
 * shape, any field change breaks objects stored under the old shape.
 */
public class IrrigationGroup implements Serializable {
    /**
     * Combines the edit flag and the device type. With isEdit true, the result is false for any
     * type. With isEdit false, DeviceTypeMore 3 gives true and 8 gives false.
     */
    public boolean isShowControl() {
        // Edit mode is tested before the type so that it overrides it.
        if (isEdit()) return false;
        // Uses the same value 8 that getIco tests, so a row with the pump icon never reports a
        // control; changing one test without the other makes the icon and the control disagree.
        return DeviceTypeMore != 8;
    }

    /**
     * Depends on DeviceTypeMore alone: exactly 8 gives the pump drawable, and any other value,
     * including the default 0 of an unset field, gives the valve drawable. Unlike
     * IrrigationChild.getIco, it ignores RunStatus.
     */
    public int getIco() {
        if (DeviceTypeMore == 8) {
            return R.drawable.ic_pump;
        } else {
            return R.drawable.ic_valve;
        }
    }

    /**
     * Stored and returned unchanged, with get__type and set__type keeping the underscores.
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
    private int ContactStatus;
    private int BatteryType;
    private int BatteryStatus;
    private String HeartbeatTime;
    private String ProtocolVersion;
    private double CoordinateX;
    private double CoordinateY;
    private String TreeCode;
    /**
     * Held and exposed but read by neither derived method, so it has no effect on the icon or the
     * control here.
     */
    private int RunStatus;
    private int RouteNo;
    private String EditTime;
    private int CommType;
    /**
     * The only field besides isEdit that a derived method reads; a new type value other than 8
     * gets the valve icon and a control without any change here.
     */
    private int DeviceTypeMore;
    private int ReSendMinutes;
    private int HeartBeatInterval;
    /**
     * An Object here but an int in IrrigationChild; an int passed to setVoltage is boxed, while
     * going the other way needs a cast.
     */
    private Object Voltage;
    /**
     * An Object here and a String in IrrigationChild, so the child's value can be stored directly,
     * but this one needs a cast to go back.
     */
    private Object LastValue;
    private String LastOrigValue;
    private int IsGroup;
    private int MutexGroupID;
    private int IsMainMutex;
    private int Parm;
    private int IsAutoControl;
    private int IsRemoteControl;
    private int UpdateSameDataInterval;
    /**
     * Object fields accept any value, such as a boxed number or a string, so readers must check
     * the runtime type before casting.
     */
    private Object Unit;
    private Object ImagePath;
    private Object MinValue;
    private Object MaxValue;
    private Object Precise;
    private Object ReportID;
    private int IsManual;
    private int UnConnectTimes;
    private int MaintainStatus;
    private Object MaintainTime;
    private int PushStatus;
    private int IsPushAlert;
    private String StatusChangeTime;
    private Object PreciseSave;
    /**
     * Both last-update fields are Objects here, unlike the Strings in IrrigationChild.
     */
    private Object LastUpdateValueTime;
    private Object LastUpdateValue;

    //组设备
    private int GroupDeviceID;//组ID
    /**
     * Stored independently of DeviceID and ParentID; no method here checks that they agree.
     */
    private int SubDeviceID;//成员ID
    private int GroupType;
    private int GroupIndex;
    /**
     * Unlike IrrigationChild, this class has no SubDeviceName or DeviceOrgID fields.
     */
    private int GroupStatus;

    /**
     * Starts false, so a new group shows its control unless its type is 8.
     */
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Nothing is cached, so toggling the flag changes isShowControl on its next call.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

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

    public void setBatteryType(int batteryType) {
        BatteryType = batteryType;
    }

    public int getBatteryStatus() {
        return BatteryStatus;
    }

    public void setBatteryStatus(int batteryStatus) {
        BatteryStatus = batteryStatus;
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

    public void setProtocolVersion(String protocolVersion) {
        ProtocolVersion = protocolVersion;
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

    /**
     * Changes both the icon and the control decision at once, since both read this field on every
     * call.
     */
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

    public void setLastOrigValue(String lastOrigValue) {
        LastOrigValue = lastOrigValue;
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

    /**
     * Accepts any Object, so a String from IrrigationChild can be passed straight in.
     */
    public void setLastUpdateValueTime(Object lastUpdateValueTime) {
        LastUpdateValueTime = lastUpdateValueTime;
    }

    public Object getLastUpdateValue() {
        return LastUpdateValue;
    }

    public void setLastUpdateValue(Object lastUpdateValue) {
        LastUpdateValue = lastUpdateValue;
    }

    public int getUpdateSameDataInterval() {
        return UpdateSameDataInterval;
    }

    public void setUpdateSameDataInterval(int UpdateSameDataInterval) {
        this.UpdateSameDataInterval = UpdateSameDataInterval;
    }

    public Object getUnit() {
        return Unit;
    }

    public void setUnit(Object Unit) {
        this.Unit = Unit;
    }

    public Object getImagePath() {
        return ImagePath;
    }

    public void setImagePath(Object ImagePath) {
        this.ImagePath = ImagePath;
    }

    public Object getMinValue() {
        return MinValue;
    }

    public void setMinValue(Object MinValue) {
        this.MinValue = MinValue;
    }

    public Object getMaxValue() {
        return MaxValue;
    }

    public void setMaxValue(Object MaxValue) {
        this.MaxValue = MaxValue;
    }

    public Object getPrecise() {
        return Precise;
    }

    public void setPrecise(Object Precise) {
        this.Precise = Precise;
    }

    public Object getReportID() {
        return ReportID;
    }

    public void setReportID(Object ReportID) {
        this.ReportID = ReportID;
    }

    public int getIsManual() {
        return IsManual;
    }

    public void setIsManual(int IsManual) {
        this.IsManual = IsManual;
    }

    public int getUnConnectTimes() {
        return UnConnectTimes;
    }

    public void setUnConnectTimes(int UnConnectTimes) {
        this.UnConnectTimes = UnConnectTimes;
    }

    public int getMaintainStatus() {
        return MaintainStatus;
    }

    public void setMaintainStatus(int MaintainStatus) {
        this.MaintainStatus = MaintainStatus;
    }

    public Object getMaintainTime() {
        return MaintainTime;
    }

    public void setMaintainTime(Object MaintainTime) {
        this.MaintainTime = MaintainTime;
    }

    public int getPushStatus() {
        return PushStatus;
    }

    public void setPushStatus(int PushStatus) {
        this.PushStatus = PushStatus;
    }

    public int getIsPushAlert() {
        return IsPushAlert;
    }

    public void setIsPushAlert(int IsPushAlert) {
        this.IsPushAlert = IsPushAlert;
    }

    public String getStatusChangeTime() {
        return StatusChangeTime;
    }

    public void setStatusChangeTime(String StatusChangeTime) {
        this.StatusChangeTime = StatusChangeTime;
    }

    public Object getPreciseSave() {
        return PreciseSave;
    }

    public void setPreciseSave(Object PreciseSave) {
        this.PreciseSave = PreciseSave;
    }

    public int getGroupDeviceID() {
        return GroupDeviceID;
    }

    public void setGroupDeviceID(int groupDeviceID) {
        GroupDeviceID = groupDeviceID;
    }

    public int getSubDeviceID() {
        return SubDeviceID;
    }

    public void setSubDeviceID(int subDeviceID) {
        SubDeviceID = subDeviceID;
    }

    public int getGroupType() {
        return GroupType;
    }

    public void setGroupType(int groupType) {
        GroupType = groupType;
    }

    public int getGroupIndex() {
        return GroupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        GroupIndex = groupIndex;
    }

    public int getGroupStatus() {
        return GroupStatus;
    }

    public void setGroupStatus(int groupStatus) {
        GroupStatus = groupStatus;
    }

    /**
     * Null until setGroupDevices is called. The getter hands back the stored reference itself, so
     * the group and its caller share one object.
     */
    private IrrigationChildList GroupDevices;

    public IrrigationChildList getGroupDevices() {
        return GroupDevices;
    }

    /**
     * Replaces the reference without copying it; passing null clears it.
     */
    public void setGroupDevices(IrrigationChildList GroupDevices) {
        this.GroupDevices = GroupDevices;
    }

}
