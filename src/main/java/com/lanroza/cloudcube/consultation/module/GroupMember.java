/*
 * Holds a member-list reply made of Total and Info strings and an Items list of ItemsBean rows,
 * each with a user id, a nickname and an avatar path. Every member is a plain getter or setter
 * with no null defaults, so getItems, getNickName and getHeadUrl can each return null.
 */
package com.lanroza.cloudcube.consultation.module;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of ChatService.svc/GetChatSessionMemberByChatID: the members of one chat.
 */
public class GroupMember implements Serializable {

    private String Total;
    private String Info;
    private List<ItemsBean> Items;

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

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    /**
     * One member of the chat.
     */
    public static class ItemsBean implements Serializable {

        /**
         * An int that defaults to 0 when the reply sets no value.
         */
        private int UserID;
        private String NickName;
        private String HeadUrl;

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int userID) {
            UserID = userID;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        /**
         * Returns null rather than an empty string when unset, unlike the avatar getters of
         * ChatLog and UserContact.
         */
        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String headUrl) {
            HeadUrl = headUrl;
        }
    }
}
