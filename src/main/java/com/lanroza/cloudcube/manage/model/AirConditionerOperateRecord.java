/*
 * Reply model holding a device's name and id plus its control records as a MainListObj page of
 * ItemsBeanX rows. The nested row type formats its operate time when it is read, so the stored
 * text and what the getter returns differ.
 */
package com.lanroza.cloudcube.manage.model;

import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

/**
 * 空调控制记录: one device's control records, paged in Record.
 */
public class AirConditionerOperateRecord {

    private String DeviceName;
    private int DeviceID;
    /**
     * Because Record reuses MainListObj, the rows arrive under Items and the full count under
     * Total.
     */
    private RecordBean Record;

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public int getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(int deviceID) {
        DeviceID = deviceID;
    }

    public RecordBean getRecord() {
        return Record;
    }

    public void setRecord(RecordBean record) {
        Record = record;
    }

    /**
     * The subclass exists only to bind the row type, which lets the parser know what each entry of
     * Items is.
     */
    public static class RecordBean extends MainListObj<RecordBean.ItemsBeanX> {

        public static class ItemsBeanX {
            private int ID;
            private int DeviceID;
            private String OperateTime;
            private String ControlNmae;
            private String OperateUser;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getDeviceID() {
                return DeviceID;
            }

            public void setDeviceID(int deviceID) {
                DeviceID = deviceID;
            }

            public String getOperateTime() {
                // Runs the stored text through UTCDateTimeFormat.parse with the pattern
                // "yyyy-MM-dd HH:mm:ss" on every call. The setter stores the raw value, so
                // serializing this object again writes the raw text, not the formatted one.
                return UTCDateTimeFormat.parse(OperateTime, "yyyy-MM-dd HH:mm:ss");
            }

            public void setOperateTime(String operateTime) {
                OperateTime = operateTime;
            }

            /**
             * The field name is the one the parser matches, so renaming the field changes which
             * key fills it.
             */
            public String getControlNmae() {
                return ControlNmae;
            }

            public void setControlNmae(String controlNmae) {
                ControlNmae = controlNmae;
            }

            public String getOperateUser() {
                return OperateUser;
            }

            public void setOperateUser(String operateUser) {
                OperateUser = operateUser;
            }
        }
    }
}
