/*
 * Carries one device record whose fields are read and written only through plain accessors, plus a
 * nested SFJInfo that holds a name, a device id and a slave index as strings. The int fields
 * default to 0 and the String fields to null until set, and no accessor validates or converts
 * anything. SFJInfo is static, so it can be built and used without an SFJParamsInfo instance, and
 * nothing in this class copies values between the two.
 */
package com.lanroza.cloudcube.manage.model;

public class SFJParamsInfo {

    /**
     * Numeric fields use primitive int, so a value that was never set reads back as 0 and cannot
     * be told apart from a real 0.
     */
    private int DeviceID;
    private String DeviceGuid;
    private int OrgID;
    private int DeviceNo;
    private String DeviceName;
    private int DeviceType;
    private int DeviceStatus;
    private int ContactStatus;
    private int RunStatus;
    private int DeviceTypeMore;
    private int IsGroup;
    /**
     * Kept as one raw String; this class neither parses nor splits it.
     */
    private String CallParameters;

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

    public int getRunStatus() {
        return RunStatus;
    }

    public void setRunStatus(int RunStatus) {
        this.RunStatus = RunStatus;
    }

    public int getDeviceTypeMore() {
        return DeviceTypeMore;
    }

    public void setDeviceTypeMore(int DeviceTypeMore) {
        this.DeviceTypeMore = DeviceTypeMore;
    }

    public int getIsGroup() {
        return IsGroup;
    }

    public void setIsGroup(int IsGroup) {
        this.IsGroup = IsGroup;
    }

    public String getCallParameters() {
        return CallParameters;
    }

    public void setCallParameters(String CallParameters) {
        this.CallParameters = CallParameters;
    }

    public static class SFJInfo {
        private String name;
        /**
         * deviceId is a String here while the outer DeviceID is an int, so moving a value between
         * them needs an explicit conversion, which fails on non-numeric text.
         */
        private String deviceId;
        private String slaveIndex;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getSlaveIndex() {
            return slaveIndex;
        }

        public void setSlaveIndex(String slaveIndex) {
            this.slaveIndex = slaveIndex;
        }
    }
}
