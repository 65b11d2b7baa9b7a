/*
 * Requests one page of the supplier's quotes and models the reply. GetTradeQuotedPriceList builds
 * the parameter map from the signed-in User and the StaticField page size, then posts it through
 * WebService. WebService later hands the parsed result to the given GsonResponseHandler. The reply
 * holds the total count, an info text and the page's items, each a quote joined with the data of
 * its plan.
 */
package com.lanroza.cloudcube.market.quote.model;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Response model for GetTradeQuotedPriceList: one page of the current supplier's quotes. Gson fills
 * fields by name, so each field name matches its JSON key.
 */
public class TradeQuotedPriceList implements Serializable {

    /**
     * Arrives as a string. QuoteFragment parses it with Integer.valueOf.
     */
    private String Total;
    private String Info;
    private List<ItemsBean> Items;

    /**
     * Requests one page of 20 quotes of the current user's supplier. pageIndex is 1-based, as
     * QuoteFragment passes it.
     */
    public static void GetTradeQuotedPriceList(Activity activity, int pageIndex, GsonResponseHandler handler) {
        HashMap<String, Object> parameters = new HashMap<>();
        // User.getInstance(activity) supplies the supplier, so the page reflects whoever is signed
        // in at call time.
        parameters.put("SupplierID", User.getInstance(activity).getSupplierID());
        // The caller compares Total with this page size to know how many pages exist. For example,
        // Total 45 with a page size of 20 needs pages 1, 2 and 3, holding 20, 20 and 5 items.
        parameters.put("PageSize", StaticField.PageNumberCount);
        // The value is sent as received, without checks, so 0 or negative numbers reach the server
        // unchanged.
        parameters.put("PageNumber", pageIndex);
        // The call is asynchronous: the method returns at once and the outcome arrives later on
        // handler, whose type parameter decides what the reply is parsed into.
        WebService.get().post(activity, "TradeService.svc/GetTradeQuotedPriceList", parameters, handler);
    }

    /**
     * Total stays a string, so a non-numeric or null value fails only where it is parsed, not
     * here.
     */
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
     * One quote, with the purchase plan it answers (commodity, plan period, quantity asked for).
     */
    public static class ItemsBean implements Serializable {

        private String CommodityName;
        /**
         * Start, end, publish and quoted times stay as the server's strings; nothing here parses
         * them or checks their order.
         */
        private String StartTime;
        private String EndTime;
        private String PublishTime;
        /**
         * Quantities and the price are doubles, so fractional amounts such as 2.5 are kept; a
         * missing key leaves 0.0.
         */
        private double PurchaseQuantity;
        private double Quantity;
        private double UnitPrice;
        private String QuotedTime;
        /**
         * 0 竞标中, 1 未中标, 2 中标, any other value 删除.
         */
        private int Status;

        public String getCommodityName() {
            return CommodityName;
        }

        public void setCommodityName(String CommodityName) {
            this.CommodityName = CommodityName;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getPublishTime() {
            return PublishTime;
        }

        public void setPublishTime(String PublishTime) {
            this.PublishTime = PublishTime;
        }

        public double getPurchaseQuantity() {
            return PurchaseQuantity;
        }

        public void setPurchaseQuantity(double PurchaseQuantity) {
            this.PurchaseQuantity = PurchaseQuantity;
        }

        public double getQuantity() {
            return Quantity;
        }

        public void setQuantity(double Quantity) {
            this.Quantity = Quantity;
        }

        public double getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(double UnitPrice) {
            this.UnitPrice = UnitPrice;
        }

        public String getQuotedTime() {
            return QuotedTime;
        }

        public void setQuotedTime(String QuotedTime) {
            this.QuotedTime = QuotedTime;
        }

        /**
         * A missing Status key leaves 0, which reads as 竞标中 rather than as an unknown state.
         */
        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }
    }
}
