/*
 * Holds one warning message's detail, with fields named after the response keys. SendTime is
 * stored raw as received and only formatted on the way out.
 */
package com.lanroza.cloudcube.manage.warn.module;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;

/**
 * 预警内容详情. Content is HTML.
 */
public class DetailMessage implements Serializable {
    private int MessageID;
    private String SendTime;
    private String Name;
    private String Content;

    public int getMessageID() {
        return MessageID;
    }

    public void setMessageID(int messageID) {
        MessageID = messageID;
    }

    public String getSendTime() {
        // Returns the raw SendTime reformatted as yyyy-MM-dd HH:mm rather than the stored value,
        // so this getter and setSendTime are not symmetric.
        return UTCDateTimeFormat.parse(SendTime, "yyyy-MM-dd HH:mm");
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
