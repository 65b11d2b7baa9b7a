/*
 * A picker group model: the name shown as the group header and the list of children. The name
 * starts empty and the list stays null until set.
 */
package com.lanroza.cloudcube.sta.models;

import java.io.Serializable;
import java.util.List;

/**
 * One group (organization or point group) of the object picker with its choosable children.
 */
public class ObjectGroupData implements Serializable {
    private String name = "";
    private List<ObjectChildData> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ObjectChildData> getList() {
        return list;
    }

    public void setList(List<ObjectChildData> list) {
        this.list = list;
    }
}
