/*
 * Serializable record of one recognition entry: ids, image and result-image paths, texts, time
 * strings, location, coordinates, and the top class with its reliability. Times are kept as raw
 * strings and formatted only on read. getImageTime, getMMdd and getYYYY pass them with a pattern
 * to UTCDateTimeFormat.parse, while getCreateTime returns the raw value. Path, description and
 * solution fields default to empty strings; the other strings stay null until set.
 */
package com.lanroza.insight.models;

import android.text.TextUtils;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;

public class RecRecord implements Serializable {

    /**
     * A constant whose value equals the class name.
     */
    public static final String RecRecord = "RecRecord";

    private int RecordID;
    /**
     * UserID is a String here, while ShopInfo stores it as an int.
     */
    private String UserID;
    private int ModelID;
    /**
     * Empty-string defaults keep these getters from returning null unless a setter passes null.
     */
    private String ImageURL = "";
    private String DetectResultRuleImgPath = "";
    private String DetectResultImgPath = "";
    private String DetectResultImgPath_Thumbnail = "";
    private String Description = "";
    private String Solution = "";
    /**
     * Raw time text as received; setImageTime stores it unchanged and getImageTime formats it on
     * each read.
     */
    private String ImageTime;
    private String CreateTime;
    private String ImageLocation;
    private double CoordinateX;
    private double CoordinateY;
    private int ResultID;
    private String ClassName;
    private double Reliability;
    private int DataValue;
    private int RecordIndex;


    public int getModelID() {
        return ModelID;
    }

    public void setModelID(int modelID) {
        ModelID = modelID;
    }

    public String getDetectResultRuleImgPath() {
        return DetectResultRuleImgPath;
    }

    public void setDetectResultRuleImgPath(String detectResultRuleImgPath) {
        DetectResultRuleImgPath = detectResultRuleImgPath;
    }

    public String getDetectResultImgPath() {
        return DetectResultImgPath;
    }

    public void setDetectResultImgPath(String detectResultImgPath) {
        DetectResultImgPath = detectResultImgPath;
    }

    public String getDetectResultImgPath_Thumbnail() {
        return DetectResultImgPath_Thumbnail;
    }

    public void setDetectResultImgPath_Thumbnail(String detectResultImgPath_Thumbnail) {
        DetectResultImgPath_Thumbnail = detectResultImgPath_Thumbnail;
    }

    public String getSolution() {
        return Solution;
    }

    public void setSolution(String solution) {
        Solution = solution;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getRecordIndex() {
        return RecordIndex;
    }

    public void setRecordIndex(int recordIndex) {
        RecordIndex = recordIndex;
    }


    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int RecordID) {
        this.RecordID = RecordID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String ImageURL) {
        this.ImageURL = ImageURL;
    }

    /**
     * Unlike getMMdd and getYYYY, there is no empty check here, so a null or empty ImageTime goes
     * straight to the parser with the yyyy-MM-dd HH:mm pattern.
     */
    public String getImageTime() {
        return UTCDateTimeFormat.parse(ImageTime, "yyyy-MM-dd HH:mm");
    }

    public void setImageTime(String ImageTime) {
        this.ImageTime = ImageTime;
    }

    /**
     * Returns the stored string as is; use getMMdd or getYYYY to get formatted parts.
     */
    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * Returns an empty string without calling the parser when CreateTime is null or empty;
     * otherwise the parser gets the MM-dd pattern.
     */
    public String getMMdd() {
        return TextUtils.isEmpty(CreateTime) ? "" : UTCDateTimeFormat.parse(CreateTime, "MM-dd");
    }

    /**
     * Same guard as getMMdd but with the yyyy pattern, so a record with no CreateTime yields empty
     * month-day and year strings.
     */
    public String getYYYY() {
        return TextUtils.isEmpty(CreateTime) ? "" : UTCDateTimeFormat.parse(CreateTime, "yyyy");
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getImageLocation() {
        return ImageLocation;
    }

    public void setImageLocation(String ImageLocation) {
        this.ImageLocation = ImageLocation;
    }

    public double getCoordinateX() {
        return CoordinateX;
    }

    public void setCoordinateX(double CoordinateX) {
        this.CoordinateX = CoordinateX;
    }

    public double getCoordinateY() {
        return CoordinateY;
    }

    public void setCoordinateY(double CoordinateY) {
        this.CoordinateY = CoordinateY;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public double getReliability() {
        return Reliability;
    }

    public void setReliability(double Reliability) {
        this.Reliability = Reliability;
    }

    public int getDataValue() {
        return DataValue;
    }

    public void setDataValue(int DataValue) {
        this.DataValue = DataValue;
    }
}
