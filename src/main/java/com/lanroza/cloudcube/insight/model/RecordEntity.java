/*
 * Serializable data holder for one recognition record: its IDs, image URL and times, location and
 * coordinates, nickname, reliability, and model and class names. Every field has a plain getter
 * and setter. getImageDateString instead derives a day string from ImageTime on each call rather
 * than storing one. The list adapter compares that day string between neighbouring records to
 * place date headers, and it matches records by RecordID when replacing one.
 */
package com.lanroza.cloudcube.insight.model;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;

public class RecordEntity implements Serializable {

    private String __type;
    private int RecordIndex;
    /**
     * The list adapter's update uses this to find the shown row to replace, so two records with
     * equal RecordID count as the same row there.
     */
    private int RecordID;
    private String UserID;
    private String ImageURL;
    private String ImageTime;
    private String CreateTime;
    private String ImageLocation;
    /**
     * Coordinates and Reliability are primitives, so they read 0.0 when never set rather than
     * null.
     */
    private double CoordinateX;
    private double CoordinateY;
    private String InspectTime;
    private String NickName;
    private double Reliability;
    private String ModelName;
    private String ClassName;

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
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

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String imageURL) {
        ImageURL = imageURL;
    }

    public String getImageTime() {
        return ImageTime;
    }

    /**
     * Passes ImageTime and the day pattern to UTCDateTimeFormat.parse and returns its result
     * unchanged. Nothing is cached, so a changed ImageTime shows on the next call. Records whose
     * results are equal share one date header in the list.
     */
    public String getImageDateString() {
        return UTCDateTimeFormat.parse(ImageTime, "yyyy-MM-dd");
    }

    public void setImageTime(String imageTime) {
        ImageTime = imageTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getImageLocation() {
        return ImageLocation;
    }

    public void setImageLocation(String imageLocation) {
        ImageLocation = imageLocation;
    }

    public double getCoordinateX() {
        return CoordinateX;
    }

    public void setCoordinateX(double coordinateX) {
        CoordinateX = coordinateX;
    }

    public double getCoordinateY() {
        return CoordinateY;
    }

    public void setCoordinateY(double coordinateY) {
        CoordinateY = coordinateY;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public double getReliability() {
        return Reliability;
    }

    public void setReliability(double reliability) {
        Reliability = reliability;
    }

    public String getInspectTime() {
        return InspectTime;
    }

    public void setInspectTime(String inspectTime) {
        InspectTime = inspectTime;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }
}
