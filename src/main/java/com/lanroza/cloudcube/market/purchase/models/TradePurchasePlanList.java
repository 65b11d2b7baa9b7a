/*
 * Holds one page of purchase plans and sends the paged request for it. GetTradePurchasePlanList
 * posts a fixed Status of 1, the three filter IDs, the value of User.UserId, the shared page size
 * and the requested page number. The fragment calls it with its filter fields and its pageNumber
 * and appends each page that comes back. Total arrives as a string, and the fragment parses it for
 * paging. Three date getters reformat the stored text on every read instead of returning it as it
 * was stored.
 */
package com.lanroza.cloudcube.market.purchase.models;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Total and Info arrive as strings alongside the Items of one page.
 */
public class TradePurchasePlanList implements Serializable {
    private String Total;
    private String Info;
    private List<ItemsBean> Items;

    /**
     * Filter IDs are sent unchanged, including 0, which the fragment uses for each spinner's
     * leading entry. Status is always 1 for this request.
     */
    public static void GetTradePurchasePlanList(Activity activity, int CropID, int VarietyID,int GradeID, int pageNumber, GsonResponseHandler mGsonResponseHandler) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("Status", 1);
        paramMap.put("CropID", CropID);
        paramMap.put("VarietyID", VarietyID);
        paramMap.put("GradeID", GradeID);
        // User.UserId is read each time a request is built, so a change applies from the next page
        // onward.
        paramMap.put("UserID", User.UserId);
        // This is the same StaticField.PageNumberCount that the commodity request uses, so both
        // lists share one page size.
        paramMap.put("PageSize", StaticField.PageNumberCount);
        paramMap.put("PageNumber", pageNumber);
        WebService.get().post(activity, "TradeService.svc/GetTradePurchasePlanList", paramMap, mGsonResponseHandler);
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
     * Serializable because the fragment passes a clicked row to the detail screen as an Intent
     * extra.
     */
    public static class ItemsBean implements Serializable {

        private String __type;
        private int RecordIndex;
        private int ID;
        private String Title;
        private String CommodityName;
        private String StartTime;
        private String EndTime;
        private String PublishTime;
        private int PurchaserID;
        private String PurchaserName;
        private String PurchaserCode;
        private float Quantity;
        private String Description;
        private String ReceiverName;
        private String ReceiverAddr;
        /**
         * This row status is a separate value from the fixed Status 1 sent with the request.
         */
        private int Status;
        private int FruitID;
        private String FruitName;
        private int QuotedPriceCount;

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

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getCommodityName() {
            return CommodityName;
        }

        public void setCommodityName(String CommodityName) {
            this.CommodityName = CommodityName;
        }

        /**
         * Returns UTCDateTimeFormat.parse of the raw StartTime with the pattern yyyy-MM-dd. The
         * setter stores the raw text, so reading after a set does not give back the string that
         * was set.
         */
        public String getStartTime() {
            return UTCDateTimeFormat.parse(StartTime, "yyyy-MM-dd");
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        /**
         * Formatted the same way as getStartTime, from the raw EndTime.
         */
        public String getEndTime() {
            return UTCDateTimeFormat.parse(EndTime, "yyyy-MM-dd");
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        /**
         * Also formatted with yyyy-MM-dd, whereas the PublishTime getter in CommodityList returns
         * the raw value.
         */
        public String getPublishTime() {
            return UTCDateTimeFormat.parse(PublishTime, "yyyy-MM-dd");
        }

        public void setPublishTime(String PublishTime) {
            this.PublishTime = PublishTime;
        }

        public int getPurchaserID() {
            return PurchaserID;
        }

        public void setPurchaserID(int PurchaserID) {
            this.PurchaserID = PurchaserID;
        }

        public String getPurchaserName() {
            return PurchaserName;
        }

        public void setPurchaserName(String PurchaserName) {
            this.PurchaserName = PurchaserName;
        }

        public String getPurchaserCode() {
            return PurchaserCode;
        }

        public void setPurchaserCode(String PurchaserCode) {
            this.PurchaserCode = PurchaserCode;
        }

        public float getQuantity() {
            return Quantity;
        }

        public void setQuantity(float Quantity) {
            this.Quantity = Quantity;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public String getReceiverAddr() {
            return ReceiverAddr;
        }

        public void setReceiverAddr(String ReceiverAddr) {
            this.ReceiverAddr = ReceiverAddr;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getQuotedPriceCount() {
            return QuotedPriceCount;
        }

        public void setQuotedPriceCount(int QuotedPriceCount) {
            this.QuotedPriceCount = QuotedPriceCount;
        }

        public int getFruitID() {
            return FruitID;
        }

        public void setFruitID(int FruitID) {
            this.FruitID = FruitID;
        }

        public String getFruitName() {
            return FruitName;
        }

        public void setFruitName(String FruitName) {
            this.FruitName = FruitName;
        }
    }
}
