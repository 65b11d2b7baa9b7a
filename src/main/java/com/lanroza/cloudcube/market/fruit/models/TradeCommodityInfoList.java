/*
 * Issues the trade commodity requests and models the list response that Gson fills from them. Each
 * static method puts its parameters into a map and posts it through WebService to a
 * TradeService.svc path, handing the caller's handler through unchanged. The response is a string
 * Total, an Info string and a list of ItemsBeanX records. Each record may carry an AttachmentBean
 * that holds its own list of ItemsBean file entries. Every class is Serializable, so a single
 * record can be put in an Intent extra, as the fruit list does when opening its detail screen.
 */
package com.lanroza.cloudcube.market.fruit.models;

import android.app.Activity;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.staticField.StaticField;
import com.lanroza.cloudcube.utils.Preferences;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Field names start with capitals to match the JSON keys. Gson maps by field name by default, so
 * renaming a field without an annotation would leave it null after parsing.
 */
public class TradeCommodityInfoList implements Serializable {

    /**
     * Count of all matching records, not only this page. It is kept as text, and callers parse it
     * themselves.
     */
    private String Total;
    private String Info;
    private List<ItemsBeanX> Items;

    /**
     * Requests one page of the commodity list. ParkOrgID is read from the user organisation id
     * stored in Preferences, so results are limited to that organisation. PageSize is the app-wide
     * StaticField.PageNumberCount, and PageNumber counts from 1 as the fruit list uses it.
     * QAStatus and PublishStatus are passed as given, with no range check. The fruit list sends 0,
     * 1 or -1 for PublishStatus and always 0 for QAStatus.
     */
    public static void GetTradeCommodityInfoList(Activity CurrActivity, int PublishStatus, int QAStatus, int PageNumber, GsonResponseHandler handler) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("PublishStatus", PublishStatus);
        param.put("QAStatus", QAStatus);
        param.put("ParkOrgID", Preferences.getInstance(CurrActivity).getKeyUserOrgid());
        param.put("PageSize", StaticField.PageNumberCount);
        param.put("PageNumber", PageNumber);
        // The path is relative; WebService supplies the rest of the address and delivers the
        // outcome to the handler.
        WebService.get().post(CurrActivity, "TradeService.svc/GetTradeCommodityInfoList", param, handler);

    }

    /**
     * Fetches a single record. Only the ID goes into the map, with no organisation or paging
     * parameters.
     */
    public static void GetTradeCommodityInfoByID(Activity CurrActivity, int ID, GsonResponseHandler handler) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("ID", ID);
        WebService.get().post(CurrActivity, "TradeService.svc/GetTradeCommodityInfoByID", param, handler);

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
     * One commodity record as the list endpoint returns it. The fruit list stores it as a row's
     * view tag and passes it whole to the detail screen.
     */
    public static class ItemsBeanX implements Serializable {

        private String __type;
        private int RecordIndex;
        private int ID;
        private String OrgName;
        private String CommodityName;
        private String Description;
        private String Specifications;
        private String Packing;
        private double Quantity;
        private double UnitPrice;
        private String PublishTime;
        private AttachmentBean Attachment;
        private String LogisticsMode;
        /**
         * Typed Object, so Gson fills it with whatever generic structure the JSON holds, such as a
         * list, a map or a primitive, or leaves it null when the key is absent.
         */
        private Object InquiryList;

        private int PublishStatus;
        private int QAStatus;//质检状态
        private String DeliveryAddr;
        private String SupplyTime;
        private String SupplyRegion;
        private int QualityID;

        /**
         * Returns the first attachment entry's file path, or an empty string when there is no
         * attachment or its list is empty. For example, with two entries only the one at index 0
         * is returned, and that value can still be null if the server omitted FilePath. A present
         * Attachment must have a non-null Items list, because the size check calls
         * getItems().size() directly.
         */
        public String getPath() {
            if (this.getAttachment() != null && this.getAttachment().getItems().size() > 0) {
                return this.getAttachment().getItems().get(0).getFilePath();
            } else {
                return "";
            }
        }

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getRecordIndex() {
            return RecordIndex;
        }

        public void setRecordIndex(int RecordIndex) {
            this.RecordIndex = RecordIndex;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getCommodityName() {
            return CommodityName;
        }

        public void setCommodityName(String CommodityName) {
            this.CommodityName = CommodityName;
        }

        /**
         * Quantity and UnitPrice are doubles taken straight from the JSON numbers, with no
         * rounding or scaling applied here.
         */
        public double getQuantity() {
            return Quantity;
        }

        public void setQuantity(double quantity) {
            Quantity = quantity;
        }

        public double getUnitPrice() {
            return UnitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            UnitPrice = unitPrice;
        }

        public int getPublishStatus() {
            return PublishStatus;
        }

        public void setPublishStatus(int publishStatus) {
            PublishStatus = publishStatus;
        }

        public int getQAStatus() {
            return QAStatus;
        }

        public void setQAStatus(int QAStatus) {
            this.QAStatus = QAStatus;
        }

        public String getPublishTime() {
            return PublishTime;
        }

        public void setPublishTime(String PublishTime) {
            this.PublishTime = PublishTime;
        }

        public AttachmentBean getAttachment() {
            return Attachment;
        }

        public void setAttachment(AttachmentBean Attachment) {
            this.Attachment = Attachment;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getSpecifications() {
            return Specifications;
        }

        public void setSpecifications(String Specifications) {
            this.Specifications = Specifications;
        }

        public String getPacking() {
            return Packing;
        }

        public void setPacking(String Packing) {
            this.Packing = Packing;
        }

        public String getSupplyTime() {
            return SupplyTime;
        }

        public void setSupplyTime(String supplyTime) {
            SupplyTime = supplyTime;
        }

        public String getSupplyRegion() {
            return SupplyRegion;
        }

        public void setSupplyRegion(String supplyRegion) {
            SupplyRegion = supplyRegion;
        }

        public String getDeliveryAddr() {
            return DeliveryAddr;
        }

        public void setDeliveryAddr(String DeliveryAddr) {
            this.DeliveryAddr = DeliveryAddr;
        }

        public String getLogisticsMode() {
            return LogisticsMode;
        }

        public void setLogisticsMode(String LogisticsMode) {
            this.LogisticsMode = LogisticsMode;
        }

        public int getQualityID() {
            return QualityID;
        }

        public void setQualityID(int qualityID) {
            QualityID = qualityID;
        }

        public Object getInquiryList() {
            return InquiryList;
        }

        public void setInquiryList(Object InquiryList) {
            this.InquiryList = InquiryList;
        }

        /**
         * Attachment wrapper shaped like the top-level response: a string Total, Info and a list
         * of file entries. getPath reads only the first entry of that list.
         */
        public static class AttachmentBean implements Serializable {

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
             * One attached file. The order of the list from the server decides which entry getPath
             * treats as first; SortID is carried as received and is not used for ordering.
             */
            public static class ItemsBean implements Serializable {

                private String __type;
                private int AttachmentID;
                private String FileName;
                private String FilePath;
                private int OwnerID;
                private int OwnerType;
                private int AttachmentType;
                private int PicType;
                private String ThumbnailPath;
                private int SortID;

                public String get__type() {
                    return __type;
                }

                public void set__type(String __type) {
                    this.__type = __type;
                }

                public int getAttachmentID() {
                    return AttachmentID;
                }

                public void setAttachmentID(int AttachmentID) {
                    this.AttachmentID = AttachmentID;
                }

                public String getFileName() {
                    return FileName;
                }

                public void setFileName(String FileName) {
                    this.FileName = FileName;
                }

                public String getFilePath() {
                    return FilePath;
                }

                public void setFilePath(String FilePath) {
                    this.FilePath = FilePath;
                }

                public int getOwnerID() {
                    return OwnerID;
                }

                public void setOwnerID(int OwnerID) {
                    this.OwnerID = OwnerID;
                }

                public int getOwnerType() {
                    return OwnerType;
                }

                public void setOwnerType(int OwnerType) {
                    this.OwnerType = OwnerType;
                }

                public int getAttachmentType() {
                    return AttachmentType;
                }

                public void setAttachmentType(int AttachmentType) {
                    this.AttachmentType = AttachmentType;
                }

                public int getPicType() {
                    return PicType;
                }

                public void setPicType(int PicType) {
                    this.PicType = PicType;
                }

                /**
                 * Kept separately from FilePath, and getPath never falls back to it when FilePath
                 * is missing.
                 */
                public String getThumbnailPath() {
                    return ThumbnailPath;
                }

                public void setThumbnailPath(String ThumbnailPath) {
                    this.ThumbnailPath = ThumbnailPath;
                }

                public int getSortID() {
                    return SortID;
                }

                public void setSortID(int SortID) {
                    this.SortID = SortID;
                }
            }
        }
    }


}
