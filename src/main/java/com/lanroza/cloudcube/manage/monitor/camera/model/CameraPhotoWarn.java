/*
 * Holds one camera photo warning: identifiers, a read flag, the creation time, image locations,
 * detected class items, and the camera's horizontal and pitch angles. Display getters derive a
 * date, a time of day and an angle label from the stored fields. The nested ClassItemsBean turns a
 * comma-separated color string into an Android color int for each detected class. Both the record
 * and its nested item type implement Serializable.
 */
package com.lanroza.cloudcube.manage.monitor.camera.model;

import android.graphics.Color;
import android.text.TextUtils;

import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;

/**
 * 描述：相机图片预警记录
 */
public class CameraPhotoWarn implements Serializable{

    private int ID;
    private int RecordID;
    private String CreateTime;
    private int IsRead;
    private String ImageURL;
    private String ImageLocation;
    private String DetectResultImgPath;
    /**
     * Serializing this record also serializes this field. When it is non-null, the MainListObj
     * instance must itself be serializable, or writing throws NotSerializableException.
     */
    private MainListObj<ClassItemsBean> ClassItems;

    private double HAngle = 0.00;
    private double VAngle = 0.00;

    private int row_number;

    /**
     * Formats CreateTime with the yyyy-MM-dd pattern. This getter has no empty check, so a null or
     * empty value goes straight to UTCDateTimeFormat.parse.
     */
    public String getTimeString() {
        return UTCDateTimeFormat.parse(CreateTime, "yyyy-MM-dd");
    }

    public String getCreateTimeHHmm() {
        return TextUtils.isEmpty(CreateTime) ? "" : UTCDateTimeFormat.parse(CreateTime, "HH:mm");
    }


    /**
     * The int casts truncate toward zero, so VAngle 12.7 and HAngle -3.9 give 俯仰12°，水平-3°. Pitch
     * comes first, then horizontal.
     */
    public String getHVstr() {
        return "俯仰" + (int) VAngle + "°，水平" + (int) HAngle + "°";
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int RecordID) {
        this.RecordID = RecordID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getIsRead() {
        return IsRead;
    }

    public void setIsRead(int IsRead) {
        this.IsRead = IsRead;
    }

    public String getImageURL() {
        return ImageURL;
    }

    public void setImageURL(String ImageURL) {
        this.ImageURL = ImageURL;
    }

    public String getImageLocation() {
        return ImageLocation;
    }

    public void setImageLocation(String ImageLocation) {
        this.ImageLocation = ImageLocation;
    }

    public String getDetectResultImgPath() {
        return DetectResultImgPath;
    }

    public void setDetectResultImgPath(String DetectResultImgPath) {
        this.DetectResultImgPath = DetectResultImgPath;
    }

    public MainListObj<ClassItemsBean> getClassItems() {
        return ClassItems;
    }

    public void setClassItems(MainListObj<ClassItemsBean> classItems) {
        ClassItems = classItems;
    }

    public double getHAngle() {
        return HAngle;
    }

    public void setHAngle(double HAngle) {
        this.HAngle = HAngle;
    }

    public double getVAngle() {
        return VAngle;
    }

    public void setVAngle(double VAngle) {
        this.VAngle = VAngle;
    }

    public int getRow_number() {
        return row_number;
    }

    public void setRow_number(int row_number) {
        this.row_number = row_number;
    }

    public static class ClassItemsBean implements Serializable{

        private int RecordID;
        private String ClassName;
        private String ClassCss;

        /**
         * Reads ClassCss as three comma-separated decimal components, turns each into hex, and
         * joins them as #RRGGBB. For 255,0,128 the parts become FF, an empty string, and 80; the
         * empty part becomes 00, giving #FF0080. A null or empty ClassCss yields the fixed default
         * color. Fewer than three parts throws ArrayIndexOutOfBoundsException, and parts with
         * spaces or non-digits throw NumberFormatException.
         */
        public int getClassCssColor() {
            if (TextUtils.isEmpty(ClassCss))
                return Color.parseColor("#F9813D");
            String[] classCss = ClassCss.split(",");
            String h1 = intToHex(Integer.parseInt(classCss[0]));
            String h2 = intToHex(Integer.parseInt(classCss[1]));
            String h3 = intToHex(Integer.parseInt(classCss[2]));
            // intToHex returns an empty string for 0, so these lines substitute 00 to keep every
            // component two digits wide.
            h1 = TextUtils.isEmpty(h1) ? "00" : h1;
            h2 = TextUtils.isEmpty(h2) ? "00" : h2;
            h3 = TextUtils.isEmpty(h3) ? "00" : h3;
            String color = "#" + h1 + h2 + h3;
            return Color.parseColor(color);
        }

        /**
         * Produces hex digits least significant first by repeated division by 16, then reverses
         * them. For 200 the loop appends 8 and then C, giving C8. Components are expected in 0–255
         * so that at most two digits result.
         */
        private String intToHex(int n) {
            char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            StringBuffer sb = new StringBuffer();
            for (int nTmp = n; nTmp != 0; nTmp = nTmp / 16)
                sb.append(hexDigits[nTmp % 16]);

            // pad single digits so each color component has two hex digits
            if (sb.length() == 1)
                sb.append('0');

            return sb.reverse().toString();
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getClassCss() {
            return ClassCss;
        }

        public void setClassCss(String ClassCss) {
            this.ClassCss = ClassCss;
        }

        public int getRecordID() {

            return RecordID;
        }

        public void setRecordID(int recordID) {
            RecordID = recordID;
        }
    }
}
