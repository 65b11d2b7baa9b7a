/*
 * Models a paged list of trip records: Info and Total, plus a list of ItemsBean. Each ItemsBean is
 * one business-trip or outing application, with applicant, approver, status, times and location.
 * Besides plain accessors, ItemsBean derives display values from its raw fields: status text and
 * mark, type name, dates reformatted through UTCDateTimeFormat, and a length in half-day steps
 * worked out from the start and end times. These derived getters read the raw strings on each
 * call, so they give sensible output only once those strings are set.
 */
package com.lanroza.cloudcube.more.model;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.io.Serializable;
import java.util.List;

public class Traval implements Serializable {

    /**
     * 出差
     */
    public static final int TRIP_TYPE_BUSINESS = 7;

    /**
     * 外出
     */
    public static final int TRIP_TYPE_OUTING = 9;

    private String Info;
    /**
     * Total is kept as text, so a caller that needs a count has to parse it itself.
     */
    private String Total;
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
         * __type keeps its leading underscores as the field name and in both accessors.
         */
        private String __type;
        private int TripBillID;
        private int RowIndex;
        private int SignInScope;
        private String ApplyTime;
        private String ApproveTime;
        private int ApproveUserID;
        private int ApplyUserID;
        private String ApplyName;
        private String ApproveName;
        private String ApplyRemark;
        private String ApproveRemark;
        /**
         * Three cases are read from this value: 1, -1 and anything else, which select the three
         * texts in getTripStatusString. getTripStatusIco only tells 1 apart from the rest.
         */
        private int TripStatus;
        /**
         * Stored as a raw int with no range check; only getTripTypeName interprets it, by
         * comparing with TRIP_TYPE_BUSINESS.
         */
        private int TripType;
        private int AskSign;
        private String Name;
        private int Orgid;
        private String TripStartTime;
        private String TripEndTime;
        private String TripAddress;
        private boolean IsGet;
        private String CityCode;
        private String Province;
        private String City;
        private String County;
        private String TripDiffDate;
        private int TripDetailCount;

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

        public int getTripBillID() {
            return TripBillID;
        }

        public void setTripBillID(int tripBillID) {
            TripBillID = tripBillID;
        }

        public int getSignInScope() {
            return SignInScope;
        }

        public void setSignInScope(int signInScope) {
            SignInScope = signInScope;
        }

        /**
         * Unlike the other time getters, this one returns ApplyTime already formatted as
         * yyyy-MM-dd, while the setter stores the raw value, so reading and then setting it back
         * replaces the raw string with the formatted one.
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

        public String getApproveRemark() {
            return ApproveRemark;
        }

        public void setApproveRemark(String approveRemark) {
            ApproveRemark = approveRemark;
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


        public String getApproveName() {
            return ApproveName;
        }

        public void setApproveName(String approveName) {
            ApproveName = approveName;
        }

        public String getApplyRemark() {
            return ApplyRemark;
        }

        public void setApplyRemark(String applyRemark) {
            ApplyRemark = applyRemark;
        }

        public int getTripStatus() {
            return TripStatus;
        }

        /**
         * Picks mark_agree only when TripStatus is 1; every other value, whatever it is, gets
         * mark_reject.
         */
        public int getTripStatusIco() {
            return TripStatus == 1 ? R.mipmap.mark_agree : R.mipmap.mark_reject;
        }

        /**
         * Maps 1 to agreed, -1 to rejected, and any other value, including 0 and unknown codes, to
         * not reviewed. The text comes wrapped in full-width parentheses.
         */
        public String getTripStatusString() {
            if (TripStatus == 1) {
                return "（同意）";
            } else if (TripStatus == -1) {
                return "（驳回）";
            } else {
                return "（未审核）";
            }
        }

        public void setTripStatus(int tripStatus) {
            TripStatus = tripStatus;
        }

        public int getTripType() {
            return TripType;
        }

        /**
         * Only TRIP_TYPE_BUSINESS gives the business-trip name; 9 and any other value all fall to
         * the outing name.
         */
        public String getTripTypeName() {
            return getTripType() == TRIP_TYPE_BUSINESS ? "出差" : "外出";
        }

        public void setTripType(int tripType) {
            TripType = tripType;
        }

        public int getAskSign() {
            return AskSign;
        }

