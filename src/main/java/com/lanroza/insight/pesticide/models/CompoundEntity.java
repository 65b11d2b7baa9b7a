/*
 * Plain data holder for a compound check: a verdict (ConclusionBean), the drugs involved
 * (MemberBean), plain-text notes and linked reasons (ExplainBean). Every field is read and written
 * only through getters and setters that do no checks. An unset list therefore stays null and an
 * unset int or boolean stays 0 or false. The nested types are static, so each one is filled on its
 * own and then attached through the matching setter.
 */
package com.lanroza.insight.pesticide.models;

import java.util.List;

/**
 * Result of DrugGoodService.svc/DrugCompound, also kept as a record's ResponseData: whether the
 * drugs mix (conclusion), the drugs themselves (member), warnings (note) and reasons (explain).
 */
public class CompoundEntity {

    /**
     * Stays 0 until setRecordID runs, so a 0 here cannot be told apart from a value that was never
     * set.
     */
    private int RecordID;
    /**
     * Null until set, so reading getConclusion().isState() needs a null check first.
     */
    private ConclusionBean conclusion;
    private List<MemberBean> member;
    /**
     * Plain strings with no link, unlike explain, whose entries may carry one.
     */
    private List<String> note;
    private List<ExplainBean> explain;

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public ConclusionBean getConclusion() {
        return conclusion;
    }

    public void setConclusion(ConclusionBean conclusion) {
        this.conclusion = conclusion;
    }

    public List<MemberBean> getMember() {
        return member;
    }

    public void setMember(List<MemberBean> member) {
        this.member = member;
    }

    public List<String> getNote() {
        return note;
    }

    public void setNote(List<String> note) {
        this.note = note;
    }

    public List<ExplainBean> getExplain() {
        return explain;
    }

    public void setExplain(List<ExplainBean> explain) {
        this.explain = explain;
    }

    /**
     * state tells whether the mix succeeded; code 1030 means it succeeded with caution. node_log
     * names the drug nodes the server did not know.
     */
    public static class ConclusionBean {

        /**
         * False both when the mix failed and when the value was never set.
         */
        private boolean state;
        /**
         * Starts at 0 until set; nothing in this class checks its value.
         */
        private int code;
        /**
         * Null until set; each entry wraps a single node key string.
         */
        private List<NodeLogBean> node_log;

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<NodeLogBean> getNode_log() {
            return node_log;
        }

        public void setNode_log(List<NodeLogBean> node_log) {
            this.node_log = node_log;
        }

        public static class NodeLogBean {

            private String c_node_key;

            public String getC_node_key() {
                return c_node_key;
            }

            public void setC_node_key(String c_node_key) {
                this.c_node_key = c_node_key;
            }
        }
    }

    /**
     * One drug of the mix. state tells whether it can be used in the mix, replace whether it was
     * replaced; d_label is its place in the mixing order.
     */
    public static class MemberBean {

        private String key;
        private String name;
        private String type;
        private String manufacturer;
        /**
         * Held as text, not a number; nothing here parses it.
         */
        private String d_label;
        /**
         * The state and replace flags are independent, so a drug may be flagged usable and
         * replaced at once; both start false.
         */
        private boolean state;
        private boolean replace;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getD_label() {
            return d_label;
        }

        public void setD_label(String d_label) {
            this.d_label = d_label;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public boolean isReplace() {
            return replace;
        }

        public void setReplace(boolean replace) {
            this.replace = replace;
        }
    }

    /**
     * One reason; link is the key of the pesticide it names, if any.
     */
    public static class ExplainBean {

        private String text;
        /**
         * Null until set; check it before using it as a pesticide key.
         */
        private String link;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
