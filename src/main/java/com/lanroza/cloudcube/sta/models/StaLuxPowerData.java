/*
 * Holds a light power statistics reply as nested beans: Devices wraps a list of ItemDevice, and
 * each device has a Record wrapper listing ItemRecord rows. Unlike StaLineData, both list wrappers
 * declare their own Info, Total and Items fields instead of extending a shared base, and no class
 * here implements Serializable. Each level carries a Seconds count beside a TotalHour figure; both
 * are only stored and never converted into one another here.
 */
package com.lanroza.cloudcube.sta.models;

import java.util.List;

/**
 * 灯光功率统计
 */
public class StaLuxPowerData {

    /**
     * Only Devices has accessors. StartDate and EndDate are private with none, so only reflective
     * access such as a field-based mapper reaches them.
     */
    private DevicesBean Devices;
    private String StartDate;
    private String EndDate;

    public DevicesBean getDevices() {
        return Devices;
    }

    public void setDevices(DevicesBean Devices) {
        this.Devices = Devices;
    }

    public static class DevicesBean {

        /**
         * Info and Total are kept as Strings, so any arithmetic on the total needs parsing first.
         * Items is null until set, not an empty list.
         */
        private String Info;
        private String Total;
        private List<ItemDevice> Items;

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

        public List<ItemDevice> getItems() {
            return Items;
        }

        public void setItems(List<ItemDevice> Items) {
            this.Items = Items;
        }

        /**
         * One device in the reply, with its Seconds and TotalHour for the whole reply and its
         * per-period rows in Record.
         */
        public static class ItemDevice {

            private int DeviceID;
            private String DeviceName;
            private String Unit;
            private String DeviceFullName;
            /**
             * Seconds is an int and TotalHour a double; each is set on its own through its setter.
             */
            private int Seconds;
            private double TotalHour;
            private RecordBean Record;

            public int getDeviceID() {
                return DeviceID;
            }

            public void setDeviceID(int DeviceID) {
                this.DeviceID = DeviceID;
            }

            public String getDeviceFullName() {
                return DeviceFullName;
            }

            public void setDeviceFullName(String deviceFullName) {
                DeviceFullName = deviceFullName;
            }

            public String getDeviceName() {
                return DeviceName;
            }

            public void setDeviceName(String DeviceName) {
                this.DeviceName = DeviceName;
            }

            public int getSeconds() {
                return Seconds;
            }

            public void setSeconds(int Seconds) {
                this.Seconds = Seconds;
            }

            public double getTotalHour() {
                return TotalHour;
            }

            public void setTotalHour(double TotalHour) {
                this.TotalHour = TotalHour;
            }

            public RecordBean getRecord() {
                return Record;
            }

            public void setRecord(RecordBean Record) {
                this.Record = Record;
            }

            public String getUnit() {
                return Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            /**
             * Per-device wrapper with the same Info, Total and Items layout as DevicesBean, but
             * typed to ItemRecord.
             */
            public static class RecordBean {

                private String Info;
                private String Total;
                private List<ItemRecord> Items;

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
                 * One row per DateCategory for a device. Its TotalHour is a float while
                 * ItemDevice.TotalHour is a double, so copying a device total into a row needs an
                 * explicit narrowing cast.
                 */
                public static class ItemRecord {

                    private int DeviceID;
                    private String DeviceName;
                    private String DateCategory;
                    private int Seconds;
                    private float TotalHour;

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

                    public String getDateCategory() {
                        return DateCategory;
                    }

                    public void setDateCategory(String DateCategory) {
                        this.DateCategory = DateCategory;
                    }

                    public int getSeconds() {
                        return Seconds;
                    }

                    public void setSeconds(int Seconds) {
                        this.Seconds = Seconds;
                    }

                    public float getTotalHour() {
                        return TotalHour;
                    }

                    public void setTotalHour(float TotalHour) {
                        this.TotalHour = TotalHour;
                    }
                }
            }
        }
    }


}
