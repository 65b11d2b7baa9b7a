/*
 * Wraps the organisation list reply and turns its raw rows into display totals. getFarms walks
 * every farm once and, for each of its three nested lists, resets and recomputes the totals kept
 * on the farm: device count, unread warnings with an icon and label per row, and task counts per
 * type. It changes the farm objects in place and returns the same list the OrgList holds.
 */
package com.lanroza.cloudcube.manage.model;

import com.lanroza.cloudcube.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FarmList implements Serializable {
    private OrgList OrgList;

    public String getWarehouseStatusText() {
        return WarehouseStatusText;
    }

    public void setWarehouseStatusText(String warehouseStatusText) {
        WarehouseStatusText = warehouseStatusText;
    }

    private String WarehouseStatusText;



    public OrgList getOrgList() {
        return OrgList;
    }

    /**
     * Needs a non-null OrgList and, on each farm, non-null RunningDevices, WarnTypeList and
     * TaskList with item lists; every total restarts from zero, so calling it again gives the same
     * figures.
     */
    public List<Farm> getFarms() {
        List<Farm> farmList = getOrgList().getItems();
        for (Farm farm : farmList){
            // An empty list skips the reset, so countDevice keeps whatever it held; otherwise
            // Counts of 2 and 3 give 5.
            if (farm.RunningDevices.getItems().size() > 0){
                farm.countDevice = 0;
                for (Farm.RunningDevices.ItemDeviceRunning runningDevices : farm.RunningDevices.getItems()){
                    farm.countDevice = farm.countDevice + runningDevices.getCount();
                }
            }
            if (farm.getWarnTypeList().getItems().size() > 0){
                farm.getWarnTypeList().countWarn = 0;
                List<Farm.WarnTypeListBean.ItemsBean> list = farm.getWarnTypeList().getItems();
                Iterator<Farm.WarnTypeListBean.ItemsBean> it = list.iterator();
                // Matching rows are gathered into a new list that then replaces the items, so rows
                // with no unread messages or a business type of 0 or below are gone from this farm
                // after the first call.
                ArrayList<Farm.WarnTypeListBean.ItemsBean>  temp = new ArrayList<>();
                while(it.hasNext()){
                    Farm.WarnTypeListBean.ItemsBean x = it.next();
                    if(x.getUnReadCount() > 0&&x.getBusinessType() > 0){
                        temp.add(x);
                    }
                }
                farm.getWarnTypeList().setItems(temp);
                for (Farm.WarnTypeListBean.ItemsBean itemsBean : farm.getWarnTypeList().getItems()){
                    // Only kept rows add to countWarn, so unread counts of 2 and 5 give 7.
                    farm.getWarnTypeList().countWarn = farm.getWarnTypeList().countWarn + itemsBean.getUnReadCount();
                    if(itemsBean.getBusinessType() == 205){
                        itemsBean.image = R.drawable.ic_warning_environment_yellow;
                        itemsBean.setTypeName("环境预警");
                    }else if(itemsBean.getBusinessType() == 210){
                        itemsBean.image = R.drawable.ic_warning_weather_yellow;
                        itemsBean.setTypeName("天气预警");
                    }else if(itemsBean.getBusinessType() == 10){
                        itemsBean.image = R.drawable.ic_warning_device_yellow;
                        itemsBean.setTypeName("设备预警");
                    }else if(itemsBean.getBusinessType() == 225){
                        itemsBean.image = R.drawable.ic_warning_worm_yellow;
                        itemsBean.setTypeName("病虫预警");
                    }else if(itemsBean.getBusinessType()  == 220){
                        itemsBean.image = R.drawable.ic_warning_farming_yellow;
                        itemsBean.setTypeName("农事预警");
                    }else if(itemsBean.getBusinessType()  == 215){
                        itemsBean.image = R.drawable.ic_warning_growing_yellow;
                        itemsBean.setTypeName("长势预警");
                    }else {
                        itemsBean.setTypeName("");
                    }
                }
            }
            // As with devices, an empty task list leaves countTask and the per-type counts
            // untouched.
            if (farm.TaskList.getItems().size() > 0){
                farm.TaskList.countTask = 0 ;
                for (Farm.TaskListBean.ItemTask taskListBean : farm.TaskList.getItems()){
                    farm.TaskList.countTask = farm.TaskList.countTask + taskListBean.getTaskCount();
                    // Each known type overwrites its count rather than adding, so duplicate rows
                    // of one type keep only the last one's TaskCount.
                    switch (taskListBean.getTaskType()){
                        case 1:
                            farm.TaskList.countFarming = taskListBean.getTaskCount();
                            break;
                        case 2:
                            farm.TaskList.countFertilizer = taskListBean.getTaskCount();
                            break;
                        case 3:
                            farm.TaskList.countMedicine = taskListBean.getTaskCount();
                            break;
                        case 4:
                            farm.TaskList.countCollect = taskListBean.getTaskCount();
                            break;
                        case 5:
                            farm.TaskList.countPatrol = taskListBean.getTaskCount();
                            break;
                        case 6:
                            farm.TaskList.countFodder = taskListBean.getTaskCount();
                            break;
                        case 7:
                            farm.TaskList.countVaccine = taskListBean.getTaskCount();
                            break;

                    }
                }
            }
        }
        return farmList;
    }


    public void setOrgList(OrgList orgList) {
        OrgList = orgList;
    }




    //基地或地块对象
    public static class OrgList {
        private String Total;

        public String getTotal() {
            return Total;
        }

        public void setTotal(String total) {
            Total = total;
        }

        private String Info;
        private List<Farm> Items;

        public String getInfo() {
            return Info;
        }

        public void setInfo(String info) {
            Info = info;
        }

        public List<Farm> getItems() {
            return Items;
        }

        public void setItems(List<Farm> items) {
            Items = items;
        }
    }

    public int ProductInventoryOperate;

    public int WarehouseStatus ;

    public int WarehouseOperate;
}
