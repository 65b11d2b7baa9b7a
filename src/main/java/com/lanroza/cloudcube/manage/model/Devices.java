/*
 * Wraps a device list together with four tallies of it, which countDevices rebuilds from each
 * device's own status checks. Callers set the list first, since countDevices reads it without a
 * null check, and then read the tallies through the getters.
 */
package com.lanroza.cloudcube.manage.model;

import java.io.Serializable;
import java.util.List;

public class Devices implements Serializable {
    private DeviceList DeviceList;
    /**
     * These counts are not in the reply: the list pages count them from the list with
     * countDevices before they hand it to the header.
     */
    private int normalDevicesCount;
    private int runningDeivcesCount;
    private int disconnectDeivcesCount;
    private int warningDeivcesCount;

    public com.lanroza.cloudcube.manage.model.DeviceList getDeviceList() {
        return DeviceList;
    }

    public void setDeviceList(com.lanroza.cloudcube.manage.model.DeviceList deviceList) {
        DeviceList = deviceList;
    }

    public int getNormalDevicesCount() {
        return normalDevicesCount;
    }

    public void setNormalDevicesCount(int normalDevicesCount) {
        this.normalDevicesCount = normalDevicesCount;

    }

    public int getRunningDeivcesCount() {
        return runningDeivcesCount;
    }

    public void setRunningDeivcesCount(int runningDeivcesCount) {
        this.runningDeivcesCount = runningDeivcesCount;
    }

    public int getDisconnectDeivcesCount() {
        return disconnectDeivcesCount;
    }

    public void setDisconnectDeivcesCount(int disconnectDeivcesCount) {
        this.disconnectDeivcesCount = disconnectDeivcesCount;
    }

    public int getWarningDeivcesCount() {
        return warningDeivcesCount;
    }

    public void setWarningDeivcesCount(int warningDeivcesCount) {
        this.warningDeivcesCount = warningDeivcesCount;
    }

    /**
     * Counts the list: online and offline by connection status, running and alarm by run status.
     */
    public void countDevices() {
        // Resetting first keeps a second call from adding onto the earlier totals.
        normalDevicesCount = runningDeivcesCount = disconnectDeivcesCount = warningDeivcesCount = 0;
        // Online and offline split the list, so normal plus disconnected equals its size, while
        // running and warning are counted on their own and may overlap. Example: one offline
        // warning device, one online working device and one idle online device give normal 2,
        // disconnected 1, running 1, warning 1.
        for (Device device : getDeviceList().getItems()) {
            if (device.isOffline()) {
                disconnectDeivcesCount++;
            } else {
                normalDevicesCount++;
            }
            if (device.isWorking()) {
                runningDeivcesCount++;
            }
            if (device.isWarning()) {
                warningDeivcesCount++;
            }
        }
    }



    /**
     * Static, so one pair is shared by every instance; nothing in this class sets or reads them.
     */
    public static List<Device> controlList;
    public static List<Device> sensorList;


}
