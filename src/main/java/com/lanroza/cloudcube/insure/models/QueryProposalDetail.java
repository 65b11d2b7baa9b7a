/*
 * Holds the detail of one insurance proposal as a data object: proposal number, dates, money
 * figures, a status code and three nested parts for the applicant, the duty list and the insured
 * party. The money fields are stored as doubles but read back as strings through
 * InsureListEntity.math2str. Integer codes for proposal status, party type and duty kind are
 * turned into fixed Chinese labels by their getters, so callers read display text rather than raw
 * codes. The nested classes are plain holders with the same getter/setter shape, and DutyListBean
 * carries a Total, an Info string and a list of ItemsBean entries. No state is shared between
 * instances.
 */
package com.lanroza.cloudcube.insure.models;

import java.io.Serializable;
import java.util.List;

public class QueryProposalDetail {

    private int id;
    private String ProposalNumber;
    /**
     * Stored and returned unchanged; unlike ProposalStatus, no label mapping exists for this code
     * here.
     */
    private int InsureType;
    /**
     * Start and end dates are kept as strings with no parsing or validation, so their format is
     * whatever the setter received.
     */
    private String StartDate;
    private String EndDate;
    private String FruitName;
    /**
     * The five money fields from here on are written as double but read as String through their
     * getters, so this class offers no way to read them back as numbers.
     */
    private double ProposalAmount;
    private double PrimaryCoverage;
    private double AdditionalCoverage;
    private double PrimaryAmount;
    private double AdditionalAmount;
    /**
     * Raw status code; getProposalStatusString turns it into a label.
     */
    private int ProposalStatus;
    private String Content;
    private int HirePurchaseTime;
    private String Remark;
    /**
     * The nested parts are null until set, and their getters hand back the stored object itself,
     * so changes made through it show in this record.
     */
    private ApplyManBean applyMan;
    private DutyListBean dutyList;
    private InsuredManBean insuredMan;

    /**
     * Switches on the status code: 1 gives "待投保" (awaiting application), 2 "投保完成" (application
     * done), 3 "已出单" (policy issued) and 4 "投保失败" (application failed). For example, status 3
     * yields "已出单".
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
            // Any other code, including 0 from a status that was never set, gives an empty string
            // rather than an error.
            default:
                return "";
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProposalNumber() {
        return ProposalNumber;
    }

    public void setProposalNumber(String ProposalNumber) {
        this.ProposalNumber = ProposalNumber;
    }

    public int getInsureType() {
        return InsureType;
    }

    public void setInsureType(int InsureType) {
        this.InsureType = InsureType;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getFruitName() {
        return FruitName;
    }

    public void setFruitName(String FruitName) {
        this.FruitName = FruitName;
    }

    /**
     * The stored double is formatted by InsureListEntity.math2str on every call and is not itself
     * changed; the read type (String) differs from the write type (double).
     */
    public String getProposalAmount() {
        return InsureListEntity.math2str(ProposalAmount);
    }

    public void setProposalAmount(double ProposalAmount) {
        this.ProposalAmount = ProposalAmount;
    }

    /**
     * Same formatting as getProposalAmount, applied to the primary coverage figure.
     */
    public String getPrimaryCoverage() {
        return InsureListEntity.math2str(PrimaryCoverage);
    }

    public void setPrimaryCoverage(double PrimaryCoverage) {
        this.PrimaryCoverage = PrimaryCoverage;
    }

    /**
     * Same formatting as getProposalAmount, applied to the additional coverage figure.
     */
    public String getAdditionalCoverage() {
        return InsureListEntity.math2str(AdditionalCoverage);
    }

    public void setAdditionalCoverage(double AdditionalCoverage) {
        this.AdditionalCoverage = AdditionalCoverage;
    }

    /**
     * Same formatting as getProposalAmount, applied to the primary amount.
     */
    public String getPrimaryAmount() {
        return InsureListEntity.math2str(PrimaryAmount);
    }

    public void setPrimaryAmount(double PrimaryAmount) {
        this.PrimaryAmount = PrimaryAmount;
    }

    /**
     * Same formatting as getProposalAmount, applied to the additional amount.
     */
    public String getAdditionalAmount() {
        return InsureListEntity.math2str(AdditionalAmount);
    }

