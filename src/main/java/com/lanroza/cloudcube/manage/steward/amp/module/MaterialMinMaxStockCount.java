/*
 * Pairs a label with a count, both fixed at construction. There are no setters, so showing a
 * changed count means building a new instance.
 */
package com.lanroza.cloudcube.manage.steward.amp.module;

/**
 * One summary tile of the stock page: its label and the number shown under it.
 */
public class MaterialMinMaxStockCount {

    private String name;
    private int count;

    public MaterialMinMaxStockCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
