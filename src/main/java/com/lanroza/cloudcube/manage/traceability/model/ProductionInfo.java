/*
 * Holds one page of product archive results: a total and an info message, both as strings, plus a
 * list of ItemsBean records. The outer class and its items are Serializable, so they can travel as
 * Java-serialized objects. Each item keeps the raw fields it was filled with, but several getters
 * reshape values on the way out: the status text is derived from two codes, the creation time
 * comes back as a date, the logo is cut at the first colon, and the batch count is capped at 99.
 * Setters store values unchanged, so a getter and its setter do not always round-trip.
 */
package com.lanroza.cloudcube.manage.traceability.model;

import android.text.TextUtils;

import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;
import java.util.List;

/**
 * 产品档案
 */
public class ProductionInfo implements Serializable {
    /**
     * The total is held as a String rather than a number, so any arithmetic on it needs parsing
     * first.
     */
    private String Total;
    private String Info;
    private List<ItemsBean> Items;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * object; it is null until setItems is called or the field is otherwise filled.
     */
    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * One product archive. Java serialization of an item also writes Levels, StructType and
     * FlowStructStatus, so whatever objects they hold must also be serializable, or writing the
     * item throws NotSerializableException.
     */
    public static class ItemsBean implements Serializable {
        private int RecordIndex;
        private int ProductID;
        private String ProductName;
        private int ChildOrgID;
        private int CropVarietyID;
        private int OrgID;
        private int RecordType;
        private String StartTime;
        private String EndTime;
        private int CreateUserID;
        private String CreateTime;
        private String Remark;
        private int Status;
        private String Name;
        private String CropVarietyName;
        private String NickName;
        private String OrgName;
        private int CropID;
        private String CropName;
        private String LogoIcon;
        private String ProductManager;
        private String FlowStructName;
        private int FlowStructID;
        private Object StructType;
        private int BatchCount;
        private Object FlowStructStatus;
        private String Address;
        private String OrgAddress;
        private MainListObj<BatchDetail.ProductLevelsBean> Levels;
        private int ReleaseStatus;//产品档案状态（1-采收完毕）
        private int DataModule;//档案来源：0创建档案，其他为维护档案
        private String ChildOrgName;//班组名称

        /**
         * Checks DataModule first: 0 always yields 创建档案 (archive created), whatever ReleaseStatus
         * holds. For any other DataModule, ReleaseStatus 1 yields 采收完毕 (harvest finished) and
         * every other value yields 维护档案 (archive maintained). For example, DataModule 2 with
         * ReleaseStatus 1 gives 采收完毕, while DataModule 0 with ReleaseStatus 1 gives 创建档案.
         */
        public String getStatusText() {
            String text = "";
            if (DataModule == 0) {
                text = "创建档案";
            } else {
                if (ReleaseStatus == 1) {
                    text = "采收完毕";
                } else {
                    text = "维护档案";
                }
            }
            return text;
        }

        public int getRecordIndex() {
            return RecordIndex;
        }

        public void setRecordIndex(int recordIndex) {
            RecordIndex = recordIndex;
        }

        public int getProductID() {
            return ProductID;
        }

        public void setProductID(int productID) {
            ProductID = productID;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public int getChildOrgID() {
            return ChildOrgID;
        }

        public void setChildOrgID(int childOrgID) {
            ChildOrgID = childOrgID;
        }

        public int getCropVarietyID() {
            return CropVarietyID;
        }

        public void setCropVarietyID(int cropVarietyID) {
            CropVarietyID = cropVarietyID;
        }

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            OrgID = orgID;
        }

        public int getRecordType() {
            return RecordType;
        }

        public void setRecordType(int recordType) {
            RecordType = recordType;
        }

        /**
         * StartTime and EndTime are returned raw, unlike getCreateTime, which formats its value.
         */
        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public int getCreateUserID() {
            return CreateUserID;
        }

        public void setCreateUserID(int createUserID) {
            CreateUserID = createUserID;
        }

        /**
         * Returns the creation time formatted by UTCDateTimeFormat.parse with pattern yyyy-MM-dd,
         * not the stored string, so anything reading through this getter never sees the raw value
         * passed to setCreateTime.
         */
        public String getCreateTime() {
            return UTCDateTimeFormat.parse(CreateTime, "yyyy-MM-dd");
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getCropVarietyName() {
            return CropVarietyName;
        }

        public void setCropVarietyName(String cropVarietyName) {
            CropVarietyName = cropVarietyName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public int getCropID() {
            return CropID;
        }

        public void setCropID(int cropID) {
            CropID = cropID;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String cropName) {
            CropName = cropName;
        }

        /**
         * Returns the part before the first colon, so a.png:b.png gives a.png. A value without a
         * colon is returned whole, and null or empty gives "". The length check matters because
         * String.split drops trailing empty strings: a lone colon splits into an empty array and
         * falls through to "", while :x gives "" as its first element.
         */
        public String getLogoIcon() {
            if (!TextUtils.isEmpty(LogoIcon)) {
                if (LogoIcon.contains(":")) {
                    String[] ss = LogoIcon.split(":");
                    if (ss.length > 0) {
                        return ss[0];
                    }
                } else {
                    return LogoIcon;
                }
            }
            return "";
        }

        public void setLogoIcon(String logoIcon) {
            LogoIcon = logoIcon;
        }

        public String getProductManager() {
            return ProductManager;
        }

        public void setProductManager(String productManager) {
            ProductManager = productManager;
        }

        public String getFlowStructName() {
            return FlowStructName;
        }

        public void setFlowStructName(String flowStructName) {
            FlowStructName = flowStructName;
        }

        public int getFlowStructID() {
            return FlowStructID;
        }

        public void setFlowStructID(int flowStructID) {
            FlowStructID = flowStructID;
        }

        public Object getStructType() {
            return StructType;
        }

        public void setStructType(Object structType) {
            StructType = structType;
        }

        /**
         * Caps the count at 99, so 150 reads back as 99, while 99 and below, including negatives,
         * pass through unchanged; setBatchCount still stores the full value.
         */
        public int getBatchCount() {
            if (BatchCount > 99) {
                return 99;
            } else {
                return BatchCount;
            }
        }

        public void setBatchCount(int batchCount) {
            BatchCount = batchCount;
        }

        public Object getFlowStructStatus() {
            return FlowStructStatus;
        }

        public void setFlowStructStatus(Object flowStructStatus) {
            FlowStructStatus = flowStructStatus;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getOrgAddress() {
            return OrgAddress;
        }

        public void setOrgAddress(String orgAddress) {
            OrgAddress = orgAddress;
        }

        public int getReleaseStatus() {
            return ReleaseStatus;
        }

        public void setReleaseStatus(int releaseStatus) {
            ReleaseStatus = releaseStatus;
        }

        public int getDataModule() {
            return DataModule;
        }

        public void setDataModule(int dataModule) {
            DataModule = dataModule;
        }

        public String getChildOrgName() {
            return ChildOrgName;
        }

        public void setChildOrgName(String childOrgName) {
            ChildOrgName = childOrgName;
        }

        /**
         * The levels of this archive, held as BatchDetail.ProductLevelsBean items inside a
         * MainListObj; returned as stored and may be null.
         */
        public MainListObj<BatchDetail.ProductLevelsBean> getLevels() {
            return Levels;
        }

        public void setLevels(MainListObj<BatchDetail.ProductLevelsBean> levels) {
            Levels = levels;
        }

    }
}
