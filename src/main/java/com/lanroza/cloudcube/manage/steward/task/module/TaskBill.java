/*
 * Loads the material bill of a task and enriches each bill line with values packed into that
 * line's JSON remark. getDetail first runs the inherited TaskDetail version, then issues the typed
 * request. On success it stamps every item with the task's type, copies the known remark keys into
 * public fields and passes the whole bill to post. A failed request, or any exception while
 * walking the items, ends without calling post. The remark keys read here match those written by
 * TaskData.CreateTaskExecManually.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.main.MainObj;

/**
 * Binds TaskDetail to BillItem, so the detail's item list holds bill lines.
 */
public class TaskBill extends TaskDetail<TaskBill.BillItem> {

    @Override
    public void getDetail(Context context, Task task) {
        super.getDetail(context, task);
        // The three-argument overload is inherited; the handler's type parameter makes the
        // response arrive as a TaskBill.
        getDetail(context, task, new GsonResponseHandler<TaskBill>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {

            }

            @Override
            public void onSuccess(int statusCode, TaskBill object) {
                try {
                    // If the task data or its item list is null, the exception is thrown here and
                    // caught below, so nothing is posted.
                    for (TaskBill.BillItem item : object.getTaskData().getItems()) {
                        item.taskType = task.getTaskType();
                        // Items without a remark keep their remark-derived fields null. A remark
                        // that is not valid JSON makes parseObject throw, which aborts the loop
                        // for every remaining item.
                        if (item.getRemark() != null) {

                            JSONObject jobj = JSON.parseObject(item.getRemark());
                            // The "data" key is stored as dilution; every other key read below
                            // goes to the field of the same name. The "name" and "unit" keys
                            // written at task creation are not read here.
                            if (jobj.containsKey("data")) {
                                item.dilution = jobj.getString("data");
                            }
                            if (jobj.containsKey("mark")) {
                                item.mark = jobj.getString("mark");
                            }

                            if (jobj.containsKey("acount")) {
                                item.acount = jobj.getString("acount");
                            }

                            if (jobj.containsKey("brand")) {
                                item.brand = jobj.getString("brand");
                            }

                            if (jobj.containsKey("batch")) {
                                item.batch = jobj.getString("batch");
                            }

                            if (jobj.containsKey("personnel")) {
                                item.personnel = jobj.getString("personnel");
                            }
                        }
                    }
                    // Reached only when every item was processed. The parsed response object, not
                    // this instance, is what gets posted.
                    TaskBill.this.post(object);
                } catch (Exception e) {
                    // The exception is swallowed and post is skipped for this load.
                    Log.i("", "");
                }
            }
        });
    }

    /**
     * One bill line. Server fields are private with accessors, while taskType and the
     * remark-derived strings are public and are filled by getDetail after parsing.
     */
    public static class BillItem extends MainObj {
        private int MaterialID;
        private float Data;
        private int OrgScale;//配置倍数
        private int UnitID;
        private int TaskID;
        private double Scale;
        private double ScaleData;
        private String UnitName = "";
        private String MaterialCode;
        private String MaterialName;
        private String Remark;
        public int taskType;
        /**
         * Filled from the remark's "data" key; task type 3 writes the dilution multiple there.
         */
        public String dilution;
        public String mark;
        public String acount;
        //疫苗领用专属字段
        public String brand;
        public String batch;
        public String personnel;

        public int getMaterialID() {
            return MaterialID;
        }

        public void setMaterialID(int materialID) {
            MaterialID = materialID;
        }

        public float getData() {
            return Data;
        }

        public void setData(float data) {
            Data = data;
        }

        public int getUnitID() {
            return UnitID;
        }

        public void setUnitID(int unitID) {
            UnitID = unitID;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String unitName) {
            UnitName = unitName;
        }

        public int getTaskID() {
            return TaskID;
        }

        public void setTaskID(int taskID) {
            TaskID = taskID;
        }

        public String getMaterialCode() {
            return MaterialCode;
        }

        public void setMaterialCode(String materialCode) {
            MaterialCode = materialCode;
        }

        public String getMaterialName() {
            return MaterialName;
        }

        public void setMaterialName(String materialName) {
            MaterialName = materialName;
        }

        public double getScale() {
            return Scale;
        }

        public void setScale(double scale) {
            Scale = scale;
        }

        public double getScaleData() {
            return ScaleData;
        }

        public void setScaleData(double scaleData) {
            ScaleData = scaleData;
        }

        public int getOrgScale() {
            return OrgScale;
        }

        public void setOrgScale(int orgScale) {
            OrgScale = orgScale;
        }
    }
}
