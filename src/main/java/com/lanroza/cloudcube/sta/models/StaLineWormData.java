/*
 * A reply model for the hourly worm counts of one lamp, filled by field name: the device name and
 * a Record list of hourly items. RecordWorm reuses MainListObj as its list wrapper. Each ItemWorm
 * keys its hour by month, day and hour and holds that hour's maximum, minimum and average counts.
 */
package com.lanroza.cloudcube.sta.models;

import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

/**
 * Hourly worm counts of one pest forecast lamp, as GetDeviceRecordPerHourByDateTime sends them.
 */
public class StaLineWormData implements Serializable {
    private String DeviceName;
    private RecordWorm Record;

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public RecordWorm getRecord() {
        return Record;
    }

    public void setRecord(RecordWorm record) {
        Record = record;
    }

    /**
     * The device's hourly readings.
     */
    public static class RecordWorm extends MainListObj<RecordWorm.ItemWorm> {

        /**
         * Worm counts of one hour.
         */
        public static class ItemWorm implements Serializable {
            /**
             * No year is carried, so two readings with the same month, day and hour in different
             * years cannot be told apart here.
             */
            private int RecordMonth;
            private int RecordDay;
            /**
             * The hour of day as sent; nothing here checks its range.
             */
            private int RecordHour;
            /**
             * The counts are floats, so an average keeps its fraction; a missing key leaves 0.
             */
            private float MaxValue;
            private float MinValue;
            /**
             * AvgValue is taken as sent and is not computed from MaxValue and MinValue.
             */
            private float AvgValue;

            public int getRecordMonth() {
                return RecordMonth;
            }

            public void setRecordMonth(int recordMonth) {
                RecordMonth = recordMonth;
            }

            public int getRecordDay() {
                return RecordDay;
            }

            public void setRecordDay(int recordDay) {
                RecordDay = recordDay;
            }

            public int getRecordHour() {
                return RecordHour;
            }

            public void setRecordHour(int recordHour) {
                RecordHour = recordHour;
            }

            public float getMaxValue() {
                return MaxValue;
            }

            public void setMaxValue(float maxValue) {
                MaxValue = maxValue;
            }

            public float getMinValue() {
                return MinValue;
            }

            public void setMinValue(float minValue) {
                MinValue = minValue;
            }

            public float getAvgValue() {
                return AvgValue;
            }

            public void setAvgValue(float avgValue) {
                AvgValue = avgValue;
            }
        }
    }
}
