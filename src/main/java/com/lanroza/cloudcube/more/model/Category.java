/*
 * A reply model filled by field name from the JSON keys Total, Info and Items. The items list is
 * what a code picker offers.
 */
package com.lanroza.cloudcube.more.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of PublicCodeService.svc/GetCategoryCodes: the codes of one category (200: leave types).
 */
public class Category implements Serializable {

    /**
     * Total is a string, as in the other list replies, so parse it before using it as a count.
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
     * One code: Enum is the value sent to the server, Name the text shown.
     */
    public static class ItemsBean implements Serializable {

        /**
         * A missing Enum key leaves 0 rather than null.
         */
        private int Enum;
        private String Name;

        public int getEnum() {
            return Enum;
        }

        public void setEnum(int anEnum) {
            Enum = anEnum;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }
}
