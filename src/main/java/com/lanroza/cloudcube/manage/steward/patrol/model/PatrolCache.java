/*
 * Mutable record holding an integer ID, Type, Sort and TagID plus a String Content, each reached
 * through a plain getter and setter with no checks; unset integers read as 0 and an unset Content
 * reads as null.
 */
package com.lanroza.cloudcube.manage.steward.patrol.model;

// 离线缓存代办实体类
public class PatrolCache {
    private int ID;
    private int Type;
    private int Sort;
    private int TagID;
    private String Content;


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getTagID() {
        return TagID;
    }

    public void setTagID(int TagID) {
        this.TagID = TagID;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }
}
