/*
 * Vaccine is a Serializable holder for a count and a list of vaccine records that can render
 * itself as JSON. toJSONString puts "Total" and "Resource" into a fastjson JSONObject. fastjson
 * writes each ResourceBean under the @JSONField names on its getters, so keys keep their
 * capitalized form such as "VaccineName" and "Batch". Records come from setters or the
 * six-argument constructor. The class does not implement JSONAware, so fastjson's own
 * serialization of a Vaccine uses the annotated getters rather than this method.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//疫苗
public class Vaccine implements Serializable {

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
     * A null list is replaced in the field by a new ArrayList, so this call changes the object.
     * Total is copied as stored, not counted from the list. For example, Total 0 with two records
     * produces Total 0 beside a two-element Resource array.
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


    public static class ResourceBean implements Serializable {

        private String VaccineName;
        private String Brand;
        private String Batch;
        private String Amount;
        private String Personnel;
        private int OperationType;

        /**
         * Because the six-argument constructor exists, Java adds no default constructor, so this
         * empty one keeps no-argument creation available with every field null or 0.
         */
        public ResourceBean() {

        }

        /**
         * The parameters follow field order: name, brand, batch, amount, personnel, operation
         * type. The first five are all Strings, so the compiler cannot catch arguments passed out
         * of order.
         */
        public ResourceBean(String vaccineName, String brand, String batch, String amount, String personnel, int operationType) {

            VaccineName = vaccineName;
            Brand = brand;
            Batch = batch;
            Amount = amount;
            Personnel = personnel;
            OperationType = operationType;
        }

        @JSONField(name = "VaccineName")
        public String getVaccineName() {
            return VaccineName;
        }

        public void setVaccineName(String VaccineName) {
            this.VaccineName = VaccineName;
        }

        @JSONField(name = "Brand")
        public String getBrand() {
            return Brand;
        }

        public void setBrand(String Brand) {
            this.Brand = Brand;
        }

        @JSONField(name = "Batch")
        public String getBatch() {
            return Batch;
        }

        public void setBatch(String Batch) {
            this.Batch = Batch;
        }

        @JSONField(name = "Amount")
        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        @JSONField(name = "Personnel")
        public String getPersonnel() {
            return Personnel;
        }

        public void setPersonnel(String Personnel) {
            this.Personnel = Personnel;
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
