/*
 * Holds one batch's traceability detail: a single BatchDetailBean with harvest date, description
 * and traceability code, plus six list sections, each wrapped in MainListObj. The nested beans are
 * plain get/set holders, and a few getters turn null or empty text into "" or reformat "/Date("
 * style timestamps through UTCDateTimeFormat.parse with the pattern yyyy-MM-dd. Several nested
 * beans put fastjson @JSONField marks on their getters, so their JSON output holds only a chosen
 * subset of properties, some under other keys. BatchProcessBean and DetailDtlInfoBean reuse that
 * reduced JSON as their toString text, and BatchDetectionBean derives display counts for its
 * images and detail items.
 */
package com.lanroza.cloudcube.manage.traceability.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;
import com.lanroza.cloudcube.main.MainListObj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 批次详情
 */

public class BatchDetail {

    /**
     * Unlike the other six sections, this is a single bean rather than a MainListObj list; every
     * getter here returns the field as stored, so any section may be null until it is set.
     */
    private BatchDetailBean BatchDetail;
    private MainListObj<BatchDistributionBean> BatchDistribution;
    private MainListObj<BatchMoudleBean> BatchMoudle;
    private MainListObj<BatchLevelsBean> BatchLevels;
    private MainListObj<ProductLevelsBean> ProductLevels;
    private MainListObj<BatchProcessBean> BatchProcess;
    private MainListObj<BatchDetectionBean> BatchDetection;

    public BatchDetailBean getBatchDetail() {
        return BatchDetail;
    }

    public void setBatchDetail(BatchDetailBean BatchDetail) {
        this.BatchDetail = BatchDetail;
    }

    /**
     * 生产过程
     */
    public MainListObj<BatchProcessBean> getBatchProcess() {
        return BatchProcess;
    }

    public void setBatchProcess(MainListObj<BatchProcessBean> BatchProcess) {
        this.BatchProcess = BatchProcess;
    }
    /**
     * 配送单
     */
    public MainListObj<BatchDistributionBean> getBatchDistribution() {
        return BatchDistribution;
    }

    public void setBatchDistribution(MainListObj<BatchDistributionBean> BatchDistribution) {
        this.BatchDistribution = BatchDistribution;
    }

    /**
     * 关联单元
     */
    public MainListObj<BatchMoudleBean> getBatchMoudle() {
        return BatchMoudle;
    }

    public void setBatchMoudle(MainListObj<BatchMoudleBean> batchMoudle) {
        BatchMoudle = batchMoudle;
    }

    /**
     * 产品分级
     */
    public MainListObj<BatchLevelsBean> getBatchLevels() {
        return BatchLevels;
    }

    public void setBatchLevels(MainListObj<BatchLevelsBean> batchLevels) {
        BatchLevels = batchLevels;
    }

    /**
     * 分级方案
     */
    public MainListObj<ProductLevelsBean> getProductLevels() {
        return ProductLevels;
    }

    public void setProductLevels(MainListObj<ProductLevelsBean> productLevels) {
        ProductLevels = productLevels;
    }

    /**
     * 质检报告
     */
    public MainListObj<BatchDetectionBean> getBatchDetection() {
        return BatchDetection;
    }

    public void setBatchDetection(MainListObj<BatchDetectionBean> batchDetection) {
        BatchDetection = batchDetection;
    }

    /**
     * Only the harvest time goes through a formatting getter; the description and traceability
     * code come back exactly as stored.
     */
    public static class BatchDetailBean {

        private String HarvestTime;
        private String BatchDesCribe;
        private String TraceabilityCode;

        /**
         * 收获日期，转换格式，仅显示年月日，格式：yyyy-MM-dd
         */
        public String getHarvestTimeText() {
            // Null or empty input returns "" before parse is reached, so parse never sees an empty
            // string.
            if (TextUtils.isEmpty(HarvestTime))
                return "";
            // Unlike the "/Date(" checks in the other beans, any non-empty value, whatever its
            // form, is handed to parse here.
            return UTCDateTimeFormat.parse(HarvestTime, "yyyy-MM-dd");
        }

