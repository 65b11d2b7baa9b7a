/*
 * Pairs a summary count with a list of DrugTarget entries, as in the sample below; fields are
 * package-visible and start null until set.
 */
package com.lanroza.insight.pesticide.models;

import java.util.List;

public class DrugTargetList {

    /**
     * summary : {"replace_num":33}
     * list : [{"target_name":"早疫病","reliability":0.2}]
     */

    SummaryBean summary;
    List<DrugTarget> list;

    public SummaryBean getSummary() {
        return summary;
    }

    public void setSummary(SummaryBean summary) {
        this.summary = summary;
    }

    public List<DrugTarget> getList() {
        return list;
    }

    public void setList(List<DrugTarget> list) {
        this.list = list;
    }

    /**
     * Holds only replace_num, an int, so a missing value reads as 0 rather than null.
     */
    public static class SummaryBean {
        /**
         * replace_num : 33
         */

        private int replace_num;

        public int getReplace_num() {
            return replace_num;
        }

        public void setReplace_num(int replace_num) {
            this.replace_num = replace_num;
        }
    }
}
