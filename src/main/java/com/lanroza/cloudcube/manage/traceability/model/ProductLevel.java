/*
 * Plain data holder for a production level of a product: ids, name, description, sort position,
 * status code, product name and a weight, with no logic beyond getters and setters.
 */
package com.lanroza.cloudcube.manage.traceability.model;

public class ProductLevel {

    private int ProductionLevelID;
    private int ProductionID;
    private String LevelName;
    private String LevelDetail;
    /**
     * Only stored here; nothing in this class orders levels by this value.
     */
    private int SortIndex;
    /**
     * Kept as an int code, unlike ProductGrade, which holds its status as a String.
     */
    private int Status;
    private String ProductName;
    /**
     * A double here, while ProductBatch.ItemBatch keeps its Weight as an int.
     */
    private double Weight;

    public int getProductionLevelID() {
        return ProductionLevelID;
    }

    public void setProductionLevelID(int productionLevelID) {
        ProductionLevelID = productionLevelID;
    }

    public int getProductionID() {
        return ProductionID;
    }

    public void setProductionID(int productionID) {
        ProductionID = productionID;
    }

    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    public String getLevelDetail() {
        return LevelDetail;
    }

    public void setLevelDetail(String levelDetail) {
        LevelDetail = levelDetail;
    }

    public int getSortIndex() {
        return SortIndex;
    }

    public void setSortIndex(int sortIndex) {
        SortIndex = sortIndex;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }
}
