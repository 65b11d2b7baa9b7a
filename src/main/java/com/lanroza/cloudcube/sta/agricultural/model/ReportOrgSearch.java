/*
 * Describes one organisation for a report search, with ids, name, tree code, parent, warehouse
 * flag and type, plus a nested list of organisations of the same shape. The outer class and its
 * element class are both Serializable. Both are filled and read only through plain setters and
 * getters, with no validation or derived values. Each OrgBean repeats the outer fields and adds a
 * separate name alongside OrgName.
 */
package com.lanroza.cloudcube.sta.agricultural.model;

import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

public class ReportOrgSearch implements Serializable {
    private int OrgID;
    private String OrgName;
    private String TreeCode;
    /**
     * ParentOrgID and pId are kept as separate fields with their own setters. Nothing here keeps
     * them, or OrgID and id, in step.
     */
    private int ParentOrgID;
    /**
     * This is stored as an int rather than a boolean, so any value the setter receives is kept as
     * is.
     */
    private int IsWarehouse;
    private int OrgType;
    private int id;
    private int pId;
    private String AllName;
    /**
     * This field is not transient, so Java serialization of this object also writes OrgList. It
     * throws NotSerializableException if OrgList is non-null and its class is not Serializable.
     */
    private MainListObj<OrgBean> OrgList;

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int OrgID) {
        this.OrgID = OrgID;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getTreeCode() {
        return TreeCode;
    }

    public void setTreeCode(String TreeCode) {
        this.TreeCode = TreeCode;
    }

    public int getParentOrgID() {
        return ParentOrgID;
    }

    public void setParentOrgID(int ParentOrgID) {
        this.ParentOrgID = ParentOrgID;
    }

    public int getIsWarehouse() {
        return IsWarehouse;
    }

    public void setIsWarehouse(int IsWarehouse) {
        this.IsWarehouse = IsWarehouse;
    }

    public int getOrgType() {
        return OrgType;
    }

    public void setOrgType(int OrgType) {
        this.OrgType = OrgType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPId() {
        return pId;
    }

    public void setPId(int pId) {
        this.pId = pId;
    }

    public String getAllName() {
        return AllName;
    }

    public void setAllName(String AllName) {
        this.AllName = AllName;
    }

    public MainListObj<OrgBean> getOrgList() {
        return OrgList;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getOrgList.
     */
    public void setOrgList(MainListObj<OrgBean> orglist) {
        this.OrgList = orglist;
    }

    /**
     * This is the element type of OrgList. It must be Serializable for the list's contents to
     * serialize with the outer object.
     */
    public static class OrgBean implements Serializable{
        private int OrgID;
        private String OrgName;
        private String TreeCode;
        private int ParentOrgID;
        private int IsWarehouse;
        private int OrgType;
        private int id;
        private int pId;
        /**
         * This is held apart from OrgName; setting one leaves the other unchanged.
         */
        private String name;
        private String AllName;

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int OrgID) {
            this.OrgID = OrgID;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getTreeCode() {
            return TreeCode;
        }

        public void setTreeCode(String TreeCode) {
            this.TreeCode = TreeCode;
        }

        public int getParentOrgID() {
            return ParentOrgID;
        }

        public void setParentOrgID(int ParentOrgID) {
            this.ParentOrgID = ParentOrgID;
        }

        public int getIsWarehouse() {
            return IsWarehouse;
        }

        public void setIsWarehouse(int IsWarehouse) {
            this.IsWarehouse = IsWarehouse;
        }

        public int getOrgType() {
            return OrgType;
        }

        public void setOrgType(int OrgType) {
            this.OrgType = OrgType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPId() {
            return pId;
        }

        public void setPId(int pId) {
            this.pId = pId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAllName() {
            return AllName;
        }

        public void setAllName(String AllName) {
            this.AllName = AllName;
        }
    }
}
