/*
 * Serializable model of an organization with its collection points, so a whole tree can go into a
 * Bundle or Intent. The organization carries its own ID, its parent's ID and a name, plus its
 * points wrapped in a MainListObj. Each point records its organization, its own ID, a numeric type
 * with a type name, a point name and two double coordinates.
 */
package com.lanroza.cloudcube.sta.models;

import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;

public class CollectionPoint implements Serializable {
    private int OrgID;
    private int ParentOrgID;
    private String Name;
    /**
     * The points sit inside the MainListObj wrapper, not a plain List, so callers reach them
     * through the wrapper's item list. For Java serialization of this object to succeed, the
     * wrapper must also be serializable.
     */
    private MainListObj<PointListBean> PointList;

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

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public MainListObj<PointListBean> getPointList() {
        return PointList;
    }

    public void setPointList(MainListObj<PointListBean> pointList) {
        PointList = pointList;
    }

    /**
     * Static nested class, so it can be created without a CollectionPoint instance. It implements
     * Serializable because the outer object's serialization reaches it through PointList.
     */
    public static class PointListBean implements Serializable {
        private int OrgID;
        private int PointID;
        /**
         * PointType holds the numeric type and PointTypeName its text. Nothing here keeps the two
         * in step.
         */
        private int PointType;
        private String PointTypeName;
        private String PointName;
        /**
         * The coordinates are plain doubles with no unit or range checked here.
         */
        private double CoordinatorX;
        private double CoordinatorY;

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            OrgID = orgID;
        }

        public int getPointID() {
            return PointID;
        }

        public void setPointID(int pointID) {
            PointID = pointID;
        }

        public int getPointType() {
            return PointType;
        }

        public void setPointType(int pointType) {
            PointType = pointType;
        }

        public String getPointTypeName() {
            return PointTypeName;
        }

        public void setPointTypeName(String pointTypeName) {
            PointTypeName = pointTypeName;
        }

        public String getPointName() {
            return PointName;
        }

        public void setPointName(String pointName) {
            PointName = pointName;
        }

        public double getCoordinatorX() {
            return CoordinatorX;
        }

        public void setCoordinatorX(double coordinatorX) {
            CoordinatorX = coordinatorX;
        }

        public double getCoordinatorY() {
            return CoordinatorY;
        }

        public void setCoordinatorY(double coordinatorY) {
            CoordinatorY = coordinatorY;
        }
    }
}
