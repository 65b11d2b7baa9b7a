/*
 * Holds one page of leave or travel requests as returned by the server: a Total, an Info string
 * and a list of ItemsBean entries. Each entry keeps its times as raw server strings and turns them
 * into display text through UTCDateTimeFormat.parse with different patterns. It also derives a
 * duration in half-day steps, a status icon and label from LeaveStatus, and a label for each leave
 * type code. Both classes are Serializable, so a page or an entry can be put into a Bundle or
 * Intent extra.
 */
package com.lanroza.cloudcube.more.model;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;
import java.util.List;

public class Leave implements Serializable {

    /**
     * Values LeaveStatus compares against: waiting, approved and rejected.
     */
    public static final int LeaveWaiting = 0;
    public static final int LeaveSuccess = 1;
    public static final int LeaveFaile = -1;

    /**
     * Total is kept as the string form of the count, not a number.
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

    public static class ItemsBean implements Serializable {

        /**
         * Field names keep the server's capitalised keys as they are, so a mapper that matches by
         * field name can fill them.
         */
        private String __type;
        private int RowIndex;
        private int LeaveBillID;
        private int LeaveType;
        private String StartTime;
        private String EndTime;
        private String ApplyTime;
        private String ApproveTime;
        private int ApproveUserID;
        private String ApproveName;
        private int ApplyUserID;
        private String ApplyName;
        private String ApplyRemark;
        private String ApproveRemark;
        private int IsRead;
        private boolean IsGet;
        private int LeaveStatus;
        private double LeaveDiffDate;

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

        public int getLeaveBillID() {
            return LeaveBillID;
        }

        public void setLeaveBillID(int leaveBillID) {
            LeaveBillID = leaveBillID;
        }

        public int getLeaveType() {
            return LeaveType;
        }

        public void setLeaveType(int leaveType) {
            LeaveType = leaveType;
        }

        public String getStartTime() {
            return StartTime;
        }

        /**
         * The six getters that follow format StartTime or EndTime as date, date and time, or time
         * alone; each call parses the raw string again.
         */
        public String getStartDateString() {
            return UTCDateTimeFormat.parse(StartTime, "yyyy-MM-dd");
        }

        public String getStartDateTimeString() {
            return UTCDateTimeFormat.parse(StartTime, "yyyy-MM-dd HH:mm");
        }

