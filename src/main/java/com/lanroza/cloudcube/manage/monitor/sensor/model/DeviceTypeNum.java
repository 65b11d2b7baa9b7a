package com.lanroza.cloudcube.manage.monitor.sensor.model;

import android.view.View;
import android.widget.CheckBox;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of GetDeviceTypeNum: the devices of one device type, each with the org it belongs to.
 */
public class DeviceTypeNum implements Serializable {

    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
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
        private int ContactStatus;
        private int RunStatus;

        private boolean check;

        public int getDeviceID() {
            return DeviceID;
        }

        public int getDeviceOrgID() {
            return DeviceOrgID;
        }

        public String getDeviceName() {
            return DeviceName;
        }

        public int getOrgID() {
            return OrgID;
        }

        public String getOrgName() {
            return OrgName;
        }

        public int getContactStatus() {
            return ContactStatus;
        }

        public int getRunStatus() {
            return RunStatus;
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
            setCheck(((CheckBox) view).isChecked());
        }
    }
}
