/*
 * Models one stock-list entry for a product and organization, with the weight held at each product
 * level. Values are stored as received and changed when read: the row number is reduced to its
 * parity, an empty level name gets a fallback text, and weights become formatted strings. The
 * levels arrive wrapped in a MainListObj, and getLevels unwraps them.
 */
package com.lanroza.cloudcube.manage.steward.product.module;

import android.text.TextUtils;

import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.utils.Utils;

import java.util.List;

/**
 * 库存列表
 */
public class ProductionStorage {

    private int ProductionID;
    private String ProductName;
    private int CropVarietyID;
    private String CropVarietyName;
    private int CropID;
    private String CropName;
    private int OrgID;
    private String OrgName;
    private int ChildOrgID;
    private String ChildOrgName;
    private int row_number;

    private MainListObj<Level> Levels;

    public int getProductionID() {
        return ProductionID;
    }

    public void setProductionID(int ProductionID) {
        this.ProductionID = ProductionID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public int getCropVarietyID() {
        return CropVarietyID;
    }

    public void setCropVarietyID(int CropVarietyID) {
        this.CropVarietyID = CropVarietyID;
    }

    public String getCropVarietyName() {
        return CropVarietyName;
    }

    public void setCropVarietyName(String CropVarietyName) {
        this.CropVarietyName = CropVarietyName;
    }

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int CropID) {
        this.CropID = CropID;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String CropName) {
        this.CropName = CropName;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int OrgID) {
        this.OrgID = OrgID;
    }

    public int getRow_number() {
        // Returns row_number modulo 2, so 5 gives 1 and 6 gives 0; under Java's remainder rule a
        // negative odd value gives -1.
        return row_number % 2;
    }

    public void setRow_number(int row_number) {
        this.row_number = row_number;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public int getChildOrgID() {
        return ChildOrgID;
    }

    public void setChildOrgID(int ChildOrgID) {
        this.ChildOrgID = ChildOrgID;
    }

    public String getChildOrgName() {
        return ChildOrgName;
    }

    public void setChildOrgName(String ChildOrgName) {
        this.ChildOrgName = ChildOrgName;
    }

    public List<Level> getLevels() {
        // Levels must be set first; if it is null, this throws NullPointerException.
        return Levels.getItems();
    }

    public void setLevels(MainListObj<Level> Levels) {
        this.Levels = Levels;
    }

    /**
     * The stock weight of one product level within this entry.
     */
    public static class Level {

        private int ProductionID;//产品记录ID
        private int ProductionLevelID;//产品等级ID
        private String LevelName;//产品等级名称
        private double Weight;//重量

        public int getProductionID() {
            return ProductionID;
        }

        public void setProductionID(int ProductionID) {
            this.ProductionID = ProductionID;
        }

        public int getProductionLevelID() {
            return ProductionLevelID;
        }

        public void setProductionLevelID(int ProductionLevelID) {
            this.ProductionLevelID = ProductionLevelID;
        }

        public String getLevelName() {
            // An empty or null name is returned as the literal text "null".
            return TextUtils.isEmpty(LevelName) ? "null" : LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }

        public String getWeight() {
            // Formats the stored double through Utils.math2str.
            return Utils.math2str(Weight);
        }

        /**
         * Takes an int that widens into the double field, so setWeight(3) stores 3.0 and a
         * fractional weight cannot be set through this setter.
         */
        public void setWeight(int Weight) {
            this.Weight = Weight;
        }
    }
}
