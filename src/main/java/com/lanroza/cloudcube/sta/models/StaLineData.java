/*
 * Holds a device statistics reply as a tree of plain beans. A StaLineData has a Devices list
 * wrapper, and each ItemDevice in it carries its own Record wrapper of ItemRecord rows. Each
 * ItemRecord is one time point for a device, split into year, month, day, hour and minute, with
 * the maximum, minimum and average value at that point. Nothing here computes or checks the
 * values, so callers fill them by setters or by a mapper that writes fields directly.
 */
package com.lanroza.cloudcube.sta.models;

import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

/**
 * Implements Serializable, so Java serialization of an instance also writes Devices and everything
 * under it. ItemDevice and ItemRecord declare Serializable themselves, while the two list wrappers
 * take whatever MainListObj provides.
 */
public class StaLineData implements Serializable {
    /**
     * Public and without accessors, unlike the other fields here, so callers read and assign it
     * directly; it stays null until set.
     */
    public DevicesBean Devices;

    /**
     * StartDate and EndDate are private and have no getter or setter in this class, so only
     * reflective access, such as a field-based JSON mapper, can fill or read them.
     */
    private String StartDate;

    private String EndDate;

    /**
     * List wrapper whose element type is ItemDevice; the list handling itself comes from
     * MainListObj.
     */
    public static class DevicesBean extends MainListObj<DevicesBean.ItemDevice> {

        public static class ItemDevice implements Serializable {
            private int DeviceID;
            private String DeviceName;
            private String DeviceFullName;
            private String Unit;
            /**
             * Nested wrapper of this device's rows; it is null until assigned, so code walking the
             * tree has to check it before reading items.
             */
            private RecordBean Record;

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            public int getDeviceID() {
                return DeviceID;
            }

            public void setDeviceID(int DeviceID) {
                this.DeviceID = DeviceID;
            }

            public String getDeviceName() {
                return DeviceName;
            }

            public void setDeviceName(String DeviceName) {
                this.DeviceName = DeviceName;
            }

            public RecordBean getRecord() {
                return Record;
            }

            public void setRecord(RecordBean Record) {
                this.Record = Record;
            }

            public String getDeviceFullName() {
                return DeviceFullName;
            }

            public void setDeviceFullName(String deviceFullName) {
                DeviceFullName = deviceFullName;
            }

            /**
             * Same wrapper pattern one level down: a MainListObj of ItemRecord rows belonging to
             * one device.
             */
            public static class RecordBean extends MainListObj<RecordBean.ItemRecord> {

                /**
                 * Repeats DeviceID, DeviceName, Unit and DeviceFullName from the device, so a row
                 * carries the device details without a link back to its ItemDevice.
                 */
                public static class ItemRecord implements Serializable {
                    /**
                     * typeName, Unit and Level start as empty strings and isWind starts as false,
                     * so those getters return non-null values even when nothing sets them; the
                     * other String fields start as null.
                     */
                    private String typeName = "";
                    private int DeviceID;
                    private String DeviceName;
                    private String Unit = "";
                    /**
                     * The time point is kept as five separate ints rather than one date value, so
                     * any ordering or formatting has to combine them by hand; all five start at 0.
                     */
                    private int RecordYear;
                    private int RecordMonth;
                    private int RecordDay;
                    private int RecordHour;
                    private int RecordMinute;
                    /**
                     * Max, min and average are floats that default to 0.0, which cannot be told
                     * apart from a real zero value.
                     */
                    private float MaxValue;
                    private float MinValue;
                    private float AvgValue;
                    private String RecordCategory;
                    private String DeviceFullName;
                    private String Level = "";
                    private boolean isWind = false;

                    public String getLevel() {
                        return Level;
                    }

                    public void setLevel(String level) {
                        Level = level;
                    }

                    /**
                     * Bean-style boolean pair: the property is named wind, read by isWind() and
                     * written by setWind(), although the field itself is called isWind.
                     */
                    public boolean isWind() {
                        return isWind;
                    }

                    public void setWind(boolean wind) {
                        isWind = wind;
                    }

                    public String getTypeName() {
                        return typeName;
                    }

                    public void setTypeName(String typeName) {
                        this.typeName = typeName;
                    }

                    public String getUnit() {
                        return Unit;
                    }

                    public void setUnit(String unit) {
                        Unit = unit;
                    }

                    public int getDeviceID() {
                        return DeviceID;
                    }

                    public void setDeviceID(int DeviceID) {
                        this.DeviceID = DeviceID;
                    }

                    public String getRecordCategory() {
                        return RecordCategory;
                    }

                    public void setRecordCategory(String RecordCategory) {
                        this.RecordCategory = RecordCategory;
                    }

                    public int getRecordYear() {
                        return RecordYear;
                    }

                    public void setRecordYear(int RecordYear) {
                        this.RecordYear = RecordYear;
                    }

                    public int getRecordMonth() {
                        return RecordMonth;
                    }

                    public void setRecordMonth(int RecordMonth) {
                        this.RecordMonth = RecordMonth;
                    }

                    public int getRecordDay() {
                        return RecordDay;
                    }

                    public void setRecordDay(int RecordDay) {
                        this.RecordDay = RecordDay;
                    }

                    public int getRecordHour() {
                        return RecordHour;
                    }

                    public void setRecordHour(int RecordHour) {
                        this.RecordHour = RecordHour;
                    }

                    public int getRecordMinute() {
                        return RecordMinute;
                    }

                    public void setRecordMinute(int RecordMinute) {
                        this.RecordMinute = RecordMinute;
                    }

                    public float getMaxValue() {
                        return MaxValue;
                    }

                    public void setMaxValue(float MaxValue) {
                        this.MaxValue = MaxValue;
                    }

                    public float getMinValue() {
                        return MinValue;
                    }

                    public void setMinValue(float MinValue) {
                        this.MinValue = MinValue;
                    }

                    public float getAvgValue() {
                        return AvgValue;
                    }

                    public void setAvgValue(float AvgValue) {
                        this.AvgValue = AvgValue;
                    }

                    public String getDeviceName() {
                        return DeviceName;
                    }

                    public void setDeviceName(String DeviceName) {
                        this.DeviceName = DeviceName;
                    }

                    public String getDeviceFullName() {
                        return DeviceFullName;
                    }

                    public void setDeviceFullName(String DeviceFullName) {
                        this.DeviceFullName = DeviceFullName;
                    }
                }


            }

        }
    }
}
