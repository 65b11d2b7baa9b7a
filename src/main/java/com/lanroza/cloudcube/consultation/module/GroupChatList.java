/*
 * Holds a list reply made of Total and Info strings and an Items list of ItemsBean rows, each with
 * a chat id, a display name and an avatar path. Every member is a plain getter or setter with no
 * null defaults, so getItems and the bean getters can return null.
 */
package com.lanroza.cloudcube.consultation.module;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of ChatService.svc/GetGroupChatList: the group chats the user belongs to.
 */
public class GroupChatList implements Serializable {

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
     * One group chat. ChatID opens its session in ChatActivity.
     */
    public static class ItemsBean implements Serializable {

        /**
         * Stored as received; nothing here checks that it is positive or unique within the list.
         */
        private int ChatID;
        private String NickName;
        private String HeadUrl;

        public int getChatID() {
            return ChatID;
        }

        public void setChatID(int chatID) {
            ChatID = chatID;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        /**
         * Unlike ChatLog and UserContact, returns null rather than an empty string when no avatar
         * was set, so callers must handle null.
         */
        public String getHeadUrl() {
            return HeadUrl;
        }

        public void setHeadUrl(String headUrl) {
            HeadUrl = headUrl;
        }
    }
}
