/*
 * Holds one page of trade order records together with the call that requests such a page from the
 * TradeService endpoint. GetTradeOrderRecordList builds the page, filter and supplier parameters
 * and posts them; the caller's handler receives a TradeOrderRecordList. PurchaseFragment reads
 * Total and Items from that result. Each ItemsBean is Serializable, so a single record can be
 * passed through an Intent to IndentPurchaseDetailActivity, which then uses its ID and Status.
 */
package com.lanroza.cloudcube.market.indent.models;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.staticField.StaticField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class TradeOrderRecordList implements Serializable {

    /**
     * Kept as text; PurchaseFragment converts it with Integer.valueOf, so a null or non-numeric
     * value there throws NumberFormatException.
     */
    private String Total;
    private String Info;
    /**
     * Rows for the requested page only; PurchaseFragment appends them to its adapter on each
     * successful call.
     */
    private List<ItemsBean> Items;

    /**
     * Posts asynchronously and returns at once; the result arrives only through handler, and
     * activity supplies both the request context and the User instance that gives the supplier ID.
     */
    public static void GetTradeOrderRecordList(Activity activity, int pageIndex, String status, GsonResponseHandler handler) {
        HashMap<String, Object> parameters = new HashMap<>();
        // Page size comes from the shared StaticField constant rather than from the caller, so
        // every page request asks for the same number of rows.
        parameters.put("PageSize", StaticField.PageNumberCount);
        // 1-based page index; PurchaseFragment sends 1 on refresh and increases it by one after
        // each successful page.
        parameters.put("PageNumber", pageIndex);
        // A comma-separated filter such as "1,2,4,-1", or a single value such as "2", exactly as
        // PurchaseFragment's spinner selection sets it.
        parameters.put("Status", status);
        parameters.put("SupplierID", User.getInstance(activity).getSupplierID());
        WebService.get().post(activity, "TradeService.svc/GetTradeOrderRecordList", parameters, handler);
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
     * Serializable so PurchaseFragment can put a row into an Intent with putExtra and
     * IndentPurchaseDetailActivity can read it back with getSerializableExtra.
     */
    public static class ItemsBean implements Serializable {

        private String __type;
        private int RecordIndex;
        /**
         * Key that IndentPurchaseDetailActivity uses both to fetch the order detail and to post
         * the status update.
         */
        private int ID;
        private String OrderCode;
        private String OrderTitle;
        private String PurchaserName;
        private String SupplierName;
        private String StrCommodityName;
        private double TotalPrice;
        private String OrderTime;
        private String PuchaserUserName;
        /**
         * Copied into the detail screen's ObservableInt on open; PurchaseFragment filters lists by
         * values of this field.
         */
        private int Status;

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

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getOrderTitle() {
            return OrderTitle;
        }

        public void setOrderTitle(String OrderTitle) {
            this.OrderTitle = OrderTitle;
        }

        public String getPurchaserName() {
            return PurchaserName;
        }

        public void setPurchaserName(String PurchaserName) {
            this.PurchaserName = PurchaserName;
        }

        public String getSupplierName() {
            return SupplierName;
        }

        public void setSupplierName(String SupplierName) {
            this.SupplierName = SupplierName;
        }

        public String getStrCommodityName() {
            return StrCommodityName;
        }

        public void setStrCommodityName(String StrCommodityName) {
            this.StrCommodityName = StrCommodityName;
        }

        public double getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(double TotalPrice) {
            this.TotalPrice = TotalPrice;
        }

        public String getOrderTime() {
            return OrderTime;
        }

        public void setOrderTime(String OrderTime) {
            this.OrderTime = OrderTime;
        }

        public String getPuchaserUserName() {
            return PuchaserUserName;
        }

        public void setPuchaserUserName(String PuchaserUserName) {
            this.PuchaserUserName = PuchaserUserName;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