    public void setAdditionalAmount(double AdditionalAmount) {
        this.AdditionalAmount = AdditionalAmount;
    }

    public int getProposalStatus() {
        return ProposalStatus;
    }

    public void setProposalStatus(int ProposalStatus) {
        this.ProposalStatus = ProposalStatus;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getHirePurchaseTime() {
        return HirePurchaseTime;
    }

    public void setHirePurchaseTime(int HirePurchaseTime) {
        this.HirePurchaseTime = HirePurchaseTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public ApplyManBean getApplyMan() {
        return applyMan;
    }

    public void setApplyMan(ApplyManBean applyMan) {
        this.applyMan = applyMan;
    }

    public DutyListBean getDutyList() {
        return dutyList;
    }

    public void setDutyList(DutyListBean dutyList) {
        this.dutyList = dutyList;
    }

    public InsuredManBean getInsuredMan() {
        return insuredMan;
    }

    public void setInsuredMan(InsuredManBean insuredMan) {
        this.insuredMan = insuredMan;
    }

    /**
     * Applicant party. It has the same fields and label mapping as InsuredManBean, but the two are
     * separate types, so an instance of one cannot be passed where the other is expected.
     */
    public static class ApplyManBean implements Serializable {

        /**
         * Carried as given; no method in this class reads it.
         */
        private String __type;
        private String ProposalNumber;
        private String RelatedPartyPhoneNO;
        private String RelatedPartyAddress;
        private String RelatedPartyNumber;
        private int RelatedPartyType;
        private String RelatedPartyName;
        private String RelatedPartyCode;
        private String EnterpriseProperty;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public String getProposalNumber() {
            return ProposalNumber;
        }

        public void setProposalNumber(String ProposalNumber) {
            this.ProposalNumber = ProposalNumber;
        }

        public String getRelatedPartyPhoneNO() {
            return RelatedPartyPhoneNO;
        }

        public void setRelatedPartyPhoneNO(String RelatedPartyPhoneNO) {
            this.RelatedPartyPhoneNO = RelatedPartyPhoneNO;
        }

        public String getRelatedPartyAddress() {
            return RelatedPartyAddress;
        }

        public void setRelatedPartyAddress(String RelatedPartyAddress) {
            this.RelatedPartyAddress = RelatedPartyAddress;
        }

        public String getRelatedPartyNumber() {
            return RelatedPartyNumber;
        }

        public void setRelatedPartyNumber(String RelatedPartyNumber) {
            this.RelatedPartyNumber = RelatedPartyNumber;
        }

        /**
         * Only code 1 yields "个人" (individual); every other value yields "企业" (enterprise).
         * Because an unset int is 0, a party whose type was never set reads as enterprise.
         */
        public String getRelatedPartyType() {
            return RelatedPartyType == 1 ? "个人" : "企业";
        }

        public void setRelatedPartyType(int RelatedPartyType) {
            this.RelatedPartyType = RelatedPartyType;
        }

        public String getRelatedPartyName() {
            return RelatedPartyName;
        }

        public void setRelatedPartyName(String RelatedPartyName) {
            this.RelatedPartyName = RelatedPartyName;
        }

        public String getRelatedPartyCode() {
            return RelatedPartyCode;
        }

        public void setRelatedPartyCode(String RelatedPartyCode) {
            this.RelatedPartyCode = RelatedPartyCode;
        }

        public String getEnterpriseProperty() {
            return EnterpriseProperty;
        }

        public void setEnterpriseProperty(String EnterpriseProperty) {
            this.EnterpriseProperty = EnterpriseProperty;
        }
    }

    /**
     * Holds the proposal's duties. Total is kept as a String here, and Items is null until set;
     * the getter returns the stored list itself, not a copy.
     */
    public static class DutyListBean implements Serializable {

        private String __type;
        private String Total;
        private String Info;
        private List<ItemsBean> Items;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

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
         * One duty entry, linked to its proposal by its own ProposalNumber field.
         */
        public static class ItemsBean implements Serializable {

            private String __type;
            private String DutyNumber;
            private String ProposalNumber;
            private String DutyName;
            /**
             * Raw kind code; its getter returns a label instead of the number.
             */
            private int KindType;
            private String Pattern;
            /**
             * Both figures are kept as strings with no parsing, unlike the double amounts on the
             * outer class.
             */
            private String FreeAmount;
            private String FreeRate;

            public String get__type() {
                return __type;
            }

            public void set__type(String __type) {
                this.__type = __type;
            }

            public String getDutyNumber() {
                return DutyNumber;
            }

            public void setDutyNumber(String DutyNumber) {
                this.DutyNumber = DutyNumber;
            }

            public String getProposalNumber() {
                return ProposalNumber;
            }

            public void setProposalNumber(String ProposalNumber) {
                this.ProposalNumber = ProposalNumber;
            }

            public String getDutyName() {
                return DutyName;
            }

            public void setDutyName(String DutyName) {
                this.DutyName = DutyName;
            }

            /**
             * Only code 1 gives "主险" (primary cover); any other value gives "附加险" (additional
             * cover), so an unset kind (0) reads as additional.
             */
            public String getKindType() {
                return KindType == 1 ? "主险" : "附加险";
            }

            public void setKindType(int KindType) {
                this.KindType = KindType;
            }

            public String getPattern() {
                return Pattern;
            }

            public void setPattern(String Pattern) {
                this.Pattern = Pattern;
            }

            public String getFreeAmount() {
                return FreeAmount;
            }

            public void setFreeAmount(String FreeAmount) {
                this.FreeAmount = FreeAmount;
            }

            public String getFreeRate() {
                return FreeRate;
            }

            public void setFreeRate(String FreeRate) {
                this.FreeRate = FreeRate;
            }
        }
    }

    /**
     * Insured party, with the same fields and behaviour as ApplyManBean.
     */
    public static class InsuredManBean implements Serializable {

        private String __type;
        private String ProposalNumber;
        private String RelatedPartyPhoneNO;
        private String RelatedPartyAddress;
        private String RelatedPartyNumber;
        private int RelatedPartyType;
        private String RelatedPartyName;
        private String RelatedPartyCode;
        private String EnterpriseProperty;

        public String get__type() {
            return __type;
        }

        public void set__type(String __type) {
            this.__type = __type;
        }

        public String getProposalNumber() {
            return ProposalNumber;
        }

        public void setProposalNumber(String ProposalNumber) {
            this.ProposalNumber = ProposalNumber;
        }

        public String getRelatedPartyPhoneNO() {
            return RelatedPartyPhoneNO;
        }

        public void setRelatedPartyPhoneNO(String RelatedPartyPhoneNO) {
            this.RelatedPartyPhoneNO = RelatedPartyPhoneNO;
        }

        public String getRelatedPartyAddress() {
            return RelatedPartyAddress;
        }

        public void setRelatedPartyAddress(String RelatedPartyAddress) {
            this.RelatedPartyAddress = RelatedPartyAddress;
        }

        public String getRelatedPartyNumber() {
            return RelatedPartyNumber;
        }

        public void setRelatedPartyNumber(String RelatedPartyNumber) {
            this.RelatedPartyNumber = RelatedPartyNumber;
        }

        /**
         * Same mapping as the applicant: 1 gives "个人", anything else including an unset 0 gives
         * "企业".
         */
        public String getRelatedPartyType() {
            return RelatedPartyType == 1 ? "个人" : "企业";
        }

        public void setRelatedPartyType(int RelatedPartyType) {
            this.RelatedPartyType = RelatedPartyType;
        }

        public String getRelatedPartyName() {
            return RelatedPartyName;
        }

        public void setRelatedPartyName(String RelatedPartyName) {
            this.RelatedPartyName = RelatedPartyName;
        }

        public String getRelatedPartyCode() {
            return RelatedPartyCode;
        }

        public void setRelatedPartyCode(String RelatedPartyCode) {
            this.RelatedPartyCode = RelatedPartyCode;
        }

        public String getEnterpriseProperty() {
            return EnterpriseProperty;
        }

        public void setEnterpriseProperty(String EnterpriseProperty) {
            this.EnterpriseProperty = EnterpriseProperty;
        }
    }
}