        public String getBatchDesCribe() {
            return BatchDesCribe;
        }

        public void setBatchDesCribe(String BatchDesCribe) {
            this.BatchDesCribe = BatchDesCribe;
        }

        public String getHarvestTime() {
            return HarvestTime;
        }

        public void setHarvestTime(String HarvestTime) {
            this.HarvestTime = HarvestTime;
        }

        public String getTraceabilityCode() {
            return TraceabilityCode;
        }

        public void setTraceabilityCode(String TraceabilityCode) {
            this.TraceabilityCode = TraceabilityCode;
        }
    }

    /**
     * Distribution record whose fastjson output keeps six getters: the operator name under the key
     * DistributionNickName, plus DistributionTime, DistributionAdress, DeliveryAmount,
     * DeliverySpec and OutStorageID. The ids, batch keys, recipient, status and record number are
     * marked serialize = false and are left out.
     */
    public static class BatchDistributionBean implements Serializable {

        private int DistributionID;
        private int ProductID;
        private String BatchID;
        private String BatchGuid;
        private String OperatorNickName;
        private String DistributionTime;
        private String DistributionAdress;
        private String RecipientNickName;
        private int DataStatus;
        private String DeliveryAmount;
        private String DeliverySpec;
        private int OutStorageID;
        private String RecordNum;

        /**
         * serialize = false removes this getter from JSON output only; the annotation's separate
         * deserialize setting is left at its default.
         */
        @JSONField(serialize = false)
        public int getDistributionID() {
            return DistributionID;
        }

        public void setDistributionID(int DistributionID) {
            this.DistributionID = DistributionID;
        }

        @JSONField(serialize = false)
        public int getProductID() {
            return ProductID;
        }

        public void setProductID(int ProductID) {
            this.ProductID = ProductID;
        }

        @JSONField(serialize = false)
        public String getBatchID() {
            return BatchID;
        }

        public void setBatchID(String BatchID) {
            this.BatchID = BatchID;
        }

        @JSONField(serialize = false)
        public String getBatchGuid() {
            return BatchGuid;
        }

        public void setBatchGuid(String BatchGuid) {
            this.BatchGuid = BatchGuid;
        }

        /**
         * The stored field is OperatorNickName, but the JSON key is DistributionNickName, so
         * anything reading this output must look for that key.
         */
        @JSONField(name = "DistributionNickName")
        public String getOperatorNickName() {
            return OperatorNickName;
        }

        public void setOperatorNickName(String OperatorNickName) {
            this.OperatorNickName = OperatorNickName;
        }

        @JSONField(name = "DistributionTime")
        public String getDistributionTime() {
            // Null or empty returns "". Because serialization goes through this getter, the JSON
            // holds the formatted date rather than the raw stored string.
            if (TextUtils.isEmpty(DistributionTime))
                return "";
            // Only values in the "/Date(" form are reformatted; any other text is returned
            // unchanged, so a value already stored as plain date text is not parsed again.
            if (DistributionTime.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(DistributionTime, "yyyy-MM-dd");
            }
            return DistributionTime;
        }

        public void setDistributionTime(String DistributionTime) {
            this.DistributionTime = DistributionTime;
        }

        @JSONField(name = "DistributionAdress")
        public String getDistributionAdress() {
            return DistributionAdress;
        }

        public void setDistributionAdress(String DistributionAdress) {
            this.DistributionAdress = DistributionAdress;
        }

        @JSONField(serialize = false)
        public String getRecipientNickName() {
            return RecipientNickName;
        }

        public void setRecipientNickName(String RecipientNickName) {
            this.RecipientNickName = RecipientNickName;
        }

        @JSONField(serialize = false)
        public int getDataStatus() {
            return DataStatus;
        }

        public void setDataStatus(int DataStatus) {
            this.DataStatus = DataStatus;
        }

