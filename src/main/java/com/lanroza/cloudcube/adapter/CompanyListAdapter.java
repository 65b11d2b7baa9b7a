/*
 * Extends the binding adapter to mark one row as selected on every bind. The chosen company is
 * held in a field, and setting it redraws all rows so the old row loses its selected state.
 */
package com.lanroza.cloudcube.adapter;

import androidx.annotation.NonNull;

import com.lanroza.cloudcube.model.CompanyList;

/**
 * Company list whose chosen row shows as selected (the row view's selected state, for its
 * background selector). The first company is the chosen one until another is set.
 */
public class CompanyListAdapter extends DataBindingAdapter<CompanyList.Company> {

    private CompanyList.Company lastSelectedNode;

    public CompanyListAdapter(int layoutId, int variableId) {
        super(layoutId, variableId);
    }

    /**
     * Marks this company as the chosen one and redraws the rows.
     */
    public void setLastSelectedNode(CompanyList.Company company) {
        lastSelectedNode = company;
        // A full refresh is needed because both the previous row and the new row change.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Adapter positions count headers first, so the header count is subtracted to reach the
        // list index.
        int index = position - getHeadSize();
        // Header and footer rows fall outside this range and keep whatever selected state they
        // had.
        if (index >= 0 && index < list.size()) {
            CompanyList.Company company = list.get(index);
            CompanyList.Company selected = lastSelectedNode != null ? lastSelectedNode : list.get(0);
            // Compared by reference, so an equal but separate Company object does not count as
            // chosen.
            holder.itemView.setSelected(company == selected);
        }
    }
}
