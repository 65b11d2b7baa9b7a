/*
 * Models the paged proposal list returned by GetProposalListPage: a total, an info string and the
 * rows for one page. ItemsBean holds one proposal row and is Serializable so InsureListActivity
 * can pass it between screens as an intent extra. Its amount and coverage getters return text
 * formatted by math2str with two decimals, while their setters take doubles.
 * getProposalStatusString turns the numeric status into a display label.
 */
package com.lanroza.cloudcube.insure.models;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class InsureListEntity implements Serializable {

    /**
     * Total row count as a string; the list screen parses it with Integer.parseInt.
     */
    private String Total;

    private String Info;
    /**
     * Rows for the requested page only.
     */
    private List<ItemsBean> Items;


    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String Info) {
        this.Info = Info;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }


    /**
     * Serializable so a row can be put into an Intent and read back with getSerializableExtra.
     */
    public static class ItemsBean implements Serializable {
        private String __type;
        private int RecordIndex;
        private int id;
        private String ReadInsureID;
        private double AdditionalAmount;
        private double AdditionalCoverage;
        private String CreateTime;
        private String FruitName;
        /**
         * Insure type; the target screens treat 3 as the value that shows names and the group
         * section.
         */
        private int InsureType;
        private double PrimaryAmount;
        private double PrimaryCoverage;
        private String ProposalNumber;
        /**
         * Status code mapped to a label by getProposalStatusString.
         */
        private int ProposalStatus;
        private String RelatedPartyName;
        private String RelatedPartyPhoneNO;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public int getRecordIndex() {
            return RecordIndex;
        }

        public void setRecordIndex(int RecordIndex) {
            this.RecordIndex = RecordIndex;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReadInsureID() {
            return ReadInsureID;
        }

        public void setReadInsureID(String ReadInsureID) {
            this.ReadInsureID = ReadInsureID;
        }

        /**
         * The getter returns formatted text while the setter takes a double, so a reader of this
         * getter gets a string such as "12.50".
         */
        public String getAdditionalAmount() {
            return math2str(AdditionalAmount);
        }

        public void setAdditionalAmount(double AdditionalAmount) {
            this.AdditionalAmount = AdditionalAmount;
        }

        public String getAdditionalCoverage() {
            return math2str(AdditionalCoverage);
        }

        public void setAdditionalCoverage(double AdditionalCoverage) {
            this.AdditionalCoverage = AdditionalCoverage;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getFruitName() {
            return FruitName;
        }

        public void setFruitName(String FruitName) {
            this.FruitName = FruitName;
        }

        public int getInsureType() {
            return InsureType;
        }

        public void setInsureType(int InsureType) {
            this.InsureType = InsureType;
        }

        public String getPrimaryAmount() {
            return math2str(PrimaryAmount);

        }

        public void setPrimaryAmount(double PrimaryAmount) {
            this.PrimaryAmount = PrimaryAmount;
        }

        public String getPrimaryCoverage() {
            return math2str(PrimaryCoverage);
        }

        public void setPrimaryCoverage(double PrimaryCoverage) {
            this.PrimaryCoverage = PrimaryCoverage;
        }

        public String getProposalNumber() {
            return ProposalNumber;
        }

        public void setProposalNumber(String ProposalNumber) {
            this.ProposalNumber = ProposalNumber;
        }

        public int getProposalStatus() {
            return ProposalStatus;
        }

        public void setProposalStatus(int ProposalStatus) {
            this.ProposalStatus = ProposalStatus;
        }

        public String getRelatedPartyName() {
            return RelatedPartyName;
        }

        public void setRelatedPartyName(String RelatedPartyName) {
            this.RelatedPartyName = RelatedPartyName;
        }

        public String getRelatedPartyPhoneNO() {
            return RelatedPartyPhoneNO;
        }

        public void setRelatedPartyPhoneNO(String RelatedPartyPhoneNO) {
            this.RelatedPartyPhoneNO = RelatedPartyPhoneNO;
        }

        /**
         * Codes 1 to 4 map to their labels; any other code, including the default 0, returns an
         * empty string.
         */
        public String getProposalStatusString() {
            switch (getProposalStatus()) {
                case 1:
                    return "待投保";
                case 2:
                    return "投保完成";
                case 3:
                    return "已出单";
                case 4:
                    return "投保失败";
            }
            return "";
        }
    }


    /**
     * The "#0.00" pattern always keeps two decimals and at least one integer digit, with no
     * grouping: 1234.5 becomes "1234.50" and 0 becomes "0.00". The symbols come from the default
     * locale, so the decimal mark can differ.
     */
    public static String math2str(double number) {
        DecimalFormat format = new DecimalFormat("#0.00");
        return format.format(number);
    }
}
