/*
 * Describes a task's material list as fastjson maps it, a Total plus Items that carry MaterialID,
 * UnitID, OperationType, a Remark and a data value. The static CreateTaskExecManually builds a
 * manually created task execution for one farm. It serializes a receiver list, a tutorial and a
 * per-type material payload into JSON strings. It then places them with fixed fields into a
 * request map and posts that map to PlanService.svc/CreateTaskExecManually. The response goes only
 * to the caller's handler; the method itself returns nothing.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskData {
    private int Total;
    private ArrayList<Items> items;

    /**
     * The items list is read only for task types 2, 3, 6 and 7, and for those types it must be
     * non-null because items.size() is called. taskDataStr is used only for type 4.
     */
    public static void CreateTaskExecManually(Activity activity, Farm farm, int taskType, String taskContent,
                                              String taskName, String StartDate, String EndDate,
                                              String taskDataStr, List<TaskMaterials> items,
                                              GsonResponseHandler handler) {

        // The receiver list has one entry, the farm's org ID. It is sent as a JSON string nested
        // inside the request rather than as an object.
        JSONObject obj1 = new JSONObject();
        obj1.put("Total", 0);
        JSONArray array1 = new JSONArray();
        JSONObject obj2 = new JSONObject(4);
        obj2.put("ReceiverID", farm.getOrgID());
        obj2.put("ReceiverType", 1);
        obj2.put("OperationType", 0);
        obj2.put("YearID", 2016);
        array1.add(obj2);
        obj1.put("Items", array1);
        String ReceiverList = obj1.toJSONString();

        // The tutorial is also sent as a JSON string: empty content and one resource entry with
        // fixed values.
        JSONObject obj11 = new JSONObject();
        obj11.put("Content", "");
        JSONArray array11 = new JSONArray();
        JSONObject obj22 = new JSONObject(4);
        obj22.put("OperationType", 1);
        obj22.put("Type", 102);
        obj22.put("Size", 10000);
        obj22.put("SortID", 1);
        array11.add(obj22);
        obj11.put("Resource", array11);
        String tutorial = obj11.toJSONString();

        /**
         创建任务
         */
        String taskData = "";
        String TaskPreparationList = "";
        // Type 1 sends an empty preparation list and an empty taskData. Types 2, 3, 6 and 7 build
        // taskData from the items. Type 4 passes taskDataStr through unchanged. Any other type
        // leaves both strings empty.
        switch (taskType) {
            case 1:
                JSONObject obj0 = new JSONObject();
                obj0.put("Total", 0);
                obj0.put("Items", new JSONArray());
                TaskPreparationList = JSON.toJSONString(obj0);
                break;
            case 2:
            case 3:
            case 6:
            case 7:
                JSONObject obj00 = new JSONObject();
                // Total is set to the item count, so a list of 3 materials sends Total 3 with 3
                // entries.
                obj00.put("Total", items.size());
                JSONArray array = new JSONArray(items.size());
                for (TaskMaterials item : items) {
                    JSONObject obj = new JSONObject();
                    obj.put("MaterialID", item.getMaterialID());
                    obj.put("data", item.getData());
                    obj.put("OperationType", 1);
                    obj.put("unit", item.getUnitID());

                    // Each remark is a JSON object serialized to a string inside its item, and
                    // TaskBill parses it back. Type 3 writes name, data and unit. Type 6 writes
                    // name, acount and mark. Type 7 writes name, brand, batch, acount and
                    // personnel. Type 2 items get no Remark.
                    if (taskType == 3) {
                        JSONObject objRemark = new JSONObject();
                        objRemark.put("name", item.getRemarkName());
                        objRemark.put("data", item.getRemarkData());
                        objRemark.put("unit", "倍");
                        obj.put("Remark", objRemark.toString());
                    } else if (taskType == 6) {
                        JSONObject objRemark = new JSONObject();
                        objRemark.put("name", item.getRemarkName());
                        objRemark.put("acount", item.getRemarkFodderAcount());
                        objRemark.put("mark", item.getRemarkMark());
                        obj.put("Remark", objRemark.toString());

                    } else if (taskType == 7) {
                        JSONObject objRemark = new JSONObject();
                        objRemark.put("name", item.getRemarkName());
                        objRemark.put("brand", item.getRemarkBrand());
                        objRemark.put("batch", item.getRemarkBatch());
                        objRemark.put("acount", item.getRemarkVaccineAcount());
                        objRemark.put("personnel", item.getRemarkPersonnel());
                        obj.put("Remark", objRemark.toString());
                    }
                    array.add(obj);
                }
                obj00.put("Items", array);
                // With circular-reference detection off, fastjson writes each object in full
                // instead of emitting "$ref" placeholders for repeated references.
                taskData = JSON.toJSONString(obj00, SerializerFeature.DisableCircularReferenceDetect);
                break;
            case 4:
                taskData = taskDataStr;
                break;
        }

        HashMap<String, Object> dataRequest = new HashMap<>();
        dataRequest.put("CreateType", 0);
        // Day is derived by TimeUtil.getDays, with EndDate passed as the first argument and
        // StartDate as the second.
        dataRequest.put("Day", TimeUtil.getDays(EndDate, StartDate));
        // Some values go as strings (DriveType, PeriodID, ReceiverID) and others as numbers. The
        // map reaches WebService as built, so keep each value's type when editing.
        dataRequest.put("DriveType", "1");
        dataRequest.put("EndDate", EndDate);
        dataRequest.put("ExecStatus", -1);
        dataRequest.put("IsHead", 0);
        dataRequest.put("IsNeedCoordinate", 0);
        dataRequest.put("IsNeedFertilize", 0);
        dataRequest.put("IsNeedPhoto", 0);
        dataRequest.put("IsNeedSpray", 0);
        dataRequest.put("IsNeedWord", 0);
        dataRequest.put("IsTemplate", 1);
        dataRequest.put("ParentID", 0);
        dataRequest.put("PeriodID", "0");
        dataRequest.put("PlanID", 0);
        dataRequest.put("ReceiverID", farm.getOrgID() + "");
        dataRequest.put("ReceiverList", ReceiverList);
        dataRequest.put("ReceiverType", 0);
        dataRequest.put("Remark", "");
        dataRequest.put("ReplaceTaskExecID", 0);
        dataRequest.put("ReplaceTaskID", 0);
        dataRequest.put("SortID", 0);
        dataRequest.put("StartDate", StartDate);
        dataRequest.put("TaskContent", taskContent);
        dataRequest.put("TaskData", taskData);
        dataRequest.put("TaskExecID", 0);
        dataRequest.put("TaskID", 0);
        dataRequest.put("TaskName", taskName);
        dataRequest.put("TaskPreparationList", TaskPreparationList);
        dataRequest.put("TaskPriority", 9);
        dataRequest.put("TaskRule", "");
        dataRequest.put("TaskType", taskType);
        dataRequest.put("Tutorial", tutorial);
        dataRequest.put("UserID", User.getInstance().getUserID());
        dataRequest.put("VideoAttachmentID", 0);
        dataRequest.put("VideoURL", "");
        dataRequest.put("YearID", 2016);
        // Any result or error reaches the caller only through handler; the activity is passed
        // along with the request.
        WebService.get().post(activity, "PlanService.svc/CreateTaskExecManually", dataRequest, handler);

    }


    /**
     * JSONField maps the capitalized JSON keys "Total" and "Items" onto these properties.
     */
    @JSONField(name = "Total")
    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    @JSONField(name = "Items")
    public ArrayList<Items> getItems() {
        return items;
    }

    public void setItems(ArrayList<Items> Items) {
        this.items = Items;
    }

    /**
     * One material entry of the list. MaterialID, UnitID, OperationType and Remark use explicit
     * capitalized JSON names.
     */
    public static class Items {
        private int MaterialID;
        private int UnitID;
        private int OperationType;
        private Remark remark;
        /**
         * No JSONField annotation, so the property keeps its default name "data".
         */
        private double data;

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }

        @JSONField(name = "MaterialID")
        public int getMaterialID() {
            return MaterialID;
        }

        public void setMaterialID(int MaterialID) {
            this.MaterialID = MaterialID;
        }

        @JSONField(name = "UnitID")
        public int getUnitID() {
            return UnitID;
        }

        public void setUnitID(int UnitID) {
            this.UnitID = UnitID;
        }

        @JSONField(name = "OperationType")
        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int OperationType) {
            this.OperationType = OperationType;
        }

        @JSONField(name = "Remark")
        public Remark getRemark() {
            return remark;
        }

        public void setRemark(Remark Remark) {
            this.remark = Remark;
        }


        /**
         * Parsed form of an item remark. Its name, data and unit keys match the remark built for
         * task type 3.
         */
        public static class Remark {

            private String name;
            // 稀释倍数
            private String data;
            private String unit;


            @JSONField(name = "name")
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }

            @JSONField(name = "unit")
            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

    }
}
