/*
 * Holds the varieties of one crop and sends the request for them. GetCropVarietyList posts the
 * CropID with page 1 and a fixed page size of 100, so at most the first 100 varieties are asked
 * for. The fragment calls it only for a non-zero CropID, shows VarietyName by position and keeps
 * VarietyID as the filter value.
 */
package com.lanroza.cloudcube.market.purchase.models;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;

import java.util.HashMap;
import java.util.List;

public class CropVarietyList {

    private String Total;
    private String Info;
    private List<ItemsBean> Items;

    public static void GetCropVarietyList(Activity activity, int CropID, GsonResponseHandler mGsonResponseHandler) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // Comes from the crop spinner's current selection. The fragment never sends 0 here.
        paramMap.put("CropID", CropID);
        // Page size and page number are fixed, so a single call returns one page of up to 100
        // rows.
        paramMap.put("PageSize", 100);
        paramMap.put("PageNumber", 1);
        WebService.get().post(activity, "CropVarietyService.svc/GetCropVarietyList", paramMap, mGsonResponseHandler);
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
     * One variety row. It is not Serializable, unlike the grade and plan rows.
     */
    public static class ItemsBean {

        private String __type;
        private int RecordIndex;
        private int VarietyID;
        private String VarietyName;
        /**
         * Each row repeats its parent crop. Of these rows, the fragment reads only VarietyID and
         * VarietyName.
         */
        private int CropID;
        private String CropName;
        private int SortID;
        private Object Remark;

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

        public int getVarietyID() {
            return VarietyID;
        }

        public void setVarietyID(int VarietyID) {
            this.VarietyID = VarietyID;
        }

        public String getVarietyName() {
            return VarietyName;
        }

        public void setVarietyName(String VarietyName) {
            this.VarietyName = VarietyName;
        }

        public int getCropID() {
            return CropID;
        }

        public void setCropID(int CropID) {
            this.CropID = CropID;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String CropName) {
            this.CropName = CropName;
        }

        public int getSortID() {
            return SortID;
        }

        public void setSortID(int SortID) {
            this.SortID = SortID;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object Remark) {
            this.Remark = Remark;
        }
    }
}
