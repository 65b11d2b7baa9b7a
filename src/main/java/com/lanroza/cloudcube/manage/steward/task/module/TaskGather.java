/*
 * Loads a data-collection execution whose items are GatherItem rows and regroups those rows by
 * point. getDetail fetches the execution through the inherited request and posts the parsed
 * TaskGather on the EventBus. Format then turns the flat item list into one head row per distinct
 * PointID, each holding every row of that point in its datas list. GatherItem serves both as the
 * parsed row and, after Format, as the group holder.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

import android.content.Context;

import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.main.MainObj;

import java.util.ArrayList;

//数据采集/采集点(种植管家)
public class TaskGather extends TaskDetail<TaskGather.GatherItem> {
    /**
     * Calls the empty base hook, then requests with a handler that parses the reply as TaskGather,
     * so Items become GatherItem; onFailure is empty, so a failed request posts no event.
     */
    @Override
    public void getDetail(Context context, Task task) {
        super.getDetail(context, task);
        getDetail(context, task, new GsonResponseHandler<TaskGather>() {
            @Override
            public void onFailure(int statuCode, String error_msg) {
            }

            @Override
            public void onSuccess(int statusCode, TaskGather response) {
                post(response);
            }
        });
    }

    /**
     * Groups rows by PointID in order of first appearance. For PointIDs [5, 7, 5, 9] the first
     * pass keeps keys [5, 7, 9] with heads rows 0, 1 and 3. The second pass gives head 0 rows 0
     * and 2, head 1 row 1, and head 2 row 3. Heads are the response's own objects, so their datas
     * fields change in place, and each head also sits in its own datas. An empty item list returns
     * an empty list.
     */
    public static ArrayList<GatherItem> Format(TaskGather response) {
        ArrayList<GatherItem> hashMap = new ArrayList<>();
        // Distinct PointIDs in the same order as the heads, so index i here and index i of the
        // result refer to the same point.
        ArrayList<Integer> list = new ArrayList<>();

        if (response.getTaskData().getItems().size() > 0) {
            for (GatherItem element : response.getTaskData().getItems()) {
                // contains scans the list, so the two passes together cost about rows times
                // distinct points.
                if (!list.contains(element.getPointID())) {
                    list.add(element.getPointID());
                    hashMap.add(element);
                }
            }
        }
        // Position in the result that matches key; this relies on list and the result having grown
        // in step.
        int index2 = 0;
        for (Integer key : list) {
            ArrayList<GatherItem> listStore = new ArrayList<>();
            if (response.getTaskData().getItems().size() > 0) {
                for (GatherItem element : response.getTaskData().getItems()) {
                    // key is an Integer and getPointID returns int, so key is unboxed and values
                    // are compared, not references.
                    if (key == element.getPointID()) {
                        listStore.add(element);
                    }
                }
            }
            // Replaces the head's previous datas list outright, so calling Format again on the
            // same response does not duplicate entries.
            hashMap.get(index2).datas = listStore;
            index2++;
        }
        return hashMap;
    }

    /**
     * One row of TaskData's items; Format groups rows by PointID and stores each group in the head
     * row's datas.
     */
    public static class GatherItem extends MainObj {
        private int TaskID;
        private int PlanID;
        private int FlowID;
        private int PointID;
        private int KeyID;
        private String PointName;
        private double CoordinatorX;
        private double CoordinatorY;
        private String KeyName;
        private Object KeyDesc;
        private int TypeID;
        private String TypeName;
        private int UnitID;
        private double Precise;
        private int DataStatus;
        private int UIControler;
        private String UnitName;
        private int DataID;
        /**
         * Starts at -1, which stays when the response has no Data key.
         */
        private float Data = -1;
        private String Remark;
        private String DataTime;
        /**
         * Filled only by Format and only for a point's first row; every other row keeps this empty
         * list.
         */
        public ArrayList<GatherItem> datas = new ArrayList<>();
        private int CodeID;
        private String DataCodeName;

        public int getTaskID() {
            return TaskID;
        }

        public void setTaskID(int taskID) {
            TaskID = taskID;
        }

        public int getPlanID() {
            return PlanID;
        }

        public void setPlanID(int planID) {
            PlanID = planID;
        }

        public int getFlowID() {
            return FlowID;
        }

        public void setFlowID(int flowID) {
            FlowID = flowID;
        }

        public int getPointID() {
            return PointID;
        }

        public void setPointID(int pointID) {
            PointID = pointID;
        }

        public int getKeyID() {
            return KeyID;
        }

        public void setKeyID(int keyID) {
            KeyID = keyID;
        }

        public String getPointName() {
            return PointName;
        }

        public void setPointName(String pointName) {
            PointName = pointName;
        }

        public double getCoordinatorX() {
            return CoordinatorX;
        }

        public void setCoordinatorX(double coordinatorX) {
            CoordinatorX = coordinatorX;
        }

        public double getCoordinatorY() {
            return CoordinatorY;
        }

        public void setCoordinatorY(double coordinatorY) {
            CoordinatorY = coordinatorY;
        }

        public String getKeyName() {
            return KeyName;
        }

        public void setKeyName(String keyName) {
            KeyName = keyName;
        }

        public Object getKeyDesc() {
            return KeyDesc;
        }

        public void setKeyDesc(Object keyDesc) {
            KeyDesc = keyDesc;
        }

        public int getUnitID() {
            return UnitID;
        }

        public void setUnitID(int unitID) {
            UnitID = unitID;
        }

        public double getPrecise() {
            return Precise;
        }

        public void setPrecise(double precise) {
            Precise = precise;
        }

        public int getDataStatus() {
            return DataStatus;
        }

        public void setDataStatus(int dataStatus) {
            DataStatus = dataStatus;
        }

        public int getUIControler() {
            return UIControler;
        }

        public void setUIControler(int UIControler) {
            this.UIControler = UIControler;
        }

        public int getDataID() {
            return DataID;
        }

        public void setDataID(int dataID) {
            DataID = dataID;
        }

        public float getData() {
            return Data;
        }

        public void setData(float data) {
            this.Data = data;
        }

        public String getDataTime() {
            return DataTime;
        }

        public void setDataTime(String dataTime) {
            DataTime = dataTime;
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

        public int getTypeID() {
            return TypeID;
        }

        public void setTypeID(int typeID) {
            TypeID = typeID;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public int getCodeID() {
            return CodeID;
        }

        public void setCodeID(int codeID) {
            CodeID = codeID;
        }

        public String getDataCodeName() {
            return DataCodeName;
        }

        public void setDataCodeName(String dataCodeName) {
            DataCodeName = dataCodeName;
        }
    }
}
