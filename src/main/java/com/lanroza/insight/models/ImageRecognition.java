/*
 * Serializable model of one recognition result: class identity, reliability, percent, texts, image
 * URLs, and two comma-separated R,G,B strings that are turned into Android color ints. getClassCss
 * and getClassCssColor parse the same way: split on commas, convert each part with intToHex, pad
 * empty parts to 00, and pass #RRGGBB to Color.parseColor. An empty string gives a fixed default
 * color and any exception gives green. The two static helpers apply such color ints to views.
 */
package com.lanroza.insight.models;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.Serializable;
import java.text.DecimalFormat;

public class ImageRecognition implements Serializable {

    /**
     * The first two values equal the ResultID and RecordID field names; the last two match no
     * field in this class.
     */
    public static final String ResultID_Str = "ResultID";
    public static final String RecordID_Str = "RecordID";
    public static final String RecResult = "RecResult";
    public static final String ImagePath = "ImagePath";

    private int index;
    private String __type;
    private int ResultID;
    private int RecordID;
    private int ModelID;
    private int ClassID;
    private String ClassName = "";
    /**
     * Stored as a double but returned as a float by getReliability, so any precision beyond float
     * is dropped on read.
     */
    private double Reliability;
    private String ClassTime;
    private String ConfirmTime;
    private String ClassImageURL = "";
    private int DataValue;
    /**
     * Kept as a float; getPercent returns it as a whole-number string rather than as the float.
     */
    private float percent;
    private String Description = "";
    private String Solution = "";
    private String ChemistrySolution = "";
    /**
     * Comma-separated decimal components such as 255,128,0, parsed again on every call to
     * getClassCss.
     */
    private String ClassCss;
    private String ClassCssColor;
    private int ClassIndex;
    private boolean isAuth;
    private boolean isDrugUse;
    private String AliasName;
    private String AliasType;
    private String AliasID;

    public boolean isDrugUse() {
        return isDrugUse;
    }

