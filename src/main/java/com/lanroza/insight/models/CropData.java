/*
 * Serializable record of a crop's id, name, type id, sort order, remark and theme resource id. A
 * new instance starts from the ORANGES entry of CropEnum and the app theme, so callers only need
 * to override the values that differ.
 */
package com.lanroza.insight.models;

import com.lanroza.insight.CropEnum;
import com.lanroza.insight.R;

import java.io.Serializable;

public class CropData implements Serializable {

    /**
     * Both defaults are read from CropEnum.ORANGES each time an instance is created.
     */
    private int CropID = CropEnum.ORANGES.getCropID();
    private String CropName = CropEnum.ORANGES.getName();
    private int CropTypeID;
    private int SortID;
    private int themeId;
    private String Remark = "";

    /**
     * Sets themeId to the app theme's style resource id; CropTypeID and SortID stay 0 until they
     * are set.
     */
    public CropData() {
        this.themeId = R.style.AppTheme;
    }

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int CropID) {
        this.CropID = CropID;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String CropName) {
        this.CropName = CropName;
    }

    public int getCropTypeID() {
        return CropTypeID;
    }

    public void setCropTypeID(int CropTypeID) {
        this.CropTypeID = CropTypeID;
    }

    public int getSortID() {
        return SortID;
    }

    public void setSortID(int SortID) {
        this.SortID = SortID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    /**
     * Returns only the name, so any view that renders this object through toString shows the crop
     * name.
     */
    @Override
    public String toString() {
        return this.CropName;
    }
}
