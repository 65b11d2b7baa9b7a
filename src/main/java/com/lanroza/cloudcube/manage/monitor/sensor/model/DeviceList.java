/*
 * Groups device entries by organisation: DeviceList holds a list of GroupDevices, each carrying an
 * org name and ID plus its own list of DeviceInfo entries with a selection flag. Unlike
 * DeviceGroupByGroupID, GroupDevices and GroupDevicesBean, none of these classes implements
 * Serializable, and all accessors are plain get/set pairs.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import java.util.List;

public class DeviceList {
    /**
     * The simple name GroupDevices here resolves to the nested DeviceList.GroupDevices, not to the
     * top-level GroupDevices class in the same package, because a member type shadows it inside
     * this class.
     */
    private List<GroupDevices> groupDevicesList;

    public List<GroupDevices> getGroupDevicesList() {
        return groupDevicesList;
    }

    public void setGroupDevicesList(List<GroupDevices> groupDevicesList) {
        this.groupDevicesList = groupDevicesList;
    }

    public static class GroupDevices {
        private String OrgName;
        private int OrgID;
        /**
         * Null until set; the setter stores the caller's list reference without copying it.
         */
        private List<DeviceInfo> devicesList;

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            OrgID = orgID;
        }

        public List<DeviceInfo> getDevicesList() {
            return devicesList;
        }

        public void setDevicesList(List<DeviceInfo> devicesList) {
            this.devicesList = devicesList;
        }

        public static class DeviceInfo {
            private int deviceId;

            private String deviceName;

            private int ContactStatus;//在线状态

            private int RunStatus;//开关状态

            /**
             * OrgID and DeviceOrgID are separate fields that are set independently, and no link is
             * kept between them.
             */
            private int OrgID;//分组号

            private String OrgName;//分组名称

            /**
             * Public, so code can write it directly and bypass setCheck; it starts as false. The
             * field and the isCheck() method share a name, which Java allows because fields and
             * methods live in separate namespaces.
             */
            public boolean isCheck;//是否选中

            private int DeviceOrgID;//设备分组号

            public int getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(int deviceId) {
                this.deviceId = deviceId;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public int getContactStatus() {
                return ContactStatus;
            }

            public void setContactStatus(int contactStatus) {
                ContactStatus = contactStatus;
            }

            public int getRunStatus() {
                return RunStatus;
            }

            public void setRunStatus(int runStatus) {
                RunStatus = runStatus;
            }

            public int getOrgID() {
                return OrgID;
            }

            public void setOrgID(int orgID) {
                OrgID = orgID;
            }

            public String getOrgName() {
                return OrgName;
            }

            public void setOrgName(String orgName) {
                OrgName = orgName;
            }

            public int getDeviceOrgID() {
                return DeviceOrgID;
            }

            public void setDeviceOrgID(int deviceOrgID) {
                DeviceOrgID = deviceOrgID;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }
        }
    }
}
