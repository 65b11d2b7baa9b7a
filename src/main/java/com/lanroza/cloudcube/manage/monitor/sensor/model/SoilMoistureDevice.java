/*
 * Groups a Device list with an index and a farm org id, all in public fields.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import com.lanroza.cloudcube.manage.model.Device;

import java.util.List;

public class SoilMoistureDevice {
    public int index;
    public int farmOrgId;
    public List<Device> deviceList;
}
