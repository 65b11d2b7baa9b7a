/*
 * Holds the state of one fruit entry: the fruit item, its province, city and area, a plant
 * address, an address, a plant count and four coverage values, all kept as plain fields behind
 * getters and setters with no checks or derived values.
 */
package com.lanroza.cloudcube.insure.models;

// 水果详情
public class FruitInfo {
    /**
     * Fruit item of the type listed by ListFruitCategory; null until set.
     */
    ListFruitCategory.ListFruitBean.ItemsBean fruit;
    /**
     * Text fields start as empty strings rather than null, so their getters return "" until a
     * value is set.
     */
    String plantAddress = "";
    String address = "";
    /**
     * Count and coverages are kept as String, so any numeric parsing is left to callers.
     */
    String plantNum = "";
    String plantCoverage = "";
    String fruitCoverage = "";
    String shedFrameCoverage = "";
    String shedFilmCoverage = "";
    /**
     * Each region level is a separate ListSysarea item and stays null until set.
     */
    private ListSysarea.DataBean.ItemsBean province;
    private ListSysarea.DataBean.ItemsBean city;
    private ListSysarea.DataBean.ItemsBean area;

    public ListFruitCategory.ListFruitBean.ItemsBean getFruit() {
        return fruit;
    }

    public void setFruit(ListFruitCategory.ListFruitBean.ItemsBean fruit) {
        this.fruit = fruit;
    }

    public String getPlantAddress() {
        return plantAddress;
    }

    public void setPlantAddress(String plantAddress) {
        this.plantAddress = plantAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPlantNum() {
        return plantNum;
    }

    public void setPlantNum(String plantNum) {
        this.plantNum = plantNum;
    }

    public String getPlantCoverage() {
        return plantCoverage;
    }

    public void setPlantCoverage(String plantCoverage) {
        this.plantCoverage = plantCoverage;
    }

    public String getFruitCoverage() {
        return fruitCoverage;
    }

    public void setFruitCoverage(String fruitCoverage) {
        this.fruitCoverage = fruitCoverage;
    }

    public String getShedFrameCoverage() {
        return shedFrameCoverage;
    }

    public void setShedFrameCoverage(String shedFrameCoverage) {
        this.shedFrameCoverage = shedFrameCoverage;
    }

    public String getShedFilmCoverage() {
        return shedFilmCoverage;
    }

    public void setShedFilmCoverage(String shedFilmCoverage) {
        this.shedFilmCoverage = shedFilmCoverage;
    }

    public ListSysarea.DataBean.ItemsBean getProvince() {
        return province;
    }

    public void setProvince(ListSysarea.DataBean.ItemsBean province) {
        this.province = province;
    }

    public ListSysarea.DataBean.ItemsBean getCity() {
        return city;
    }

    public void setCity(ListSysarea.DataBean.ItemsBean city) {
        this.city = city;
    }

    public ListSysarea.DataBean.ItemsBean getArea() {
        return area;
    }

    public void setArea(ListSysarea.DataBean.ItemsBean area) {
        this.area = area;
    }
}
