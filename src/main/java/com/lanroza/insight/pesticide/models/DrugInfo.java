/*
 * Holds one registered product's record as received, almost entirely as text, with two nested
 * lists adding one entry per active ingredient and one per approved use. Nothing is computed or
 * checked: each getter returns exactly what was set, so an absent value stays null. Dates,
 * percentages and dosages are all strings, so the caller must parse them before comparing or
 * calculating.
 */
package com.lanroza.insight.pesticide.models;

import java.util.List;

/**
 * The snake_case names match the keys in the sample above; renaming a getter or setter changes the
 * property name a bean-based JSON mapper binds, so those keys would stop filling the field.
 */
public class DrugInfo {


    /**
     * registration_id : 454ca049-20ac-12ea-78dd-e730e0ba8bc9
     * p_name : 芹菜
     * toxicity : 低毒
     * dosage_form : 悬浮剂(药液桶施)
     * category : 杀菌剂
     * total_content : 50%
     * dosage_type : 规格高
     * manufacturer : 聯泓三力農化貿易（大開曼島）有限公司
     * node_type : commodity_name
     * components : [{"c_name_cn":"啶酰菌胺","c_content":"50%"}]
     * usages : [{"crops_sites":"芹菜","target":"叶斑病","dosage":"40-60毫升/亩","p_usage":"叶面喷雾"}]
     */

    private String registration_id;//登记证号
    /**
     * First of several free-text sections, up to bz, that the sample shows none of; they pass
     * through unchanged.
     */
    private String syjsyq;//施药技术要求
    private String cpxn;//产品性能
    private String zysx;//注意事项
    private String zdjjcs;//中毒急救措施
    private String cchysff;//储存和运输方法
    private String zlbzq;//最低保质期限
    private String bz;//备注
    private String hzrq;//换证日期
    private String cxhzrq;//重新换证日期
    private String reg_cert_no;//证件号
    /**
     * Stored as text like the other dates; the class does not parse or compare them, so ordering
     * or expiry checks need their own parsing.
     */
    private String first_approval_date;//初次批准日期
    private String expiry_date;//产品到期日期
    /**
     * In the sample this equals the crops_sites of the usage entry, but the class keeps the two
     * independent.
     */
    private String p_name;//作物/场所
    private String toxicity;//毒性
    private String dosage_form;//剂型
    private String category;//农药类别
    /**
     * Includes the percent sign, e.g. 50%, so numeric use needs the sign stripped before parsing;
     * in the sample it also matches the single component's c_content.
     */
    private String total_content;//含量
    private String dosage_type;//规格
    private String manufacturer;//生产厂家
    /**
     * Sample value is commodity_name; no code here branches on it.
     */
    private String node_type;
    /**
     * Lists stay null until set, so callers iterating them must check for null first.
     */
    private List<ComponentsBean> components;
    private List<UsagesBean> usages;

    public String getRegistration_id() {
        return registration_id;
    }

    public void setRegistration_id(String registration_id) {
        this.registration_id = registration_id;
    }

    public String getSyjsyq() {
        return syjsyq;
    }

    public void setSyjsyq(String syjsyq) {
        this.syjsyq = syjsyq;
    }

    public String getCpxn() {
        return cpxn;
    }

    public void setCpxn(String cpxn) {
        this.cpxn = cpxn;
    }

    public String getZysx() {
        return zysx;
    }

    public void setZysx(String zysx) {
        this.zysx = zysx;
    }

    public String getZdjjcs() {
        return zdjjcs;
    }

    public void setZdjjcs(String zdjjcs) {
        this.zdjjcs = zdjjcs;
    }

    public String getCchysff() {
        return cchysff;
    }

    public void setCchysff(String cchysff) {
        this.cchysff = cchysff;
    }

    public String getZlbzq() {
        return zlbzq;
    }

    public void setZlbzq(String zlbzq) {
        this.zlbzq = zlbzq;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getHzrq() {
        return hzrq;
    }

    public void setHzrq(String hzrq) {
        this.hzrq = hzrq;
    }

    public String getCxhzrq() {
        return cxhzrq;
    }

    public void setCxhzrq(String cxhzrq) {
        this.cxhzrq = cxhzrq;
    }

    public String getReg_cert_no() {
        return reg_cert_no;
    }

    public void setReg_cert_no(String reg_cert_no) {
        this.reg_cert_no = reg_cert_no;
    }

    public String getFirst_approval_date() {
        return first_approval_date;
    }

    public void setFirst_approval_date(String first_approval_date) {
        this.first_approval_date = first_approval_date;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getToxicity() {
        return toxicity;
    }

    public void setToxicity(String toxicity) {
        this.toxicity = toxicity;
    }

    public String getDosage_form() {
        return dosage_form;
    }

    public void setDosage_form(String dosage_form) {
        this.dosage_form = dosage_form;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTotal_content() {
        return total_content;
    }

    public void setTotal_content(String total_content) {
        this.total_content = total_content;
    }

    public String getDosage_type() {
        return dosage_type;
    }

    public void setDosage_type(String dosage_type) {
        this.dosage_type = dosage_type;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getNode_type() {
        return node_type;
    }

    public void setNode_type(String node_type) {
        this.node_type = node_type;
    }

    public List<ComponentsBean> getComponents() {
        return components;
    }

    public void setComponents(List<ComponentsBean> components) {
        this.components = components;
    }

    public List<UsagesBean> getUsages() {
        return usages;
    }

    public void setUsages(List<UsagesBean> usages) {
        this.usages = usages;
    }

    /**
     * One active ingredient with its share of the product.
     */
    public static class ComponentsBean {
        /**
         * c_name_cn : 啶酰菌胺
         * c_content : 50%
         */

        private String c_name_cn;
        /**
         * Text with a percent sign, as in the sample 50%.
         */
        private String c_content;

        public String getC_name_cn() {
            return c_name_cn;
        }

        public void setC_name_cn(String c_name_cn) {
            this.c_name_cn = c_name_cn;
        }

        public String getC_content() {
            return c_content;
        }

        public void setC_content(String c_content) {
            this.c_content = c_content;
        }
    }

    /**
     * One approved use: where it applies, what it targets, how much and how it is applied.
     */
    public static class UsagesBean {
        /**
         * crops_sites : 芹菜
         * target : 叶斑病
         * dosage : 40-60毫升/亩
         * p_usage : 叶面喷雾
         */

        private String crops_sites;
        private String target;
        /**
         * A range with units in one string, e.g. 40-60毫升/亩 meaning 40 to 60 millilitres per mu;
         * split and convert it before any arithmetic.
         */
        private String dosage;
        private String p_usage;

        public String getCrops_sites() {
            return crops_sites;
        }

        public void setCrops_sites(String crops_sites) {
            this.crops_sites = crops_sites;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getP_usage() {
            return p_usage;
        }

        public void setP_usage(String p_usage) {
            this.p_usage = p_usage;
        }
    }
}
