/*
 * Shape of a statistics result for bar data: a date range, then a device list, and under each
 * device a list of per-period records. The device list and each device's record list share the
 * same layout: an Info string, a Total string and Items. Nothing is parsed or computed here, so
 * dates and totals stay as text and callers must convert them. The class is not Serializable, so
 * it cannot go into an Intent as it is.
 */
package com.lanroza.cloudcube.sta.models;

import java.util.List;

@SuppressWarnings("unused")
public class StaBarData {

    /**
     * Start and end of the range stay as Strings, so their format is whatever the producer sent,
     * and comparisons must parse them first.
     */
    private String StartDate;
    private String EndDate;
    /**
     * A single object holding the list, not a bare list, so the Info and Total that describe the
     * list travel with it.
     */
    private DevicesBean Devices;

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

    public DevicesBean getDevices() {
        return Devices;
    }

    public void setDevices(DevicesBean Devices) {
        this.Devices = Devices;
    }

    /**
     * Static nested class, so it can be created without a StaBarData instance. The same holds for
     * every class nested below.
     */
    public static class DevicesBean {

        private String Info;
        /**
         * Total is a String even though it reads as a count. Convert it before doing any
         * arithmetic.
         */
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
         * One device's figures for the range: its identity and unit, start and end times, start
         * and end readings, and a total. The per-period breakdown sits in Record.
         */
        public static class ItemDevice {

            private int DeviceID;
            private String Unit;
            private String DeviceFullName;
            private String DeviceName;
            private String StartTime;
            private String EndTime;
            /**
             * These values are floats, which hold about seven significant digits. For example,
             * 12345678.9 is stored as 12345679.0, so very large readings lose their decimal part.
             */
            private float TotalValue;
            private float StartValue;
            private float EndValue;
            /**
             * Has the same Info, Total and Items layout as DevicesBean, but its items are
             * ItemRecord.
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

            public RecordBean getRecord() {
                return Record;
            }

            public void setRecord(RecordBean Record) {
                this.Record = Record;
            }

            public String getDeviceFullName() {
                return DeviceFullName;
            }

            public void setDeviceFullName(String DeviceFullName) {
                this.DeviceFullName = DeviceFullName;
            }

            public String getDeviceName() {
                return DeviceName;
            }

            public void setDeviceName(String DeviceName) {
                this.DeviceName = DeviceName;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public float getTotalValue() {
                return TotalValue;
            }

            public void setTotalValue(float TotalValue) {
                this.TotalValue = TotalValue;
            }

            public float getStartValue() {
                return StartValue;
            }

            public void setStartValue(float StartValue) {
                this.StartValue = StartValue;
            }

            public float getEndValue() {
                return EndValue;
            }

            public void setEndValue(float EndValue) {
                this.EndValue = EndValue;
            }

            /**
             * Per-period records for one device, wrapped with their own Info and Total Strings.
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
                 * One period's reading for a device, with a value, a maximum and a minimum, each a
                 * float. AddUpDateN, AddUpDateN_1 and DateRegion are kept as Strings, exactly as
                 * received.
                 */
                public static class ItemRecord {

                    private int DeviceID;
                    private String DeviceName;
                    private String Unit;
                    /**
                     * The N and N_1 pair are separate fields, and nothing here relates one to the
                     * other.
                     */
                    private String AddUpDateN;
                    private String AddUpDateN_1;
                    private String DateRegion;
                    /**
                     * Nothing checks that MinValue is less than or equal to Value, or that Value
                     * is less than or equal to MaxValue.
                     */
                    private float Value;
                    private float MaxValue;
                    private float MinValue;

                    public String getDeviceName() {
                        return DeviceName;
                    }

                    public void setDeviceName(String DeviceName) {
                        this.DeviceName = DeviceName;
                    }

                    public String getUnit() {
                        return Unit;
                    }

                    public void setUnit(String unit) {
                        this.Unit = unit;
                    }

                    public int getDeviceID() {
                        return DeviceID;
                    }

                    public void setDeviceID(int DeviceID) {
                        this.DeviceID = DeviceID;
                    }

                    public String getAddUpDateN() {
                        return AddUpDateN;
                    }

                    public void setAddUpDateN(String AddUpDateN) {
                        this.AddUpDateN = AddUpDateN;
                    }

                    public String getAddUpDateN_1() {
                        return AddUpDateN_1;
                    }

                    public void setAddUpDateN_1(String AddUpDateN_1) {
                        this.AddUpDateN_1 = AddUpDateN_1;
                    }

                    public String getDateRegion() {
                        return DateRegion;
                    }

                    public void setDateRegion(String DateRegion) {
                        this.DateRegion = DateRegion;
                    }

                    public float getValue() {
                        return Value;
                    }

                    public void setValue(float Value) {
                        this.Value = Value;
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
                }
            }
        }
    }
}
