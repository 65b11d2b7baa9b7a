/*
 * Fetches and holds the supplier's unread trade counts: getUnreadTrade posts the current user's
 * SupplierID to GetUnreadTrade and leaves the reply to the handler the caller passes in.
 */
package com.lanroza.cloudcube.market;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.user.User;

import java.util.HashMap;
import java.util.Map;

/**
 * Unread counts of the current supplier's trade items, shown as badges on the sales page. Gson
 * fills fields by name, so each field name matches its JSON key.
 */
public class MarketUnreadCount {

    /**
     * There are no setters; parsing writes the fields directly, and a key missing from the reply
     * leaves its count at 0.
     */
    private int PurchasePlanCount;//采购计划
    private int QuotedPriceCount;//我的报价
    private int InquiryPriceCount;//我的询价
    private int OrderCount;//我的订单

    public static void getUnreadTrade(Activity activity, GsonResponseHandler responseHandler) {
        Map<String, Object> JsonData = new HashMap<>();
        JsonData.put("SupplierID", User.getInstance(activity).getSupplierID());
        WebService.get().post(activity, "TradeService.svc/GetUnreadTrade", JsonData, responseHandler);
    }

    public int getPurchasePlanCount() {
        return PurchasePlanCount;
    }

    public int getQuotedPriceCount() {
        return QuotedPriceCount;
    }

    public int getInquiryPriceCount() {
        return InquiryPriceCount;
    }

    public int getOrderCount() {
        return OrderCount;
    }
}
