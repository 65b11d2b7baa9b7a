/*
 * Resource is a Serializable holder for a count and a list of material records that can build its
 * own JSON text. toJSONString puts "Total" and "Resource" into a fastjson JSONObject. fastjson
 * writes each record under the @JSONField names on its getters, keeping capitalized keys such as
 * "MaterialName" and "RealQty". Unlike NoteContent, this class does not implement JSONAware, so
 * when fastjson serializes a Resource itself it goes through the annotated getters, not this
 * method.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Resource implements Serializable {

    private int Total;
    private List<ResourceBean> Resource;

    @JSONField(name = "Total")
    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    @JSONField(name = "Resource")
    public List<ResourceBean> getResource() {
        return Resource;
    }

    public void setResource(List<ResourceBean> Resource) {
        this.Resource = Resource;
    }

    /**
     * Total is written as stored and is never recomputed from the list. A null list is also
     * replaced in the field by a new ArrayList, so calling this method changes the object. For
     * example, Total 3 with no list yields Total 3 and an empty Resource array.
     */
    public String toJSONString() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Total", getTotal());
        if (getResource() == null) {
            Resource = new ArrayList<>();
        }
        jsonObject.put("Resource", Resource);
        return jsonObject.toJSONString();
    }

    /**
     * Every field is a String except OperationType, which defaults to 0 when unset.
     */
    public static class ResourceBean implements Serializable {

        private String MaterialName;
        private String CategoryID;
        private String RealQty;
        private String Brand;
        private String Supplier;
        private int OperationType;

        @JSONField(name = "MaterialName")
        public String getMaterialName() {
            return MaterialName;
        }

        public void setMaterialName(String MaterialName) {
            this.MaterialName = MaterialName;
        }

        @JSONField(name = "CategoryID")
        public String getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(String CategoryID) {
            this.CategoryID = CategoryID;
        }

        @JSONField(name = "RealQty")
        public String getRealQty() {
            return RealQty;
        }

        public void setRealQty(String RealQty) {
            this.RealQty = RealQty;
        }

        @JSONField(name = "Brand")
        public String getBrand() {
            return Brand;
        }

        public void setBrand(String Brand) {
            this.Brand = Brand;
        }

        @JSONField(name = "Supplier")
        public String getSupplier() {
            return Supplier;
        }

        public void setSupplier(String Supplier) {
            this.Supplier = Supplier;
        }

        @JSONField(name = "OperationType")
        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int OperationType) {
            this.OperationType = OperationType;
        }
    }
}
