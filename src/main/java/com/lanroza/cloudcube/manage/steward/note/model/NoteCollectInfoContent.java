/*
 * Serializable model for collected data-point readings: a Total count plus a list of ResourceBean
 * rows. Each row names a point and a key by ID and by name, and holds a value, a unit, a time
 * string and an operation type. JSONField annotations fix the capitalised JSON keys, and
 * toJSONString assembles the JSON object from Total and Resource. NoteCollectInfoResource carries
 * the same fields without the annotations or a JSON builder of its own.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NoteCollectInfoContent implements Serializable {

    private int Total;
    private List<ResourceBean> Resource;

    @JSONField(name = "Total")
    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    @JSONField(name = "Resource")
    public List<ResourceBean> getResource() {
        return Resource;
    }

    public void setResource(List<ResourceBean> Resource) {
        this.Resource = Resource;
    }

    /**
     * Swaps a null Resource for an empty list before writing, so the result always holds a
     * "Resource" array. This changes the object itself, and later getResource calls then return
     * that list instead of null.
     */
    public String toJSONString(){
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("Total", this.getTotal());
        if(this.getResource()==null){
            this.Resource=new ArrayList<>();
        }
        jsonObject.put("Resource", this.Resource);
        return jsonObject.toJSONString();
    }

    /**
     * Value and DataTime are strings, so this class does no numeric or date parsing. fastjson
     * reads and writes each row through the annotated getters.
     */
    public static class ResourceBean implements Serializable {

        private int PointID;
        private int KeyID;
        private String PointName;
        private String KeyName;
        private String Value;
        private String Unit;
        private String DataTime;
        private int OperationType;

        @JSONField(name = "PointID")
        public int getPointID() {
            return PointID;
        }

        public void setPointID(int PointID) {
            this.PointID = PointID;
        }

        @JSONField(name = "KeyID")
        public int getKeyID() {
            return KeyID;
        }

        public void setKeyID(int KeyID) {
            this.KeyID = KeyID;
        }

        @JSONField(name = "PointName")
        public String getPointName() {
            return PointName;
        }

        public void setPointName(String PointName) {
            this.PointName = PointName;
        }

        @JSONField(name = "KeyName")
        public String getKeyName() {
            return KeyName;
        }

        public void setKeyName(String KeyName) {
            this.KeyName = KeyName;
        }

        @JSONField(name = "Value")
        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        @JSONField(name = "Unit")
        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        @JSONField(name = "DataTime")
        public String getDataTime() {
            return DataTime;
        }

        public void setDataTime(String DataTime) {
            this.DataTime = DataTime;
        }

        @JSONField(name = "OperationType")
        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int OperationType) {
            this.OperationType = OperationType;
        }
    }
}
