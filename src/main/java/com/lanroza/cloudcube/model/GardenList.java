/*
 * Serializable model for a garden list built on MainListObj, with the nested Garden element class
 * holding one tree node's identity, parent link, level, order and image. The outer class adds one
 * public garden field. Unlike Company, Garden does not override toString.
 */
package com.lanroza.cloudcube.model;

import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

public class GardenList extends MainListObj<GardenList.Garden> {
    /**
     * A single Garden kept beside the MainListObj data; nothing in this class assigns it.
     */
    public Garden garden;

    public static class Garden implements Serializable {
        /**
         * id and pId form a parent link of their own, kept separate from OrgID and ParentOrgID
         * below, and nothing here keeps the two pairs in agreement.
         */
        private int id;
        private int pId;
        private String name;
        private int OrgType;
        private String TreeCode;
        private int IsHideInMonitor;
        private int Level;
        private int OrgID;
        private int ParentOrgID;
        private int SortID;
        private String ImagePath;
        private int LowerOrgCount;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Accessor names use PId for the field pId.
         */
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

        public int getOrgType() {
            return OrgType;
        }

        public void setOrgType(int orgType) {
            OrgType = orgType;
        }

        /**
         * TreeCode is stored as text and never parsed here.
         */
        public String getTreeCode() {
            return TreeCode;
        }

        public void setTreeCode(String treeCode) {
            TreeCode = treeCode;
        }

        public int getIsHideInMonitor() {
            return IsHideInMonitor;
        }

        public void setIsHideInMonitor(int isHideInMonitor) {
            IsHideInMonitor = isHideInMonitor;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int level) {
            Level = level;
        }

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            OrgID = orgID;
        }

        public int getParentOrgID() {
            return ParentOrgID;
        }

        public void setParentOrgID(int parentOrgID) {
            ParentOrgID = parentOrgID;
        }

        /**
         * SortID is only stored; nothing in this class sorts by it.
         */
        public int getSortID() {
            return SortID;
        }

        public void setSortID(int sortID) {
            SortID = sortID;
        }

        public String getImagePath() {
            return ImagePath;
        }

        public void setImagePath(String imagePath) {
            ImagePath = imagePath;
        }

        /**
         * A stored count supplied with the data, not computed from any child list.
         */
        public int getLowerOrgCount() {
            return LowerOrgCount;
        }

        public void setLowerOrgCount(int lowerOrgCount) {
            LowerOrgCount = lowerOrgCount;
        }


    }
}
