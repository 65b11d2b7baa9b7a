/*
 * Mirrors a three-level server answer. The top has a list of ItemsBeanX, each wraps one
 * GroupDevicesBean, and that bean's Items are the bound devices with ids and name. Reaching a
 * device name therefore takes getItems().get(i).getGroupDevices().getItems().get(j). Every level
 * stays null until it is set, so each step needs its own null check.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of GetGroupDevicesNum: the group device (e.g. an LED screen) with the devices bound to
 * it, in the same nesting as GroupDevices.
 */
public class GroupDevicesNum implements Serializable {

    private List<ItemsBeanX> Items;

    public List<ItemsBeanX> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBeanX> items) {
        this.Items = items;
    }

    public static class ItemsBeanX implements Serializable {

        /**
         * The wrapper adds no data of its own; it only holds this single block.
         */
        private GroupDevicesBean GroupDevices;

        public GroupDevicesBean getGroupDevices() {
            return GroupDevices;
        }

        public void setGroupDevices(GroupDevicesBean groupDevices) {
            this.GroupDevices = groupDevices;
        }

        public static class GroupDevicesBean implements Serializable {

            private List<ItemsBean> Items;

            public List<ItemsBean> getItems() {
                return Items;
            }

            public void setItems(List<ItemsBean> items) {
                this.Items = items;
            }

            /**
             * One bound device.
             */
            public static class ItemsBean implements Serializable {

                /**
                 * DeviceID and DeviceOrgID are kept as separate ids, and nothing here ties one to
                 * the other.
                 */
                private int DeviceID;
                private int DeviceOrgID;
                private String DeviceName;

                public int getDeviceID() {
                    return DeviceID;
                }

                public void setDeviceID(int deviceID) {
                    this.DeviceID = deviceID;
                }

                public int getDeviceOrgID() {
                    return DeviceOrgID;
                }

                public void setDeviceOrgID(int deviceOrgID) {
                    this.DeviceOrgID = deviceOrgID;
                }

                public String getDeviceName() {
                    return DeviceName;
                }

                public void setDeviceName(String deviceName) {
                    this.DeviceName = deviceName;
                }
            }
        }
    }
}
