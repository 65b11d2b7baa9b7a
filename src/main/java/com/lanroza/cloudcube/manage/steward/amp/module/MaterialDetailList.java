/*
 * Models a list response of material detail rows, each with a name, category, quantity moved, bill
 * date and stock quantity. In each ItemsBean the plain getters return RealQty, BillDate and
 * StockQty as stored, and separate ...String getters produce display text. The stored values
 * therefore stay readable unchanged next to their formatted forms.
 */
package com.lanroza.cloudcube.manage.steward.amp.module;

import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.List;

public class MaterialDetailList {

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

    public static class ItemsBean {

        private String __type;
        private int RecordIndex;
        private String MaterialName;
        private String CategoryName;
        private double RealQty;
        private String BillDate;
        private double StockQty;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        /**
         * Returns only the parity of the stored index: 4 gives 0, 5 gives 1, and a negative odd
         * index gives -1.
         */
        public int getRecordIndex() {
            return RecordIndex % 2;
        }

        public void setRecordIndex(int RecordIndex) {
            this.RecordIndex = RecordIndex;
        }

        public String getMaterialName() {
            return MaterialName;
        }

        public void setMaterialName(String MaterialName) {
            this.MaterialName = MaterialName;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public double getRealQty() {
            return RealQty;
        }

        /**
         * Display form of RealQty produced by Utils.math2str; getRealQty still returns the
         * unformatted double.
         */
        public String getRealQtyString() {
            return Utils.math2str(RealQty);
        }

        public void setRealQty(double RealQty) {
            this.RealQty = RealQty;
        }

        public String getBillDate() {
            return BillDate;
        }

        /**
         * Passes the stored date through UTCDateTimeFormat.parse with the pattern "yyyy-MM-dd",
         * whereas getBillDate returns the string exactly as set.
         */
        public String getBillDateString() {
            return UTCDateTimeFormat.parse(BillDate,"yyyy-MM-dd");
        }

        public void setBillDate(String BillDate) {
            this.BillDate = BillDate;
        }

        public double getStockQty() {
            return StockQty;
        }

        /**
         * Same formatting as getRealQtyString, applied to the stock quantity.
         */
        public String getStockQtyString() {
            return Utils.math2str(StockQty);
        }

        public void setStockQty(double StockQty) {
            this.StockQty = StockQty;
        }
    }
}
