/*
 * Models a list response of stock movement records: a total, an info string and a list of
 * ItemsBean rows. Each row carries one material's quantity, bill type, bill number and date, plus
 * the names of the related organisation, category and user. The setters store raw values, while
 * several ItemsBean getters derive display text at read time. So reading a field back does not
 * return what was set for RecordIndex, RealQty, BillDate, UnitName and BillNo. BillType is the
 * shared input that decides the sign on the quantity and the label in front of the bill number.
 */
package com.lanroza.cloudcube.manage.steward.amp.module;

import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.List;

public class InOutParkMaterial {

    private String Total;
    private String Info;
    private List<ItemsBean> Items;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public static class ItemsBean {

        private String __type;
        private int RecordIndex;
        private int MaterialID;
        private String MaterialName;
        private double RealQty;
        /**
         * Bill type code read by getRealQty, getBillTypeName and getBillNo; only 1, 2 and 3 are
         * recognised there.
         */
        private int BillType;
        private String UnitName;
        private String BillDate;
        private int PickerOrgID;
        private int WareHouseOrg;
        private String BillNo;
        private int CreateUserID;
        private Object ChildName;
        private String OrgName;
        private String CategoryName;
        private String NickName;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        /**
         * Returns only the parity of the stored index, e.g. 7 gives 1 and 8 gives 0; Java keeps
         * the sign of the dividend, so a negative odd index such as -3 gives -1.
         */
        public int getRecordIndex() {
            return RecordIndex % 2;
        }

        public void setRecordIndex(int RecordIndex) {
            this.RecordIndex = RecordIndex;
        }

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

        /**
         * Formats the amount with Utils.math2str and then prefixes a sign chosen from BillType: if
         * math2str yields "5", bill types 1 and 3 give "+5", type 2 gives "-5", and any other type
         * leaves "5" unsigned.
         */
        public String getRealQty() {
            String qty = Utils.math2str(RealQty);
            switch (BillType) {
                case 1:
                case 3:
                    qty = "+" + qty;
                    break;
                case 2:
                    qty = "-" + qty;
                    break;
            }
            return qty;
        }

        public void setRealQty(double RealQty) {
            this.RealQty = RealQty;
        }

        /**
         * Returns the stored date passed through UTCDateTimeFormat.parse with the pattern
         * "yyyy-MM-dd"; no getter returns the raw string.
         */
        public String getBillDate() {
            return UTCDateTimeFormat.parse(BillDate,"yyyy-MM-dd");
        }

        public void setBillDate(String BillDate) {
            this.BillDate = BillDate;
        }

        public int getBillType() {
            return BillType;
        }

        /**
         * Maps BillType to its label: 1 is 入库 (stock in), 2 is 出库 (stock out) and 3 is 退料
         * (material return); other codes fall through to an empty string.
         */
        public String getBillTypeName() {
            switch (BillType) {
                case 1:
                    return "入库";
                case 2:
                    return "出库";
                case 3:
                    return "退料";
            }
            return "";
        }

        public void setBillType(int BillType) {
            this.BillType = BillType;
        }

        /**
         * Prepends one space so the unit can follow a quantity directly; Java string concatenation
         * turns a null UnitName into " null".
         */
        public String getUnitName() {
            return " " + UnitName;
        }

        public void setUnitName(String UnitName) {
            this.UnitName = UnitName;
        }

        public int getPickerOrgID() {
            return PickerOrgID;
        }

        public void setPickerOrgID(int PickerOrgID) {
            this.PickerOrgID = PickerOrgID;
        }

        public int getWareHouseOrg() {
            return WareHouseOrg;
        }

        public void setWareHouseOrg(int WareHouseOrg) {
            this.WareHouseOrg = WareHouseOrg;
        }

        /**
         * Builds the label from getBillTypeName, so type 1 with BillNo "A01" reads "入库编号: A01",
         * while an unknown type leaves just "编号: A01".
         */
        public String getBillNo() {
            return getBillTypeName() + "编号: " + BillNo;
        }

        public void setBillNo(String BillNo) {
            this.BillNo = BillNo;
        }

        public int getCreateUserID() {
            return CreateUserID;
        }

        public void setCreateUserID(int CreateUserID) {
            this.CreateUserID = CreateUserID;
        }

        public Object getChildName() {
            return ChildName;
        }

        public void setChildName(Object ChildName) {
            this.ChildName = ChildName;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }
    }
}
