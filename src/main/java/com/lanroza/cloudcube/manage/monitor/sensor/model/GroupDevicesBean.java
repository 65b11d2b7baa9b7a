/*
 * Holds a group's member list: a __type, Total and Info string plus ItemsBean records, each with
 * per-device IDs, a name, statuses, a unit name and a last value. ItemsBean adds one derived
 * check, isOffline, which is computed from ContactStatus on every call rather than stored. Both
 * classes implement Serializable, which lets a GroupDevicesBean travel inside
 * GroupDevices.ItemsBeanX when that graph is serialized.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import java.io.Serializable;
import java.util.List;

public class GroupDevicesBean implements Serializable {

    private String __type;
    private String Total;
    private String Info;
    private List<ItemsBean> Items;

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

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

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Most setters here take lower-case parameters that don't shadow their fields, so the this.
     * prefix is optional for them. setLastValue is the exception: its parameter does shadow the
     * field, and there this. is required.
     */
    public static class ItemsBean implements Serializable {
        private String __type;
        /**
         * GroupDeviceID and DeviceID are distinct ints kept side by side; nothing here links them.
         */
        private int GroupDeviceID;
        private int DeviceID;
        private String DeviceName;
        private int DeviceOrgID;
        private int DeviceType;
        private int ContactStatus;
        private int RunStatus;
        private String UnitName;
        private String LastValue;

        /**
         * Returns false only for ContactStatus 1 or 100 and true for any other value. For example,
         * 1 gives false, 100 gives false, 0 (the default before setContactStatus is called) gives
         * true, and 2 gives true. It reads through getContactStatus, so a subclass overriding that
         * getter changes the result, while final stops isOffline itself from being overridden.
         */
        public final boolean isOffline() {
            return !(this.getContactStatus() == 1 || this.getContactStatus() == 100);
        }

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getGroupDeviceID() {
            return GroupDeviceID;
        }

        public void setGroupDeviceID(int groupDeviceID) {
            this.GroupDeviceID = groupDeviceID;
        }

        public int getDeviceID() {
            return DeviceID;
        }

        public void setDeviceID(int deviceID) {
            this.DeviceID = deviceID;
        }

        public String getDeviceName() {
            return DeviceName;
        }

        public void setDeviceName(String deviceName) {
            this.DeviceName = deviceName;
        }

        public int getDeviceOrgID() {
            return DeviceOrgID;
        }

        public void setDeviceOrgID(int deviceOrgID) {
            this.DeviceOrgID = deviceOrgID;
        }

        public int getDeviceType() {
            return DeviceType;
        }

        public void setDeviceType(int deviceType) {
            this.DeviceType = deviceType;
        }

        public int getContactStatus() {
            return ContactStatus;
        }

        public void setContactStatus(int contactStatus) {
            this.ContactStatus = contactStatus;
        }

        public int getRunStatus() {
            return RunStatus;
        }

        public void setRunStatus(int runStatus) {
            this.RunStatus = runStatus;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String unitName) {
            this.UnitName = unitName;
        }

        public String getLastValue() {
            return LastValue;
        }

        public void setLastValue(String LastValue) {
            this.LastValue = LastValue;
        }
    }
}
