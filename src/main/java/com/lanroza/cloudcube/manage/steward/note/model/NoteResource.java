/*
 * NoteResource is a Serializable holder for a counted list of material records. Each record has a
 * numeric material ID plus text fields for name, category ID, quantity, brand and supplier, and an
 * int operation type. There are no declared constructors, so instances start empty and are filled
 * through setters. Total is stored apart from the list, and nothing here checks that the two
 * agree.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import java.io.Serializable;
import java.util.List;

public class NoteResource implements Serializable {

    private int Total;
    private List<ResourceBean> Resource;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public List<ResourceBean> getResource() {
        return Resource;
    }

    public void setResource(List<ResourceBean> Resource) {
        this.Resource = Resource;
    }

    /**
     * ResourceBean carries the same fields as Resource.ResourceBean plus MaterialID, but it is a
     * separate class, so moving data between them takes a field-by-field copy.
     */
    public static class ResourceBean implements Serializable {

        /**
         * MaterialID is an int and reads back as 0 when unset, while CategoryID and RealQty are
         * Strings that read back as null.
         */
        private int MaterialID;
        private String MaterialName;
        private String CategoryID;
        private String RealQty;
        private String Brand;
        private String Supplier;
        private int OperationType;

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

        public String getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(String CategoryID) {
            this.CategoryID = CategoryID;
        }

        public String getRealQty() {
            return RealQty;
        }

        public void setRealQty(String RealQty) {
            this.RealQty = RealQty;
        }

        public String getBrand() {
            return Brand;
        }

        public void setBrand(String Brand) {
            this.Brand = Brand;
        }

        public String getSupplier() {
            return Supplier;
        }

        public void setSupplier(String Supplier) {
            this.Supplier = Supplier;
        }

        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int OperationType) {
            this.OperationType = OperationType;
        }
    }
}
