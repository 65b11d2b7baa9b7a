/*
 * Wraps one page of chat messages as a Total string, an Info string and an Items list. It has
 * plain accessors only and no null defaults, so getItems can return null if Items was never set.
 */
package com.lanroza.cloudcube.consultation.module;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of ChatService.svc/GetChatUserMsgRecordList: one page of a chat's messages, newest first,
 * and the total as a string.
 */
public class ChatLogRecordList implements Serializable {

    /**
     * Kept as a string; a caller must parse it before comparing it with the number of items
     * loaded.
     */
    private String Total;
    private String Info;
    private List<ChatLog> Items;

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

    public List<ChatLog> getItems() {
        return Items;
    }

    public void setItems(List<ChatLog> items) {
        Items = items;
    }
}
