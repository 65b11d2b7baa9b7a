/*
 * Holds a server answer that lists materials: Total and Info as plain strings, and Items with each
 * material's ids, name, category, unit, brand and stock quantity. The getters and setters copy
 * fields one to one. The only derived value is getStockQtyStr, which formats the quantity for
 * display through Utils.math2str.
 */
package com.lanroza.cloudcube.manage.steward.amp.module;

import com.lanroza.cloudcube.utils.Utils;

import java.util.List;

/**
 * Response of GetParkMaterialNameList: the materials of one category with their current stock.
 */
public class MaterialNameList {

    /**
     * Total is kept as text rather than a number, so counting or comparing with it needs parsing
     * first.
     */
    private String Total;
    private String Info;
    private List<ItemsBean> Items;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * Unlike ParkMaterialStock.ItemsBean, this class is not Serializable, so a row cannot be
     * passed as a Serializable extra.
     */
    public static class ItemsBean {

        private int MaterialID;
        private String MaterialName;
        private int CategoryID;
        private String CategoryName;
        private int UnitID;
        private String UnitName;
        /**
         * Stored as a double, so fractional stock such as 2.5 is kept. getStockQty gives the raw
         * value for arithmetic, and getStockQtyStr gives the display text.
         */
        private double StockQty;
        private String Brand;

        public int getMaterialID() {
            return MaterialID;
        }

        public void setMaterialID(int MaterialID) {
            this.MaterialID = MaterialID;
        }

        public String getMaterialName() {
            return MaterialName;
        }

        public void setMaterialName(String MaterialName) {
            this.MaterialName = MaterialName;
        }

        public int getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(int CategoryID) {
            this.CategoryID = CategoryID;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public int getUnitID() {
            return UnitID;
        }

        public void setUnitID(int UnitID) {
            this.UnitID = UnitID;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }

        public double getStockQty() {
            return StockQty;
        }

        /**
         * The stock as display text with two decimals, e.g. 12 gives "12.00".
         */
        public String getStockQtyStr() {
            return Utils.math2str(StockQty);
        }

        public void setStockQty(double StockQty) {
            this.StockQty = StockQty;
        }

        public String getBrand() {
            return Brand;
        }

        public void setBrand(String Brand) {
            this.Brand = Brand;
        }
    }
}
