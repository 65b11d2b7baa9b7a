/*
 * Requests and models one trade order: GetTradeOrderRecordByID posts the order ID to the trade
 * service and passes the reply to the caller's handler. The reply holds the remark and purchaser
 * phone at the top level and the order's lines under TradeOrderDtl.Items; every level is
 * Serializable, so a parsed record can be written out whole.
 */
package com.lanroza.cloudcube.market.indent.models;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Response model for GetTradeOrderRecordByID: one order with its purchaser's phone, its remark and
 * its detail lines. Gson fills fields by name, so each field name must match its JSON key exactly.
 */
public class TradeOrderRecordByID implements Serializable {

    private String Remark;
    /**
     * Spelled as the service spells it, like PuchaserUserName in the list row.
     */
    private String PuchaserUserPhone;
    /**
     * A nested object in the reply; null when the reply has no such block, so reaching the lines
     * through getTradeOrderDtl().getItems() needs a null check on both steps.
     */
    private TradeOrderDtlBean TradeOrderDtl;

    public static void GetTradeOrderRecordByID(Activity activity, int ID, GsonResponseHandler handler) {
        HashMap<String, Object> parameters = new HashMap<>();
        // The order goes under the key ID, the only parameter sent.
        parameters.put("ID", ID);
        WebService.get().post(activity, "TradeService.svc/GetTradeOrderRecordByID", parameters, handler);
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getPuchaserUserPhone() {
        return PuchaserUserPhone;
    }

    public void setPuchaserUserPhone(String PuchaserUserPhone) {
        this.PuchaserUserPhone = PuchaserUserPhone;
    }

    public TradeOrderDtlBean getTradeOrderDtl() {
        return TradeOrderDtl;
    }

    public void setTradeOrderDtl(TradeOrderDtlBean TradeOrderDtl) {
        this.TradeOrderDtl = TradeOrderDtl;
    }

    /**
     * The order's detail lines, under Items as in the list responses.
     */
    public static class TradeOrderDtlBean implements Serializable {

        /**
         * Left null when the reply has no Items key, so a caller iterating it must check first.
         */
        private List<ItemsBean> Items;

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One commodity line of the order, shown by item_indent_purchase_detail_list_layout.
         */
        public static class ItemsBean implements Serializable {

            private String CommodityName;
            /**
             * UnitPrice, Quantity and TotalPrice are kept as sent; nothing here recomputes
             * TotalPrice from the other two, so a line of 2.5 at 4 keeps whatever total the
             * service gave, not necessarily 10.
             */
            private double UnitPrice;
            private double Quantity;
            private double TotalPrice;

            public String getCommodityName() {
                return CommodityName;
            }

            public void setCommodityName(String CommodityName) {
                this.CommodityName = CommodityName;
            }

            public double getUnitPrice() {
                return UnitPrice;
            }

            public void setUnitPrice(double UnitPrice) {
                this.UnitPrice = UnitPrice;
            }

            public double getQuantity() {
                return Quantity;
            }

            public void setQuantity(double Quantity) {
                this.Quantity = Quantity;
            }

            public double getTotalPrice() {
                return TotalPrice;
            }

            public void setTotalPrice(double TotalPrice) {
                this.TotalPrice = TotalPrice;
            }
        }
    }
}
