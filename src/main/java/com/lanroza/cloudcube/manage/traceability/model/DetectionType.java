/*
 * Holds one detection type record as a plain bean: an id, a display name, a standard value with
 * its condition and unit, a parent id and level, an organisation id, and loosely typed remark and
 * order fields. The getters return stored values unchanged, except that an unset condition or unit
 * reads back as an empty string. toString gives the name alone.
 */
package com.lanroza.cloudcube.manage.traceability.model;

import android.text.TextUtils;

/**
 * 检测类型
 */
public class DetectionType {
    private int RecordIndex;
    private int DetectionTypeId;
    private String DetectionTypeName;
    private double StandardValue;
    private String Condition;
    private int TypeStatus;
    private Object Remark;
    private String Unit;
    private int ParentTypeID;
    private int Level;
    private int OrgID;
    private Object OrderName;

    public int getRecordIndex() {
        return RecordIndex;
    }

    public void setRecordIndex(int recordIndex) {
        RecordIndex = recordIndex;
    }

    public int getDetectionTypeId() {
        return DetectionTypeId;
    }

    public void setDetectionTypeId(int detectionTypeId) {
        DetectionTypeId = detectionTypeId;
    }

    public String getDetectionTypeName() {
        return DetectionTypeName;
    }

    public void setDetectionTypeName(String detectionTypeName) {
        DetectionTypeName = detectionTypeName;
    }

    public double getStandardValue() {
        return StandardValue;
    }

    public void setStandardValue(double standardValue) {
        StandardValue = standardValue;
    }

    /**
     * Returns "" for a null or empty condition, so callers can display or concatenate it without a
     * null check; a condition set to null still reads back as "".
     */
    public String getCondition() {
        if (TextUtils.isEmpty(Condition)) {
            return "";
        }
        return Condition;
    }

    public void setCondition(String condition) {
        Condition = condition;
    }

    public int getTypeStatus() {
        return TypeStatus;
    }

    public void setTypeStatus(int typeStatus) {
        TypeStatus = typeStatus;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object remark) {
        Remark = remark;
    }

    /**
     * Follows the same rule as getCondition, so a null or empty unit reads back as "".
     */
    public String getUnit() {
        if (TextUtils.isEmpty(Unit)) {
            return "";
        }
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public int getParentTypeID() {
        return ParentTypeID;
    }

    public void setParentTypeID(int parentTypeID) {
        ParentTypeID = parentTypeID;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    public Object getOrderName() {
        return OrderName;
    }

    public void setOrderName(Object orderName) {
        OrderName = orderName;
    }

    /**
     * Returns only the name, so anywhere that renders the object as text shows the type name; if
     * the name was never set, this returns null.
     */
    @Override
    public String toString() {
        return DetectionTypeName;
    }
}