    public void setDrugUse(boolean drugUse) {
        isDrugUse = drugUse;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public String getAliasName() {
        return AliasName;
    }

    public void setAliasName(String aliasName) {
        AliasName = aliasName;
    }

    public String getAliasType() {
        return AliasType;
    }

    public void setAliasType(String aliasType) {
        AliasType = aliasType;
    }

    public String getAliasID() {
        return AliasID;
    }

    public void setAliasID(String aliasID) {
        AliasID = aliasID;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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

    /**
     * Returns the first entry of the comma-separated ClassImageURL, so a.jpg,b.jpg gives a.jpg; a
     * null or empty value gives an empty string.
     */
    public String showImage() {
        return TextUtils.isEmpty(this.ClassImageURL) ? "" : this.ClassImageURL.split(",")[0];
    }

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public int getResultID() {
        return ResultID;
    }

    public void setResultID(int ResultID) {
        this.ResultID = ResultID;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int RecordID) {
        this.RecordID = RecordID;
    }

    public int getModelID() {
        return ModelID;
    }

    public void setModelID(int ModelID) {
        this.ModelID = ModelID;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int ClassID) {
        this.ClassID = ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public float getReliability() {
        return (float) Reliability;
    }

    public void setReliability(double Reliability) {
        this.Reliability = Reliability;
    }

    public String getClassTime() {
        return ClassTime;
    }

    public void setClassTime(String ClassTime) {
        this.ClassTime = ClassTime;
    }

    public String getConfirmTime() {
        return ConfirmTime;
    }

    public void setConfirmTime(String ConfirmTime) {
        this.ConfirmTime = ConfirmTime;
    }

    public String getClassImageURL() {
        return ClassImageURL;
    }

    public void setClassImageURL(String ClassImageURL) {
        this.ClassImageURL = ClassImageURL;
    }

    public int getDataValue() {
        return DataValue;
    }

    public void setDataValue(int dataValue) {
        DataValue = dataValue;
    }

    /**
     * The DecimalFormat pattern #0 prints no fraction digits and rounds half-even: 87.4 gives 87,
     * 87.5 gives 88 and 86.5 gives 86.
     */
    public String getPercent() {
        DecimalFormat df = new DecimalFormat("#0");
        return df.format(this.percent);
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * Turns null into an empty string so callers can use the text directly.
     */
    public String getChemistrySolution() {
        return TextUtils.isEmpty(ChemistrySolution) ? "" : ChemistrySolution;
    }

    public void setChemistrySolution(String chemistrySolution) {
        ChemistrySolution = chemistrySolution;
    }

    /**
     * Worked example: 255,128,0 converts to FF, 80 and an empty string (0 yields no digits). The
     * empty part is padded to 00, giving #FF8000. Fewer than three parts or a non-number throws
     * and returns Color.GREEN, and parts after the third are ignored.
     */
    public int getClassCss() {
        if (TextUtils.isEmpty(ClassCss)) {
            return Color.parseColor("#F9813D");
        }
        try {
            String[] strings = ClassCss.split(",");
            String r = intToHex(Integer.parseInt(strings[0]));
            String g = intToHex(Integer.parseInt(strings[1]));
            String b = intToHex(Integer.parseInt(strings[2]));
            // intToHex returns an empty string for 0, so each part needs this padding or the color
            // string would be too short to parse.
            r = TextUtils.isEmpty(r) ? "00" : r;
            g = TextUtils.isEmpty(g) ? "00" : g;
            b = TextUtils.isEmpty(b) ? "00" : b;
            return Color.parseColor("#" + r + g + b);
        } catch (Exception ex) {
            return Color.GREEN;
        }
    }

    public void setClassCss(String classCss) {
        ClassCss = classCss;
    }

    /**
     * Same parsing and fallbacks as getClassCss, applied to ClassCssColor.
     */
    public int getClassCssColor() {
        if (TextUtils.isEmpty(ClassCssColor)) {
            return Color.parseColor("#F9813D");
        }
        try {
            String[] strings = ClassCssColor.split(",");
            String r = intToHex(Integer.parseInt(strings[0]));
            String g = intToHex(Integer.parseInt(strings[1]));
            String b = intToHex(Integer.parseInt(strings[2]));
            r = TextUtils.isEmpty(r) ? "00" : r;
            g = TextUtils.isEmpty(g) ? "00" : g;
            b = TextUtils.isEmpty(b) ? "00" : b;
            return Color.parseColor("#" + r + g + b);
        } catch (Exception ex) {
            return Color.GREEN;
        }
    }

    public void setClassCssColor(String classCssColor) {
        ClassCssColor = classCssColor;
    }

    public int getClassIndex() {
        return ClassIndex;
    }

    public void setClassIndex(int classIndex) {
        ClassIndex = classIndex;
    }


    /**
     * Builds the hex digits of n lowest first by repeated %16 and /16, reverses them, and
     * left-pads a single digit with 0: 5 gives 05, 128 gives 80, 255 gives FF and 0 gives an empty
     * string. A negative n makes ch[n % 16] index out of range, and values above 255 give three or
     * more digits.
     */
    private String intToHex(int n) {
        //先定义一个字符串缓冲区，用来拼接十六进制字符
        StringBuffer sb = new StringBuffer();

        char[] ch = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        //从低位到高位依次取出十六进制位
        while (n != 0) {
            sb.append(ch[n % 16]);
            n = n / 16;
        }

        //反转得到从高位到低位的顺序，单个位补足两位
        String ss = sb.reverse().toString();
        return ss.length() == 1 ? "0" + ss : ss;
    }

    /**
     * Tints the image with the result's getClassCssColor value through a color filter.
     */
    public final static void setStrawberryChartPercentColorIco(ImageView imageView, ImageRecognition imageRecognition) {
        imageView.setColorFilter(imageRecognition.getClassCssColor());
    }

    /**
     * Static overload, separate from the instance setter, that applies the given color int as the
     * view's background tint.
     */
    public static final void setClassCssColor(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

}
