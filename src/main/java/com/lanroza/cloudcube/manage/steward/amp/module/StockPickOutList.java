/*
 * Models a list response of stock pick-out bills in three levels. The outer list holds ItemsBeanX
 * bill headers, each header holds one StockDtlBean, and that detail bean holds its own total, info
 * and list of ItemsBean entry lines. A header carries the bill number, date, status, creator and
 * picker, plus the ids and names of the out, pick and in organisations. Each entry line carries
 * one material with its required, actual and stock quantities, category and unit. Setters store
 * raw values; only the header's bill date getter and the three entry quantity getters reformat
 * them at read time.
 */
package com.lanroza.cloudcube.manage.steward.amp.module;

import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.List;

public class StockPickOutList {

    private String Total;
    private String Info;
    /**
     * Header rows of the response; null until setItems is called.
     */
    private List<ItemsBeanX> Items;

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

    public List<ItemsBeanX> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBeanX> Items) {
        this.Items = Items;
    }

    /**
     * One bill header. Every field is returned as set except BillDate, which is formatted on read;
     * the line items for this bill hang off StockDtl.
     */
    public static class ItemsBeanX {

        private String __type;
        private int RecordIndex;
        private int BillID;
        private String BillNo;
        private String BillDate;
        private int OutOrgID;
        private int CreateUserID;
        private String CreateTime;
        private int PickerID;
        private Object AuditUserID;
        private Object AuditTime;
        private int SourceBillType;
        private int SourceBillID;
        private String Remark;
        private String OutOrgName;
        private StockDtlBean StockDtl;
        /**
         * Its field name is lower-case, unlike the other fields, and no method here other than its
         * plain getter and setter uses it.
         */
        private int type;
        private String NickName;
        private String PickOrgName;
        private int PickOrgID;
        private int DataStatus;
        private int InOrgID;
        private String InOrgName;


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * The in, out and pick organisations each pair an id with a name; the class keeps no link
         * between the two, so each must be set on its own.
         */
        public int getInOrgID() {
            return InOrgID;
        }

        public void setInOrgID(int inOrgID) {
            InOrgID = inOrgID;
        }

        public String getInOrgName() {
            return InOrgName;
        }

        public void setInOrgName(String inOrgName) {
            InOrgName = inOrgName;
        }

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        /**
         * Returns the index as stored: unlike the row classes in InOutParkMaterial and
         * MaterialDetailList, this one does not reduce it modulo 2.
         */
        public int getRecordIndex() {
            return RecordIndex;
        }

        public void setRecordIndex(int RecordIndex) {
            this.RecordIndex = RecordIndex;
        }

        public int getBillID() {
            return BillID;
        }

        public void setBillID(int BillID) {
            this.BillID = BillID;
        }

        public String getBillNo() {
            return BillNo;
        }

        public void setBillNo(String BillNo) {
            this.BillNo = BillNo;
        }

        /**
         * Passes the stored date through UTCDateTimeFormat.parse with the pattern "yyyy-MM-dd", so
         * this getter never yields the raw value; CreateTime, by contrast, is returned unchanged.
         */
        public String getBillDate() {
            return UTCDateTimeFormat.parse(BillDate, "yyyy-MM-dd");
        }

        public void setBillDate(String BillDate) {
            this.BillDate = BillDate;
        }

        public int getOutOrgID() {
            return OutOrgID;
        }

        public void setOutOrgID(int OutOrgID) {
            this.OutOrgID = OutOrgID;
        }

        public int getPickOrgID() {
            return PickOrgID;
        }

        public void setPickOrgID(int PickOrgID) {
            this.PickOrgID = PickOrgID;
        }

        public int getDataStatus() {
            return DataStatus;
        }

        public void setDataStatus(int dataStatus) {
            DataStatus = dataStatus;
        }

        public int getPickerID() {
            return PickerID;
        }

        public void setPickerID(int pickerID) {
            PickerID = pickerID;
        }

        public int getCreateUserID() {
            return CreateUserID;
        }

        public void setCreateUserID(int CreateUserID) {
            this.CreateUserID = CreateUserID;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        /**
         * Audit user and time are typed Object, so whatever value was set comes back as is, with
         * no conversion.
         */
        public Object getAuditUserID() {
            return AuditUserID;
        }

        public void setAuditUserID(Object auditUserID) {
            AuditUserID = auditUserID;
        }

        public Object getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(Object auditTime) {
            AuditTime = auditTime;
        }

        public int getSourceBillType() {
            return SourceBillType;
        }

        public void setSourceBillType(int SourceBillType) {
            this.SourceBillType = SourceBillType;
        }

        public int getSourceBillID() {
            return SourceBillID;
        }

        public void setSourceBillID(int SourceBillID) {
            this.SourceBillID = SourceBillID;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getOutOrgName() {
            return OutOrgName;
        }

        public void setOutOrgName(String OutOrgName) {
            this.OutOrgName = OutOrgName;
        }

        /**
         * Nested detail list for this bill; it is null until setStockDtl is called, so callers
         * walking into the lines must check it.
         */
        public StockDtlBean getStockDtl() {
            return StockDtl;
        }

        public void setStockDtl(StockDtlBean StockDtl) {
            this.StockDtl = StockDtl;
        }

        public String getPickOrgName() {
            return PickOrgName;
        }

        public void setPickOrgName(String pickOrgName) {
            PickOrgName = pickOrgName;
        }

        /**
         * Holds the entry lines of one bill, shaped like the outer list with total and info
         * strings plus an items list.
         */
        public static class StockDtlBean {

            private String __type;
            /**
             * Total and Info are plain strings kept apart from the size of Items; nothing here
             * reconciles them.
             */
            private String Total;
            private String Info;
            private List<ItemsBean> Items;

            public String get__type() {
                return __type;
            }

            public void set__type(String __type) {
                this.__type = __type;
            }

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
             * One entry line of a bill. Each of its three quantity fields is stored as a double
             * through its setter but read back only as a string from Utils.math2str, so no getter
             * exposes the numeric value.
             */
            public static class ItemsBean {

                private String __type;
                private int EntryID;
                /**
                 * Entry lines carry their own BillID; this class does not compare it with the
                 * header's BillID.
                 */
                private int BillID;
                private int MaterialID;
                private double MustQty;
                private double RealQty;
                private double StockQty;
                private String MaterialName;
                private int CategoryID;
                private String CategoryName;
                private int UnitID;
                private String UnitName;

                public String get__type() {
                    return __type;
                }

                public void set__type(String __type) {
                    this.__type = __type;
                }

                public int getEntryID() {
                    return EntryID;
                }

                public void setEntryID(int EntryID) {
                    this.EntryID = EntryID;
                }

                public int getBillID() {
                    return BillID;
                }

                public void setBillID(int BillID) {
                    this.BillID = BillID;
                }

                public int getMaterialID() {
                    return MaterialID;
                }

                public void setMaterialID(int MaterialID) {
                    this.MaterialID = MaterialID;
                }

                /**
                 * Formatted with Utils.math2str; since no double getter exists, code that needs
                 * the number cannot get it back from this object.
                 */
                public String getMustQty() {
                    return Utils.math2str(MustQty);
                }

                public void setMustQty(double MustQty) {
                    this.MustQty = MustQty;
                }

                /**
                 * Same string formatting as getMustQty, applied to the actual quantity.
                 */
                public String getRealQty() {
                    return Utils.math2str(RealQty);
                }

                public void setRealQty(double RealQty) {
                    this.RealQty = RealQty;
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
                 * Stock quantity, formatted like the other two quantity getters.
                 */
                public String getStockQty() {
                    return Utils.math2str(StockQty);
                }

                public void setStockQty(double stockQty) {
                    StockQty = stockQty;
                }
            }
        }
    }
}
