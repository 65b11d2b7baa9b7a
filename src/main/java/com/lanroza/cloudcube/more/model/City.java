/*
 * One reply model serves all three area levels: province, city and county. A picker fills one list
 * per level from Items, filled by field name.
 */
package com.lanroza.cloudcube.more.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of DBService.svc/GetBaseAreaProvince, GetBaseAreaCity and GetBaseAreaCounty: the areas of
 * one level.
 */
public class City implements Serializable {

    /**
     * Total comes as a string, so check it or Items before treating it as a count.
     */
    private String Total;
    private String Info;
    /**
     * This is null when the reply has no Items key, so check it before iterating.
     */
    private List<ItemsBean> Items;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * One area: its name and, at county level, the city code sent with a trip.
     */
    public static class ItemsBean implements Serializable {

        private String DataName;
        /**
         * This stays 0 whenever the reply has no CityCode key, as at the levels that do not send
         * it.
         */
        private int CityCode;

        public String getDataName() {
            return DataName;
        }

        public void setDataName(String dataName) {
            DataName = dataName;
        }

        public int getCityCode() {
            return CityCode;
        }

        public void setCityCode(int cityCode) {
            CityCode = cityCode;
        }
    }
}
