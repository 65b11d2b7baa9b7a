/*
 * Models one device setting with its nested detail items and adds read helpers that pull values
 * out of those items for display. Detail holds a list of ItemsBean; the helpers read either item 0
 * or an index chosen by the caller, and the index-based ones return an empty string unless
 * SettingType is 20 and the list is non-empty. Device names and units come from scanning the
 * shared static Devices.sensorList for the item's RelatedDeviceID, so those results depend on that
 * list being filled before the call. Begin and end times are stored raw and reformatted on every
 * read. SensorSetEntity and JsonObjectEntity are separate holders nested here.
 */
package com.lanroza.cloudcube.manage.model;

import android.text.TextUtils;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;

/**
 * Serializable reaches into Detail, so DetailBean, ItemsBean, the list object in Items and any
 * value in GroupIndex must also be serializable at run time, or writing a Set throws
 * NotSerializableException.
 */
public class Set implements Serializable {

    private int SettingID;
    private int OrgID;
    private int DeviceID;
    private int SettingType;
    private String SettingName;
    private String BeginTime;
    private String EndTime;
    /**
     * Starts at 1 rather than the int default 0, so a Set built without a value for this field
     * reads as status 1.
     */
    private int EnableStatus = 1;
    private String ExecWeekDates;
    private int EndTimes;
    private int IntParam1;
    private String JsonObject;
    private String EnableStatusName;
    private String SettingTypeName;
    private DetailBean Detail;
    private String __type;

    /**
     * Public and initialised to an empty string, so readers get "" rather than null until
     * something assigns it.
     */
    public String unit = "";


    /**
     * The field is public and also has accessors, so writing it directly has the same effect as
     * calling setIrrigation.
     */
    public boolean isIrrigation;
    public boolean isIrrigation() {
        return isIrrigation;
    }

    public void setIrrigation(boolean irrigation) {
        isIrrigation = irrigation;
    }
    public boolean isShowIrrigationDuration()
    {
        // True only when both conditions hold: isIrrigation true with SettingType 20 gives true,
        // while SettingType 5 gives false whatever the flag is.
        return isIrrigation && getSettingType() == 20;
    }

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public int getSettingID() {
        return SettingID;
    }

    public void setSettingID(int SettingID) {
        this.SettingID = SettingID;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int OrgID) {
        this.OrgID = OrgID;
    }

    public int getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(int DeviceID) {
        this.DeviceID = DeviceID;
    }

    public int getSettingType() {
        return SettingType;
    }

    public void setSettingType(int SettingType) {
        this.SettingType = SettingType;
    }

    public String getSettingName() {
        return SettingName;
    }

    public void setSettingName(String SettingName) {
        this.SettingName = SettingName;
    }

