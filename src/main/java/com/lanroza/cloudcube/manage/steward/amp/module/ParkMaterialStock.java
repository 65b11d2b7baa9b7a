/*
 * Holds one page of material stock from the server: Total and Info as strings, and Items as stock
 * rows. Each row carries material, category, unit, brand, supplier and org data, a numeric
 * RunStatus and a quantity. Two getters turn stored numbers into text: getStockQty formats the
 * quantity and getRunStatusName maps the status code to a label. The company flag never comes from
 * the server; the caller sets it after loading.
 */
package com.lanroza.cloudcube.manage.steward.amp.module;

import com.lanroza.cloudcube.utils.Utils;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GetParkMaterialStock: one page of material stock rows.
 */
public class ParkMaterialStock {

    /**
     * Total is kept as text, so page counts built from it need parsing first.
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
     * Serializable, since a row is handed to AMPStockDetailActivity as an extra.
     */
    public static class ItemsBean implements Serializable {

        private int MaterialID;
        private String MaterialName;
        private int CategoryID;
        private String CategoryName;
        private int UnitID;
        private String UnitName;
        /**
         * The raw double has no getter of its own; getStockQty only hands it out as formatted
         * text.
         */
        private double StockQty;
        private String Brand;
        private String Supplier;
        private int RunStatus;
        private String OrgName;
        /**
         * Set on the client only, for rows listed in company mode (lower organisations included).
         */
        private boolean company;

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

        /**
         * Text with two decimals, e.g. 12 gives "12.00".
         */
        public String getStockQty() {
            // Formats with Utils.math2str, the same call MaterialNameList uses for its stock text.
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

        public String getSupplier() {
            return Supplier;
        }

        public void setSupplier(String Supplier) {
            this.Supplier = Supplier;
        }

        public int getRunStatus() {
            return RunStatus;
        }

        /**
         * The same codes AMPStockActivity filters by: 6 is too much, 3 is too little, anything
         * else is normal.
         */
        public String getRunStatusName() {
            // Matches on the raw code and returns the label at once, so no break is needed. For
            // example, a code of 4 matches no case, leaves the switch and is shown as 正常.
            switch (RunStatus) {
                case 6:
                    return "偏多";
                case 3:
                    return "偏少";
            }
            return "正常";
        }

        public void setRunStatus(int RunStatus) {
            this.RunStatus = RunStatus;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public boolean isCompany() {
            return company;
        }

        /**
         * Defaults to false, so a row counts as a company row only after the caller sets this
         * flag.
         */
        public void setCompany(boolean company) {
            this.company = company;
        }
    }
}
