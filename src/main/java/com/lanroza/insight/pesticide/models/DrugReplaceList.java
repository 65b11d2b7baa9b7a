/*
 * Flat form with exactly one replacement: the original drug's key, name and type beside the
 * DrugReplace.PointingBean that replaces it.
 */
package com.lanroza.insight.pesticide.models;

/**
 * One row of the replaced list: the original drug and the drug pointing replaces it with.
 */
public class DrugReplaceList {

    private String key;
    private String name;
    private String type;
    /**
     * Null until set.
     */
    private DrugReplace.PointingBean pointing;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DrugReplace.PointingBean getPointing() {
        return pointing;
    }

    public void setPointing(DrugReplace.PointingBean pointing) {
        this.pointing = pointing;
    }
}
