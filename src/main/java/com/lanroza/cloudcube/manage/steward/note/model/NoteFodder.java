/*
 * NoteFodder is a Serializable holder for a count and a list of material entries, each with a
 * name, an amount, a mark and an operation type. Total and the list are set separately, and
 * nothing here keeps Total equal to the list size. It has no JSON annotations and no toJSONString
 * of its own.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import java.io.Serializable;
import java.util.List;

public class NoteFodder implements Serializable {

    private int Total;
    private List<ResourceBean> Resource;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public List<ResourceBean> getResource() {
        return Resource;
    }

    public void setResource(List<ResourceBean> Resource) {
        this.Resource = Resource;
    }

    public static class ResourceBean implements Serializable {

        private String MaterialName;
        /**
         * Amount is a String, so no numeric parsing or range check happens here.
         */
        private String Amount;
        private String Mark;
        private int OperationType;

        /**
         * Declaring the four-argument constructor removes Java's implicit no-argument one, so this
         * empty constructor keeps that form available; the fields stay null and 0.
         */
        public ResourceBean() {

        }

        public ResourceBean(String materialName, String amount, String mark, int operationType) {
            MaterialName = materialName;
            Amount = amount;
            Mark = mark;
            OperationType = operationType;
        }

        public String getMaterialName() {
            return MaterialName;
        }

        public void setMaterialName(String MaterialName) {
            this.MaterialName = MaterialName;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getMark() {
            return Mark;
        }

        public void setMark(String Mark) {
            this.Mark = Mark;
        }

        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int OperationType) {
            this.OperationType = OperationType;
        }
    }
}
