/*
 * Serializable crop record holding an id, name, type id, industry category id and order name, each
 * with its own getter and setter.
 */
package com.lanroza.cloudcube.manage.traceability.model;

import java.io.Serializable;

public class Crop  implements Serializable {
    private int CropID;
    private String CropName;
    private int CropTypeID;
    private int IndustryCategoryID;
    private String OrderName;

    /**
     * Kept because declaring the two-argument constructor removes Java's implicit no-argument one,
     * which bean-style creation needs.
     */
    public Crop() {

    }

    /**
     * Sets only id and name; the type and category ids stay 0 and the order name stays null.
     */
    public Crop(int cropID, String cropName) {
        this.CropID = cropID;
        this.CropName = cropName;
    }

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int cropID) {
        CropID = cropID;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String cropName) {
        CropName = cropName;
    }

    public int getCropTypeID() {
        return CropTypeID;
    }

    public void setCropTypeID(int cropTypeID) {
        CropTypeID = cropTypeID;
    }

    public int getIndustryCategoryID() {
        return IndustryCategoryID;
    }

    public void setIndustryCategoryID(int industryCategoryID) {
        IndustryCategoryID = industryCategoryID;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }
}