        /**
         * Amount and spec are plain strings returned raw. Under fastjson's default settings, a
         * null here is left out of the output rather than written as "".
         */
        @JSONField(name = "DeliveryAmount")
        public String getDeliveryAmount() {
            return DeliveryAmount;
        }

        public void setDeliveryAmount(String DeliveryAmount) {
            this.DeliveryAmount = DeliveryAmount;
        }

        @JSONField(name = "DeliverySpec")
        public String getDeliverySpec() {
            return DeliverySpec;
        }

        public void setDeliverySpec(String DeliverySpec) {
            this.DeliverySpec = DeliverySpec;
        }

        @JSONField(name = "OutStorageID")
        public int getOutStorageID() {
            return OutStorageID;
        }

        public void setOutStorageID(int OutStorageID) {
            this.OutStorageID = OutStorageID;
        }

        @JSONField(serialize = false)
        public String getRecordNum() {
            return RecordNum;
        }

        public void setRecordNum(String RecordNum) {
            this.RecordNum = RecordNum;
        }
    }


    /**
     * Links a batch to a unit through MoudleID, with its own row id and product id. It carries no
     * JSON annotations, unlike the distribution, process and detection beans.
     */
    public static class BatchMoudleBean {

        private int ID;
        private int ProductID;
        private int MoudleID;
        private String BatchID;
        private String BatchGuid;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getProductID() {
            return ProductID;
        }

        public void setProductID(int ProductID) {
            this.ProductID = ProductID;
        }

        public int getMoudleID() {
            return MoudleID;
        }

        public void setMoudleID(int MoudleID) {
            this.MoudleID = MoudleID;
        }

        public String getBatchID() {
            return BatchID;
        }

        public void setBatchID(String BatchID) {
            this.BatchID = BatchID;
        }

        public String getBatchGuid() {
            return BatchGuid;
        }

        public void setBatchGuid(String BatchGuid) {
            this.BatchGuid = BatchGuid;
        }
    }

    /**
     * One grade assigned to the batch, as a level id and name stored as received.
     */
    public static class BatchLevelsBean {

        private String BatchID;
        private int ProductionLevelID;
        private String LevelName;

        public String getBatchID() {
            return BatchID;
        }

        public void setBatchID(String BatchID) {
            this.BatchID = BatchID;
        }

        public int getProductionLevelID() {
            return ProductionLevelID;
        }

        public void setProductionLevelID(int ProductionLevelID) {
            this.ProductionLevelID = ProductionLevelID;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }
    }

    /**
     * A grading-scheme entry with product name, weight, level id and name, detail text, sort index
     * and status. Every field is returned as stored.
     */
    public static class ProductLevelsBean implements Serializable {

        private String ProductName;
        private double Weight;
        private int ProductionLevelID;
        private int ProductionID;
        private String LevelName;
        private String LevelDetail;
        private int SortIndex;
        private int Status;

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public double getWeight() {
            return Weight;
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }

        public int getProductionLevelID() {
            return ProductionLevelID;
        }

        public void setProductionLevelID(int ProductionLevelID) {
            this.ProductionLevelID = ProductionLevelID;
        }

        public int getProductionID() {
            return ProductionID;
        }

        public void setProductionID(int ProductionID) {
            this.ProductionID = ProductionID;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }

        public String getLevelDetail() {
            return LevelDetail;
        }

        public void setLevelDetail(String LevelDetail) {
            this.LevelDetail = LevelDetail;
        }

        public int getSortIndex() {
            return SortIndex;
        }

        public void setSortIndex(int SortIndex) {
            this.SortIndex = SortIndex;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        /**
         * Returns LevelName directly, so when the object is shown as text only the name appears,
         * and a null name yields null rather than "".
         */
        @Override
        public String toString() {
            return this.LevelName;
        }
    }

    /**
     * Production step whose JSON, which toString also returns, holds ProcessNickName, ProcessTime,
     * ProcessContent, ProdessAmount, ProdessSpec and InStorageID. The ids, batch keys, status and
     * the plain operator getter are excluded.
     */
    public static class BatchProcessBean {