        public void setAskSign(int askSign) {
            AskSign = askSign;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public int getOrgid() {
            return Orgid;
        }

        public void setOrgid(int orgid) {
            Orgid = orgid;
        }

        /**
         * Formats ApplyTime as yyyy-MM-dd, splits it on "-" and rejoins the first two parts as
         * yyyy/MM. If the formatted text has fewer than two dash-separated parts, the index access
         * throws ArrayIndexOutOfBoundsException.
         */
        public String getDate() {
            String time = UTCDateTimeFormat.parse(ApplyTime, "yyyy-MM-dd");
            String[] s = time.split("-");
            return s[0] + "/" + s[1];
        }

        /**
         * Returns the third dash-separated part of the yyyy-MM-dd text, the two-digit day; it
         * needs three parts, or it throws like getDate.
         */
        public String getDay() {
            String time = UTCDateTimeFormat.parse(ApplyTime, "yyyy-MM-dd");
            String[] s = time.split("-");
            return s[2];
        }

        /**
         * True only when the trip is approved (TripStatus 1) and AskSign is also 1; any other
         * combination gives false.
         */
        public boolean isNeed() {
            return getTripStatus() == 1 && getAskSign() == 1;
        }

        public String getTripStartTime() {
            return TripStartTime;
        }

        /**
         * The three start getters format the same raw TripStartTime with different patterns: date
         * only, date and minute, or time only. The end getters below mirror them for TripEndTime.
         */
        public String getStartDateString() {
            return UTCDateTimeFormat.parse(TripStartTime, "yyyy-MM-dd");
        }

        public String getStartDateTimeString() {
            return UTCDateTimeFormat.parse(TripStartTime, "yyyy-MM-dd HH:mm");
        }

        public String getStartTimeString() {
            return UTCDateTimeFormat.parse(TripStartTime, "HH:mm");
        }

        public void setTripStartTime(String tripStartTime) {
            TripStartTime = tripStartTime;
        }

        public String getTripEndTime() {
            return TripEndTime;
        }

        public String getEndDateString() {
            return UTCDateTimeFormat.parse(TripEndTime, "yyyy-MM-dd");
        }

        public String getEndDateTimeString() {
            return UTCDateTimeFormat.parse(TripEndTime, "yyyy-MM-dd HH:mm");
        }

        public String getEndTimeString() {
            return UTCDateTimeFormat.parse(TripEndTime, "HH:mm");
        }

        public void setTripEndTime(String tripEndTime) {
            TripEndTime = tripEndTime;
        }

        public String getTripAddress() {
            return TripAddress;
        }

        public void setTripAddress(String tripAddress) {
            TripAddress = tripAddress;
        }

        /**
         * Turns the span between the start and end times into a day count in half-day steps and
         * returns it as text for display.
         */
        public String getDays() {
            String time_s = UTCDateTimeFormat.parse(getTripStartTime(), "yyyy-MM-dd HH:mm:ss");
            String time_e = UTCDateTimeFormat.parse(getTripEndTime(), "yyyy-MM-dd HH:mm:ss");
            // The end time goes first and the start time second. The code below treats the result
            // as hours: it divides by 24 and compares the remainder with 12.
            long days = TimeUtil.getDaysByHour(time_e, time_s);
            // Any value under 12, including zero or a negative span, gives "0.5".
            if (days < 12) {
                return "0.5";
            }

            long day_s = days / 24;
            long hours_s = days % 24;
            String day;
            // Remainder 0 gives whole days, 1 to 11 adds a half, and 12 to 23 rounds up a day. So
            // 30 gives 1 and 6, hence "1.5"; 40 gives 1 and 16, hence "2"; 48 gives 2 and 0, hence
            // "2".
            if (hours_s < 12) {
                if (hours_s <= 0) {
                    day = day_s + "";
                } else {
                    double v = 0.5;
                    // day_s + v is a double, so this branch prints as "1.5". The whole-day
                    // branches stay long and print "2", not "2.0".
                    day = (day_s + v) + "";
                }
            } else {
                day = (day_s + 1) + "";
            }
            return day;
        }

        public boolean isGet() {
            return IsGet;
        }

        public void setGet(boolean get) {
            IsGet = get;
        }

        public String getCityCode() {
            return CityCode;
        }

        public void setCityCode(String cityCode) {
            CityCode = cityCode;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String province) {
            Province = province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        public String getCounty() {
            return County;
        }

        public void setCounty(String county) {
            County = county;
        }

        public String getTripDiffDate() {
            return TripDiffDate;
        }

        public void setTripDiffDate(String tripDiffDate) {
            TripDiffDate = tripDiffDate;
        }

        public int getTripDetailCount() {
            return TripDetailCount;
        }

        public void setTripDetailCount(int tripDetailCount) {
            TripDetailCount = tripDetailCount;
        }
    }
}
