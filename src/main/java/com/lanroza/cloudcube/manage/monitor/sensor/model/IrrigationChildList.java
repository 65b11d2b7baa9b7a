/*
 * Wraps one list of member devices. Items stays null until parsing or setItems fills it, so
 * readers check it before iterating.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import java.io.Serializable;
import java.util.List;

/**
 * The GroupDevices block of an IrrigationGroup: the member devices of one irrigation group.
 */
public class IrrigationChildList implements Serializable {

    private List<IrrigationChild> Items;

    public List<IrrigationChild> getItems() {
        return Items;
    }

    public void setItems(List<IrrigationChild> Items) {
        this.Items = Items;
    }
}
