/*
 * A generic holder for one row of an added list, typed by the chosen object so the screen reads it
 * back without casts.
 */
package com.lanroza.cloudcube.sta.models;

import java.io.Serializable;

/**
 * One chosen object in a statistics screen's added list: its position (from 1, which also picks
 * the row colour), title, subtitle and the chosen object itself.
 */
public class StaAddedData<T> implements Serializable {
    /**
     * This is 0 until set; the screen gives each row its number.
     */
    private int index;
    /**
     * Title and subtitle start empty, so bound text never gets null by default.
     */
    private String title = "";
    private String subTitle = "";
    /**
     * An instance serializes only if T is itself Serializable, and nothing here enforces that
     * bound.
     */
    private T object;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
