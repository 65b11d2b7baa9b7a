/*
 * Display row for one warning or reason, holding the number shown, the text, an optional pesticide
 * link and a flag. None of these is derived here; the caller sets all four, and link stays null
 * when nothing is named.
 */
package com.lanroza.insight.pesticide.models;

/**
 * One numbered line of a compound result: a warning or an explanation, with an optional link to
 * the pesticide it names.
 */
public class ExplainEntity {

    private int index;
    private String name;
    private String link;
    /**
     * False until set.
     */
    private boolean state;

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
