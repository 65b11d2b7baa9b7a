/*
 * Holds the list of crops and sends the request for it. GetCropNameList posts an empty parameter
 * map, so there is no paging or filter, and the whole reply arrives at once. The fragment's crop
 * spinner reads CropID and CropName from each row and puts its own CropID 0 entry in front of
 * them.
 */
package com.lanroza.cloudcube.market.purchase.models;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;

import java.util.HashMap;
import java.util.List;

public class CropNameList {


    private String Total;
    private String Info;
    private List<ItemsBean> Items;

    public static void GetCropNameList(Activity activity, GsonResponseHandler mGsonResponseHandler) {
        // No parameters are sent, but an empty map is still passed because the post call takes
        // one.
        HashMap<String, Object> paramMap = new HashMap<>();
        WebService.get().post(activity, "CropVarietyService.svc/GetCropNameList", paramMap, mGsonResponseHandler);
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
     * One crop row. Unlike the grade and plan rows, it is not Serializable.
     */
    public static class ItemsBean {

        private String __type;
        private int CropID;
        private String CropName;
        private int CropTypeID;
        private int SortID;
        /**
         * Remark is typed Object here, while the grade rows type it as String.
         */
        private Object Remark;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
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

        public int getCropTypeID() {
            return CropTypeID;
        }

        public void setCropTypeID(int CropTypeID) {
            this.CropTypeID = CropTypeID;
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
