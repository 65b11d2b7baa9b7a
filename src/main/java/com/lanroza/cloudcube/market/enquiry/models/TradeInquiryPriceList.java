/*
 * Models one page of a paged trade-inquiry price list and requests it from a server endpoint. The
 * static request method builds a parameter map from the signed-in organisation ID, a fixed page
 * size and the caller's page index, then posts it with a response handler typed to this class, so
 * the result arrives as a three-level tree: page, commodity rows, and each row's own inquiry list.
 * Every level implements Serializable so a bean can be put into an Intent extra, as the innermost
 * bean does when it opens the detail screen. The fields carry no serialized-name annotations, so
 * their names themselves must match the keys the response parser reads.
 */
package com.lanroza.cloudcube.market.enquiry.models;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.market.enquiry.EnquiryDetailActivity;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.utils.Preferences;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Top level of one response page; it holds no logic beyond the static request method.
 */
public class TradeInquiryPriceList implements Serializable {

    /**
     * Total and Info are kept as raw strings, so any numeric use of Total needs parsing by the
     * caller.
     */
    private String Total;
    private String Info;
    /**
     * One entry per commodity on this page; it stays null until set by the parser or a caller.
     */
    private List<ItemsBeanX> Items;

    /**
     * Returns nothing itself; the parsed page, or any failure, reaches the caller only through the
     * handler passed to post.
     */
    public static void GetTradeInquiryPriceList(Activity context, int pageIndex, GsonResponseHandler<TradeInquiryPriceList> handler) {
        HashMap<String, Object> inputs = new HashMap<>();
        // The organisation ID comes from stored preferences, so it must have been saved, for
        // example at login, before a page is requested.
        inputs.put("ParkOrgID", Preferences.getInstance(context).getKeyUserOrgid());
        // Page size is a shared constant while the page number comes from the caller, so loading
        // more means calling again with the next index and the same size.
        inputs.put("PageSize", StaticField.PageNumberCount);
        inputs.put("PageNumber", pageIndex);
        WebService.get().post(context, "TradeService.svc/GetTradeInquiryPriceList", inputs, handler);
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

    public List<ItemsBeanX> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBeanX> Items) {
        this.Items = Items;
    }

    /**
     * A commodity row whose inquiries are nested one level deeper, rather than flattened into this
     * row.
     */
    public static class ItemsBeanX implements Serializable {

        private String __type;
        private int RecordIndex;
        private int CommodityID;
        private String CommodityName;
        /**
         * A nested paged list with the same Total, Info and Items shape as the outer page.
         */
        private InquiryListBean InquiryList;

        /** Status of the first inquiry in the list, or -1 when there is none. */
        public int getInquiryStatus(){

            // Only the first inquiry is examined, so its position in the server's list decides the
            // result; for example, items with statuses 2 then 0 give 2.
            if(null!=InquiryList&&InquiryList.getItems().size()>0){
                return InquiryList.getItems().get(0).getInquiryStatus();
            }
            return -1;
        }

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getRecordIndex() {
            return RecordIndex;
        }

        public void setRecordIndex(int RecordIndex) {
            this.RecordIndex = RecordIndex;
        }

        public int getCommodityID() {
            return CommodityID;
        }

        public void setCommodityID(int CommodityID) {
            this.CommodityID = CommodityID;
        }

        public String getCommodityName() {
            return CommodityName;
        }

        public void setCommodityName(String CommodityName) {
            this.CommodityName = CommodityName;
        }

        public InquiryListBean getInquiryList() {
            return InquiryList;
        }

        public void setInquiryList(InquiryListBean InquiryList) {
            this.InquiryList = InquiryList;
        }

        /**
         * Mirrors the outer page's fields, with an extra type field, for the inquiries of a single
         * commodity.
         */
        public static class InquiryListBean implements Serializable {

            private String __type;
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
             * A single inquiry for a commodity, carrying the purchaser's request and the
             * supplier's answer.
             */
            public static class ItemsBean implements Serializable {

