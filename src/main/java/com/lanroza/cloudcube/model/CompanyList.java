/*
 * Serializable model for a company entry in a list type built on MainListObj, with the element
 * class nested inside. The outer class adds a single public company field.
 */
package com.lanroza.cloudcube.model;

import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

public class CompanyList extends MainListObj<CompanyList.Company> {
    /**
     * A single Company held beside whatever list MainListObj keeps; nothing here sets it.
     */
    public Company company;

    /**
     * Organization node linked to its parent through ParentOrgID.
     */
    public static class Company implements Serializable {
        private String name;
        private int ParentOrgID;
        private int OrgType;
        private int OrgID;
        private int IsHideInMonitor;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getParentOrgID() {
            return ParentOrgID;
        }

        public void setParentOrgID(int parentOrgID) {
            ParentOrgID = parentOrgID;
        }

        public int getOrgType() {
            return OrgType;
        }

        public void setOrgType(int orgType) {
            OrgType = orgType;
        }

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            OrgID = orgID;
        }


        public int getIsHideInMonitor() {
            return IsHideInMonitor;
        }

        public void setIsHideInMonitor(int isHideInMonitor) {
            IsHideInMonitor = isHideInMonitor;
        }

        /**
         * Returns just the name, so code that shows the object as text shows its name, or "null"
         * when it was never set.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
