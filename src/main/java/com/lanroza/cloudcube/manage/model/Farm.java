/*
 * Describes one farm entry from the organisation list: organisation and service fields, weather,
 * scale, and three nested lists of running device types, warning types and task types. The derived
 * totals countDevice, WarnTypeList.countWarn and the TaskList counts are filled in by
 * FarmList.getFarms from those nested rows. isShowWarn reads countWarn, so it reflects the reply
 * only after that pass has run over this farm.
 */
package com.lanroza.cloudcube.manage.model;

import com.google.gson.annotations.SerializedName;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.main.MainObj;

import java.io.Serializable;

public class Farm implements Serializable {
    /// <summary>
    /// 种植业
    /// </summary>
    public static final int PLANTATION = 1;
    /// <summary>
    /// 养殖业
    /// </summary>
    public static final int CULTIVATION = 3;
    /**
     * Sum of the Count of every running-device row, set by FarmList.getFarms; when that list is
     * empty the pass leaves it untouched, so it stays 0 on a new object.
     */
    public int countDevice;
    /**
     * Gson fills this field from the reply key OnlineDeviceTypeList, not from a key named after
     * the field.
     */
    @SerializedName("OnlineDeviceTypeList")
    public Farm.RunningDevices RunningDevices;
    /**
     * Task rows plus per-type counts; FarmList.getFarms calls getItems() on it without a null
     * check, so the reply must carry it.
     */
    public TaskListBean TaskList;
    private int IndustryCategoryID;
    private int ServicePowerWeather;
    private int ServicePowerTask;
    private int ServicePowerDevice;
    private int ParentOrgID;
    private String ParentOrgName;
    private int IsTraceability;
    private int RecordIndex;
    private String IndustryTypeName;
    private String TreeCode;
    private int IsHideInMonitor;
    private int SortID;
    private int OrgType;
    private int ServicePowerWarn;
    private int OrgID;
    private String Name;
    private int Temperature;//温度
    private double Scale;          // 规模
    private String Weather;
    private String WarehouseStatusText;
    /**
     * Warning rows; FarmList.getFarms replaces its item list with a filtered copy and sets
     * countWarn from it.
     */
    public Farm.WarnTypeListBean WarnTypeList;

    public int getServicePowerWeather() {
        return ServicePowerWeather;
    }

    public void setServicePowerWeather(int servicePowerWeather) {
        ServicePowerWeather = servicePowerWeather;
    }

    public int getServicePowerTask() {
        return ServicePowerTask;
    }

    public void setServicePowerTask(int servicePowerTask) {
        ServicePowerTask = servicePowerTask;
    }

    public int getServicePowerDevice() {
        return ServicePowerDevice;
    }

    public void setServicePowerDevice(int servicePowerDevice) {
        ServicePowerDevice = servicePowerDevice;
    }

    public boolean isShowWarn(){
        // Requires a non-null WarnTypeList; countWarn is summed by FarmList.getFarms, so run that
        // first for an answer that matches the rows.
        return this.WarnTypeList.countWarn>0;
    }

    public int getIndustryCategoryID() {
        return IndustryCategoryID;
    }

    public void setIndustryCategoryID(int industryCategoryID) {
        IndustryCategoryID = industryCategoryID;
    }

    public int getServicePowerWarn() {
        return ServicePowerWarn;
    }

    public void setServicePowerWarn(int servicePowerWarn) {
        ServicePowerWarn = servicePowerWarn;
    }

    public int getIsTraceability() {
        return IsTraceability;
    }

    public void setIsTraceability(int isTraceability) {
        IsTraceability = isTraceability;
    }

    public int getRecordIndex() {
        return RecordIndex;
    }

