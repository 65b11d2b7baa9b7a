/*
 * Nested data holder for a recommendation. At the top are the targets asked about, then the
 * programmes; each programme is a list of drugs plus attention notes. Under each drug sit its
 * components, labelled keys, and targets with a purpose code. Two classes are named TargetsBean:
 * the outer one (id, name) for the targets asked about, and DrugsBean.TargetsBean (name, purpose)
 * for what a single drug does, so imports must pick the right one. All values are plain fields
 * with no checks; lists are null and numbers 0 until set.
 */
package com.lanroza.insight.pesticide.models;

import java.util.List;

/**
 * Result of DrugGoodService.svc/SearchRecommend, also kept as a history's ResponseData: the pests
 * and diseases asked about (targets) and the drug programmes recommended for them (recommends).
 */
public class DrugRecommend {

    /**
     * False until set; nothing here derives it from targets or recommends.
     */
    private boolean state;
    /**
     * Uses the outer TargetsBean, not RecommendsBean.DrugsBean.TargetsBean.
     */
    private List<TargetsBean> targets;
    private List<RecommendsBean> recommends;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<TargetsBean> getTargets() {
        return targets;
    }

    public void setTargets(List<TargetsBean> targets) {
        this.targets = targets;
    }

    public List<RecommendsBean> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecommendsBean> recommends) {
        this.recommends = recommends;
    }

    public static class TargetsBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One programme: the drugs to mix and what to mind (attentions). index numbers the programmes
     * from 1 on the page.
     */
    public static class RecommendsBean {

        /**
         * Starts at 0; nothing in this class assigns the numbering, so whoever fills the list must
         * set it.
         */
        private int index;
        private List<DrugsBean> drugs;
        private List<AttentionsBean> attentions;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public List<DrugsBean> getDrugs() {
            return drugs;
        }

        public void setDrugs(List<DrugsBean> drugs) {
            this.drugs = drugs;
        }

        public List<AttentionsBean> getAttentions() {
            return attentions;
        }

        public void setAttentions(List<AttentionsBean> attentions) {
            this.attentions = attentions;
        }

        /**
         * One drug of the programme: its active ingredients (components), its labels (keys, an
         * action of "forbid" marks a forbidden use) and what it treats or prevents (targets).
         */
        public static class DrugsBean {

            /**
             * Separate from the programme's index; nothing ties the two together.
             */
            private int index;
            private String id;
            private String name;
            /**
             * Text, as in MemberBean; nothing here parses it.
             */
            private String d_label;
            private List<String> components;
            /**
             * A drug may hold several keys, each with its own action; this class does not
             * interpret action.
             */
            private List<KeysBean> keys;
            private List<TargetsBean> targets;

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getD_label() {
                return d_label;
            }

            public void setD_label(String d_label) {
                this.d_label = d_label;
            }

            public List<String> getComponents() {
                return components;
            }

            public void setComponents(List<String> components) {
                this.components = components;
            }

            public List<KeysBean> getKeys() {
                return keys;
            }

            public void setKeys(List<KeysBean> keys) {
                this.keys = keys;
            }

            public List<TargetsBean> getTargets() {
                return targets;
            }

            public void setTargets(List<TargetsBean> targets) {
                this.targets = targets;
            }

            public static class KeysBean {

                private String key;
                /**
                 * Raw text, null until set.
                 */
                private String action;

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getAction() {
                    return action;
                }

                public void setAction(String action) {
                    this.action = action;
                }
            }

            /**
             * purpose.code is a DrugGoalEnum value.
             */
            public static class TargetsBean {

                private String name;
                /**
                 * A nested object rather than a bare int, so getPurpose() is null until set and
                 * needs a check before getCode().
                 */
                private PurposeBean purpose;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public PurposeBean getPurpose() {
                    return purpose;
                }

                public void setPurpose(PurposeBean purpose) {
                    this.purpose = purpose;
                }

                public static class PurposeBean {

                    /**
                     * Kept as an int; no conversion to DrugGoalEnum happens here.
                     */
                    private int code;

                    public int getCode() {
                        return code;
                    }

                    public void setCode(int code) {
                        this.code = code;
                    }
                }
            }
        }

        /**
         * Each attention is a single text line, kept in list order.
         */
        public static class AttentionsBean {

            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
