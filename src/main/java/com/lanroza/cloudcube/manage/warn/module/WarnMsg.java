/*
 * Models a page of warning messages plus the helper that picks each message's icon. MainListObj
 * carries the ItemsBean rows; each row keeps the raw SendTime string and derives from it a day for
 * grouping and a time for display, flags unread rows by ReadStatus, and carries isShow so a list
 * spanning farms can show the farm name. setWarmIco is a static helper taking the ImageView and
 * one row.
 */
package com.lanroza.cloudcube.manage.warn.module;

import android.widget.ImageView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;

/**
 * 预警消息列表. Field names keep the response's key spelling because Gson matches them by name.
 */
public class WarnMsg extends MainListObj<WarnMsg.ItemsBean> {

    /**
     * 预警类型图标, by the message's business type. Types without an icon leave the view empty.
     */
    public static void setWarmIco(ImageView imageView, ItemsBean msg) {
        // 0 stays as the resource when msg is null or its type matches none of the cases below.
        int image = 0;
        if (msg != null) {
            // Each case maps one BusinessType code to its yellow warning drawable; a new type
            // needs its own case here, or it shows no icon.
            switch (msg.getBusinessType()) {
                case 205:
                    image = R.drawable.ic_warning_environment_yellow;
                    break;
                case 210:
                    image = R.drawable.ic_warning_weather_yellow;
                    break;
                case 10:
                    image = R.drawable.ic_warning_device_yellow;
                    break;
                case 225:
                    image = R.drawable.ic_warning_worm_yellow;
                    break;
                case 220:
                    image = R.drawable.ic_warning_farming_yellow;
                    break;
                case 215:
                    image = R.drawable.ic_warning_growing_yellow;
                    break;
            }
        }
        // Called even when nothing matched, so a recycled ImageView loses the icon of the row it
        // showed before.
        imageView.setImageResource(image);
    }

    /**
     * Passed to WarnDetailActivity as an Intent extra, so it stays Serializable.
     */
    public static class ItemsBean implements Serializable {
        private int MessageID;
        private int BusinessType;
        private String BusinessTypeName;
        private String Title;
        /**
         * Kept as the raw response string; the formatting getters below read it on each call and
         * never change it.
         */
        private String SendTime;
        private int ReadStatus;
        private int OrgID;
        private String Name;
        /**
         * 是否显示农场名称: set for messages listed across farms.
         */
        private boolean isShow;

        public int getMessageID() {
            return MessageID;
        }

        public void setMessageID(int messageID) {
            MessageID = messageID;
        }

        public int getBusinessType() {
            return BusinessType;
        }

        public void setBusinessType(int businessType) {
            BusinessType = businessType;
        }

        public String getBusinessTypeName() {
            return BusinessTypeName;
        }

        public void setBusinessTypeName(String businessTypeName) {
            BusinessTypeName = businessTypeName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getSendTime() {
            return SendTime;
        }

        public void setSendTime(String sendTime) {
            SendTime = sendTime;
        }

        /**
         * 发送日期, the day the list groups messages by.
         */
        public String getSendDateString() {
            // This and getSendTimeString split the same SendTime into a yyyy-MM-dd day and an
            // HH:mm time, so all messages of one day produce the same date string.
            return UTCDateTimeFormat.parse(SendTime, "yyyy-MM-dd");
        }

        public String getSendTimeString() {
            return UTCDateTimeFormat.parse(SendTime, "HH:mm");
        }

        public int getReadStatus() {
            return ReadStatus;
        }

        public void setReadStatus(int readStatus) {
            ReadStatus = readStatus;
        }

        /**
         * 未读: ReadStatus 0.
         */
        public boolean isUnRead() {
            // Any ReadStatus other than 0 counts as read.
            return ReadStatus == 0;
        }

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            OrgID = orgID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }
}