                private String __type;
                private int RecordIndex;
                private int ID;
                private int CommodityID;
                private int PurchaserID;
                /**
                 * Quantity and UnitPrice are doubles, while the time and deadline fields stay as
                 * unparsed strings.
                 */
                private double Quantity;
                private String ArrivalTime;
                private double UnitPrice;
                private String ReceiverAddr;
                private String InquiryTime;
                private String InquiryDeadLine;
                /**
                 * This value is what the row-level getInquiryStatus reports when this bean is
                 * first in its list.
                 */
                private int InquiryStatus;
                private String InquiryRemark;
                private String SupplierAnswer;
                private String PurchaserName;

                public String get__type() {
                    return __type;
                }

                public void set__type(String __type) {
                    this.__type = __type;
                }

                public int getRecordIndex() {
                    return RecordIndex;
                }

                public void setRecordIndex(int RecordIndex) {
                    this.RecordIndex = RecordIndex;
                }

                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
                }

                public int getCommodityID() {
                    return CommodityID;
                }

                public void setCommodityID(int CommodityID) {
                    this.CommodityID = CommodityID;
                }

                public int getPurchaserID() {
                    return PurchaserID;
                }

                public void setPurchaserID(int PurchaserID) {
                    this.PurchaserID = PurchaserID;
                }

                public double getQuantity() {
                    return Quantity;
                }

                public void setQuantity(double Quantity) {
                    this.Quantity = Quantity;
                }

                public String getArrivalTime() {
                    return ArrivalTime;
                }

                public void setArrivalTime(String ArrivalTime) {
                    this.ArrivalTime = ArrivalTime;
                }

                public double getUnitPrice() {
                    return UnitPrice;
                }

                public void setUnitPrice(double UnitPrice) {
                    this.UnitPrice = UnitPrice;
                }

                public String getReceiverAddr() {
                    return ReceiverAddr;
                }

                public void setReceiverAddr(String ReceiverAddr) {
                    this.ReceiverAddr = ReceiverAddr;
                }

                public String getInquiryTime() {
                    return InquiryTime;
                }

                public void setInquiryTime(String InquiryTime) {
                    this.InquiryTime = InquiryTime;
                }

                public String getInquiryDeadLine() {
                    return InquiryDeadLine;
                }

                public void setInquiryDeadLine(String InquiryDeadLine) {
                    this.InquiryDeadLine = InquiryDeadLine;
                }

                public int getInquiryStatus() {
                    return InquiryStatus;
                }

                public void setInquiryStatus(int InquiryStatus) {
                    this.InquiryStatus = InquiryStatus;
                }

                public String getInquiryRemark() {
                    return InquiryRemark;
                }

                public void setInquiryRemark(String InquiryRemark) {
                    this.InquiryRemark = InquiryRemark;
                }

                public String getSupplierAnswer() {
                    return SupplierAnswer;
                }

                public void setSupplierAnswer(String SupplierAnswer) {
                    this.SupplierAnswer = SupplierAnswer;
                }

                public String getPurchaserName() {
                    return PurchaserName;
                }

                public void setPurchaserName(String PurchaserName) {
                    this.PurchaserName = PurchaserName;
                }

                /**
                 * Acts as a click handler that opens the detail screen; it uses the bean stored in
                 * the view's tag, not the bean the method is called on.
                 */
                public void willStartEnquiryDetailActivity(View view){
                   // An instanceof test is false for a null tag or a tag of any other type, so
                   // those clicks do nothing instead of failing on the cast.
                   if(view.getTag() instanceof ItemsBean){
                       ItemsBean itemsBean= (ItemsBean) view.getTag();
                       // The view's own context starts the activity, and the bean goes in as a
                       // Serializable extra, which is why every level of this model implements
                       // Serializable.
                       view.getContext().startActivity(new Intent(view.getContext(),EnquiryDetailActivity.class).putExtra("",itemsBean));
                   }


                }
            }
        }
    }
}
