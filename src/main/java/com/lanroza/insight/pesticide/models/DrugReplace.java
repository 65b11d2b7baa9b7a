/*
 * Describes a replaced drug with two slots for its replacement: a single pointing or a list of
 * pointings. Nothing here keeps the two in step, so either, both or neither may be set, and
 * readers must choose which to use. PointingBean has the same key, name and type shape as the
 * outer class, and DrugReplaceList reuses it.
 */
package com.lanroza.insight.pesticide.models;

import java.util.List;

/**
 * One drug of a replacement record and what replaces it: a single pointing, or several in
 * pointings.
 */
public class DrugReplace {

    private String key;
    private String name;
    private String type;
    /**
     * Both slots are null until set, and neither setter clears the other.
     */
    private PointingBean pointing;
    private List<PointingBean> pointings;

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

    public PointingBean getPointing() {
        return pointing;
    }

    public void setPointing(PointingBean pointing) {
        this.pointing = pointing;
    }

    public List<PointingBean> getPointings() {
        return pointings;
    }

    public void setPointings(List<PointingBean> pointings) {
        this.pointings = pointings;
    }

    /**
     * The drug that takes the place of the replaced one.
     */
    public static class PointingBean {

        private String key;
        private String name;
        private String type;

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
    }
}
