/*
 * Groups the pests and diseases of one type for display. The type and the list are fixed at
 * construction; only selected can change, and it raises BR.selected so the bound entry refreshes.
 */
package com.lanroza.insight.pesticide.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanroza.insight.BR;

import java.util.List;

/**
 * The pests and diseases of one type, shown as one index entry and one group of the list.
 */
public class DiseasesList extends BaseObservable {

    private String type;
    /**
     * Holds the caller's list reference as passed, so later edits to that list show here.
     */
    private List<Diseases> diseasesList;
    private boolean selected;

    public DiseasesList(String type, List<Diseases> diseasesList) {
        this.type = type;
        this.diseasesList = diseasesList;
    }

    public String getType() {
        return type;
    }

    public List<Diseases> getDiseasesList() {
        return diseasesList;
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
