/*
 * Serializable picture record with ids, a name, two double coordinates, full and thumbnail URLs,
 * an address and a description. Accessors return fields as stored, with two exceptions.
 * getThumbnailURL keeps only the first '|'-separated entry. getAddress turns null into an empty
 * string.
 */
package com.lanroza.cloudcube.manage.steward.patrol.model;

import java.io.Serializable;

public class Picture implements Serializable {

    private String __type;
    private int PicID;
    private int NewsID;
    private String PicName;
    /**
     * Coordinates read as 0.0 when never set.
     */
    private double CoordinatorX;
    private double CoordinatorY;
    private String PicURL;
    private String ThumbnailURL;
    private String Address;
    private String Description;

    public String get__type() {
        return __type;
    }

    public void set__type(String __type) {
        this.__type = __type;
    }

    public int getPicID() {
        return PicID;
    }

    public void setPicID(int PicID) {
        this.PicID = PicID;
    }

    public int getNewsID() {
        return NewsID;
    }

    public void setNewsID(int NewsID) {
        this.NewsID = NewsID;
    }

    public String getPicName() {
        return PicName;
    }

    public void setPicName(String PicName) {
        this.PicName = PicName;
    }

    public double getCoordinatorX() {
        return CoordinatorX;
    }

    public void setCoordinatorX(double CoordinatorX) {
        this.CoordinatorX = CoordinatorX;
    }

    public double getCoordinatorY() {
        return CoordinatorY;
    }

    public void setCoordinatorY(double CoordinatorY) {
        this.CoordinatorY = CoordinatorY;
    }

    /**
     * Returned as stored, with no '|' splitting; PatrolPhotoListAdapter passes it to
     * ImageTools.FormatPhotoUrl unchanged.
     */
    public String getPicURL() {
        return PicURL;
    }

    public void setPicURL(String PicURL) {
        this.PicURL = PicURL;
    }

    public String getThumbnailURL() {
        // A null ThumbnailURL is returned as null. When it holds several entries joined by "|",
        // only the first is returned, e.g. "a.jpg|b.jpg" gives "a.jpg". split takes a regex, hence
        // the escaped pipe.
        if (ThumbnailURL != null && ThumbnailURL.contains("|")) {
            return ThumbnailURL.split("\\|")[0];
        }
        return ThumbnailURL;
    }

    public void setThumbnailURL(String ThumbnailURL) {
        this.ThumbnailURL = ThumbnailURL;
    }

    /**
     * Null becomes an empty string so callers can show the address without a null check;
     * Description and the other strings can still return null.
     */
    public String getAddress() {
        return Address == null ? "" : Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }
}