    public void setRecordIndex(int recordIndex) {
        RecordIndex = recordIndex;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    public int getParentOrgID() {
        return ParentOrgID;
    }

    public void setParentOrgID(int parentOrgID) {
        ParentOrgID = parentOrgID;
    }

    public String getParentOrgName() {
        return ParentOrgName;
    }

    public void setParentOrgName(String parentOrgName) {
        ParentOrgName = parentOrgName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTreeCode() {
        return TreeCode;
    }

    public void setTreeCode(String treeCode) {
        TreeCode = treeCode;
    }

    public int getIsHideInMonitor() {
        return IsHideInMonitor;
    }

    public void setIsHideInMonitor(int isHideInMonitor) {
        IsHideInMonitor = isHideInMonitor;
    }

    public int getSortID() {
        return SortID;
    }

    public void setSortID(int sortID) {
        SortID = sortID;
    }

    public int getOrgType() {
        return OrgType;
    }

    public void setOrgType(int orgType) {
        OrgType = orgType;
    }

    public double getScale() {
        return Scale;
    }

    public void setScale(double scale) {
        Scale = scale;
    }

    public String getIndustryTypeName() {
        return IndustryTypeName;
    }

    public void setIndustryTypeName(String industryTypeName) {
        IndustryTypeName = industryTypeName;
    }

    public String getWarehouseStatusText() {
        return WarehouseStatusText;
    }

    public void setWarehouseStatusText(String warehouseStatusText) {
        WarehouseStatusText = warehouseStatusText;
    }

    public Farm.WarnTypeListBean getWarnTypeList() {
        return WarnTypeList;
    }

    public void setWarnTypeList(Farm.WarnTypeListBean warnTypeList) {
        WarnTypeList = warnTypeList;
    }

    public String getWeather() {
        return Weather;
    }

    public void setWeather(String weather) {
        Weather = weather;
    }

    public int getTemperature() {
        return Temperature;
    }

    public void setTemperature(int temperature) {
        Temperature = temperature;
    }

    //运行设备列表
    public static class RunningDevices extends MainListObj<Farm.RunningDevices.ItemDeviceRunning> {
        public static class ItemDeviceRunning extends MainObj {
            private int Count;
            private int DeviceCategory;
            private int DeviceType;
            private int DeviceTypeMore;
            private String StrDeviceTypeName;

            public int getDeviceType() {
                return DeviceType;
            }

            public void setDeviceType(int deviceType) {
                DeviceType = deviceType;
            }

            public int getDeviceCategory() {
                return DeviceCategory;
            }

            public void setDeviceCategory(int deviceCategory) {
                DeviceCategory = deviceCategory;
            }

            public int getDeviceTypeMore() {
                return DeviceTypeMore;
            }

            public void setDeviceTypeMore(int deviceTypeMore) {
                DeviceTypeMore = deviceTypeMore;
            }

            public String getStrDeviceTypeName() {
                return StrDeviceTypeName;
            }

            public void setStrDeviceTypeName(String strDeviceTypeName) {
                StrDeviceTypeName = strDeviceTypeName;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int count) {
                Count = count;
            }
        }
    }

    //预警列表
    public static class WarnTypeListBean extends MainListObj<Farm.WarnTypeListBean.ItemsBean> {
        public static class ItemsBean implements Serializable {
            /**
             * Selects the icon and label FarmList.getFarms assigns: 205, 210, 10, 225, 220 and 215
             * each have their own, any other positive value gets an empty label with image left as
             * it was, and 0 or below drops the row.
             */
            private int BusinessType;
            /**
             * Rows with 0 unread are dropped by FarmList.getFarms; the rest are summed into
             * countWarn.
             */
            private int UnReadCount;
            /**
             * Drawable resource id set by FarmList.getFarms for the known business types; stays 0
             * on a new row otherwise.
             */
            public int image;
            /**
             * Starts as an empty string, and FarmList.getFarms overwrites it for every row it
             * keeps.
             */
            private String TypeName = "";

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String typeName) {
                TypeName = typeName;
            }

            public int getBusinessType() {
                return BusinessType;
            }

            public void setBusinessType(int businessType) {
                BusinessType = businessType;
            }

            public int getUnReadCount() {
                return UnReadCount;
            }

            public void setUnReadCount(int unReadCount) {
                UnReadCount = unReadCount;
            }
        }

        /**
         * Total of UnReadCount over the kept rows, reset and summed by FarmList.getFarms;
         * isShowWarn tests it against zero.
         */
        public int countWarn;
    }


    //任务列表
    public static class TaskListBean extends MainListObj<Farm.TaskListBean.ItemTask> {
        public static class ItemTask extends MainObj {
            /**
             * Types 1 to 7 map to countFarming, countFertilizer, countMedicine, countCollect,
             * countPatrol, countFodder and countVaccine in that order; other types only add to
             * countTask.
             */
            private int TaskType;
            private int TaskCount;

            public int getTaskType() {
                return TaskType;
            }

            public void setTaskType(int taskType) {
                TaskType = taskType;
            }

            public int getTaskCount() {
                return TaskCount;
            }

            public void setTaskCount(int taskCount) {
                TaskCount = taskCount;
            }
        }

        /**
         * Sum of TaskCount over all rows whatever their type; rows (type 1, 3), (type 2, 2) and
         * (type 9, 4) give 9, with countFarming 3 and countFertilizer 2.
         */
        public int countTask;
        /**
         * Per-type counts are assigned, not summed, so with two rows of one type the later row
         * wins, and a type absent from the list keeps its earlier value.
         */
        public int countFertilizer;
        public int countFarming;
        public int countMedicine;
        public int countCollect;
        public int countPatrol;
        public int countFodder;
        public int countVaccine;
    }
}
