/*
 * Holds one saved compound record as plain fields with get/set pairs, plus a nested
 * ReplaceRecordBean object for the replacement part of the data. It carries the same values as
 * CompoundRecordEntity apart from RecordIndex and the two counts. It computes nothing: CreateTime
 * and ResponseData come back exactly as set, with no date formatting or JSON parsing. Numeric
 * fields read 0 and object fields null until a setter or a deserializer fills them.
 */
package com.lanroza.insight.pesticide.models;

import java.util.List;

public class CompoundRecordDetails {

    private int RecordID;
    private int CropID;
    private String PhoneDeviceID;
    private String Location;
    private int CityCode;
    private String ResponseData;
    private String Remark;
    private double Longitude;
    private double Latitude;
    private String SearchTxt;
    private String DrugCode;
    private String PostDataString;
    private int DrugGoodType;
    /**
     * Stored raw; CompoundRecordEntity passes this same kind of value through UTCDateTimeFormat,
     * but this class returns it untouched.
     */
    private String CreateTime;
    private ReplaceRecordBean ReplaceRecord;

    public ReplaceRecordBean getReplaceRecord() {
        return ReplaceRecord;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field;
     * the other setters reuse the field's exact name and therefore need this., without which the
     * value would only be written back to the parameter.
     */
    public void setReplaceRecord(ReplaceRecordBean replaceRecord) {
        ReplaceRecord = replaceRecord;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int RecordID) {
        this.RecordID = RecordID;
    }

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int CropID) {
        this.CropID = CropID;
    }

    public String getPhoneDeviceID() {
        return PhoneDeviceID;
    }

    public void setPhoneDeviceID(String PhoneDeviceID) {
        this.PhoneDeviceID = PhoneDeviceID;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public int getCityCode() {
        return CityCode;
    }

    public void setCityCode(int CityCode) {
        this.CityCode = CityCode;
    }

    public String getResponseData() {
        return ResponseData;
    }

    public void setResponseData(String ResponseData) {
        this.ResponseData = ResponseData;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getDrugGoodType() {
        return DrugGoodType;
    }

    public void setDrugGoodType(int DrugGoodType) {
        this.DrugGoodType = DrugGoodType;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public String getSearchTxt() {
        return SearchTxt;
    }

    public void setSearchTxt(String SearchTxt) {
        this.SearchTxt = SearchTxt;
    }

    public String getDrugCode() {
        return DrugCode;
    }

    public void setDrugCode(String DrugCode) {
        this.DrugCode = DrugCode;
    }

    public String getPostDataString() {
        return PostDataString;
    }

    public void setPostDataString(String PostDataString) {
        this.PostDataString = PostDataString;
    }

    /**
     * Nested holder for the replacement result; its javadoc shows sample input with an empty item
     * list and a null Info.
     */
    public static class ReplaceRecordBean {
        /**
         * __type : DrugReplace:#WisdomAgric.Services
         * Total : 0
         * Info : null
         * Items : []
         */

        private String __type;
        /**
         * Kept as a String even though the sample shows a count, so callers wanting a number must
         * parse it and handle null.
         */
        private String Total;
        private String Info;
        /**
         * Untyped list: elements are whatever the filler supplies, so callers must check or cast
         * each one before use.
         */
        private List<?> Items;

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

        public List<?> getItems() {
            return Items;
        }

        public void setItems(List<?> Items) {
            this.Items = Items;
        }
    }
}
