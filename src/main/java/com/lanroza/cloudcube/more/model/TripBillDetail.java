/*
 * A reply model for a trip bill's detail, filled by field name: Total and Info as strings, and
 * Items with one entry per stop. Each stop keeps its address, its start and end times, the
 * province, city and county names, and the numeric city code of the county-level area.
 */
package com.lanroza.cloudcube.more.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of TimeManageService.svc/GetTripBillDetail: the stops of one trip bill.
 */
public class TripBillDetail implements Serializable {

    private String Total;
    private String Info;
    /**
     * This is null when the key is absent, so iterate only after a null check.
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
     * One stop of the trip: place and time span.
     */
    public static class ItemsBean implements Serializable {

        private String TripAddress;
        /**
         * Start and end times stay as the server's strings; nothing here parses them or checks
         * that the start comes first.
         */
        private String TripStartTime;
        private String TripEndTime;
        /**
         * Province, City and County are the names shown, and CityCode is the number stored beside
         * them.
         */
        private String Province;
        private String City;
        private String County;
        /**
         * A missing key leaves 0.
         */
        private int CityCode;

        public String getTripAddress() {
            return TripAddress;
        }

        public void setTripAddress(String tripAddress) {
            TripAddress = tripAddress;
        }

        public String getTripStartTime() {
            return TripStartTime;
        }

        public void setTripStartTime(String tripStartTime) {
            TripStartTime = tripStartTime;
        }

        public String getTripEndTime() {
            return TripEndTime;
        }

        public void setTripEndTime(String tripEndTime) {
            TripEndTime = tripEndTime;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String province) {
            Province = province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        public String getCounty() {
            return County;
        }

        public void setCounty(String county) {
            County = county;
        }

        public int getCityCode() {
            return CityCode;
        }

        public void setCityCode(int cityCode) {
            CityCode = cityCode;
        }
    }
}
