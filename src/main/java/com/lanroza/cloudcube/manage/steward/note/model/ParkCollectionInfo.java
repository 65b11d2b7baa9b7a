/*
 * ParkCollectionInfo holds two independent sections, collection points and collection keys. Each
 * section is a bean with a __type tag, Total and Info strings, and a list of item beans. A point
 * item gives org and point IDs, a point type with its name, a point name and X/Y coordinates. A
 * key item gives crop, type, key and unit IDs with their names, a free-form description, a
 * precision and a status. Every class here has only the implicit default constructor and
 * getter/setter pairs, so objects start empty and are filled field by field.
 */
package com.lanroza.cloudcube.manage.steward.note.model;

import java.util.List;

public class ParkCollectionInfo {

    /**
     * Both sections start as null, so a chain such as getCollectionPoints().getItems() can meet a
     * null at either step and callers must check each level.
     */
    private CollectionPointsBean CollectionPoints;
    private CollectionKeysBean CollectionKeys;

    public CollectionPointsBean getCollectionPoints() {
        return CollectionPoints;
    }

    public void setCollectionPoints(CollectionPointsBean CollectionPoints) {
        this.CollectionPoints = CollectionPoints;
    }

    public CollectionKeysBean getCollectionKeys() {
        return CollectionKeys;
    }

    public void setCollectionKeys(CollectionKeysBean CollectionKeys) {
        this.CollectionKeys = CollectionKeys;
    }

    public static class CollectionPointsBean {

        /**
         * __type is kept as an opaque String. Its accessors get__type and set__type give a bean
         * property named "__type", matching the field.
         */
        private String __type;
        /**
         * Total is a String here, unlike the int Total in Resource and the Note holders, so it
         * must be parsed before any arithmetic and is not tied to the size of Items.
         */
        private String Total;
        private String Info;
        private List<ItemsBean> Items;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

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
         * ItemsBean describes one collection point; a null Items list and an empty list are
         * separate states that readers must both handle.
         */
        public static class ItemsBean {

            private String __type;
            private int OrgID;
            private int PointID;
            /**
             * PointType holds the numeric type and PointTypeName its text, but the two are stored
             * separately, so nothing here keeps them consistent.
             */
            private int PointType;
            private String PointTypeName;
            private String PointName;
            /**
             * The coordinates are doubles that default to 0.0, so an unset coordinate reads the
             * same as a real value of 0.0.
             */
            private double CoordinatorX;
            private double CoordinatorY;

            public String get__type() {
                return __type;
            }

            public void set__type(String __type) {
                this.__type = __type;
            }

            public int getOrgID() {
                return OrgID;
            }

            public void setOrgID(int OrgID) {
                this.OrgID = OrgID;
            }

            public int getPointID() {
                return PointID;
            }

            public void setPointID(int PointID) {
                this.PointID = PointID;
            }

            public int getPointType() {
                return PointType;
            }

            public void setPointType(int PointType) {
                this.PointType = PointType;
            }

            public String getPointTypeName() {
                return PointTypeName;
            }

            public void setPointTypeName(String PointTypeName) {
                this.PointTypeName = PointTypeName;
            }

            public String getPointName() {
                return PointName;
            }

            public void setPointName(String PointName) {
                this.PointName = PointName;
            }

            public double getCoordinatorX() {
                return CoordinatorX;
            }

            public void setCoordinatorX(double CoordinatorX) {
                this.CoordinatorX = CoordinatorX;
            }

            public double getCoordinatorY() {
                return CoordinatorY;
            }

            public void setCoordinatorY(double CoordinatorY) {
                this.CoordinatorY = CoordinatorY;
            }
        }
    }

    /**
     * CollectionKeysBean has the same wrapper shape as CollectionPointsBean, but its list holds
     * ItemsBeanX, a different class from ItemsBean, so the two item lists cannot be swapped.
     */
    public static class CollectionKeysBean {

        private String __type;
        private String Total;
        private String Info;
        private List<ItemsBeanX> Items;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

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

        public List<ItemsBeanX> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBeanX> Items) {
            this.Items = Items;
        }

        public static class ItemsBeanX {

            private String __type;
            private int CropID;
            private int TypeID;
            private int KeyID;
            private String TypeName;
            private String KeyName;
            /**
             * KeyDesc is typed Object, so it holds whatever value was assigned, including null;
             * callers must check its runtime type before treating it as text or a number.
             */
            private Object KeyDesc;
            /**
             * Like TypeID with TypeName and KeyID with KeyName, UnitID and UnitName are set
             * independently, and no code here checks that they match.
             */
            private int UnitID;
            private String UnitName;
            /**
             * Precise is a double that defaults to 0.0, and DataStatus and the int IDs default to
             * 0, when never set.
             */
            private double Precise;
            private int DataStatus;

            public String get__type() {
                return __type;
            }

            public void set__type(String __type) {
                this.__type = __type;
            }

            public int getCropID() {
                return CropID;
            }

            public void setCropID(int CropID) {
                this.CropID = CropID;
            }

            public int getTypeID() {
                return TypeID;
            }

            public void setTypeID(int TypeID) {
                this.TypeID = TypeID;
            }

            public int getKeyID() {
                return KeyID;
            }

            public void setKeyID(int KeyID) {
                this.KeyID = KeyID;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public String getKeyName() {
                return KeyName;
            }

            public void setKeyName(String KeyName) {
                this.KeyName = KeyName;
            }

            public Object getKeyDesc() {
                return KeyDesc;
            }

            public void setKeyDesc(Object KeyDesc) {
                this.KeyDesc = KeyDesc;
            }

            public int getUnitID() {
                return UnitID;
            }

            public void setUnitID(int UnitID) {
                this.UnitID = UnitID;
            }

            public String getUnitName() {
                return UnitName;
            }

            public void setUnitName(String UnitName) {
                this.UnitName = UnitName;
            }

            public double getPrecise() {
                return Precise;
            }

            public void setPrecise(double Precise) {
                this.Precise = Precise;
            }

            public int getDataStatus() {
                return DataStatus;
            }

            public void setDataStatus(int DataStatus) {
                this.DataStatus = DataStatus;
            }
        }
    }
}
