/*
 * Holds one captured camera photo record: photo and thumbnail paths, two time strings, a row
 * number, a creation time, a picture point, and horizontal and pitch angles. The plain getters and
 * setters store and return values unchanged. Three derived getters turn the creation time and the
 * two angles into display strings.
 */
package com.lanroza.cloudcube.manage.monitor.camera.model;

import android.text.TextUtils;

import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

/**
 * 描述：抓拍图片
 */
public class CameraPhotoRecord {

    private int PhotoID;
    private String PhotoPath;
    private String ThumbnailPath;
    private String ThumbnailPathForPhone;
    private String ThumbnailPathForPhoneMid;
    private String Time1;
    private String Time2;
    private int row_number;
    private String CreateTime;

    private int PicPoint;
    private double HAngle;
    private double VAngle;


    public int getPhotoID() {
        return PhotoID;
    }

    public void setPhotoID(int PhotoID) {
        this.PhotoID = PhotoID;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }

    public String getThumbnailPath() {
        return ThumbnailPath;
    }

    public void setThumbnailPath(String ThumbnailPath) {
        this.ThumbnailPath = ThumbnailPath;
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

    public void setThumbnailPathForPhoneMid(String thumbnailPathForPhoneMid) {
        ThumbnailPathForPhoneMid = thumbnailPathForPhoneMid;
    }

    public String getTime1() {
        return Time1;
    }

    public void setTime1(String Time1) {
        this.Time1 = Time1;
    }

    public String getTime2() {
        return Time2;
    }

    public void setTime2(String Time2) {
        this.Time2 = Time2;
    }

    public int getRow_number() {
        return row_number;
    }

    public void setRow_number(int row_number) {
        this.row_number = row_number;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * An empty or null CreateTime returns an empty string instead of going to
     * UTCDateTimeFormat.parse. Otherwise the formatter receives the HH:mm pattern, so only hours
     * and minutes are shown.
     */
    public String getCreateTimeHHmm() {
        return TextUtils.isEmpty(CreateTime) ? "" : UTCDateTimeFormat.parse(CreateTime, "HH:mm");
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getPicPoint() {
        return PicPoint;
    }

    public void setPicPoint(int picPoint) {
        PicPoint = picPoint;
    }

    public double getHAngle() {
        return HAngle;
    }

    /**
     * Builds the horizontal label from the prefix 水平, then HAngle formatted by
     * Utils.formatDecimal_1, then a degree sign; the stored double is left as it is.
     */
    public String getHAngleStr() {
        return "水平" + Utils.formatDecimal_1(HAngle) + "°";
    }

    public void setHAngle(double HAngle) {
        this.HAngle = HAngle;
    }

    public double getVAngle() {
        return VAngle;
    }

    /**
     * Uses the same layout as getHAngleStr, but with the prefix 俯仰 and VAngle, so the two labels
     * can be shown side by side.
     */
    public String getVAngleStr() {
        return "俯仰" + Utils.formatDecimal_1(VAngle) + "°";
    }

    public void setVAngle(double VAngle) {
        this.VAngle = VAngle;
    }
}
