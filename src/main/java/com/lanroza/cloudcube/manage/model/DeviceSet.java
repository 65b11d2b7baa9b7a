package com.lanroza.cloudcube.manage.model;

import com.lanroza.cloudcube.main.MainListObj;

/**
 * 设备设置列表: the settings of one device.
 */
public class DeviceSet extends MainListObj<Set> {
}
