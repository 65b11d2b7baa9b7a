/*
 * Serializable model for a fodder list: a Total count plus a list of ResourceBean rows, each with
 * a material name, amount, mark and an int operation type. The JSONField annotations on the
 * getters fix the capitalised JSON keys that fastjson uses, and toJSONString builds the JSON
 * object by hand from Total and Resource.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Fodder implements Serializable {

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
     * Replaces a null Resource with an empty list before serialising. The output therefore always
     * has a "Resource" array, which is empty for a fresh instance. This changes the object itself.
     * fastjson writes each bean through its annotated getters.
     */
    public String toJSONString() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Total", this.getTotal());
        if (this.getResource() == null) {
            this.Resource = new ArrayList<>();
        }
        jsonObject.put("Resource", this.Resource);
        return jsonObject.toJSONString();
    }

    /**
     * Amount is kept as text, so this class does no numeric parsing or checking.
     */
    public static class ResourceBean implements Serializable {

        private String MaterialName;
        private String Amount;
        private String Mark;
        private int OperationType;

        /**
         * fastjson needs this no-argument constructor to build rows when reading JSON.
         */
        public ResourceBean() {
        }

        public ResourceBean(String MaterialName, String Amount, String Mark, int OperationType) {
            this.MaterialName = MaterialName;
            this.Amount = Amount;
            this.Mark = Mark;
            this.OperationType = OperationType;
        }

        @JSONField(name = "MaterialName")
        public String getMaterialName() {
            return MaterialName;
        }

        public void setMaterialName(String MaterialName) {
            this.MaterialName = MaterialName;
        }

        @JSONField(name = "Amount")
        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        @JSONField(name = "Mark")
        public String getMark() {
            return Mark;
        }

        public void setMark(String Mark) {
            this.Mark = Mark;
        }

        @JSONField(name = "OperationType")
        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int operationType) {
            OperationType = operationType;
        }
    }
}
