/*
 * Holds a component report as plain fields: a type tag, total and info text, and a list of per-row
 * items, each carrying a material, a component, an index and an amount. Values go in only through
 * the setters and come out through the getters, with no checks. The one derived value is the
 * amount, which is kept as a double but handed out as text.
 */
package com.lanroza.cloudcube.sta.agricultural.model;

import com.lanroza.cloudcube.utils.Utils;

import java.util.List;

public class ComponentReportData {
    private String __type;
    private String Total;
    private String Info;
    /**
     * getItems and setItems pass this list by reference. It stays null until setItems is called,
     * so callers iterating getItems must handle null.
     */
    private List<ItemsBean> Items;

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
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
     * Index is a stored int set by setIndex, not computed from the row's place in Items.
     */
    public static class ItemsBean {
        private int Index;

        public int getIndex() {
            return Index;
        }

        public void setIndex(int index) {
            Index = index;
        }

        private String __type;
        private int MaterialID;
        private String MaterialName;
        private float MTotal;
        private double Amount;
        private int ComponentID;
        private String Name;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getMaterialID() {
            return MaterialID;
        }

        public void setMaterialID(int MaterialID) {
            this.MaterialID = MaterialID;
        }

        public String getMaterialName() {
            return MaterialName;
        }

        public void setMaterialName(String MaterialName) {
            this.MaterialName = MaterialName;
        }

        public float getMTotal() {
            return MTotal;
        }

        public void setMTotal(float MTotal) {
            this.MTotal = MTotal;
        }

        /**
         * The getter's type differs from the setter's. setAmount takes a double, but reading goes
         * through Utils.math2str and yields a String, so the raw number cannot be read back from
         * outside.
         */
        public String getAmount() {
            return Utils.math2str(Amount);
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public int getComponentID() {
            return ComponentID;
        }

        public void setComponentID(int ComponentID) {
            this.ComponentID = ComponentID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
