/*
 * Holds a four-level photo listing. The top object carries a total, an info string and a list of
 * date entries. Each date entry has a CreateDate and a Places block of point entries. Each point
 * entry names a device, an organisation and a picture point, and holds a Photos block listing
 * single photos with their paths, status and timestamps. Every level is a plain bean with paired
 * getters and setters and no validation, so Strings stay null and ints stay 0 until set. Date
 * entries and single photos both offer getImageDateString, which reformats their own CreateDate
 * through UTCDateTimeFormat.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.model;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.List;

public class TrapLampPhotos {

    /**
     * The total is kept as a String rather than a number at every level that has one, so a caller
     * doing count arithmetic must parse it first.
     */
    private String Total;
    private String Info;
    /**
     * The top-level list of date entries is null until setItems runs. getItems returns the field
     * itself, so callers share and can change the same list.
     */
    private List<ItemsBeanXX> Items;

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

    public List<ItemsBeanXX> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBeanXX> Items) {
        this.Items = Items;
    }

    /**
     * One entry in the top-level list, grouping the places photographed under a single CreateDate.
     */
    public static class ItemsBeanXX {

        /**
         * The type tag is kept verbatim as a String, and a field of the same name recurs at each
         * nesting level.
         */
        private String __type;
        private String CreateDate;
        private PlacesBean Places;

        /**
         * Passes the raw CreateDate to UTCDateTimeFormat.parse with the pattern yyyy-MM-dd and
         * returns that result unchanged. Nothing here checks for null or format, so a missing
         * CreateDate reaches the helper as null.
         */
        public String getImageDateString() {
            return UTCDateTimeFormat.parse(this.CreateDate, "yyyy-MM-dd");
        }

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public PlacesBean getPlaces() {
            return Places;
        }

        public void setPlaces(PlacesBean Places) {
            this.Places = Places;
        }

        /**
         * Wraps the point list of one date entry, with its own type tag, total and info beside the
         * items.
         */
        public static class PlacesBean {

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

            /**
             * One picture point of a device. PicPoint and PointName identify the point, DeviceID
             * and DeviceName the device, and OrgID the organisation; the bean also holds that
             * point's photos.
             */
            public static class ItemsBeanX {

                private String __type;
                /**
                 * The int fields default to 0, so an unset PicPoint, DeviceID or OrgID cannot be
                 * told apart from an explicit zero.
                 */
                private int PicPoint;
                private String PointName;
                private int DeviceID;
                private PhotosBean Photos;
                private String DeviceName;
                private int OrgID;

                public String get__type() {
                    return __type;
                }

                public void set__type(String __type) {
                    this.__type = __type;
                }

                public int getPicPoint() {
                    return PicPoint;
                }

                public void setPicPoint(int PicPoint) {
                    this.PicPoint = PicPoint;
                }

                public String getPointName() {
                    return PointName;
                }

                public void setPointName(String PointName) {
                    this.PointName = PointName;
                }

                public int getDeviceID() {
                    return DeviceID;
                }

                public void setDeviceID(int DeviceID) {
                    this.DeviceID = DeviceID;
                }

                public PhotosBean getPhotos() {
                    return Photos;
                }

                public void setPhotos(PhotosBean Photos) {
                    this.Photos = Photos;
                }

                public String getDeviceName() {
                    return DeviceName;
                }

                public void setDeviceName(String DeviceName) {
                    this.DeviceName = DeviceName;
                }

                public int getOrgID() {
                    return OrgID;
                }

                /**
                 * Unlike the other setters, the parameter name differs from the field only in
                 * case, so the plain assignment still writes the field OrgID.
                 */
                public void setOrgID(int orgID) {
                    OrgID = orgID;
                }

                /**
                 * Wraps the photo list of one point and is shaped like PlacesBean: a type tag, a
                 * total, info and items.
                 */
                public static class PhotosBean {

                    private String __type;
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
                     * One photo. PhotoPath is the full image; ThumbnailPath has two phone variants
                     * beside it. The bean also records the point and device the photo came from, a
                     * status code and a business id.
                     */
                    public static class ItemsBean {

                        private String __type;
                        private int PhotoID;
                        private String CreateDate;
                        /**
                         * CreateTime is kept beside CreateDate as a separate String;
                         * getImageDateString below uses only CreateDate.
                         */
                        private String CreateTime;
                        private String ThumbnailPath;
                        private String PhotoPath;
                        private String ThumbnailPathForPhone;
                        private String ThumbnailPathForPhoneMid;
                        private int PicPoint;
                        private int DeviceID;
                        /**
                         * PicStatus and BusinessID are stored as plain ints, and nothing in this
                         * class interprets their values.
                         */
                        private int PicStatus;
                        private int BusinessID;

                        /**
                         * Applies the same conversion as the date entry's getImageDateString to
                         * this photo's own CreateDate. A photo and a date entry holding the same
                         * CreateDate value therefore format identically.
                         */
                        public String getImageDateString() {
                            return UTCDateTimeFormat.parse(this.CreateDate, "yyyy-MM-dd");
                        }

                        public String get__type() {
                            return __type;
                        }

                        public void set__type(String __type) {
                            this.__type = __type;
                        }

                        public int getPhotoID() {
                            return PhotoID;
                        }

                        public void setPhotoID(int PhotoID) {
                            this.PhotoID = PhotoID;
                        }

                        public String getCreateDate() {
                            return CreateDate;
                        }

                        public void setCreateDate(String CreateDate) {
                            this.CreateDate = CreateDate;
                        }

                        public String getCreateTime() {
                            return CreateTime;
                        }

                        public void setCreateTime(String CreateTime) {
                            this.CreateTime = CreateTime;
                        }

                        public String getThumbnailPath() {
                            return ThumbnailPath;
                        }

                        public void setThumbnailPath(String ThumbnailPath) {
                            this.ThumbnailPath = ThumbnailPath;
                        }

                        public String getPhotoPath() {
                            return PhotoPath;
                        }

                        public void setPhotoPath(String PhotoPath) {
                            this.PhotoPath = PhotoPath;
                        }

                        public String getThumbnailPathForPhone() {
                            return ThumbnailPathForPhone;
                        }

                        public void setThumbnailPathForPhone(String ThumbnailPathForPhone) {
                            this.ThumbnailPathForPhone = ThumbnailPathForPhone;
                        }

                        public String getThumbnailPathForPhoneMid() {
                            return ThumbnailPathForPhoneMid;
                        }

                        public void setThumbnailPathForPhoneMid(String ThumbnailPathForPhoneMid) {
                            this.ThumbnailPathForPhoneMid = ThumbnailPathForPhoneMid;
                        }

                        public int getPicPoint() {
                            return PicPoint;
                        }

                        public void setPicPoint(int PicPoint) {
                            this.PicPoint = PicPoint;
                        }

                        public int getDeviceID() {
                            return DeviceID;
                        }

                        public void setDeviceID(int DeviceID) {
                            this.DeviceID = DeviceID;
                        }

                        public int getPicStatus() {
                            return PicStatus;
                        }

                        public void setPicStatus(int PicStatus) {
                            this.PicStatus = PicStatus;
                        }

                        public int getBusinessID() {
                            return BusinessID;
                        }

                        public void setBusinessID(int BusinessID) {
                            this.BusinessID = BusinessID;
                        }


                    }
                }

            }
        }
    }
}
