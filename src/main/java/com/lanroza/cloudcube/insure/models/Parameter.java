/*
 * Models a paged proposal query for fastjson: a page block with sort order, page number and page
 * size, and a parameter block of filters. The @JSONField annotations on getters fix the key names
 * used when fastjson serializes the object. Only the proposal number filter is typed; the other
 * filters are Object so they can carry any JSON value.
 */
package com.lanroza.cloudcube.insure.models;

import com.alibaba.fastjson.annotation.JSONField;

public class Parameter {


    private PageBean page;
    private ParameterBean parameter;

    /**
     * The names match the property names fastjson would derive anyway, so the annotation only pins
     * them down.
     */
    @JSONField(name = "page")
    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    @JSONField(name = "parameter")
    public ParameterBean getParameter() {
        return parameter;
    }

    public void setParameter(ParameterBean parameter) {
        this.parameter = parameter;
    }

    /**
     * Paging block; pageNum and pageSize default to 0 until set.
     */
    public static class PageBean {


        private String orderBy;
        private int pageNum;
        private int pageSize;

        @JSONField(name = "orderBy")
        public String getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(String orderBy) {
            this.orderBy = orderBy;
        }

        @JSONField(name = "pageNum")
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        @JSONField(name = "pageSize")
        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * Filter block; every field starts null.
     */
    public static class ParameterBean {

        private String proposalNumber;
        /**
         * fastjson leaves null fields out of its output by default, so unset filters are not
         * written.
         */
        private Object comPolicyNumber;
        private Object proposalStatus;
        private Object insureType;
        private Object relatedPartyPhoneNO;
        private Object relatedPartyName;
        private Object fruitName;
        private Object applyStartDate;
        private Object applyEndDate;

        @JSONField(name = "proposalNumber")
        public String getProposalNumber() {
            return proposalNumber;
        }

        public void setProposalNumber(String proposalNumber) {
            this.proposalNumber = proposalNumber;
        }

        /**
         * Getters without an annotation take their key from fastjson's default naming of the
         * getter, here comPolicyNumber.
         */
        public Object getComPolicyNumber() {
            return comPolicyNumber;
        }

        public void setComPolicyNumber(Object comPolicyNumber) {
            this.comPolicyNumber = comPolicyNumber;
        }

        public Object getProposalStatus() {
            return proposalStatus;
        }

        public void setProposalStatus(Object proposalStatus) {
            this.proposalStatus = proposalStatus;
        }

        public Object getInsureType() {
            return insureType;
        }

        public void setInsureType(Object insureType) {
            this.insureType = insureType;
        }

        public Object getRelatedPartyPhoneNO() {
            return relatedPartyPhoneNO;
        }

        public void setRelatedPartyPhoneNO(Object relatedPartyPhoneNO) {
            this.relatedPartyPhoneNO = relatedPartyPhoneNO;
        }

        public Object getRelatedPartyName() {
            return relatedPartyName;
        }

        public void setRelatedPartyName(Object relatedPartyName) {
            this.relatedPartyName = relatedPartyName;
        }

        public Object getFruitName() {
            return fruitName;
        }

        public void setFruitName(Object fruitName) {
            this.fruitName = fruitName;
        }

        public Object getApplyStartDate() {
            return applyStartDate;
        }

        public void setApplyStartDate(Object applyStartDate) {
            this.applyStartDate = applyStartDate;
        }

        public Object getApplyEndDate() {
            return applyEndDate;
        }

        public void setApplyEndDate(Object applyEndDate) {
            this.applyEndDate = applyEndDate;
        }
    }
}
