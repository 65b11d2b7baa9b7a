/*
 * A reply model for material use statistics, filled by field name. It holds a category id and that
 * category's materials, each with a name and a use count, wrapped in the shared MainListObj list
 * type.
 */
package com.lanroza.cloudcube.sta.agricultural.model;

import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

/**
 * Use of one material category (100 pesticides, 200 fertilizers) in the chosen orgs and range.
 */
public class AgriculturalAmount implements Serializable {
    private int CategoryID;
    /**
     * MainListObj wraps the items the same way as the other list replies; this is null when the
     * key is absent.
     */
    private MainListObj<MaterialListBean> MaterialList;

    public int getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public MainListObj<MaterialListBean> getMaterialList() {
        return MaterialList;
    }

    public void setMaterialList(MainListObj<MaterialListBean> materialList) {
        MaterialList = materialList;
    }

    /**
     * One material of the category and how many times it was used in the range.
     */
    public static class MaterialListBean implements Serializable {
        private String MaterialName;
        /**
         * A missing key leaves 0, so such a material reads as never used.
         */
        private int Frequency;

        public String getMaterialName() {
            return MaterialName;
        }

        public void setMaterialName(String materialName) {
            MaterialName = materialName;
        }

        public int getFrequency() {
            return Frequency;
        }

        public void setFrequency(int frequency) {
            Frequency = frequency;
        }
    }
}
