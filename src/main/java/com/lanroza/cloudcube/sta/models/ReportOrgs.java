/*
 * Serializable model of a report's root organization and the organizations under it. The root has
 * an ID and a name. Its child list is wrapped in MainListObj and holds OrgListBean entries. Each
 * entry names its parent through ParentOrgID and also carries a company ID, a full name and a
 * current-year ID.
 */
package com.lanroza.cloudcube.sta.models;

import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

public class ReportOrgs implements Serializable {
    private int OrgID;
    private String Name;
    /**
     * Items are read through the MainListObj wrapper. The wrapper must be serializable for the
     * whole object to serialize.
     */
    private MainListObj<OrgListBean> OrgList;

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int orgID) {
        OrgID = orgID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public MainListObj<OrgListBean> getOrgList() {
        return OrgList;
    }

    public void setOrgList(MainListObj<OrgListBean> orgList) {
        OrgList = orgList;
    }

    /**
     * Static and Serializable, because OrgList reaches it when the outer object is serialized.
     */
    public static class OrgListBean implements Serializable {
        private int OrgID;
        private String Name;
        private int ParentOrgID;
        /**
         * A String, unlike the int IDs beside it, so compare it with equals, not ==.
         */
        private String CompanyID;
        private String OrgFullName;
        /**
         * Kept as a plain int, with nothing here checking it against any year list.
         */
        private int CurrYearID;

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            OrgID = orgID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getParentOrgID() {
            return ParentOrgID;
        }

        public void setParentOrgID(int parentOrgID) {
            ParentOrgID = parentOrgID;
        }

        public String getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(String companyID) {
            CompanyID = companyID;
        }

        public String getOrgFullName() {
            return OrgFullName;
        }

        public void setOrgFullName(String orgFullName) {
            OrgFullName = orgFullName;
        }

        public int getCurrYearID() {
            return CurrYearID;
        }

        public void setCurrYearID(int currYearID) {
            CurrYearID = currYearID;
        }
    }
}