        private int ProcessID;
        private int ProductID;
        private String BatchID;
        private String BatchGuid;
        private String OperatorNickName;
        private String ProcessTime;
        private String ProcessContent;
        private int DataStatus;
        private String ProdessAmount;
        private String ProdessSpec;
        private int InStorageID;

        @JSONField(serialize = false)
        public int getProcessID() {
            return ProcessID;
        }

        public void setProcessID(int ProcessID) {
            this.ProcessID = ProcessID;
        }

        @JSONField(serialize = false)
        public int getProductID() {
            return ProductID;
        }

        public void setProductID(int ProductID) {
            this.ProductID = ProductID;
        }

        @JSONField(serialize = false)
        public String getBatchID() {
            return BatchID;
        }

        public void setBatchID(String BatchID) {
            this.BatchID = BatchID;
        }

        @JSONField(serialize = false)
        public String getBatchGuid() {
            return BatchGuid;
        }

        public void setBatchGuid(String BatchGuid) {
            this.BatchGuid = BatchGuid;
        }

        /**
         * This getter and getProcessNickName read the same field under the same null-to-"" rule.
         * This one is excluded, so the name is emitted once, under ProcessNickName. There is no
         * setProcessNickName; the value enters through setOperatorNickName.
         */
        @JSONField(serialize = false)
        public String getOperatorNickName() {
            return TextUtils.isEmpty(OperatorNickName) ? "" : OperatorNickName;
        }

        @JSONField(name = "ProcessNickName")
        public String getProcessNickName() {
            return TextUtils.isEmpty(OperatorNickName) ? "" : OperatorNickName;
        }

        public void setOperatorNickName(String OperatorNickName) {
            this.OperatorNickName = OperatorNickName;
        }

        /**
         * Same rule as the distribution time: "" for null or empty, yyyy-MM-dd reformatting only
         * for values starting "/Date(", and any other text unchanged.
         */
        @JSONField(name = "ProcessTime")
        public String getProcessTime() {
            if (TextUtils.isEmpty(ProcessTime))
                return "";
            if (ProcessTime.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(ProcessTime, "yyyy-MM-dd");
            }
            return ProcessTime;
        }

        public void setProcessTime(String ProcessTime) {
            this.ProcessTime = ProcessTime;
        }

        @JSONField(name = "ProcessContent")
        public String getProcessContent() {
            // Never returns null, so the ProcessContent key still appears in default fastjson
            // output, as "" when nothing was stored.
            return TextUtils.isEmpty(ProcessContent) ? "" : ProcessContent;
        }

        public void setProcessContent(String ProcessContent) {
            this.ProcessContent = ProcessContent;
        }

        @JSONField(serialize = false)
        public int getDataStatus() {
            return DataStatus;
        }

        public void setDataStatus(int DataStatus) {
            this.DataStatus = DataStatus;
        }

        @JSONField(name = "ProdessAmount")
        public String getProdessAmount() {
            return ProdessAmount;
        }

        public void setProdessAmount(String ProdessAmount) {
            this.ProdessAmount = ProdessAmount;
        }

        @JSONField(name = "ProdessSpec")
        public String getProdessSpec() {
            return ProdessSpec;
        }

        public void setProdessSpec(String ProdessSpec) {
            this.ProdessSpec = ProdessSpec;
        }

        @JSONField(name = "InStorageID")
        public int getInStorageID() {
            return InStorageID;
        }

        public void setInStorageID(int InStorageID) {
            this.InStorageID = InStorageID;
        }

        /**
         * Produces the reduced JSON, not a dump of every field. With only ProcessContent set to
         * "x", the text holds ProcessNickName "", ProcessTime "", ProcessContent "x" and
         * InStorageID 0, while the null amount and spec are omitted.
         */
        @Override
        public String toString() {
            return JSON.toJSONString(this);
        }
    }

