/*
 * Holds the grades of one variety and sends the request for them. GetDBCropVarietyGradeList posts
 * the VarietyID with page 1 and a page size of 100, so at most the first 100 grades are asked for.
 * The fragment calls it only for a non-zero VarietyID, lists GradeName in the grade spinner and
 * uses GradeID as a plan filter.
 */
package com.lanroza.cloudcube.market.purchase.models;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * The class and its rows are Serializable.
 */
public class DBCropVarietyGradeList implements Serializable {

    private String Total;
    private String Info;
    private List<ItemsBean> Items;

    /**
     * The VarietyID passed here is the fragment's value at the moment the call starts, so the
     * reply matches that variety even if the field changes later.
     */
    public static void GetDBCropVarietyGradeList(Activity activity, int VarietyID, GsonResponseHandler mGsonResponseHandler) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("VarietyID", VarietyID);
        paramMap.put("PageSize", 100);
        paramMap.put("PageNumber", 1);
        WebService.get().post(activity, "CropVarietyService.svc/GetDBCropVarietyGradeList", paramMap, mGsonResponseHandler);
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

    public static class ItemsBean implements Serializable{

        private String __type;
        private int RecordIndex;
        private int GradeID;
        /**
         * Each grade row also carries the IDs of its crop and variety.
         */
        private int CropID;
        private int VarietyID;
        private String GradeName;
        private int SortID;
        /**
         * Remark is a String here, while the crop and variety rows type it as Object.
         */
        private String Remark;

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

        public int getGradeID() {
            return GradeID;
        }

        public void setGradeID(int GradeID) {
            this.GradeID = GradeID;
        }

        public int getCropID() {
            return CropID;
        }

        public void setCropID(int CropID) {
            this.CropID = CropID;
        }

        public int getVarietyID() {
            return VarietyID;
        }

        public void setVarietyID(int VarietyID) {
            this.VarietyID = VarietyID;
        }

        public String getGradeName() {
            return GradeName;
        }

        public void setGradeName(String GradeName) {
            this.GradeName = GradeName;
        }

        public int getSortID() {
            return SortID;
        }

        public void setSortID(int SortID) {
            this.SortID = SortID;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
