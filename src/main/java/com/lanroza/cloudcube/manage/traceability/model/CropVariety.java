/*
 * Holds one crop variety, tied to a crop id, with its own id and name. toString supplies the text
 * shown wherever the object is rendered as text.
 */
package com.lanroza.cloudcube.manage.traceability.model;

import android.text.TextUtils;

public class CropVariety {
    /**
     * CropVarietyID: 品种主键
     * CropVarietyName: 品种名称
     */

    private int CropID;
    private int CropVarietyID;
    private String CropVarietyName;

    public int getCropVarietyID() {
        return CropVarietyID;
    }

    public void setCropVarietyID(int CropVarietyID) {
        this.CropVarietyID = CropVarietyID;
    }

    public String getCropVarietyName() {
        return CropVarietyName;
    }

    public void setCropVarietyName(String CropVarietyName) {
        this.CropVarietyName = CropVarietyName;
    }

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int cropID) {
        CropID = cropID;
    }

    @Override
    public String toString() {
        // Returns "" instead of null when the name is unset or empty, so display text never reads
        // "null".
        return TextUtils.isEmpty(this.CropVarietyName) ? "" : this.CropVarietyName;
    }
}
