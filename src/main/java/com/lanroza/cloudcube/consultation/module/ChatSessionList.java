/*
 * Holds a page of chat sessions: a total, an info string and a list of ItemsBean rows. Each row
 * describes one session with its chat id, peer user, preview text, send time and unread count.
 * Both classes are Serializable, and ItemsBean needs to be so the Items list serializes with its
 * owner. Besides plain accessors, ItemsBean derives a first-letter string from the nickname,
 * defaults a missing head url and formats the send time on read.
 */
package com.lanroza.cloudcube.consultation.module;

import android.text.TextUtils;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;
import java.util.List;

public class ChatSessionList implements Serializable {

    /**
     * Kept as a String, so callers parse it themselves if they need a number.
     */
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

    public static class ItemsBean implements Serializable{

        private String __type;
        private int RecordIndex;
        private int ChatID;
        private int MsgRecordID;
        private int ChatType;
        private String NickName;
        private String HeadUrl;
        /**
         * PersonFragment compares this against a contact's UserID to reuse an existing ChatID.
         */
        private int UserID;
        private String SendTime;
        private String ShortContent;
        private int unReadCount;
        private int businessType;

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getRecordIndex() {
            return RecordIndex;
        }

        public void setRecordIndex(int recordIndex) {
            RecordIndex = recordIndex;
        }

        public int getChatID() {
            return ChatID;
        }

        public void setChatID(int chatID) {
            ChatID = chatID;
        }

        public int getMsgRecordID() {
            return MsgRecordID;
        }

        public void setMsgRecordID(int msgRecordID) {
            MsgRecordID = msgRecordID;
        }

        public int getChatType() {
            return ChatType;
        }

        public void setChatType(int chatType) {
            ChatType = chatType;
        }

        public String getNickName() {
            return NickName;
        }

        /**
         * Requires a non-empty NickName: substring(0, 1) throws on an empty string, and a null
         * name throws too.
         */
        public String getNickFirstName(){
            return NickName.substring(0, 1);
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getHeadUrl() {
            // Returns an empty string instead of null, so callers can pass it on without a null
            // check.
            return HeadUrl == null ? "" : HeadUrl;
        }

        public void setHeadUrl(String headUrl) {
            HeadUrl = headUrl;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int userID) {
            UserID = userID;
        }

        public String getSendTime() {
            // Returns an empty string for a null or empty raw value; otherwise the stored text
            // goes through UTCDateTimeFormat.parse with the "yyyy-MM-dd" pattern on every call,
            // leaving the stored value unchanged.
            return TextUtils.isEmpty(SendTime) ? "" : UTCDateTimeFormat.parse(SendTime, "yyyy-MM-dd");
        }

        public void setSendTime(String sendTime) {
            SendTime = sendTime;
        }

        public String getShortContent() {
            return ShortContent;
        }

        public void setShortContent(String shortContent) {
            ShortContent = shortContent;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }
    }
}
