/*
 * Holds a device's scheduling and recipe data as separate lists: nine lists of Integer, then eight
 * lists of Double named num1_peifang to num8_peifang, then a final Integer list peifang_select.
 * Each field is read and written only through its own getter and setter, which do no validation,
 * copying or defaulting, so a field stays null until its setter runs. The setters keep the
 * reference they are given and the getters return that same reference, so a caller that later
 * edits its list changes what this object reports. Nothing here ties the lengths or order of one
 * list to another.
 */
package com.lanroza.cloudcube.manage.model;

public class SFJDataPointStatus {

    /**
     * Elements are boxed Integer, so a list may contain null entries, and unboxing such an entry
     * to int throws NullPointerException.
     */
    private java.util.List<Integer> shijianjiange_datetime;
    private java.util.List<Integer> shuibeng_starttime;
    private java.util.List<Integer> shuibeng_endtime;
    private java.util.List<Integer> shifeibeng_starttime;
    private java.util.List<Integer> shifeibeng_endtime;
    private java.util.List<Integer> dianchifa_time;
    private java.util.List<Integer> xingqi_select;
    private java.util.List<Integer> chengxu;
    private java.util.List<Integer> jb_starttime;
    /**
     * These eight lists hold Double rather than Integer, so fractional values are kept; nothing
     * checks that num1 to num8 carry the same number of entries.
     */
    private java.util.List<Double> num1_peifang;
    private java.util.List<Double> num2_peifang;
    private java.util.List<Double> num3_peifang;
    private java.util.List<Double> num4_peifang;
    private java.util.List<Double> num5_peifang;
    private java.util.List<Double> num6_peifang;
    private java.util.List<Double> num7_peifang;
    private java.util.List<Double> num8_peifang;
    /**
     * Typed Integer like the first nine lists; its contents are not checked against the eight
     * Double lists above.
     */
    private java.util.List<Integer> peifang_select;

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this object.
     */
    public java.util.List<Integer> getShijianjiange_datetime() {
        return shijianjiange_datetime;
    }

    /**
     * Stores the caller's list by reference; passing null clears the field, and an empty list is
     * kept as given.
     */
    public void setShijianjiange_datetime(java.util.List<Integer> shijianjiange_datetime) {
        this.shijianjiange_datetime = shijianjiange_datetime;
    }

    public java.util.List<Integer> getShuibeng_starttime() {
        return shuibeng_starttime;
    }

    public void setShuibeng_starttime(java.util.List<Integer> shuibeng_starttime) {
        this.shuibeng_starttime = shuibeng_starttime;
    }

    public java.util.List<Integer> getShuibeng_endtime() {
        return shuibeng_endtime;
    }

    public void setShuibeng_endtime(java.util.List<Integer> shuibeng_endtime) {
        this.shuibeng_endtime = shuibeng_endtime;
    }

    public java.util.List<Integer> getShifeibeng_starttime() {
        return shifeibeng_starttime;
    }

    public void setShifeibeng_starttime(java.util.List<Integer> shifeibeng_starttime) {
        this.shifeibeng_starttime = shifeibeng_starttime;
    }

    public java.util.List<Integer> getShifeibeng_endtime() {
        return shifeibeng_endtime;
    }

    public void setShifeibeng_endtime(java.util.List<Integer> shifeibeng_endtime) {
        this.shifeibeng_endtime = shifeibeng_endtime;
    }

    public java.util.List<Integer> getDianchifa_time() {
        return dianchifa_time;
    }

    public void setDianchifa_time(java.util.List<Integer> dianchifa_time) {
        this.dianchifa_time = dianchifa_time;
    }

    public java.util.List<Integer> getXingqi_select() {
        return xingqi_select;
    }

    public void setXingqi_select(java.util.List<Integer> xingqi_select) {
        this.xingqi_select = xingqi_select;
    }

    public java.util.List<Integer> getChengxu() {
        return chengxu;
    }

    public void setChengxu(java.util.List<Integer> chengxu) {
        this.chengxu = chengxu;
    }

    public java.util.List<Integer> getJb_starttime() {
        return jb_starttime;
    }

    public void setJb_starttime(java.util.List<Integer> jb_starttime) {
        this.jb_starttime = jb_starttime;
    }

    /**
     * Like every getter here, returns null if the matching setter has not been called.
     */
    public java.util.List<Double> getNum1_peifang() {
        return num1_peifang;
    }

    public void setNum1_peifang(java.util.List<Double> num1_peifang) {
        this.num1_peifang = num1_peifang;
    }

    public java.util.List<Double> getNum2_peifang() {
        return num2_peifang;
    }

    public void setNum2_peifang(java.util.List<Double> num2_peifang) {
        this.num2_peifang = num2_peifang;
    }

    public java.util.List<Double> getNum3_peifang() {
        return num3_peifang;
    }

    public void setNum3_peifang(java.util.List<Double> num3_peifang) {
        this.num3_peifang = num3_peifang;
    }

    public java.util.List<Double> getNum4_peifang() {
        return num4_peifang;
    }

    public void setNum4_peifang(java.util.List<Double> num4_peifang) {
        this.num4_peifang = num4_peifang;
    }

    public java.util.List<Double> getNum5_peifang() {
        return num5_peifang;
    }

    public void setNum5_peifang(java.util.List<Double> num5_peifang) {
        this.num5_peifang = num5_peifang;
    }

    public java.util.List<Double> getNum6_peifang() {
        return num6_peifang;
    }

    public void setNum6_peifang(java.util.List<Double> num6_peifang) {
        this.num6_peifang = num6_peifang;
    }

    public java.util.List<Double> getNum7_peifang() {
        return num7_peifang;
    }

    public void setNum7_peifang(java.util.List<Double> num7_peifang) {
        this.num7_peifang = num7_peifang;
    }

    public java.util.List<Double> getNum8_peifang() {
        return num8_peifang;
    }

    public void setNum8_peifang(java.util.List<Double> num8_peifang) {
        this.num8_peifang = num8_peifang;
    }

    public java.util.List<Integer> getPeifang_select() {
        return peifang_select;
    }

    public void setPeifang_select(java.util.List<Integer> peifang_select) {
        this.peifang_select = peifang_select;
    }
}
