/*
 * Describes one device from the server, plus two fields set only on the client: the pick state
 * check and groupIndex, the list position of the group it is shown under.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import android.view.View;
import android.widget.CheckBox;

import java.io.Serializable;

/**
 * One device of GetDeviceTypeMoreNum (a pump or a valve), with the check state of the pick
 * lists and the index of the group it is listed under.
 */
public class DeviceTypeMoreNumItem implements Serializable {

    private int DeviceID;
    private int DeviceOrgID;
    private String DeviceName;
    private int DeviceStatus;

    /**
     * This flag is not part of the server data. It starts false and changes only through setCheck
     * or setOnSelected.
     */
    private boolean check;
    /**
     * 所在分组在列表中的位置
     */
    public int groupIndex;

    public int getDeviceID() {
        return DeviceID;
    }

    public int getDeviceOrgID() {
        return DeviceOrgID;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public int getDeviceStatus() {
        return DeviceStatus;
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
        // The view must be a CheckBox, or the cast throws. It is read after the click has already
        // toggled it, so the flag ends up matching what is on screen.
        setCheck(((CheckBox) view).isChecked());
    }
}
