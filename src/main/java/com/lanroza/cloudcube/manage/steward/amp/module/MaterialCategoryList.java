/*
 * Holds material categories as a list response (total, info and ItemsBean rows) and keeps one
 * process-wide copy behind a static field. The first getInstance call lazily creates an empty
 * object, using a check, a lock on the class and a second check so that concurrent first callers
 * create only one. Update then swaps in a new object, and every later getInstance call returns
 * that object until the next Update. Both the list and its rows implement Serializable.
 */
package com.lanroza.cloudcube.manage.steward.amp.module;

import java.io.Serializable;
import java.util.List;

public class MaterialCategoryList implements Serializable {
    /**
     * Shared copy returned by getInstance; Update replaces it as a whole and never merges into it.
     */
    private static MaterialCategoryList instance;
    public static MaterialCategoryList getInstance() {
        // The outer check skips locking once the field is set; the inner check stops a thread that
        // waited on the lock from creating a second object.
        if (instance == null) {
            synchronized (MaterialCategoryList.class) {
                if (instance == null) {
                    instance = new MaterialCategoryList();
                }
            }
        }
        return instance;
    }
    /**
     * Although this is an instance method, it writes the static field, so calling it on any object
     * replaces the shared copy for all callers. Passing null makes the next getInstance build a
     * fresh empty object.
     */
    public void Update(MaterialCategoryList instance) {
        MaterialCategoryList.instance = instance;
    }

    private String Total;
    private String Info;
    /**
     * Stays null on the object made by getInstance until setItems or Update supplies data, so
     * callers that read it on that path must handle null.
     */
    private List<ItemsBean> Items;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    /**
     * One category row; the fields typed Object accept any value and return it unchanged, with no
     * conversion.
     */
    public static class ItemsBean implements Serializable {

        private String __type;
        private int CategoryID;
        private String CategoryCode;
        private String CategoryName;
        private int ParentID;
        private Object TreeCode;
        private int SortID;
        private int DataStatus;
        private int ForbidStatus;
        private Object ForbidUserID;
        private Object ForbidTime;
        private Object Remark;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getCategoryID() {
            return CategoryID;
        }

        public void setCategoryID(int CategoryID) {
            this.CategoryID = CategoryID;
        }

        public String getCategoryCode() {
            return CategoryCode;
        }

        public void setCategoryCode(String CategoryCode) {
            this.CategoryCode = CategoryCode;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public int getParentID() {
            return ParentID;
        }

        public void setParentID(int ParentID) {
            this.ParentID = ParentID;
        }

        public Object getTreeCode() {
            return TreeCode;
        }

        public void setTreeCode(Object TreeCode) {
            this.TreeCode = TreeCode;
        }

        public int getSortID() {
            return SortID;
        }

        public void setSortID(int SortID) {
            this.SortID = SortID;
        }

        public int getDataStatus() {
            return DataStatus;
        }

        public void setDataStatus(int DataStatus) {
            this.DataStatus = DataStatus;
        }

        public int getForbidStatus() {
            return ForbidStatus;
        }

        public void setForbidStatus(int ForbidStatus) {
            this.ForbidStatus = ForbidStatus;
        }

        public Object getForbidUserID() {
            return ForbidUserID;
        }

        public void setForbidUserID(Object ForbidUserID) {
            this.ForbidUserID = ForbidUserID;
        }

        public Object getForbidTime() {
            return ForbidTime;
        }

        public void setForbidTime(Object ForbidTime) {
            this.ForbidTime = ForbidTime;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object Remark) {
            this.Remark = Remark;
        }
    }
}
