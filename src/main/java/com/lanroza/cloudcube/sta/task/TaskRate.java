/*
 * One row of the task completion statistics, kept as plain mutable fields filled through setters.
 * Nothing here derives rate from finish and unFinish, so whoever fills a row sets all three.
 */
package com.lanroza.cloudcube.sta.task;

/**
 * Completion of one organisation's tasks: its position in the list, the rate in whole percent
 * and the finished and unfinished counts.
 */
public class TaskRate {
    /**
     * The position is taken as given; nothing checks it for gaps or duplicates.
     */
    private int index;
    private String name;
    /**
     * Stored as it is set, with no rounding and no range check.
     */
    private int rate;
    private int finish;
    private int unFinish;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public int getUnFinish() {
        return unFinish;
    }

    public void setUnFinish(int unFinish) {
        this.unFinish = unFinish;
    }
}
