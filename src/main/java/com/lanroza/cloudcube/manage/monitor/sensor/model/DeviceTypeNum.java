/*
 * Holds a server answer that lists devices. Each ItemsBean has its ids, name, owning org, a
 * contact status code and a run status code. Each bean also keeps a check flag set only on the
 * client. A pick list flips this flag through setOnSelected when its checkbox is clicked and reads
 * it back with isCheck. Both classes are Serializable, so a list, checked flags included, can be
 * put into an Intent or Bundle.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import android.view.View;
import android.widget.CheckBox;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of GetDeviceTypeNum: the devices of one device type, each with the org it belongs to.
 */
public class DeviceTypeNum implements Serializable {

    /**
     * Stays null until parsing or setItems fills it, so readers check for null before iterating.
     */
    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        this.Items = items;
    }

    /**
     * One device, with the check state of the pick list.
     */
    public static class ItemsBean implements Serializable {

        private int DeviceID;
        private int DeviceOrgID;
        private String DeviceName;
        private int OrgID;
        private String OrgName;
        /**
         * Both statuses are kept as raw integer codes, and nothing here maps them to text.
         */
        private int ContactStatus;
        private int RunStatus;

        /**
         * Selection flag that is false by default. It is not transient, so it is serialized along
         * with the bean.
         */
        private boolean check;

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

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            this.OrgID = orgID;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            this.OrgName = orgName;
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

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * 勾选框点击：选中状态跟随勾选框
         */
        public void setOnSelected(View view) {
            // Copies the checkbox state instead of toggling, so repeated calls cannot drift from
            // the screen. The view must be a CheckBox.
            setCheck(((CheckBox) view).isChecked());
        }
    }
}