    /**
     * Inspection report with an image string and a MainListObj of per-item results. Its JSON keeps
     * DetectionImg, DetectionRecordId, DetectionTypeId, DetectionUser, DetectionDate,
     * DetectionOrgName, DetectionTypeName and DetailDtlInfo, the last emitted as a flat list
     * through getDetailDtlInfoString rather than as the wrapper.
     */
    public static class BatchDetectionBean implements Serializable {

        private int DetectionRecordId;
        private int DetectionTypeId;
        private int ProductID;
        private double StandardValue;
        private double DetectionValue;
        private String DetectionUser;
        private String DetectionDate;
        private int IsPass;

        private String BatchID;
        private String BatchGuid;
        private String DetectionOrgName;
        private String DetectionTypeName;
        /**
         * Stored in its MainListObj wrapper. The count getter and the list getter below both treat
         * a null wrapper or a null item list as empty.
         */
        private MainListObj<DetailDtlInfoBean> DetailDtlInfo;
        private String DetectionImg;

        @JSONField(name = "DetectionImg")
        public String getDetectionImg() {
            return DetectionImg;
        }

        public void setDetectionImg(String DetectionImg) {
            this.DetectionImg = DetectionImg;
        }

        /**
         * 图片数量：各项以"|"分隔，每项中":"前为图片名
         */
        @JSONField(serialize = false)
        public String getDetectionImgCount() {
            // Counts the entries in DetectionImg by splitting on "|" and keeping, per entry, the
            // part before the first ":"; only the size of that list is returned, as a string. For
            // example, "a.jpg:1|b.jpg|c.jpg:2" gives "3", and a single "a.jpg:1" with no "|" gives
            // "1".
            try {
                if (!TextUtils.isEmpty(DetectionImg)) {
                    List<String> imgArray = new ArrayList<>();
                    if (DetectionImg.contains("|")) {
                        // String.split drops trailing empty pieces, so "a|b|" counts 2 and a lone
                        // "|" yields an empty array and "0". A leading empty piece is kept, so
                        // "|a" counts 2.
                        String[] img = DetectionImg.split("\\|");
                        if (img.length > 0) {
                            for (String itemImg : img) {
                                if (itemImg.contains(":")) {
                                    // An entry that is only ":" splits to an empty array and is
                                    // skipped, so "a|:" gives "1". An entry like ":x" splits to an
                                    // empty string and "x", and still counts.
                                    String[] itemImgs = itemImg.split(":");
                                    if (itemImgs.length > 0) {
                                        imgArray.add(itemImgs[0]);
                                    }
                                } else {
                                    imgArray.add(itemImg);
                                }
                            }
                        }
                    } else {
                        if (DetectionImg.contains(":")) {
                            // The same length check covers the no-"|" case: a DetectionImg of just
                            // ":" adds nothing and returns "0".
                            String[] itemImgs = DetectionImg.split(":");
                            if (itemImgs.length > 0) {
                                imgArray.add(itemImgs[0]);
                            }
                        } else {
                            imgArray.add(DetectionImg);
                        }
                    }
                    return String.valueOf(imgArray.size());
                } else {
                    return "0";
                }
            } catch (Exception err) {
                // Any exception while parsing is reported as "0" instead of reaching the caller.
                return "0";
            }
        }

        @JSONField(serialize = false)
        public String getDetailDtlInfCount() {
            // Returns "0" when either the wrapper or its item list is null, otherwise the list
            // size as a string. It is excluded from JSON.
            if (DetailDtlInfo != null) {
                List<DetailDtlInfoBean> items = DetailDtlInfo.getItems();
                if (items != null) {
                    return String.valueOf(items.size());
                } else {
                    return "0";
                }
            } else {
                return "0";
            }
        }

        @JSONField(name = "DetectionRecordId")
        public int getDetectionRecordId() {
            return DetectionRecordId;
        }

        public void setDetectionRecordId(int DetectionRecordId) {
            this.DetectionRecordId = DetectionRecordId;
        }

        @JSONField(serialize = false)
        public int getProductID() {
            return ProductID;
        }

