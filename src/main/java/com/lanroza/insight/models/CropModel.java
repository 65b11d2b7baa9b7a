/*
 * Mutable holder of a model's id, name, upload path and failure counter. Name and path default to
 * empty strings, so they stay non-null unless a setter passes null.
 */
package com.lanroza.insight.models;

public class CropModel {
    private int ModelID;
    private String ModelName = "";
    private String UploadPath = "";
    /**
     * Starts at 0 and changes only through its setter; nothing here increments it.
     */
    private int insightFailureCount = 0;

    public CropModel() {

    }

    public int getModelID() {
        return ModelID;
    }

    public void setModelID(int modelID) {
        ModelID = modelID;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getUploadPath() {
        return UploadPath;
    }

    public void setUploadPath(String uploadPath) {
        UploadPath = uploadPath;
    }

    public int getInsightFailureCount() {
        return insightFailureCount;
    }

    public void setInsightFailureCount(int insightFailureCount) {
        this.insightFailureCount = insightFailureCount;
    }

    /**
     * Returns the name, so an object displayed through toString shows it, which is empty by
     * default.
     */
    @Override
    public String toString() {
        return this.ModelName;
    }
}