        public String getStartTimeString() {
            return UTCDateTimeFormat.parse(StartTime, "HH:mm");
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public String getEndDateString() {
            return UTCDateTimeFormat.parse(EndTime, "yyyy-MM-dd");
        }

        public String getEndDateTimeString() {
            return UTCDateTimeFormat.parse(EndTime, "yyyy-MM-dd HH:mm");
        }

        public String getEndTimeString() {
            return UTCDateTimeFormat.parse(EndTime, "HH:mm");
        }


        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        /**
         * Both times are formatted with seconds and passed end first to TimeUtil.getDaysByHour,
         * which gives whole hours. The hours are then rounded into half days.
         */
        public String getDays() {
            String startDateString = UTCDateTimeFormat.parse(getStartTime(), "yyyy-MM-dd HH:mm:ss");
            String endDateString = UTCDateTimeFormat.parse(getEndTime(), "yyyy-MM-dd HH:mm:ss");

            long hours = TimeUtil.getDaysByHour(endDateString, startDateString);
            // Anything under 12 hours counts as a half day, including zero or negative spans.
            if (hours < 12) {
                return "0.5";
            } else {

                // Splits the hours into whole days and the remaining hours. For example, 30 hours
                // gives day 1 and hour 6, so the result is "1.5".
                long day = hours / 24;
                long hour = hours % 24;
                // A remainder of 0 returns whole days, 1 to 11 adds a half, and 12 or more rounds
                // up. For example, 36 hours gives "2" and 20 hours gives "1". Since hours is at
                // least 12 here, hour is never negative.
                if (hour < 12) {
                    if (hour <= 0) {
                        return day + "";
                    } else {
                        return ((double) day + 0.5d) + "";
                    }
                } else {
                    return (day + 1) + "";
                }
            }
        }

        /**
         * Unlike the other time getters, this returns the formatted yyyy-MM-dd date rather than
         * the raw string that setApplyTime stores.
         */
        public String getApplyTime() {
            return UTCDateTimeFormat.parse(ApplyTime, "yyyy-MM-dd");
        }

        public void setApplyTime(String applyTime) {
            ApplyTime = applyTime;
        }

        public String getApproveTime() {
            return ApproveTime;
        }

        public void setApproveTime(String approveTime) {
            ApproveTime = approveTime;
        }

        public int getApproveUserID() {
            return ApproveUserID;
        }

        public void setApproveUserID(int approveUserID) {
            ApproveUserID = approveUserID;
        }

        public String getApproveName() {
            return ApproveName;
        }

        public void setApproveName(String approveName) {
            ApproveName = approveName;
        }

        public int getApplyUserID() {
            return ApplyUserID;
        }

        public void setApplyUserID(int applyUserID) {
            ApplyUserID = applyUserID;
        }

        public String getApplyName() {
            return ApplyName;
        }

        public void setApplyName(String applyName) {
            ApplyName = applyName;
        }

        public String getApplyRemark() {
            return ApplyRemark;
        }

        public void setApplyRemark(String applyRemark) {
            ApplyRemark = applyRemark;
        }

        public String getApproveRemark() {
            return ApproveRemark;
        }

        public void setApproveRemark(String approveRemark) {
            ApproveRemark = approveRemark;
        }

        public int getLeaveStatus() {
            return LeaveStatus;
        }

        /**
         * Only LeaveSuccess gets the approve icon; waiting, rejected and any other value all get
         * the reject icon.
         */
        public int getLeaveStatusIco() {

            if (LeaveStatus == LeaveSuccess) {

                return R.mipmap.mark_agree;
            } else {

                return R.mipmap.mark_reject;
            }
        }

        /**
         * Approved and rejected get their own labels; waiting and any unknown status fall through
         * to the not-yet-reviewed label.
         */
        public String getLeaveStatusString() {
            if (LeaveStatus == LeaveSuccess) {

                return "（同意）";
            } else if (LeaveStatus == LeaveFaile) {

                return "（驳回）";
            }
            return "（未审核）";
        }

        public void setLeaveStatus(int leaveStatus) {
            LeaveStatus = leaveStatus;
        }

        public int getIsRead() {
            return IsRead;
        }

        public void setIsRead(int isRead) {
            IsRead = isRead;
        }

        /**
         * Splits the formatted apply date on "-" and rejoins year and month as "yyyy/MM". This
         * needs parse to return three dash-separated parts.
         */
        public String getDate() {

            String date = UTCDateTimeFormat.parse(ApplyTime, "yyyy-MM-dd");
            String[] times = date.split("-");
            return times[0] + "/" + times[1];
        }

        /**
         * Takes the third part of the same yyyy-MM-dd split, the day of the month.
         */
        public String getDay() {

            String date = UTCDateTimeFormat.parse(ApplyTime, "yyyy-MM-dd");
            String[] times = date.split("-");
            return times[2];
        }

        /**
         * Codes 1 to 7 map to the seven leave kinds; any other code gives an empty string.
         */
        public String getLeaveTypeString() {
            String typeString = "";
            switch (getLeaveType()) {

                case 1:

                    typeString = "事假";
                    break;
                case 2:

                    typeString = "病假";
                    break;
                case 3:

                    typeString = "婚假";
                    break;
                case 4:
                    typeString = "丧假";
                    break;
                case 5:

                    typeString = "产假";
                    break;
                case 6:

                    typeString = "年休假";
                    break;
                case 7:

                    typeString = "调休假";
                    break;
                default:
                    break;
            }
            return typeString;
        }


        /**
         * The getter is named isGet and the setter setGet for the IsGet field.
         */
        public boolean isGet() {
            return IsGet;
        }

        public void setGet(boolean get) {
            IsGet = get;
        }

        /**
         * This is the server-supplied value and is not derived from getDays.
         */
        public double getLeaveDiffDate() {
            return LeaveDiffDate;
        }

        public void setLeaveDiffDate(double leaveDiffDate) {
            LeaveDiffDate = leaveDiffDate;
        }
    }
}
