/*
 * Holds one stock-in or stock-out record with its detail lines; the activity loads both kinds into
 * this same class and passes a record through an Intent, which is why it is Serializable. Values
 * from the response are stored as received and turned into display text when read: the date
 * through UTCDateTimeFormat, and the detail weights and prices through Utils.math2str. The detail
 * lines arrive wrapped in a MainListObj, and getDetail unwraps them.
 */
package com.lanroza.cloudcube.manage.steward.product.module;

import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;
import java.util.List;

public class ProductionInStorage implements Serializable {

    /**
     * Changed only through setType; nothing in this class reads it or derives it.
     */
    private int type;

    private int RecordID;//入库单ID
    private String RecordNum;//入库单编号
    private String InStorageDate;//入库日期
    private int OrgID;//入库组织ID
    private String OrgName;//入库组织名称
    private int ParentOrgID;//基地ID
    private String ParentOrgName;//基地名称
    private int UserID;//操作人ID
    private String UserName;//操作人名称
    private String Comments;//备注

    private MainListObj<DetailBean> Detail;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sent as the RecordID parameter when the activity deletes this record.
     */
    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int RecordID) {
        this.RecordID = RecordID;
    }

    public String getRecordNum() {
        return RecordNum;
    }

    public void setRecordNum(String RecordNum) {
        this.RecordNum = RecordNum;
    }

    /**
     * Returns the stored date formatted with the yyyy-MM-dd pattern, while the setter keeps the
     * raw string, so a value read back can differ from the one that was set.
     */
    public String getInStorageDate() {
        return UTCDateTimeFormat.parse(InStorageDate, "yyyy-MM-dd");
    }

    public void setInStorageDate(String InStorageDate) {
        this.InStorageDate = InStorageDate;
    }

    public int getOrgID() {
        return OrgID;
    }

    public void setOrgID(int OrgID) {
        this.OrgID = OrgID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String Comments) {
        this.Comments = Comments;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public int getParentOrgID() {
        return ParentOrgID;
    }

    public void setParentOrgID(int ParentOrgID) {
        this.ParentOrgID = ParentOrgID;
    }

    public String getParentOrgName() {
        return ParentOrgName;
    }

    public void setParentOrgName(String ParentOrgName) {
        this.ParentOrgName = ParentOrgName;
    }

    public List<DetailBean> getDetail() {
        // Detail must be set before this call; if it is null, this throws NullPointerException.
        return Detail.getItems();
    }

    public void setDetail(MainListObj<DetailBean> Detail) {
        this.Detail = Detail;
    }

    /**
     * One line of a record, shown in the nested child list; it is Serializable so it travels with
     * its parent record.
     */
    public static class DetailBean implements Serializable {

        private int DetailRecordID;//明细表记录ID
        private int RecordID;
        private int ProductionID;//产品ID
        private int ProductionLevelID;//产品等级ID
        private double Weight;//重量
        private double Price;//价格
        private int Status;//产品状态
        private String ProductName;//产品名称
        private int CropVarietyID;//品种ID
        private String CropVarietyName;//品种名称
        private int CropID;//品类ID
        private String CropName;//品类名称
        private String LevelName;//产品等级

        public int getDetailRecordID() {
            return DetailRecordID;
        }

        public void setDetailRecordID(int DetailRecordID) {
            this.DetailRecordID = DetailRecordID;
        }

        public int getRecordID() {
            return RecordID;
        }

        public void setRecordID(int RecordID) {
            this.RecordID = RecordID;
        }

        public int getProductionID() {
            return ProductionID;
        }

        public void setProductionID(int ProductionID) {
            this.ProductionID = ProductionID;
        }

        public int getProductionLevelID() {
            return ProductionLevelID;
        }

        public void setProductionLevelID(int ProductionLevelID) {
            this.ProductionLevelID = ProductionLevelID;
        }

        /**
         * The weight is kept as a double and returned as display text from Utils.math2str, even
         * though setWeight takes a double.
         */
        public String getWeight() {
            return Utils.math2str(Weight);
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }

        /**
         * Like the weight, the price is stored as a double and returned as formatted text.
         */
        public String getPrice() {
            return Utils.math2str(Price);
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public int getCropVarietyID() {
            return CropVarietyID;
        }

        public void setCropVarietyID(int CropVarietyID) {
            this.CropVarietyID = CropVarietyID;
        }

        public String getCropVarietyName() {
            return CropVarietyName;
        }

        public void setCropVarietyName(String CropVarietyName) {
            this.CropVarietyName = CropVarietyName;
        }

        public int getCropID() {
            return CropID;
        }

        public void setCropID(int CropID) {
            this.CropID = CropID;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String CropName) {
            this.CropName = CropName;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }
    }
}
