/*
 * Search result holder. The outer class and ListBean both implement Serializable, so the result
 * can be passed wherever Serializable is required. ListBean also extends BaseObservable, so its
 * checked flag refreshes bound rows. Only checked notifies; key, name, type and manufacturer
 * change silently.
 */
package com.lanroza.insight.pesticide.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanroza.insight.BR;

import java.io.Serializable;
import java.util.List;

/**
 * Result of DrugGoodService.svc/SearchDrug: the pesticides or foliar fertilizers found.
 */
public class DrugResultEntity implements Serializable {

    /**
     * list : [{"key":"PD20182136","name":"啶酰菌胺","type":"dg","manufacturer":"..."}]
     */

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One pesticide or fertilizer; key is its registration number, type its DrugTypeEnum type.
     * checked is observed by the rows that show it.
     */
    public static class ListBean extends BaseObservable implements Serializable {

        private String key;
        private String name;
        private String type;
        private String manufacturer;
        /**
         * A local choice rather than part of the server data; it is not transient, so it is
         * serialized along with the rest.
         */
        private boolean checked;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        @Bindable
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            // Notifies even when the value is unchanged; BR.checked exists because the getter
            // above is @Bindable.
            notifyPropertyChanged(BR.checked);
        }
    }
}
