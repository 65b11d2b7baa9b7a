/*
 * Plain mutable holder of a shop's ids, name, logo, address, phone and coordinates; each field has
 * a matching getter and setter and there is no other logic.
 */
package com.lanroza.insight.models;

public class ShopInfo {

    /**
     * UserID is an int here, unlike RecRecord, where it is a String.
     */
    private int UserID;
    private int ShopID;
    /**
     * The strings start as null and the numbers as 0 until they are set.
     */
    private String ShopName;
    private String ShopLogo;
    private String ShopAddr;
    private String ShopPhone;
    /**
     * Coordinates default to 0.0 when never set, which looks the same as a real zero value.
     */
    private double CoordinateX;
    private double CoordinateY;

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public int getShopID() {
        return ShopID;
    }

    public void setShopID(int ShopID) {
        this.ShopID = ShopID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getShopLogo() {
        return ShopLogo;
    }

    public void setShopLogo(String ShopLogo) {
        this.ShopLogo = ShopLogo;
    }

    public String getShopAddr() {
        return ShopAddr;
    }

    public void setShopAddr(String ShopAddr) {
        this.ShopAddr = ShopAddr;
    }

    public String getShopPhone() {
        return ShopPhone;
    }

    public void setShopPhone(String ShopPhone) {
        this.ShopPhone = ShopPhone;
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
}
