/*
 * Builds the payload for submitting stock in, out or return lines as JSON with fastjson.
 * toJSONString writes only Total and Items. Each ItemsBean exposes six keys through @JSONField
 * names and marks its other getters serialize = false, so names, category, unit, stock quantity,
 * brand and the formatted quantity stay out of the output. Because the class implements JSONAware,
 * fastjson calls toJSONString whenever this object is serialized inside a larger structure.
 */
package com.lanroza.cloudcube.manage.steward.amp.module;

import com.alibaba.fastjson.JSONAware;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.lanroza.cloudcube.utils.Utils;

import java.io.Serializable;
import java.util.List;

/**
 * 出/入/退库 提交列表
 */
public class SubmitMaterialList implements Serializable, JSONAware {

    private int Total;
    private List<ItemsBean> Items;


    /**
     * The explicit name keeps the capitalised key "Total"; without it fastjson would derive
     * "total" from the getter name.
     */
    @JSONField(name = "Total")
    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        this.Total = total;
    }

    @JSONField(name = "Items")
    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    @Override
    public String toJSONString() {
        // Builds the object by hand instead of relying on default bean serialization; the Items
        // list is serialized by fastjson when toJSONString runs, so each ItemsBean's annotations
        // decide its keys.
        JSONObject jsonObject = new JSONObject();
        // Total is an int, so it is always written, as 0 when it was never set.
        jsonObject.put("Total", Total);
        jsonObject.put("Items", Items);
        return jsonObject.toJSONString();
    }


    /**
     * One submitted line. The serialized keys are EntryID, MaterialID, MustQty, RealQty, Supplier
     * and OperationType; every other field is carried on the object but not written out.
     */
    public static class ItemsBean implements Serializable {

        private int EntryID;
        private int MaterialID;             //材料ID
        /**
         * MustQty is an int while RealQty and StockQty are doubles, so a required quantity here
         * can only be a whole number.
         */
        private int MustQty;
        private double RealQty;               //入库数量、出库数量
        private double StockQty;               //库存数量
        private int Supplier;               //供应商
        private String MaterialName;        //名称
        private int CategoryID;         //分类ID
        private String CategoryName;       //分类
        private int UnitID;                 //单位ID
        private String UnitName;           //单位
        private String Brand;           //品牌
        private int OperationType;           //操作类型


        @JSONField(name = "EntryID")
        public int getEntryID() {
            return EntryID;
        }

        public void setEntryID(int entryID) {
            EntryID = entryID;
        }

        @JSONField(name = "MaterialID")
        public int getMaterialID() {
            return MaterialID;
        }

        public void setMaterialID(int materialID) {
            MaterialID = materialID;
        }

        @JSONField(name = "MustQty")
        public int getMustQty() {
            return MustQty;
        }

        public void setMustQty(int mustQty) {
            MustQty = mustQty;
        }

        @JSONField(name = "RealQty")
        public double getRealQty() {
            return RealQty;
        }

        /**
         * Formatted copy of RealQty via Utils.math2str; serialize = false stops fastjson from
         * emitting it as an extra "realQtyStr" key next to RealQty.
         */
        @JSONField(serialize = false)
        public String getRealQtyStr() {
            return Utils.math2str(RealQty);
        }

        public void setRealQty(double realQty) {
            RealQty = realQty;
        }

        @JSONField(name = "Supplier")
        public int getSupplier() {
            return Supplier;
        }

        public void setSupplier(int supplier) {
            Supplier = supplier;
        }

        @JSONField(name = "OperationType")
        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int operationType) {
            OperationType = operationType;
        }

        /**
         * This getter and each later serialize = false getter keep a descriptive field out of the
         * JSON while still allowing it to be read in code.
         */
        @JSONField(serialize = false)
        public String getMaterialName() {
            return MaterialName;
        }

        public void setMaterialName(String materialName) {
            MaterialName = materialName;
        }

        @JSONField(serialize = false)
        public int getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(int categoryID) {
            CategoryID = categoryID;
        }

        @JSONField(serialize = false)
        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String categoryName) {
            CategoryName = categoryName;
        }

        @JSONField(serialize = false)
        public int getUnitID() {
            return UnitID;
        }

        public void setUnitID(int unitID) {
            UnitID = unitID;
        }

        @JSONField(serialize = false)
        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String unitName) {
            UnitName = unitName;
        }

        @JSONField(serialize = false)
        public double getStockQty() {
            return StockQty;
        }

        public void setStockQty(double stockQty) {
            StockQty = stockQty;
        }

        @JSONField(serialize = false)
        public String getBrand() {
            return Brand;
        }

        public void setBrand(String brand) {
            Brand = brand;
        }
    }
}
