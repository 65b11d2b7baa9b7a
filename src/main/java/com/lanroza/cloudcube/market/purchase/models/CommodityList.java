/*
 * Holds a reply that lists trade commodities and sends the request for it.
 * GetTradeCommodityInfoList always posts page 1 with the shared page size, so this method only
 * ever asks for the first page. The reply goes to the caller's handler as Total, Info and a list
 * of ItemsBean rows.
 */
package com.lanroza.cloudcube.market.purchase.models;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.staticField.StaticField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * The class and its rows are Serializable, so a whole list or a single row can travel as a
 * Serializable extra.
 */
public class CommodityList implements Serializable {

    /**
     * Total arrives as a string, and callers must parse it themselves.
     */
    private String Total;
    private String Info;
    private List<ItemsBean> Items;

    /**
     * The handler is a raw type, so the caller decides which type the reply is read into.
     * PageNumber is fixed at 1, so this call cannot be used to page.
     */
    public static void GetTradeCommodityInfoList(Activity activity, GsonResponseHandler mGsonResponseHandler) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("PageSize", StaticField.PageNumberCount);
        paramMap.put("PageNumber", 1);
        WebService.get().post(activity, "TradeService.svc/GetTradeCommodityInfoList", paramMap, mGsonResponseHandler);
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

    public static class ItemsBean implements Serializable {

        private String __type;
        private int RecordIndex;
        private int ID;
        private String OrgName;
        private String CommodityName;
        private String PublishTime;
        /**
         * Attachment is typed Object, so its shape is left to whatever code reads it.
         */
        private Object Attachment;
        private String Description;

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

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getCommodityName() {
            return CommodityName;
        }

        public void setCommodityName(String CommodityName) {
            this.CommodityName = CommodityName;
        }

        public String getPublishTime() {
            return PublishTime;
        }

        public void setPublishTime(String PublishTime) {
            this.PublishTime = PublishTime;
        }

        public Object getAttachment() {
            return Attachment;
        }

        public void setAttachment(Object Attachment) {
            this.Attachment = Attachment;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }
    }
}
