/*
 * Holds the organisation-and-user list in a static instance that getInstance hands out and update
 * replaces. Both the initial instance and the reset instance are an empty UsersTree whose fields
 * are all null, so readers of getItems must still check for null.
 */
package com.lanroza.cloudcube.consultation.module;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of BaseService.svc/GetOrgandUsersTree. The last reply is kept as the shared instance, so
 * the contact screens and search read it without asking again; logout clears it.
 */
public class UsersTree implements Serializable {

    private static UsersTree instance = new UsersTree();

    private String Total;
    private String Info;
    private List<UserContact> Items;

    public static UsersTree getInstance() {
        return instance;
    }

    /**
     * null empties the shared instance.
     */
    public static void update(UsersTree usersTree) {
        // Replaces the reference without copying fields, so an object obtained earlier from
        // getInstance keeps the old data.
        instance = usersTree == null ? new UsersTree() : usersTree;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public List<UserContact> getItems() {
        return Items;
    }

    public void setItems(List<UserContact> items) {
        Items = items;
    }
}
