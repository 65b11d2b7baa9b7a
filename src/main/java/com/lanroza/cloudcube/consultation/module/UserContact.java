/*
 * Holds one entry of a flat list. The tree's shape is carried only by the Id and PId pairs, so
 * whoever builds the tree must link each child to the node whose Id equals the child's PId. The
 * nickname and avatar getters turn null into an empty string, while Name is returned as stored.
 */
package com.lanroza.cloudcube.consultation.module;

import java.io.Serializable;

/**
 * One node of BaseService.svc/GetOrgandUsersTree: an organisation (UserID 0) or a user under it.
 * Id and PId place the node in the tree.
 */
public class UserContact implements Serializable {

    private int Id;
    private int PId;
    private String Name;
    private int UserID;
    private String NickName;
    private String HeadUrl;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * The accessor pair is named getPid/setPid while the field is PId.
     */
    public int getPid() {
        return PId;
    }

    public void setPid(int pid) {
        PId = pid;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    /**
     * Organisation nodes have no nickname; they give an empty string.
     */
    public String getNickName() {
        return NickName == null ? "" : NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getHeadUrl() {
        // An empty string rather than null when no avatar was sent, so it can be handed straight
        // to image loading.
        return HeadUrl == null ? "" : HeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }
}