        public void setProductID(int ProductID) {
            this.ProductID = ProductID;
        }

        @JSONField(name = "DetectionTypeId")
        public int getDetectionTypeId() {
            return DetectionTypeId;
        }

        public void setDetectionTypeId(int DetectionTypeId) {
            this.DetectionTypeId = DetectionTypeId;
        }

        @JSONField(serialize = false)
        public double getStandardValue() {
            return StandardValue;
        }

        public void setStandardValue(double StandardValue) {
            this.StandardValue = StandardValue;
        }

        @JSONField(serialize = false)
        public double getDetectionValue() {
            return DetectionValue;
        }

        public void setDetectionValue(double DetectionValue) {
            this.DetectionValue = DetectionValue;
        }

        @JSONField(name = "DetectionUser")
        public String getDetectionUser() {
            return DetectionUser;
        }

        public void setDetectionUser(String DetectionUser) {
            this.DetectionUser = DetectionUser;
        }

        @JSONField(name = "DetectionDate")
        public String getDetectionDate() {
            if (TextUtils.isEmpty(DetectionDate)) {
                return "";
            }
            // Same date rule as ProcessTime and DistributionTime.
            if (DetectionDate.startsWith("/Date(")) {
                return UTCDateTimeFormat.parse(DetectionDate, "yyyy-MM-dd");
            }
            return DetectionDate;
        }

        public void setDetectionDate(String DetectionDate) {
            this.DetectionDate = DetectionDate;
        }

        @JSONField(serialize = false)
        public int getIsPass() {
            return IsPass;
        }

        public void setIsPass(int IsPass) {
            this.IsPass = IsPass;
        }


        @JSONField(serialize = false)
        public String getBatchID() {
            return BatchID;
        }

        public void setBatchID(String BatchID) {
            this.BatchID = BatchID;
        }

        @JSONField(serialize = false)
        public String getBatchGuid() {
            return BatchGuid;
        }

        public void setBatchGuid(String BatchGuid) {
            this.BatchGuid = BatchGuid;
        }

        @JSONField(name = "DetectionOrgName")
        public String getDetectionOrgName() {
            // Returns "" for null, so the organisation and type-name keys still appear in default
            // JSON output.
            return TextUtils.isEmpty(DetectionOrgName) ? "" : DetectionOrgName;
        }

        public void setDetectionOrgName(String DetectionOrgName) {
            this.DetectionOrgName = DetectionOrgName;
        }

        @JSONField(name = "DetectionTypeName")
        public String getDetectionTypeName() {
            return TextUtils.isEmpty(DetectionTypeName) ? "" : DetectionTypeName;
        }

        public void setDetectionTypeName(String DetectionTypeName) {
            this.DetectionTypeName = DetectionTypeName;
        }

        @JSONField(serialize = false)
        public MainListObj<DetailDtlInfoBean> getDetailDtlInfo() {
            return DetailDtlInfo;
        }

        public void setDetailDtlInfo(MainListObj<DetailDtlInfoBean> DetailDtlInfo) {
            this.DetailDtlInfo = DetailDtlInfo;
        }

        /**
         * Serialized under the key DetailDtlInfo in place of the excluded wrapper getter. It never
         * returns null: a null wrapper, null items or an empty list each give a new empty
         * ArrayList, so the key is written as [].
         */
        @JSONField(name = "DetailDtlInfo")
        public List<DetailDtlInfoBean> getDetailDtlInfoString() {
            if (DetailDtlInfo != null) {
                List<DetailDtlInfoBean> items = DetailDtlInfo.getItems();
                if (items != null && items.size() > 0) {
                    return items;
                } else {
                    return new ArrayList<>();
                }
            } else {
                return new ArrayList<>();
            }
        }

        /**
         * One measured item of a report. Its JSON, and so its toString, holds only DetectionTypeId
         * and DetectionValue; the text getters build display strings from the other fields.
         */
        public static class DetailDtlInfoBean implements Serializable {

