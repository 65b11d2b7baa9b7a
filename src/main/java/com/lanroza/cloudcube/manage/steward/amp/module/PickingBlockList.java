/*
 * Holds a server answer that lists organisations: Total and Info as strings, and Items with each
 * org's id, name and type. The outer class is not Serializable, only its ItemsBean is, so one
 * chosen entry can be passed on in an Intent but the whole list cannot.
 */
package com.lanroza.cloudcube.manage.steward.amp.module;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GetUserCompanyByUser: the blocks (organisations) a bill can be picked for.
 */
public class PickingBlockList {

    /**
     * Kept as text like the other list answers, so it needs parsing before use as a number.
     */
    private String Total;
    private String Info;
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
     * Serializable, since the chosen block is handed to DialogAddProductActivity as an extra.
     */
    public static class ItemsBean implements Serializable {

        private int OrgID;
        private String Name;
        /**
         * OrgType is a raw integer code, and no names for its values are defined here.
         */
        private int OrgType;

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int OrgID) {
            this.OrgID = OrgID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getOrgType() {
            return OrgType;
        }

        public void setOrgType(int OrgType) {
            this.OrgType = OrgType;
        }
    }
}
