/*
 * Pairs a key with a list of advice lines. The key starts as an empty string, but content stays
 * null until setContent is called, so callers must check it before iterating.
 */
package com.lanroza.insight.category.model;

import java.util.List;

/**
 * A solution of the shoot model: a key and its lines of advice.
 */
public class SolutionYaData {

    private String key = "";
    private List<String> content;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }
}
