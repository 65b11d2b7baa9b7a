/*
 * Plain holder that joins a crop id, a model id and a variety id with a display name; the ids
 * default to 0 and the name to null until they are set.
 */
package com.lanroza.insight.models;

public class CropModelVariety {

    private int CropID;
    private int ModelID;
    private int VarietyID;
    private String VarietyName;

    public int getCropID() {
        return CropID;
    }

    public void setCropID(int CropID) {
        this.CropID = CropID;
    }

    public int getModelID() {
        return ModelID;
    }

    public void setModelID(int ModelID) {
        this.ModelID = ModelID;
    }

    public int getVarietyID() {
        return VarietyID;
    }

    public void setVarietyID(int VarietyID) {
        this.VarietyID = VarietyID;
    }

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }
}
