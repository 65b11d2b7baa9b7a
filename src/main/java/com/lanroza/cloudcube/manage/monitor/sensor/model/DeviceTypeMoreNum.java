/*
 * Holds one group of devices from the server together with the group's name. The public groupIndex
 * is set on the client to record where the group sits in a list.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of GetDeviceTypeMoreNum: the devices of the asked DeviceTypeMore codes. Also one group
 * of the irrigation group adapter, with its name and position.
 */
public class DeviceTypeMoreNum implements Serializable {

    private String GroupName;
    private List<DeviceTypeMoreNumItem> Items;

    /**
     * 分组在列表中的位置
     */
    public int groupIndex;

    public String getGroupName() {
        return GroupName;
    }

    public List<DeviceTypeMoreNumItem> getItems() {
        return Items;
    }
}
