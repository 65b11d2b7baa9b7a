/*
 * A plain holder of three texts with no logic, and the two times are kept as given without ever
 * being parsed or compared.
 */
package com.lanroza.cloudcube.manage.model;

/**
 * 水肥机搅拌时段: a name with start and end time texts.
 */
public class SFJItem2 {
    private String name;
    private String sta_time;
    private String end_time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSta_time() {
        return sta_time;
    }

    public void setSta_time(String sta_time) {
        this.sta_time = sta_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
