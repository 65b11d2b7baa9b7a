/*
 * Holds one record's values as a mutable bean: every private field has a matching getter and
 * setter, and there is no other behaviour. Each setter stores its argument unchanged and each
 * getter returns the stored value, so nothing here validates, copies or converts data, and fields
 * may be set in any order.
 */
package com.lanroza.cloudcube.manage.traceability.model;

public class Product {
    /**
     * Until a setter runs, every int field reads 0 and every String field reads null, so an unset
     * number cannot be told apart from an explicit 0.
     */
    private int BatchNo;
    private String BatchGuid;
    private String BarCode;
    private String QrCode;
    private int CreateUserID;
    /**
     * Times are kept as plain strings; nothing here parses or checks their format, so whatever
     * text a caller stores is returned as is.
     */
    private String CreateTime;
    private String Remark;
    private int Status;
    private String Color;
    private String Powder;
    /**
     * Weight and SugarScale are ints, so a fractional value must be rounded or scaled by the
     * caller before it is stored.
     */
    private int Weight;
    private int SugarScale;
    private String HarvestTime;
    private String ReservedCol;
    /**
     * ProductID, CropVarietyID and CropID are held independently; setting one never updates or
     * checks the others.
     */
    private int ProductID;
    private int CropVarietyID;
    private int CropID;
    private int RecordType;
    private String BatchDesCribe;
    /**
     * The accessor names repeat this exact spelling (getIsVisble, setIsVisble), so callers must
     * use it as written.
     */
    private int IsVisble;
    private String QrImgPath;
    private String BrImgPath;
    /**
     * BatchID is a String while BatchNo is an int; they are separate fields and neither setter
     * touches the other.
     */
    private String BatchID;
    /**
     * Because of the leading double underscore, its accessors are named get__type and set__type.
     */
    private String __type;

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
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
