/*
 * Holds one page of sign-in records as parsed by GsonResponseHandler: a Total, an Info string and
 * a list of ItemsBean entries. Each entry holds the server's raw fields and adds display helpers.
 * These helpers map the sign-in type code to a label, in two variants, and format SignInTime into
 * a time or a date. MoreFragment uses the first entry's date and label to show today's sign-in.
 */
package com.lanroza.cloudcube.more.model;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.List;

public class SignInRecord {

    /**
     * Total is a string, not a number.
     */
    private String Total;
    private String Info;
    /**
     * MoreFragment calls size() on this list directly, so it must be non-null when a response has
     * been parsed.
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

    public static class ItemsBean {

        /**
         * Field names keep the server's capitalised keys as they are, since Gson matches by field
         * name unless a naming policy or annotation says otherwise.
         */
        private String __type;
        private int OrderIndex;
        private int SignInRecordID;
        private int UserID;
        private int SignInType;
        private String SignInDate;
        private String SignInTime;
        private String SignInAddress;
        private double CoordinateX;
        private double CoordinateY;
        private String Mobile;
        private int IsMobileMatch;
        private int IsAddressMatch;
        private String NickName;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getOrderIndex() {
            return OrderIndex;
        }

        public void setOrderIndex(int orderIndex) {
            OrderIndex = orderIndex;
        }

        public int getSignInRecordID() {
            return SignInRecordID;
        }

        public void setSignInRecordID(int signInRecordID) {
            SignInRecordID = signInRecordID;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int userID) {
            UserID = userID;
        }

        public int getSignInType() {
            return SignInType;
        }

        public void setSignInType(int signInType) {
            SignInType = signInType;
        }

        public String getSignInDate() {
            return SignInDate;
        }

        public void setSignInDate(String signInDate) {
            SignInDate = signInDate;
        }

        public String getSignInTime() {
            return SignInTime;
        }

        public void setSignInTime(String signInTime) {
            SignInTime = signInTime;
        }

        public String getSignInAddress() {
            return SignInAddress;
        }

        public void setSignInAddress(String signInAddress) {
            SignInAddress = signInAddress;
        }

        public double getCoordinateX() {
            return CoordinateX;
        }

        public void setCoordinateX(double coordinateX) {
            CoordinateX = coordinateX;
        }

        public double getCoordinateY() {
            return CoordinateY;
        }

        public void setCoordinateY(double coordinateY) {
            CoordinateY = coordinateY;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public int getIsMobileMatch() {
            return IsMobileMatch;
        }

        public void setIsMobileMatch(int isMobileMatch) {
            IsMobileMatch = isMobileMatch;
        }

        public int getIsAddressMatch() {
            return IsAddressMatch;
        }

        public void setIsAddressMatch(int isAddressMatch) {
            IsAddressMatch = isAddressMatch;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        /**
         * Codes 1 to 3 give the label for start of work, end of work or location report, with a
         * line break inside the third label. Any other code gives an empty string.
         */
        public String getSignInTypeName() {

            switch (getSignInType()) {

                case 1:

                    return "上班";
                case 2:

                    return "下班";
                case 3:

                    return "汇报\n位置";
            }
            return "";
        }

        /**
         * Same mapping as getSignInTypeName without the line break; MoreFragment uses this form on
         * its one-line summary.
         */
        public String getSignInTypeNameStr() {

            switch (getSignInType()) {

                case 1:

                    return "上班";
                case 2:

                    return "下班";
                case 3:

                    return "汇报位置";
            }
            return "";
        }

        /**
         * Both display helpers read SignInTime, not SignInDate, and format it as HH:mm here or
         * yyyy-MM-dd below.
         */
        public String getStringTime() {
            return UTCDateTimeFormat.parse(getSignInTime(), "HH:mm");
        }

        /**
         * MoreFragment compares this yyyy-MM-dd string with today's short date to decide whether a
         * record counts as today's sign-in.
         */
        public String getStringDate() {
            return UTCDateTimeFormat.parse(getSignInTime(), "yyyy-MM-dd");
        }
    }
}
