/*
 * One step of a mixing sequence that carries both its own position and the sequence length. First
 * and last can therefore be judged from the step alone: index 1 is first, and index equal to total
 * is last.
 */
package com.lanroza.insight.pesticide.models;

/**
 * One step of the mixing order: index counts from 1 up to total.
 */
public class DrugOrder {

    /**
     * Both index and total are 0 until set; an index outside 1..total is not rejected.
     */
    private int index;
    private int total;
    private String key;
    private String name;
    private String label;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
