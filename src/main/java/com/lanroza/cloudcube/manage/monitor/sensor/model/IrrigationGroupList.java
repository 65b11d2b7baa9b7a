/*
 * Wraps a list of sub groups in the order they were received and does no sorting. Any reader that
 * takes the first entry as the pump group depends on the server sending them in that order.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of GetDeviceGroupByGroupID for a rotation irrigation group: its sub groups, the pump
 * group (DeviceTypeMore 8) first, then the valve groups.
 */
public class IrrigationGroupList implements Serializable {

    private List<IrrigationGroup> Items;

    public List<IrrigationGroup> getItems() {
        return Items;
    }

    public void setItems(List<IrrigationGroup> Items) {
        this.Items = Items;
    }
}
