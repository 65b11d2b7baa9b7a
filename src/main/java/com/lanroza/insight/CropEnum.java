/*
 * Pairs each crop with its display name and numeric crop id; InsightFragment compares these ids
 * with the selected CropData to choose theme colors and the detector to open.
 */
package com.lanroza.insight;

public enum CropEnum {

    ORANGES("柑橘",4005),
    STRAWBERRY("草莓",4015),
    GRAPE("葡萄",4020)
    ;

    CropEnum(String name, int cropID) {
        this.name = name;
        this.cropID = cropID;
    }

    private String name;
    private int cropID;

    public String getName() {
        return name;
    }

    public int getCropID() {
        return cropID;
    }

}
