/*
 * Backs a RecyclerView list of RecordEntity rows and inserts a date-header layout wherever a row's
 * image date differs from the row above. getItemViewType returns a layout resource id, and
 * onCreateViewHolder inflates that id directly as a data-binding layout. onBindViewHolder then
 * passes the record and the optional click listener to that binding. The adapter owns the list and
 * changes it through addAll, update and clearAll, each of which notifies the RecyclerView.
 */
package com.lanroza.cloudcube.insight.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.insight.model.RecordEntity;

import java.util.ArrayList;
import java.util.List;

public class InsightRecordListAdapter extends RecyclerView.Adapter<InsightRecordListAdapter.BindingViewHolder> {

    /**
     * Live list behind every position. getList hands out this same reference, so edits made
     * through it are not announced to the RecyclerView.
     */
    private List<RecordEntity> recordList;
    private View.OnClickListener onClickListener = null;

    public InsightRecordListAdapter() {
        this.recordList = new ArrayList<>();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is already the layout id chosen in getItemViewType, so no mapping from type to
        // layout is needed.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        RecordEntity pic = recordList.get(position);
        // The record and listener go to the binding under fixed generated variable ids. The
        // listener is set only when one exists, so a listener set later reaches only rows bound
        // after that.
        holder.binding.setVariable(29, pic);
        if (onClickListener != null) {
            holder.binding.setVariable(35, onClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int layoutId;
        // Row 0 always gets a header. Example: image dates A, A, B give header, plain row, header.
        if (position == 0) {
            layoutId = R.layout.item_insight_record_date_layout;
        } else {
            String date1 = recordList.get(position).getImageDateString();
            String date2 = recordList.get(position - 1).getImageDateString();
            if (!date2.equals(date1)) {
                layoutId = R.layout.item_insight_record_date_layout;
            } else {
                layoutId = R.layout.item_insight_record_layout;
            }
        }
        return layoutId;
    }

    public void update(RecordEntity recordEntity) {
        // RecordEntity does not override equals, so the row is found by its RecordID; a freshly
        // loaded copy of a shown record replaces it.
        int position = -1;
        for (int i = 0; i < recordList.size(); i++) {
            if (recordList.get(i).getRecordID() == recordEntity.getRecordID()) position = i;
        }
        // The record must already be listed. With no match, position stays -1 and set throws; with
        // duplicate IDs, the last match is replaced.
        recordList.set(position, recordEntity);
        notifyDataSetChanged();
    }

    public void addAll(List<RecordEntity> recordList) {
        // Size is read before adding so the notified range starts at the first new row; 10 rows
        // plus 5 new ones notifies (10, 5).
        int start = this.recordList.size();
        this.recordList.addAll(recordList);
        notifyItemRangeInserted(start, recordList.size());
    }

    public void clearAll() {
        recordList.clear();
        notifyDataSetChanged();
    }

    public List<RecordEntity> getList() {
        return this.recordList;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can set variables on the inflated layout for each reuse of this
         * holder.
         */
        private ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
