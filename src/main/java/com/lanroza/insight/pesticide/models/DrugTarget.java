/*
 * Observable model of one drug whose replacement is being chosen, with a nested list of targets
 * the user ticks. Two selections live here: the drug's own selected and each target ListBean's
 * selected. Each raises BR.selected only on its own object, so only its row refreshes. limit_num
 * states how many targets may be chosen, but this class does not count or enforce it, so callers
 * must compare the selected entries with getLimit_num before selecting another.
 */
package com.lanroza.insight.pesticide.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanroza.insight.BR;

import java.util.List;

/**
 * One drug of a failed mix as DrugGoodService.svc/SearchDrugTarget returns it: whether it may be
 * replaced, and the pests and diseases (targets) a replacement should still treat. selected is the
 * user's choice and is observed by the row.
 */
public class DrugTarget extends BaseObservable {

    private String key;
    private String type;
    private String name;
    private String dosage_form;
    private List<String> components;
    /**
     * Plain field with no notification, so a view bound to it sees a change only when the row
     * rebinds.
     */
    private boolean replace;
    private boolean selected;
    /**
     * A single object, not a list; the target list sits one level down in targets.list.
     */
    private TargetsBean targets;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDosage_form() {
        return dosage_form;
    }

    public void setDosage_form(String dosage_form) {
        this.dosage_form = dosage_form;
    }

    public List<String> getComponents() {
        return components;
    }

    public void setComponents(List<String> components) {
        this.components = components;
    }

    public boolean isReplace() {
        return replace;
    }

    public void setReplace(boolean replace) {
        this.replace = replace;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public TargetsBean getTargets() {
        return targets;
    }

    public void setTargets(TargetsBean targets) {
        this.targets = targets;
    }

    /**
     * The pests and diseases of the drug; at most limit_num of them may be chosen.
     */
    public static class TargetsBean {

        /**
         * Starts at 0 until set; the class gives 0 no special meaning.
         */
        private int limit_num;
        private List<ListBean> list;

        public int getLimit_num() {
            return limit_num;
        }

        public void setLimit_num(int limit_num) {
            this.limit_num = limit_num;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean extends BaseObservable {

            private String name;
            private String type;
            /**
             * Independent for each target; changing it does not touch the outer
             * DrugTarget.selected.
             */
            private boolean selected;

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

            @Bindable
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
                notifyPropertyChanged(BR.selected);
            }
        }
    }
}
