/*
 * Holds the state of one device as a flat, serializable set of fields that plain getters and
 * setters store and return unchanged, with no validation or conversion. The single derived value
 * is the icon: getIco reads RunStatus on every call and maps it to one of three drawable resource
 * ids, so whatever last set RunStatus decides which icon is shown. An isEdit flag travels with the
 * device data, but no other method here depends on it. The fields after the 组设备 marker hold group
 * and member identifiers that are stored separately from DeviceID, ParentID and OrgID.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import com.lanroza.cloudcube.R;

import java.io.Serializable;

/**
 * The serial version is computed from the class shape, so adding, removing or retyping any
 * instance field makes objects serialized under the old shape fail to deserialize. Every field
 * value present at serialization time must itself be serializable.
 */
public class IrrigationChild implements Serializable {
    /**
     * Picks a drawable by exact match on RunStatus: 1 gives the working hint, 0 gives the connect
     * hint, and anything else gives the warning hint. The result is computed fresh on each call,
     * so it always reflects the current RunStatus.
     */
    public int getIco() {
        // Equality, not a range, decides the working case, so a RunStatus of 2 is not treated as
        // working.
        if (RunStatus == 1) {
            return R.drawable.tcagri_farm_device_working_hint;
        } else if (RunStatus == 0) {
            // Reached for RunStatus 0, which is also the value of an object whose RunStatus was
            // never set, so a freshly built device shows the connect hint.
            return R.drawable.tcagri_farm_device_connect_hint;
        } else {
            // Every other value, for example -1 or 2, lands here, so a status code without its own
            // branch above is shown with the warning hint.
            return R.drawable.tcagri_farm_device_warning_hint;
        }
    }

    /**
     * Stored and returned unchanged; its accessors keep the two leading underscores in their
     * names, get__type and set__type.
     */
    private String __type;
    /**
     * Primitive int fields such as this one read as 0 until set, so 0 cannot be told apart from a
     * value that was never supplied.
     */
    private int DeviceID;
    private String DeviceGuid;
    private int OrgID;
    private int DeviceNo;
    /**
     * String fields such as this one are null until set, and their getters return that null as is.
     */
    private String DeviceName;
    private int DeviceType;
    private int ParentID;
    private int DeviceStatus;
    private int ContactStatus;
    private int BatteryType;
    private int BatteryStatus;
    private String HeartbeatTime;
    private String ProtocolVersion;
    /**
     * The coordinates default to 0.0, so a device whose position was never set reads as 0.0, 0.0.
     */
    private double CoordinateX;
    private double CoordinateY;
    private String TreeCode;
    /**
     * This is the only field a derived method here reads. Adding a new status value means deciding
     * its icon in getIco, or it shows as a warning.
     */
    private int RunStatus;
    private int RouteNo;
    private String EditTime;
    private int CommType;
    private int DeviceTypeMore;
    private int ReSendMinutes;
    private int HeartBeatInterval;
    /**
     * An int here but an Object in IrrigationGroup, so a value taken from a group's getVoltage
     * needs a cast before it can be passed to this setter.
     */
    private int Voltage;
    /**
     * A String here, while IrrigationGroup holds the same-named field with the looser type Object.
     */
    private String LastValue;
    private String LastOrigValue;
    private int IsGroup;
    private int MutexGroupID;
    private int IsMainMutex;
    private int Parm;
    private int IsAutoControl;
    private int IsRemoteControl;
    private int UpdateSameDataInterval;
    /**
     * Fields typed Object accept any value, such as a boxed number or a string. Readers must check
     * the runtime type before casting, and a non-serializable value makes serializing the whole
     * object fail.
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
     * Both last-update fields are Strings here and Objects in IrrigationGroup.
     */
    private String LastUpdateValueTime;
    private String LastUpdateValue;

    //组设备
    private int GroupDeviceID;//组ID
    /**
     * Stored independently of DeviceID and ParentID; no method here checks that they agree.
     */
    private int SubDeviceID;//成员ID
    /**
     * Has no counterpart in IrrigationGroup.
     */
    private String SubDeviceName;
    private int GroupType;
    private int GroupIndex;
    private int GroupStatus;
    /**
     * Kept apart from OrgID; neither value is derived from the other in this class.
     */
    private int DeviceOrgID;

    /**
     * Because the accessors are isEdit and setEdit, bean-style tools see a boolean property named
     * edit; the flag defaults to false.
     */
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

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

    /**
     * Nothing is cached, so a new RunStatus changes what getIco returns on its very next call.
     */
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

    public String getLastUpdateValueTime() {
        return LastUpdateValueTime;
    }

    public void setLastUpdateValueTime(String lastUpdateValueTime) {
        LastUpdateValueTime = lastUpdateValueTime;
    }

    public String getLastUpdateValue() {
        return LastUpdateValue;
    }

    public void setLastUpdateValue(String lastUpdateValue) {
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

    /**
     * Stores the reference itself rather than a copy, so later changes to a mutable value are
     * visible through getUnit.
     */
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

    public int getDeviceOrgID() {
        return DeviceOrgID;
    }

    public void setDeviceOrgID(int deviceOrgID) {
        DeviceOrgID = deviceOrgID;
    }

    public String getSubDeviceName() {
        return SubDeviceName;
    }

    public void setSubDeviceName(String subDeviceName) {
        SubDeviceName = subDeviceName;
    }

}
