/*
 * Holds one page of inbox messages as fetched by NotifyActivity from GetInboxMessages: Total and
 * Info, plus a list of ItemsBean. Each ItemsBean is one message with its sender, type, read and
 * deal state, and read counts. The classes are field holders. getSendTime is the only getter that
 * reshapes its value, formatting SendTime with UTCDateTimeFormat. NotifyActivity also listens on
 * EventBus for Messages objects and refreshes its list whenever one is posted, whatever it
 * contains.
 */
package com.lanroza.cloudcube.more.notify;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;
import java.util.List;

public class Messages implements Serializable {

    /**
     * NotifyActivity reads this with Integer.parseInt, so it must hold plain decimal digits; null
     * or any other text throws NumberFormatException there.
     */
    private String Total;
    private String Info;
    /**
     * Passed as a whole to the list adapter's addAll; on page 1 it replaces the shown rows, on
     * later pages it is appended.
     */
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
     * It must stay Serializable: NotifyActivity's click handler passes one instance to
     * NotifyDetailActivity through Intent.putExtra, which resolves to the Serializable overload.
     */
    public static class ItemsBean implements Serializable{

        private String __type;
        private int MessageID;
        private int RowIndex;
        /**
         * NotifyActivity's unread filter sends ReadStatus 0 in its request, which matches this
         * field's value for unread messages.
         */
        private int ReadStatus;
        private String ReadTime;
        private int ReadUserID;
        private int DealStatus;
        /**
         * DealTime and DealUserID are typed Object, so whatever value is stored in them reaches
         * callers untyped and must be cast before use.
         */
        private Object DealTime;
        private Object DealUserID;
        private int SendID;
        private int TypeID;
        private String Title;
        private String Content;
        private int SenderID;
        private String SendTime;
        private String SenderName;
        private String TypeName;
        private String RecieverOrgID;
        private String ReceiverName;
        private int CommentNum;
        private int ReadMessageCount;
        private int TotalMessageCount;
        private int ReadRatio;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getRowIndex() {
            return RowIndex;
        }

        public void setRowIndex(int rowIndex) {
            RowIndex = rowIndex;
        }

        public int getMessageID() {
            return MessageID;
        }

        public void setMessageID(int messageID) {
            MessageID = messageID;
        }

        public int getReadStatus() {
            return ReadStatus;
        }

        public void setReadStatus(int readStatus) {
            ReadStatus = readStatus;
        }

        public String getReadTime() {
            return ReadTime;
        }

        public void setReadTime(String readTime) {
            ReadTime = readTime;
        }

        public int getReadUserID() {
            return ReadUserID;
        }

        public void setReadUserID(int readUserID) {
            ReadUserID = readUserID;
        }

        public int getDealStatus() {
            return DealStatus;
        }

        public void setDealStatus(int dealStatus) {
            DealStatus = dealStatus;
        }

        public Object getDealTime() {
            return DealTime;
        }

        public void setDealTime(Object dealTime) {
            DealTime = dealTime;
        }

        public Object getDealUserID() {
            return DealUserID;
        }

        public void setDealUserID(Object dealUserID) {
            DealUserID = dealUserID;
        }

        public int getSendID() {
            return SendID;
        }

        public void setSendID(int sendID) {
            SendID = sendID;
        }

        public int getTypeID() {
            return TypeID;
        }

        public void setTypeID(int typeID) {
            TypeID = typeID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public int getSenderID() {
            return SenderID;
        }

        public void setSenderID(int senderID) {
            SenderID = senderID;
        }

        /**
         * Returns SendTime formatted as yyyy/MM/dd HH:mm rather than the raw value, while the
         * setter stores the raw text; reading and then setting it back changes the stored format.
         */
        public String getSendTime() {
            return UTCDateTimeFormat.parse(SendTime, "yyyy/MM/dd HH:mm");
        }

        public void setSendTime(String sendTime) {
            SendTime = sendTime;
        }

        public String getSenderName() {
            return SenderName;
        }

        public void setSenderName(String senderName) {
            SenderName = senderName;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public String getRecieverOrgID() {
            return RecieverOrgID;
        }

        public void setRecieverOrgID(String recieverOrgID) {
            RecieverOrgID = recieverOrgID;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String receiverName) {
            ReceiverName = receiverName;
        }

        public int getCommentNum() {
            return CommentNum;
        }

        public void setCommentNum(int commentNum) {
            CommentNum = commentNum;
        }

        public int getReadMessageCount() {
            return ReadMessageCount;
        }

        public void setReadMessageCount(int readMessageCount) {
            ReadMessageCount = readMessageCount;
        }

        public int getTotalMessageCount() {
            return TotalMessageCount;
        }

        public void setTotalMessageCount(int totalMessageCount) {
            TotalMessageCount = totalMessageCount;
        }

        public int getReadRatio() {
            return ReadRatio;
        }

        public void setReadRatio(int readRatio) {
            ReadRatio = readRatio;
        }
    }
}
