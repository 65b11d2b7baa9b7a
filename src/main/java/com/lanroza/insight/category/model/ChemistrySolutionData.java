/*
 * Holds one recommended medication as a name and a usage text. Both start as empty strings, so the
 * getters return "" until set, but the setters also store null as given.
 */
package com.lanroza.insight.category.model;

/**
 * One recommended medication of a recognition result: the drug and how to use it.
 */
public class ChemistrySolutionData {

    private String name = "";
    private String content = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
