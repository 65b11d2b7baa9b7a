/*
 * Holds one row of a production report section. The same class serves summary rows, per-level rows
 * and in/out rows, and each screen mode reads only the fields it needs.
 */
package com.lanroza.cloudcube.sta.product_inventory;

public class ProductionReportData {

    private String ProductName;
    private String LevelName;
    /**
     * ProductInventoryActivity merges rows with the same ProductionID into one product entry, with
     * one line per level.
     */
    private int ProductionID;
    private int ProductionLevelID;
    /**
     * InWeight and OutWeight feed the in/out bar chart; Weight feeds the totals, the shares and
     * the level sums.
     */
    private float InWeight;
    private float OutWeight;
    private float Weight;

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    public int getProductionID() {
        return ProductionID;
    }

    public void setProductionID(int productionID) {
        ProductionID = productionID;
    }

    public int getProductionLevelID() {
        return ProductionLevelID;
    }

    public void setProductionLevelID(int productionLevelID) {
        ProductionLevelID = productionLevelID;
    }

    public float getInWeight() {
        return InWeight;
    }

    public void setInWeight(float inWeight) {
        InWeight = inWeight;
    }

    public float getOutWeight() {
        return OutWeight;
    }

    public void setOutWeight(float outWeight) {
        OutWeight = outWeight;
    }

    public float getWeight() {
        return Weight;
    }

    public void setWeight(float weight) {
        Weight = weight;
    }
}
