/*
 * Holds one image recognition result: the recognized class, its reliability and percentage, alias
 * data, review state, treatment texts and class colors. Most accessors store and return values
 * unchanged. A few derive display values: the first image from a comma-separated URL list, a
 * whole-number percent string, and Android color ints parsed from comma-separated decimal
 * components. Two static helpers apply such a color to a view. One takes it from the record's
 * ClassCssColor, and the other uses a color int the caller passes.
 */
package com.lanroza.cloudcube.manage.monitor.camera.model;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * 图像识别记录
 */

public class ImageRecognition implements Serializable {

    /**
     * 审核状态
     */
    private boolean isAuth;

    /**
     * 别名
     */
    private String AliasName;
    private String AliasType;
    private String AliasID;

    private int index;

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

    /**
     * Solution, Description, ClassName, ClassImageURL and ChemistrySolution start as empty strings
     * on a newly constructed object, so their getters return "" until a value is stored.
     */
    private String Solution = "";//防治方法
    private String Description = "";//详情描述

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

    private String __type;
    private int ResultID;
    private int RecordID;
    private int ModelID;
    private int ClassID;
    private String ClassName = "";
    private double Reliability;
    private String ClassTime;
    private String ConfirmTime;
    private String ClassImageURL = "";
    private int DataValue;

    /**
     * Returns the part before the first comma: "a.jpg,b.jpg" gives "a.jpg", and a value without
     * commas comes back whole. A null or empty ClassImageURL returns "".
     */
    public String showImage() {
        if (TextUtils.isEmpty(ClassImageURL))
            return "";
        String str[] = ClassImageURL.split(",");
        return str[0];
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

    /**
     * Reliability is stored as a double but returned narrowed to float, so any precision beyond
     * float is dropped.
     */
    public float getReliability() {
        return (float) Reliability;
    }

    public void setReliability(double Reliability) {
        this.Reliability = Reliability;
    }

    public String getClassTime() {
        return ClassTime;
    }

    public void setClassTime(String classTime) {
        ClassTime = classTime;
    }

    public String getConfirmTime() {
        return ConfirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        ConfirmTime = confirmTime;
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

    public void setDataValue(int DataValue) {
        this.DataValue = DataValue;
    }

    private float percent;

    /**
     * The #0 pattern prints at least one digit and no fraction, rounding half-even by default. For
     * example, 87.5 gives 88, 86.5 gives 86, and 0.4 gives 0.
     */
    public String getPercent() {
        DecimalFormat df = new DecimalFormat("#0");
        return df.format(percent);
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    private String ChemistrySolution = "";

    public String getChemistrySolution() {
        // Maps a stored null to "", so callers always get a non-null string.
        return TextUtils.isEmpty(ChemistrySolution) ? "" : ChemistrySolution;
    }

    public void setChemistrySolution(String chemistrySolution) {
        ChemistrySolution = chemistrySolution;
    }

    private String ClassCss;

    /**
     * The setter takes a string, but this getter returns a parsed color int. ClassCss is read as
     * three comma-separated decimal components, each turned into hex and joined as #RRGGBB. For
     * example, 0,128,255 gives an empty string (replaced by 00), 80 and FF, so #0080FF. Null or
     * empty falls back to the default color. Fewer than three parts or non-numeric parts throw.
     */
    public int getClassCss() {
        if (TextUtils.isEmpty(ClassCss))
            return Color.parseColor("#F9813D");
        String[] classCss = ClassCss.split(",");
        String h1 = intToHex(Integer.parseInt(classCss[0]));
        String h2 = intToHex(Integer.parseInt(classCss[1]));
        String h3 = intToHex(Integer.parseInt(classCss[2]));
        h1 = TextUtils.isEmpty(h1) ? "00" : h1;
        h2 = TextUtils.isEmpty(h2) ? "00" : h2;
        h3 = TextUtils.isEmpty(h3) ? "00" : h3;
        String color = "#" + h1 + h2 + h3;
        return Color.parseColor(color);
    }

    public void setClassCss(String classCss) {
        ClassCss = classCss;
    }

    private String ClassCssColor;

    /**
     * Uses the same parsing and fallback as getClassCss, but reads the separate ClassCssColor
     * field. This is the color that setStrawberryChartPercentColorIco applies.
     */
    public int getClassCssColor() {
        if (TextUtils.isEmpty(ClassCssColor))
            return android.graphics.Color.parseColor("#F9813D");
        String[] classCss = ClassCssColor.split(",");
        String h1 = intToHex(Integer.parseInt(classCss[0]));
        String h2 = intToHex(Integer.parseInt(classCss[1]));
        String h3 = intToHex(Integer.parseInt(classCss[2]));
        h1 = TextUtils.isEmpty(h1) ? "00" : h1;
        h2 = TextUtils.isEmpty(h2) ? "00" : h2;
        h3 = TextUtils.isEmpty(h3) ? "00" : h3;
        String color = "#" + h1 + h2 + h3;
        return android.graphics.Color.parseColor(color);
    }

    public void setClassCssColor(String classCssColor) {
        ClassCssColor = classCssColor;
    }

    private int ClassIndex;

    public int getClassIndex() {
        return ClassIndex;
    }

    public void setClassIndex(int classIndex) {
        ClassIndex = classIndex;
    }

    /**
     * Emits hex digits least significant first by repeated division by 16 and reverses them at the
     * end. An input of 0 skips the loop and returns "", which the callers replace with 00.
     * Components are expected in 0–255 so the result stays within two digits.
     */
    private String intToHex(int n) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        StringBuffer sb = new StringBuffer();
        for (int nTmp = n; nTmp != 0; nTmp = nTmp / 16)
            sb.append(hexDigits[nTmp % 16]);

        // pad single digits so each color component has two hex digits
        if (sb.length() == 1)
            sb.append('0');

        // Reversing also moves the padding 0 to the front, so 9 becomes 09 rather than 90.
        return sb.reverse().toString();
    }

    /**
     * Tints the image with the color derived from the record's ClassCssColor field, not from
     * ClassCss.
     */
    public static final void setStrawberryChartPercentColorIco(ImageView imageView, ImageRecognition imageRecognition) {
        imageView.setColorFilter(imageRecognition.getClassCssColor());
    }

    /**
     * This static method only shares its name with the instance setter. It applies the given color
     * int as a background tint, which needs Android API 21 or later.
     */
    public static final void setClassCssColor(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * ResultID_Str and RecordID_Str hold the same text as the field names ResultID and RecordID,
     * while RecResult matches no field in this class.
     */
    public static final String RecResult = "RecResult";
    public static final String ResultID_Str = "ResultID";
    public static final String RecordID_Str = "RecordID";

}
