/*
 * Holds one chat message with plain accessors and is Serializable. Only two getters add logic:
 * getHeadUrl turns a missing avatar into an empty string, and getSendTimeString formats SendTime
 * for display.
 */
package com.lanroza.cloudcube.consultation.module;

import android.text.TextUtils;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;

/**
 * One chat message. UserID is the sender: ChatLogListAdapter puts the user's own messages on the
 * right. ContentType 0 is text, 1 an image whose Content is the server path.
 */
public class ChatLog implements Serializable {

    private int RecordIndex;
    private int MsgRecordID;
    private int ChatID;
    private int UserID;
    private String NickName;
    private String HeadUrl;
    private String Content;
    private int ContentType;
    /**
     * The raw time string as received; getSendTimeString passes it to UTCDateTimeFormat.parse with
     * the short date-time format.
     */
    private String SendTime;

    public int getRecordIndex() {
        return RecordIndex;
    }

    public void setRecordIndex(int recordIndex) {
        RecordIndex = recordIndex;
    }

    public int getMsgRecordID() {
        return MsgRecordID;
    }

    public void setMsgRecordID(int msgRecordID) {
        MsgRecordID = msgRecordID;
    }

    public int getChatID() {
        return ChatID;
    }

    public void setChatID(int chatID) {
        ChatID = chatID;
    }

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

    public String getHeadUrl() {
        // An empty string instead of null, so image loading and string code always get a non-null
        // value.
        return HeadUrl == null ? "" : HeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getContentType() {
        return ContentType;
    }

    public void setContentType(int contentType) {
        ContentType = contentType;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    /**
     * The send time to the minute, e.g. "2020-05-01 09:30"; messages of the same minute show one
     * time label. Empty when SendTime is.
     */
    public String getSendTimeString() {
        // TextUtils.isEmpty covers both null and "", so the parser is never handed either one.
        return TextUtils.isEmpty(SendTime) ? "" : UTCDateTimeFormat.parse(SendTime, UTCDateTimeFormat.DEFAULT_SHORT_DATETIME_FORMAT);
    }
}
