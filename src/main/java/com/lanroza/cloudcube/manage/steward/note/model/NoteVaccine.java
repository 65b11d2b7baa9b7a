/*
 * NoteVaccine is a holder for a counted list of vaccine records, each with name, brand, batch,
 * amount, personnel and operation type. It has the same fields as Vaccine but is not Serializable,
 * has no fastjson annotations and has no custom toJSONString. Total is set apart from the list,
 * and nothing here keeps it equal to the list size.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import java.util.List;

public class NoteVaccine {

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

    public static class ResourceBean {

        private String VaccineName;
        private String Brand;
        private String Batch;
        private String Amount;
        private String Personnel;
        private int OperationType;

        /**
         * The six-argument constructor below removes Java's implicit default constructor, so this
         * empty one keeps no-argument creation possible; every field starts null or 0.
         */
        public ResourceBean() {

        }

        /**
         * The arguments follow field order: name, brand, batch, amount, personnel, then operation
         * type. Five of them are Strings, so swapping two of them still compiles and silently puts
         * values in the wrong fields.
         */
        public ResourceBean(String vaccineName, String brand, String batch, String amount, String personnel, int operationType) {
            VaccineName = vaccineName;
            Brand = brand;
            Batch = batch;
            Amount = amount;
            Personnel = personnel;
            OperationType = operationType;
        }

        public String getVaccineName() {
            return VaccineName;
        }

        public void setVaccineName(String VaccineName) {
            this.VaccineName = VaccineName;
        }

        public String getBrand() {
            return Brand;
        }

        public void setBrand(String Brand) {
            this.Brand = Brand;
        }

        public String getBatch() {
            return Batch;
        }

        public void setBatch(String Batch) {
            this.Batch = Batch;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getPersonnel() {
            return Personnel;
        }

        public void setPersonnel(String Personnel) {
            this.Personnel = Personnel;
        }

        public int getOperationType() {
            return OperationType;
        }

        public void setOperationType(int OperationType) {
            this.OperationType = OperationType;
        }
    }
}