    public String getBeginTime() {
        // Returns the stored raw value run through UTCDateTimeFormat.parse with the pattern
        // "HH:mm", not the field itself, so passing this getter's result back into setBeginTime
        // replaces the original text with the formatted one.
        return UTCDateTimeFormat.parse(BeginTime, "HH:mm");
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getEndTime() {
        // Formatted the same way as getBeginTime, while the setter below still stores its argument
        // unchanged.
        return UTCDateTimeFormat.parse(EndTime, "HH:mm");
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getEnableStatus() {
        return EnableStatus;
    }

    public void setEnableStatus(int EnableStatus) {
        this.EnableStatus = EnableStatus;
    }

    public String getExecWeekDates() {
        return ExecWeekDates;
    }

    public void setExecWeekDates(String ExecWeekDates) {
        this.ExecWeekDates = ExecWeekDates;
    }

    public int getEndTimes() {
        return EndTimes;
    }

    public void setEndTimes(int EndTimes) {
        this.EndTimes = EndTimes;
    }

    public int getIntParam1() {
        return IntParam1;
    }

    public void setIntParam1(int IntParam1) {
        this.IntParam1 = IntParam1;
    }

    public String getJsonObject() {
        return JsonObject;
    }

    public void setJsonObject(String JsonObject) {
        this.JsonObject = JsonObject;
    }

    public String getEnableStatusName() {
        return EnableStatusName;
    }

    public void setEnableStatusName(String enableStatusName) {
        EnableStatusName = enableStatusName;
    }

    public String getSettingTypeName() {
        return SettingTypeName;
    }

    public void setSettingTypeName(String settingTypeName) {
        SettingTypeName = settingTypeName;
    }

    public DetailBean getDetail() {
        return Detail;
    }

    public void setDetail(DetailBean detailBean) {
        Detail = detailBean;
    }

    /**
     * 获取第一个项目的状态值
     */
    public String getOperatorName() {
        // Assumes Detail is set and Items has at least one element; an empty list throws
        // IndexOutOfBoundsException, with no "" fallback such as getDuration has.
        return getDetail().getItems().get(0).getOperatorName();
    }

    /**
     * 获取第N个项目的状态值
     */
    public String getOperatorName(int i) {
        // The type check comes first and && short-circuits, so for any type other than 20 Detail
        // is never read and "" is returned even when Detail is null. The size test does not bound
        // i: with two items i must be 0 or 1, and i = 2 throws IndexOutOfBoundsException.
        if (getSettingType() == 20 && getDetail().getItems().size() > 0) {
            return getDetail().getItems().get(i).getOperatorName();
        } else {
            return "";
        }
    }

    /**
     * 获取第一个项目的操作符
     */
    public String getOperator() {
        // Same precondition as getOperatorName(): Detail must be set and Items non-empty.
        return getDetail().getItems().get(0).getOperator();
    }

    /**
     * 获取第一个项目的值
     */
    public String getPropertyValue() {
        // Reads PropertyValue of item 0 without a size check, so an empty Items list throws.
        return getDetail().getItems().get(0).getPropertyValue();
    }

    /**
     * 获取第一个项目持续时间
     */
    public String getDuration() {
        // Unlike the item-0 readers above, an empty list gives "" instead of throwing; Detail and
        // Items must still be non-null. The duration is Param2 of the first item.
        if (getDetail().getItems().size() == 0) return "";
        return getDetail().getItems().get(0).getParam2();
    }

    /**
     * 获取第一个项目的时间间隔
     */
    public String getInterval() {
        if (getDetail().getItems().size() == 0) return "";
        // Same guard as getDuration, but returns Param3 instead of Param2.
        return getDetail().getItems().get(0).getParam3();
    }

    /**
     * 是否选中星期几
     */
    public boolean isCheckedWeek(String week) {
        // A plain substring test on ExecWeekDates, which must be non-null: with ExecWeekDates
        // "1,3,5", week "3" gives true and "2" gives false.
        return getExecWeekDates().contains(week);
    }

    /**
     * 获取关联的设备名称
     */
    public String getRelatedDeviceName(int i) {
        // Guarded like getOperatorName(int): other setting types or an empty list return ""
        // without any lookup, and i must still be a valid index.
        if (getSettingType() == 20 && getDetail().getItems().size() > 0) {
            return getDeviceName(i);
        } else {
            return "";
        }
    }

    /**
     * 获取设备的名称
     */
    private String getDeviceName(int i) {
        // The item's RelatedDeviceID is its only link to a device, so the name is whatever the
        // matching entry in the shared list holds at call time.
        int relatedDeviceID = getDetail().getItems().get(i).getRelatedDeviceID();
        // A null or empty sensor list skips the scan and falls through to "".
        if (Devices.sensorList != null && Devices.sensorList.size() > 0) {
            for (Device device : Devices.sensorList) {
                // A linear scan that returns on the first matching ID, so if two entries share an
                // ID the earlier one wins; when nothing matches, the result is "".
                if (relatedDeviceID == device.getDeviceID()) {
                    return device.getDeviceName();
                }
            }
        }
        return "";
    }

    /**
     * 获取关联设备的类型单位
     */
    public String getDeviceTypeUnit(int i) {
        // Same guard as getRelatedDeviceName, then looks up the unit instead of the name.
        if (getSettingType() == 20 && getDetail().getItems().size() > 0) {
            return getDeviceTypeUnitName(i);
        } else {
            return "";
        }
    }

    /**
     * 在传感器列表中查找第i个项目关联设备的类型单位
     */
    private String getDeviceTypeUnitName(int i) {
        // Follows getDeviceName step by step but returns the matched device's type unit:
        // RelatedDeviceID 7 with a sensor of ID 7 gives that sensor's unit, and no sensor with ID
        // 7 gives "".
        int relatedDeviceID = getDetail().getItems().get(i).getRelatedDeviceID();
        if (Devices.sensorList != null && Devices.sensorList.size() > 0) {
            for (Device device : Devices.sensorList) {
                if (relatedDeviceID == device.getDeviceID()) {
                    return device.getDeviceTypeUnit();
                }
            }
        }
        return "";
    }

    /**
     * 获取关联项目的值
     */
    public String getRelatedProperty(int i) {
        if (getSettingType() == 20 && getDetail().getItems().size() > 0) {
            // Returns the item's PropertyValue field; the item's separate RelatedProperty field is
            // not read here.
            return getDetail().getItems().get(i).getPropertyValue();
        } else {
            return "";
        }
    }


    public static class DetailBean implements Serializable {

        private String Total;
        private String Info;
        private String __type;
        /**
         * The list every item helper in Set reads; those helpers expect it to be non-null.
         */
        private java.util.List<ItemsBean> Items;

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

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public java.util.List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(java.util.List<ItemsBean> Items) {
            this.Items = Items;
        }

        public static class ItemsBean implements Serializable {

            private int ID;
            private int SettingID;
            private int RelatedDeviceID;
            private String RelatedProperty;
            private String Operator;
            private String PropertyValue;
            private String OperateType;
            private String Param1;
            private String Param2;
            private String Param3;
            private String MsgFormat;
            private int IntParam1;
            private int IntParam2;
            private int IntParam3;
            private int IntParam4;
            private String StrParam1;
            /**
             * Declared as Object, so its concrete type is whatever the code that fills it
             * supplies; for Set to serialize, that value must be serializable.
             */
            private Object GroupIndex;
            private String OperatorName;
            private String GroupName;
            private String __type;


            public String get__type() {
                return __type;
            }

            public void set__type(String __type) {
                this.__type = __type;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getSettingID() {
                return SettingID;
            }

            public void setSettingID(int SettingID) {
                this.SettingID = SettingID;
            }

            public int getRelatedDeviceID() {
                return RelatedDeviceID;
            }

            public void setRelatedDeviceID(int RelatedDeviceID) {
                this.RelatedDeviceID = RelatedDeviceID;
            }

            public String getRelatedProperty() {
                return RelatedProperty;
            }

            public void setRelatedProperty(String RelatedProperty) {
                this.RelatedProperty = RelatedProperty;
            }

            public String getOperator() {
                return Operator;
            }

            public void setOperator(String Operator) {
                this.Operator = Operator;
            }

            public String getPropertyValue() {
                return PropertyValue;
            }

            public void setPropertyValue(String PropertyValue) {
                this.PropertyValue = PropertyValue;
            }

            public String getOperateType() {
                return OperateType;
            }

            public void setOperateType(String OperateType) {
                this.OperateType = OperateType;
            }

            public String getParam1() {
                return Param1;
            }

            public void setParam1(String Param1) {
                this.Param1 = Param1;
            }

            public String getParam2() {
                return Param2;
            }

            public void setParam2(String Param2) {
                this.Param2 = Param2;
            }

            public String getParam3() {
                return Param3;
            }

            public void setParam3(String Param3) {
                this.Param3 = Param3;
            }

            public String getMsgFormat() {
                return MsgFormat;
            }

            public void setMsgFormat(String MsgFormat) {
                this.MsgFormat = MsgFormat;
            }

            public int getIntParam1() {
                return IntParam1;
            }

            public void setIntParam1(int IntParam1) {
                this.IntParam1 = IntParam1;
            }

            public int getIntParam2() {
                return IntParam2;
            }

            public void setIntParam2(int IntParam2) {
                this.IntParam2 = IntParam2;
            }

            public int getIntParam3() {
                return IntParam3;
            }

            public void setIntParam3(int IntParam3) {
                this.IntParam3 = IntParam3;
            }

            public int getIntParam4() {
                return IntParam4;
            }

            public void setIntParam4(int IntParam4) {
                this.IntParam4 = IntParam4;
            }

            public String getStrParam1() {
                return StrParam1;
            }

            public void setStrParam1(String StrParam1) {
                this.StrParam1 = StrParam1;
            }

            public Object getGroupIndex() {
                return GroupIndex;
            }

            public void setGroupIndex(Object GroupIndex) {
                this.GroupIndex = GroupIndex;
            }

            public String getOperatorName() {
                return OperatorName;
            }

            public void setOperatorName(String operatorName) {
                OperatorName = operatorName;
            }

            public String getGroupName() {
                // TextUtils.isEmpty maps both null and the empty string to "", so callers never
                // get null here even though the field may hold it.
                return TextUtils.isEmpty(GroupName) ? "" : GroupName;
            }

            public void setGroupName(String groupName) {
                GroupName = groupName;
            }
        }
    }

    public static class SensorSetEntity implements Serializable {
        /**
         * Every field starts at 0 or "", so a new entity returns no nulls from its getters unless
         * a setter is passed null.
         */
        private int SettingID = 0;
        private int IsGroup = 0;
        private int EnableStatus = 0;
        private String startTime = "";
        private String stopTime = "";
        private String option = "";
        private String value = "";

        public int getSettingID() {
            return SettingID;
        }

        public void setSettingID(int settingID) {
            SettingID = settingID;
        }

        public int getIsGroup() {
            return IsGroup;
        }

        public void setIsGroup(int isGroup) {
            IsGroup = isGroup;
        }

        public int getEnableStatus() {
            return EnableStatus;
        }

        public void setEnableStatus(int enableStatus) {
            EnableStatus = enableStatus;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its four String fields are public with no accessors, and each starts as null.
     */
    public static class JsonObjectEntity implements Serializable{
        public String alarmnumber;
        public String collectInterval;
        public String bugMax;
        public String autoRollOverTime;
    }
}
