/*
 * Models a list of product batches: the outer class is a MainListObj whose items are ItemBatch
 * records, and each batch carries its production levels as a nested MainListObj of LevelsBean.
 * Besides plain accessors, ItemBatch turns raw numeric codes into Chinese display text for shelf
 * visibility and review status, joins level names into one line, and formats the harvest time as a
 * date. The text getters only read fields, so they can be called in any order once the fields are
 * filled.
 */
package com.lanroza.cloudcube.manage.traceability.model;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;
import com.lanroza.cloudcube.main.MainListObj;

import java.util.List;

/**
 * 产品批次
 */
public class ProductBatch extends MainListObj<ProductBatch.ItemBatch> {

    /**
     * One batch record; its status and visibility codes are kept as the raw integers set on it,
     * and the *Text getters derive display strings from them.
     */
    public static class ItemBatch {
        private String BatchID;
        private int BatchNo;
        private String BatchGuid;
        private int ProductID;
        private String BarCode;
        private String QrCode;
        private int CreateUserID;
        private String CreateTime;
        private String Remark;
        private int Status;
        private String Color;
        private String Powder;
        private int Weight;
        private int SugarScale;
        private String HarvestTime;
        private String ReservedCol;
        private int CropVarietyID;
        private int CropID;
        private int RecordType;
        private String BatchDesCribe;
        private int IsVisble;
        private String QrImgPath;
        private String BrImgPath;

        /**
         * Level list for the batch, wrapped in MainListObj; getLevelsText reads its items and
         * tolerates both this wrapper and its item list being null.
         */
        private MainListObj<LevelsBean> Levels;

        /**
         * Maps the visibility flag to shelf text: 0 gives the off-shelf label 已下架, and any other
         * value, including negatives, gives the on-shelf label 已上架.
         */
        public String getIsVisbleText() {
            String isVisbleText = "";
            if (IsVisble == 0) {
                isVisbleText = "已下架";
            } else {
                isVisbleText = "已上架";
            }
            return isVisbleText;
        }

        /**
         * Maps the review status code: 0 is pending review, 1 deleted, 2 rejected and 3 approved;
         * any other code falls through every branch and returns the empty string, so 4 yields "".
         */
        public String getStatusText() {
            String text = "";
            if (Status == 0) {
                text = "待审核";
            } else if (Status == 1) {
                text = "已删除";
            } else if (Status == 2) {
                text = "审核不通过";
            } else if (Status == 3) {
                text = "审核通过";
            }
            return text;
        }

        /**
         * Appends every level name followed by a single space, so levels A and B produce "A B "
         * with a trailing space. A null name is appended as the text null, and a null wrapper, a
         * null list or an empty list all return "".
         */
        public String getLevelsText() {
            if (Levels != null) {
                List<LevelsBean> rowsLevels = Levels.getItems();
                if (rowsLevels != null && rowsLevels.size() > 0) {
                    StringBuilder sbLevels = new StringBuilder();
                    for (LevelsBean levelsBean : rowsLevels) {
                        sbLevels.append(levelsBean.getLevelName());
                        sbLevels.append(" ");
                    }
                    return sbLevels.toString();
                }
            }
            return "";
        }

        public MainListObj<LevelsBean> getLevels() {
            return Levels;
        }

        public void setLevels(MainListObj<LevelsBean> levels) {
            Levels = levels;
        }

        public String getBatchID() {
            return BatchID;
        }

        public void setBatchID(String batchID) {
            BatchID = batchID;
        }

        public int getBatchNo() {
            return BatchNo;
        }

        public void setBatchNo(int batchNo) {
            BatchNo = batchNo;
        }

        public String getBatchGuid() {
            return BatchGuid;
        }

        public void setBatchGuid(String batchGuid) {
            BatchGuid = batchGuid;
        }

        public int getProductID() {
            return ProductID;
        }

        public void setProductID(int productID) {
            ProductID = productID;
        }

        public String getBarCode() {
            return BarCode;
        }

        public void setBarCode(String barCode) {
            BarCode = barCode;
        }

        public String getQrCode() {
            return QrCode;
        }

        public void setQrCode(String qrCode) {
            QrCode = qrCode;
        }

        public int getCreateUserID() {
            return CreateUserID;
        }

        public void setCreateUserID(int createUserID) {
            CreateUserID = createUserID;
        }

        public String getCreateTime() {
            return CreateTime;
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

        public String getColor() {
            return Color;
        }

        public void setColor(String color) {
            Color = color;
        }

        public String getPowder() {
            return Powder;
        }

        public void setPowder(String powder) {
            Powder = powder;
        }

        public int getWeight() {
            return Weight;
        }

        public void setWeight(int weight) {
            Weight = weight;
        }

        public int getSugarScale() {
            return SugarScale;
        }

        public void setSugarScale(int sugarScale) {
            SugarScale = sugarScale;
        }

        /**
         * Passes the raw harvest time and the pattern yyyy-MM-dd to UTCDateTimeFormat.parse;
         * getHarvestTime still returns the unformatted string.
         */
        public String getHarvestTimeText() {
            return UTCDateTimeFormat.parse(HarvestTime, "yyyy-MM-dd");
        }

        public String getHarvestTime() {
            return HarvestTime;
        }

        public void setHarvestTime(String harvestTime) {
            HarvestTime = harvestTime;
        }

        public String getReservedCol() {
            return ReservedCol;
        }

        public void setReservedCol(String reservedCol) {
            ReservedCol = reservedCol;
        }

        public int getCropVarietyID() {
            return CropVarietyID;
        }

        public void setCropVarietyID(int cropVarietyID) {
            CropVarietyID = cropVarietyID;
        }

        public int getCropID() {
            return CropID;
        }

        public void setCropID(int cropID) {
            CropID = cropID;
        }

        public int getRecordType() {
            return RecordType;
        }

        public void setRecordType(int recordType) {
            RecordType = recordType;
        }

        public String getBatchDesCribe() {
            return BatchDesCribe;
        }

        public void setBatchDesCribe(String batchDesCribe) {
            BatchDesCribe = batchDesCribe;
        }

        public int getIsVisble() {
            return IsVisble;
        }

        public void setIsVisble(int isVisble) {
            IsVisble = isVisble;
        }

        public String getQrImgPath() {
            return QrImgPath;
        }

        public void setQrImgPath(String qrImgPath) {
            QrImgPath = qrImgPath;
        }

        public String getBrImgPath() {
            return BrImgPath;
        }

        public void setBrImgPath(String brImgPath) {
            BrImgPath = brImgPath;
        }
    }

    /**
     * One production level attached to a batch, with its own id and a BatchID; getLevelsText reads
     * only LevelName from it.
     */
    public static class LevelsBean {
        private String BatchID;
        private int ProductionLevelID;
        private String LevelName;

        public String getBatchID() {
            return BatchID;
        }

        public void setBatchID(String batchID) {
            BatchID = batchID;
        }

        public int getProductionLevelID() {
            return ProductionLevelID;
        }

        public void setProductionLevelID(int productionLevelID) {
            ProductionLevelID = productionLevelID;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String levelName) {
            LevelName = levelName;
        }
    }
}