            private int DetectionRecordId;
            private String BatchID;
            private String BatchGuid;
            private String DetectionTypeName;
            private int DetectionTypeId;
            private double StandardValue;
            private double DetectionValue;
            private String DetectionUser;
            private String DetectionDate;
            private String Unit;
            private String Condition;

            private int ParentTypeID;
            private int ID;

            @JSONField(serialize = false)
            public int getParentTypeID() {
                return ParentTypeID;
            }

            public void setParentTypeID(int parentTypeID) {
                ParentTypeID = parentTypeID;
            }

            @JSONField(serialize = false)
            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            @JSONField(serialize = false)
            public int getDetectionRecordId() {
                return DetectionRecordId;
            }

            public void setDetectionRecordId(int DetectionRecordId) {
                this.DetectionRecordId = DetectionRecordId;
            }

            @JSONField(name = "DetectionTypeId")
            public int getDetectionTypeId() {
                return DetectionTypeId;
            }

            public void setDetectionTypeId(int DetectionTypeId) {
                this.DetectionTypeId = DetectionTypeId;
            }

            @JSONField(serialize = false)
            public String getDetectionTypeName() {
                return TextUtils.isEmpty(DetectionTypeName) ? "" : DetectionTypeName;
            }

            public void setDetectionTypeName(String DetectionTypeName) {
                this.DetectionTypeName = DetectionTypeName;
            }

            @JSONField(serialize = false)
            public String getDetectionValueText() {
                // String.valueOf on a double keeps the decimal part, so 3 becomes "3.0".
                return String.valueOf(DetectionValue);
            }

            @JSONField(name = "DetectionValue")
            public double getDetectionValue() {
                return DetectionValue;
            }

            public void setDetectionValue(double DetectionValue) {
                this.DetectionValue = DetectionValue;
            }

            @JSONField(serialize = false)
            public String getStandardValueText() {
                // Joins condition, value and unit with no spaces. For example, Condition "<=",
                // StandardValue 0.5 and Unit "mg/kg" give "<=0.5mg/kg"; with neither condition nor
                // unit set, only "0.5" remains.
                return getCondition() + StandardValue + getUnit();
            }

            @JSONField(serialize = false)
            public Object getStandardValue() {
                // Declared as Object, so the double comes back boxed as a Double. The setter still
                // takes a primitive double.
                return StandardValue;
            }

            public void setStandardValue(double StandardValue) {
                this.StandardValue = StandardValue;
            }

            @JSONField(serialize = false)
            public String getDetectionUser() {
                return DetectionUser;
            }

            public void setDetectionUser(String DetectionUser) {
                this.DetectionUser = DetectionUser;
            }

            @JSONField(serialize = false)
            public String getDetectionDate() {
                return DetectionDate;
            }

            public void setDetectionDate(String DetectionDate) {
                this.DetectionDate = DetectionDate;
            }


            @JSONField(serialize = false)
            public String getBatchID() {
                return BatchID;
            }

            public void setBatchID(String BatchID) {
                this.BatchID = BatchID;
            }

            @JSONField(serialize = false)
            public String getBatchGuid() {
                return BatchGuid;
            }

            public void setBatchGuid(String BatchGuid) {
                this.BatchGuid = BatchGuid;
            }

            @JSONField(serialize = false)
            public String getCondition() {
                // Null or empty becomes "", which keeps the word "null" out of
                // getStandardValueText; getUnit follows the same rule.
                return TextUtils.isEmpty(Condition) ? "" : Condition;
            }

            public void setCondition(String condition) {
                Condition = condition;
            }


            @JSONField(serialize = false)
            public String getUnit() {
                return TextUtils.isEmpty(Unit) ? "" : Unit;
            }

            public void setUnit(String unit) {
                Unit = unit;
            }

            @Override
            public String toString() {
                // With DetectionTypeId 2 and DetectionValue 1.5 set, the output holds just those
                // two keys, since every other getter is excluded.
                return JSON.toJSONString(this);
            }
        }


    }
}
