/*
 * Serializable holder with the same shape as NoteCollectInfoContent: a Total count and a list of
 * point-and-key readings. It has only plain getters and setters, with no JSONField annotations and
 * no toJSONString, so it has no fixed JSON keys of its own.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import java.io.Serializable;
import java.util.List;

public class NoteCollectInfoResource implements Serializable {

    private int Total;
    /**
     * May stay null. Nothing here swaps in an empty list, as NoteCollectInfoContent.toJSONString
     * does.
     */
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

    /**
     * Field-for-field match of NoteCollectInfoContent.ResourceBean. Because it is a separate type,
     * moving data between the two means copying each field by hand.
     */
    public static class ResourceBean implements Serializable {

        private int PointID;
        private int KeyID;
        private String PointName;
        private String KeyName;
        private String Value;
        private String Unit;
        private String DataTime;
        /**
         * The int operation type, as in the Fodder and NoteCollectInfoContent rows.
         */
        private int OperationType;

        public int getPointID() {
            return PointID;
        }

        public void setPointID(int PointID) {
            this.PointID = PointID;
        }

        public int getKeyID() {
            return KeyID;
        }

        public void setKeyID(int KeyID) {
            this.KeyID = KeyID;
        }

        public String getPointName() {
            return PointName;
        }

        public void setPointName(String PointName) {
            this.PointName = PointName;
        }

        public String getKeyName() {
            return KeyName;
        }

        public void setKeyName(String KeyName) {
            this.KeyName = KeyName;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getDataTime() {
            return DataTime;
        }

        public void setDataTime(String DataTime) {
            this.DataTime = DataTime;
        }

        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int OperationType) {
            this.OperationType = OperationType;
        }
    }
}
