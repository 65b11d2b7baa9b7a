/*
 * Holds one device's operation history for a date range: the device name and ID, start and end
 * date strings, and a RecordBean page with a total, info text and the record rows. Each ItemRecord
 * carries two sets of status, operate time and value, suffixed 0 and 1, alongside type, finish and
 * duration fields. Only the operate date and time helpers derive anything, both from OperateTime0
 * through UTCDateTimeFormat.
 */
package com.lanroza.cloudcube.manage.model;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.List;

public class OperateRecord {

    private String DeviceName;
    private int DeviceID;
    /**
     * Start and end dates stay strings; nothing here parses or compares them.
     */
    private String StartDate;
    private String EndDate;
    /**
     * Starts null, so getRecord returns null until the record is set.
     */
    private RecordBean Record;

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public int getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(int DeviceID) {
        this.DeviceID = DeviceID;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public RecordBean getRecord() {
        return Record;
    }

    public void setRecord(RecordBean Record) {
        this.Record = Record;
    }

    public static class RecordBean {

        /**
         * Total arrives as text, not a number, so parse it before comparing it with the size of
         * Items.
         */
        private String Total;
        private String Info;
        /**
         * Stored as text; no method here branches on it.
         */
        private String __type;
        /**
         * Starts null and is only set by setItems or when the object is filled from a reply; no
         * empty default list is created.
         */
        private List<ItemRecord> Items;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public String getTotal() {
            return Total;
        }

        public void setTotal(String Total) {
            this.Total = Total;
        }

        public String getInfo() {
            return Info;
        }

        public void setInfo(String Info) {
            this.Info = Info;
        }

        public List<ItemRecord> getItems() {
            return Items;
        }

        public void setItems(List<ItemRecord> Items) {
            this.Items = Items;
        }

        /**
         * One row of the history, carrying its own DeviceID and DeviceType besides the outer
         * record's DeviceID.
         */
        public static class ItemRecord {

            private int RowIndex;
            private int ID;
            private int DeviceID;
            private int Status0;
            private String OperateTime0;
            /**
             * Typed Object so it can carry whatever the reply holds; callers must test its runtime
             * type before casting.
             */
            private Object Value0;
            /**
             * Second set, mirroring Status0, OperateTime0 and Value0; the date and time helpers
             * below do not look at OperateTime1.
             */
            private int Status1;
            private String OperateTime1;
            private Object Value1;
            private String EditTime;
            private String Date;
            private int IsFinished;
            /**
             * RecordType is the code and RecordTypeName its text as supplied; no mapping between
             * them is made here.
             */
            private int RecordType;
            private int DeviceType;
            /**
             * LastTime is text while LastTimeSecond is an int; neither is derived from the other
             * in this class.
             */
            private String LastTime;
            private String RecordTypeName;
            private String ControlNmae;
            /**
             * Each row keeps its own __type text, separate from the page's.
             */
            private String __type;
            public int getLastTimeSecond() {
                return LastTimeSecond;
            }

            public void setLastTimeSecond(int lastTimeSecond) {
                LastTimeSecond = lastTimeSecond;
            }

            private int LastTimeSecond;

            public String get__type() {
                return __type;
            }

            public void set__type(String __type) {
                this.__type = __type;
            }

            public int getRowIndex() {
                return RowIndex;
            }

            public void setRowIndex(int RowIndex) {
                this.RowIndex = RowIndex;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getDeviceID() {
                return DeviceID;
            }

            public void setDeviceID(int DeviceID) {
                this.DeviceID = DeviceID;
            }

            public int getStatus0() {
                return Status0;
            }

            public void setStatus0(int Status0) {
                this.Status0 = Status0;
            }

            public String getOperateTime0() {
                return OperateTime0;
            }

            /**
             * 操作日期
             */
            public String getOperateDateString() {
                // Only the date part of OperateTime0, in yyyy-MM-dd form; the row's other time
                // fields are not used.
                return UTCDateTimeFormat.parse(OperateTime0, "yyyy-MM-dd");
            }

            /**
             * 操作时间
             */
            public String getOperateTimeString() {
                // Same source as getOperateDateString with pattern HH:mm, so the two together
                // split OperateTime0 into a date and a time of day.
                return UTCDateTimeFormat.parse(OperateTime0, "HH:mm");
            }

            public void setOperateTime0(String OperateTime0) {
                this.OperateTime0 = OperateTime0;
            }

            public Object getValue0() {
                return Value0;
            }

            public void setValue0(Object Value0) {
                this.Value0 = Value0;
            }

            public int getStatus1() {
                return Status1;
            }

            public void setStatus1(int Status1) {
                this.Status1 = Status1;
            }

            public String getOperateTime1() {
                return OperateTime1;
            }

            public void setOperateTime1(String OperateTime1) {
                this.OperateTime1 = OperateTime1;
            }

            public Object getValue1() {
                return Value1;
            }

            public void setValue1(Object Value1) {
                this.Value1 = Value1;
            }

            public String getEditTime() {
                return EditTime;
            }

            public void setEditTime(String EditTime) {
                this.EditTime = EditTime;
            }

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public int getIsFinished() {
                return IsFinished;
            }

            public void setIsFinished(int IsFinished) {
                this.IsFinished = IsFinished;
            }

            public int getRecordType() {
                return RecordType;
            }

            public void setRecordType(int RecordType) {
                this.RecordType = RecordType;
            }

            public int getDeviceType() {
                return DeviceType;
            }

            public void setDeviceType(int DeviceType) {
                this.DeviceType = DeviceType;
            }

            public String getLastTime() {
                return LastTime;
            }

            public void setLastTime(String LastTime) {
                this.LastTime = LastTime;
            }

            public String getRecordTypeName() {
                return RecordTypeName;
            }

            public void setRecordTypeName(String RecordTypeName) {
                this.RecordTypeName = RecordTypeName;
            }

            public String getControlNmae() {
                return ControlNmae;
            }

            public void setControlNmae(String ControlNmae) {
                this.ControlNmae = ControlNmae;
            }
        }
    }
}
