package com.lanroza.cloudcube.manage.warn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.warn.module.WarnMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list whose view type is the layout resource id itself. An item gets the date header
 * layout when its date differs from the one above it.
 */
public class WarnListAdapter extends RecyclerView.Adapter<WarnListAdapter.BindingViewHolder> {

    private List<WarnMsg.ItemsBean> recordList = new ArrayList<>();
    private View.OnClickListener onClickListener = null;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType and is inflated directly.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        WarnMsg.ItemsBean msg = recordList.get(position);
        // Both item layouts must declare variables under ids 1 and 3. The listener is only bound
        // when one has been set.
        holder.binding.setVariable(1, msg);
        if (onClickListener != null) {
            holder.binding.setVariable(3, onClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int layout = R.layout.item_warn_date_layout;
        // The first item always gets a header. For example, dates A, A, B give header, plain,
        // header.
        if (position == 0) {
            return layout;
        }
        String date1 = recordList.get(position).getSendDateString();
        String date2 = recordList.get(position - 1).getSendDateString();
        // same date as the previous item: no date header needed
        return date2.equals(date1) ? R.layout.item_warn_layout : layout;
    }

    public List<WarnMsg.ItemsBean> getList() {
        // Returns the live backing list, not a copy.
        return recordList;
    }

    public void addAll(List<WarnMsg.ItemsBean> list) {
        int lastIndex = recordList.size();
        recordList.addAll(list);
        // Only the appended range is announced. Existing rows keep their view types because each
        // compares only with the item above it.
        notifyItemRangeInserted(lastIndex, list.size());
    }

    public void clearAll() {
        recordList.clear();
        notifyDataSetChanged();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
