/*
 * Feeds chat messages to a RecyclerView through data binding. getItemViewType picks one of four
 * layout resource ids: the sender side (right when the message's user id equals User.UserId, left
 * otherwise) and whether a send-time header is shown. onCreateViewHolder then inflates that id
 * directly as the view type. onBindViewHolder hands the message, and any listeners set through the
 * setters, to the holder's binding, while the mutators change the backing list and send the
 * matching RecyclerView notification.
 */
package com.lanroza.cloudcube.consultation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.module.ChatLog;
import com.lanroza.cloudcube.user.User;

import java.util.Collection;
import java.util.List;

public class ChatLogListAdapter extends RecyclerView.Adapter<ChatLogListAdapter.BindingViewHolder> {

    /**
     * Backing list for every position the adapter reports. getList exposes this same instance, so
     * changes made through it reach RecyclerView only if the caller sends a notification.
     */
    private ObservableList<ChatLog> list = new ObservableArrayList<>();
    private View.OnClickListener onClickListener = null;
    private View.OnLongClickListener onLongClickListener = null;
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so no mapping is needed
        // between the two.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        final Object obj = list.get(position);
        // The numbers are data binding variable ids. setVariable returns false and does nothing
        // when the inflated layout declares no such variable, so the same calls work for all four
        // layouts.
        holder.binding.setVariable(1, obj);
        // Listeners are bound only when they are non-null. A holder bound earlier keeps whatever
        // listener it last received.
        if (onClickListener != null) {
            holder.binding.setVariable(3, onClickListener);
        }
        if (onLongClickListener != null) {
            holder.binding.setVariable(46, onLongClickListener);
        }
        if (onCheckedChangeListener != null) {
            holder.binding.setVariable(56, onCheckedChangeListener);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        int layoutId;
        // Time header rule: the first row always shows it, and later rows show it only when their
        // send-time string differs from the previous row's. For send times 10:01, 10:01, 10:02 the
        // rows get header, no header, header.
        if (list.get(position).getUserID() == User.UserId) {
            //我方（右侧）聊天内容
            layoutId = R.layout.item_chat_right_date_layout;
            if (position == 0) {            //第一条信息显示时间
                return layoutId;
            } else {
                String curTime = list.get(position).getSendTimeString();
                String preTime = list.get(position - 1).getSendTimeString();
                //两条内容时间相同只显示一个
                if (preTime.equals(curTime)) {
                    return R.layout.item_chat_right_layout;
                } else {
                    return layoutId;
                }
            }
        } else {
            //对方（左侧）聊天内容
            layoutId = R.layout.item_chat_left_date_layout;
            if (position == 0) {            //第一条信息显示时间
                return layoutId;
            } else {
                String curTime = list.get(position).getSendTimeString();
                String preTime = list.get(position - 1).getSendTimeString();
                //两条内容时间相同只显示一个
                if (preTime.equals(curTime)) {
                    return R.layout.item_chat_left_layout;
                } else {
                    return layoutId;
                }
            }
        }
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Appends at the end. The position is read before add, so it equals the new item's index.
     */
    public void add(final ChatLog item) {
        int position = list.size();
        list.add(item);
        notifyItemInserted(position);
    }

    /**
     * Removes the first element equal to item, if there is one, then redraws every row.
     */
    public void remove(final ChatLog item) {
        list.remove(item);
        notifyDataSetChanged();
    }

    public void update(final ChatLog item, int position) {
        list.set(position, item);
        notifyDataSetChanged();
    }

    public void updateAll(final Collection<ChatLog> collection) {
        list.clear();
        list.addAll(collection);
        notifyDataSetChanged();
    }

    /**
     * Inserts the batch in front of the current items, keeping the batch's own order, and reports
     * it as a range starting at 0.
     */
    public void addAll(final Collection<ChatLog> collection) {
        list.addAll(0, collection);
        notifyItemRangeInserted(0, collection.size());
    }

    public List<ChatLog> getList() {
        return list;
    }

    public void clearAll() {
        list.clear();
        notifyDataSetChanged();
    }

    //点击事件
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
