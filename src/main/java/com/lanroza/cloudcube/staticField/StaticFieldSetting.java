/*
 * Collects device-setting constants: relative endpoint paths built by prefixing
 * DeviceSettingService.svc/ to each method name, the int setting types that tell a sensor setting
 * (10) from normal (20), time (30) and one-time (35) control, and the String field names used for
 * those settings. The paths hold no host or scheme.
 */
package com.lanroza.cloudcube.staticField;

public class StaticFieldSetting {


    /**
     * Because this prefix and the method names are constants, each concatenation below is itself a
     * compile-time constant, e.g. SensorThresholds becomes
     * DeviceSettingService.svc/GetSensorThresholds.
     */
    private static final String DEVICESETTING_URL = "DeviceSettingService.svc/";

    //获取限位值标准设置信息
    public static final String SensorThresholds = DEVICESETTING_URL + "GetSensorThresholds";


    //存取器赋值
    public static final String SET = "set";


    public static final int CONTROL_INI_TYPE = 20;   //启动正常控制


    public static final int CONTROL_TIME_TYPE = 30;   //启动时间控制
    public static final String BeginTime = "BeginTime";
    public static final String EndTime = "EndTime";
    public static final String EnableStatus = "EnableStatus";
    public static final String SettingType = "SettingType";

    public static final String RelatedDeviceID = "RelatedDeviceID";
    public static final String RelatedProperty = "RelatedProperty";

    public static final int CONTROL_ONE_TIME_TYPE = 35;   //单次时间控制
    public static final String PropertyValue = "PropertyValue";
    public static final String OperateType = "OperateType";
    public static final String Operator = "Operator";
    public static final String StartTime = "StartTime";

    public static final int SENSOR_TYPE = 10;   //传感器设置


    //设备配置信息Radio选项
    //主控设备配置信息
    public static final String R_CustomFunctions = "CustomFunctions";
    public static final String R_LastValue = "LastValue";


    //-----参数1 2 3
    public static final String Param1 = "Param1";
    public static final String Param2 = "Param2";
    public static final String Param3 = "Param3";


    /**
     * Sensor settings use EditDeviceSetting and CreateDeviceSetting, control settings use the Time
     * variants below; fetch, delete and status update have no SEN/CON split.
     */
    public static final String DEVICESETTING = DEVICESETTING_URL + "GetDeviceSettings";
    public static final String DEVICESETTING_DELETE = DEVICESETTING_URL + "DeleteDeviceSetting";
    public static final String DEVICESETTING_EDIT_SEN = DEVICESETTING_URL + "EditDeviceSetting";
    public static final String DEVICESETTING_CREATE_SEN = DEVICESETTING_URL + "CreateDeviceSetting";

    public static final String DEVICESETTING_EDIT_CON = DEVICESETTING_URL + "EditDeviceTimeSetting";
    public static final String DEVICESETTING_CREATE_CON = DEVICESETTING_URL + "CreateDeviceTimeSetting";


    public static final String UpdateSettingStatus = DEVICESETTING_URL + "UpdateSettingStatus";


    /**
     * Unlike the entries above, this is a plain key without the service prefix.
     */
    public static final String UpdateChartSetting = "UpdateChartSetting";

}
