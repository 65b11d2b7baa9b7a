/*
 * Holds a region lookup reply nested as data, then items, then one entry per region with an id, a
 * display name and a type code, all kept as text. It has no logic of its own.
 */
package com.lanroza.cloudcube.insure.models;

import java.util.List;

/**
 * Reply of FarmingSafeExchange.svc/ListSysarea: the child regions of one parent region. An empty
 * item list means the parent is the lowest level.
 */
public class ListSysarea {

    /**
     * Stays null when the reply has no data object, so callers must check it before reading the
     * items.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stays null if the reply omits the list, which is a separate case from an empty list.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One region. regionType is "1" for a province, "2" for a city and "3" for an area; id is
         * sent back as the parent of the next lookup.
         */
        public static class ItemsBean {

            /**
             * Kept as text and never parsed here, so ids are compared as strings.
             */
            private String id;
            private String regionName;
            private String regionType;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public String getRegionType() {
                return regionType;
            }

            public void setRegionType(String regionType) {
                this.regionType = regionType;
            }
        }
    }
}
