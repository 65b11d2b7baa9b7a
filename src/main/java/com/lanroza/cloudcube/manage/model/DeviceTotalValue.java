/*
 * Plain reply fields for device totals; DeviceList shows the TotalSeconds text of
 * DeviceTotalValueAdd and the float TotalValue of DeviceTotalValueDec, formatted to one decimal.
 */
package com.lanroza.cloudcube.manage.model;

public class DeviceTotalValue {

    public int DeviceID;
    public int IsAutoControl;
    public int RecordType;
    public int RunStatus;
    public String TotalSeconds;


    public static class DeviceTotalValueAdd {
        public int DeviceID;
        public int IsAutoControl;
        public int RunStatus;
        public String TotalSeconds;
    }
    public static class DeviceTotalValueDec {
        // 减累加最大值
        public float MaxValue;
        // 减累加最小值
        public float MinValue;
        // 减累加总值
        public float TotalValue;
        public String EndDate;
        public String StartDate;

    }
}
