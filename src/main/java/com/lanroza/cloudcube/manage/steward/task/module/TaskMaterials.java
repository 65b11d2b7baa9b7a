/*
 * A plain data holder for one material line attached to a task, combining catalogue fields
 * (material, category, crop and unit IDs and names) with a set of free-text remark fields. The
 * class has no logic beyond plain getters and setters, and none of them validate or convert what
 * they store. The two constructors differ only in which fields they fill. OperationType is the one
 * field with a non-default starting value.
 */
package com.lanroza.cloudcube.manage.steward.task.module;

public class TaskMaterials {
    private int taskType;
    /**
     * Only reachable through setData; neither constructor assigns it, so it is null until set.
     */
    private String data;
    /**
     * Numeric identifier kept alongside the text MaterialCode; nothing here checks that the two
     * refer to the same material.
     */
    private int MaterialID;// 物资ID
    private String MaterialCode;// 物资编号
    private String MaterialName;// 物资名称
    private int CategoryID;// 物资分类ID
    private String CategoryName;// 物资分类名称
    private int CropID;// 作物ID
    private int UnitID;// 单位ID
    private String UnitName;// 单位名称
    /**
     * Starts at 1, so an object built with the no-argument constructor reports 1 until
     * setOperationType is called, while the full constructor overwrites it with whatever value is
     * passed, including 0.
     */
    private int OperationType = 1;

    /**
     * Every remark field is a String, so amounts, ratios and concentrations are stored as entered
     * text and are never parsed or range-checked here.
     */
    private String remarkName;//物资名称
    private String remarkData;//用量
    private String remarkDilution;//稀释比
    private String remarkMark;//浓度标识
    private String remarkFodderAcount;//科料/药械用量
    private String remarkBrand;//品牌、生产商
    private String remarkBatch;//生产批次
    private String remarkVaccineAcount;//疫苗用量
    private String remarkPersonnel;//到场人格、职务

    /**
     * Leaves every int at 0 (except OperationType at 1) and every String at null.
     */
    public TaskMaterials() {
    }

    /**
     * Fills the ten catalogue fields only; data and all nine remark fields stay null and must be
     * set separately.
     */
    public TaskMaterials(int taskType, int materialID, String materialCode, String materialName,
                         int categoryID, String categoryName, int cropID, int unitID, String unitName,
                         int operationType) {
        this.taskType = taskType;
        MaterialID = materialID;
        MaterialCode = materialCode;
        MaterialName = materialName;
        CategoryID = categoryID;
        CategoryName = categoryName;
        CropID = cropID;
        UnitID = unitID;
        UnitName = unitName;
        OperationType = operationType;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getMaterialID() {
        return MaterialID;
    }

    public void setMaterialID(int materialID) {
        MaterialID = materialID;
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

    public int getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int cropID) {
        CropID = cropID;
    }

    public int getUnitID() {
        return UnitID;
    }

    public void setUnitID(int unitID) {
        UnitID = unitID;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public int getOperationType() {
        return OperationType;
    }

    public void setOperationType(int operationType) {
        OperationType = operationType;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getRemarkData() {
        return remarkData;
    }

    public void setRemarkData(String remarkData) {
        this.remarkData = remarkData;
    }

    public String getRemarkDilution() {
        return remarkDilution;
    }

    public void setRemarkDilution(String remarkDilution) {
        this.remarkDilution = remarkDilution;
    }

    public String getRemarkMark() {
        return remarkMark;
    }

    public void setRemarkMark(String remarkMark) {
        this.remarkMark = remarkMark;
    }

    public String getRemarkFodderAcount() {
        return remarkFodderAcount;
    }

    public void setRemarkFodderAcount(String remarkFodderAcount) {
        this.remarkFodderAcount = remarkFodderAcount;
    }

    public String getRemarkBrand() {
        return remarkBrand;
    }

    public void setRemarkBrand(String remarkBrand) {
        this.remarkBrand = remarkBrand;
    }

    public String getRemarkBatch() {
        return remarkBatch;
    }

    public void setRemarkBatch(String remarkBatch) {
        this.remarkBatch = remarkBatch;
    }

    public String getRemarkVaccineAcount() {
        return remarkVaccineAcount;
    }

    public void setRemarkVaccineAcount(String remarkVaccineAcount) {
        this.remarkVaccineAcount = remarkVaccineAcount;
    }

    public String getRemarkPersonnel() {
        return remarkPersonnel;
    }

    public void setRemarkPersonnel(String remarkPersonnel) {
        this.remarkPersonnel = remarkPersonnel;
    }
}
