/*
 * Feeds a RecyclerView with DrugOrderGroup rows that alternate between two layouts by the parity
 * of each group's index. Rows are inflated with data binding. onBindViewHolder sets the group as
 * the item variable and, when one was given, the shared click listener. The add, addAll and
 * clearAll methods change the backing list and send the matching RecyclerView notification, so
 * callers should change data through them rather than through the list that getList returns.
 */
package com.lanroza.insight.pesticide;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.models.DrugOrderGroup;

import java.util.Collection;
import java.util.List;

/**
 * 药方列表Adapter
 */
public class DrugOrderAdapter extends RecyclerView.Adapter<DrugOrderAdapter.BindingViewHolder> {

    /**
     * Backing list; every position and count the adapter reports comes from it.
     */
    private ObservableList<DrugOrderGroup> list = new ObservableArrayList<>();
    /**
     * Shared by all rows; it stays null until setOnClickListener is called.
     */
    private android.view.View.OnClickListener onClickListener = null;

    //region 转成ViewHolder

    /**
     * 转成ViewHolder
     */
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        // Type 1 (odd index) gets the right-hand layout, and any other type gets the left-hand
        // one.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_compound_drug_list_order_right_layout, parent, false);
            holder = new BindingViewHolder(binding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_compound_drug_list_order_left_layout, parent, false);
            holder = new BindingViewHolder(binding);
        }
        return holder;
    }

    //endregion

    //region 操作ViewHolder

    /**
     * 操作ViewHolder
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        DrugOrderGroup item = list.get(position);
        holder.binding.setVariable(BR.item, item);

        // When the listener is null the variable is not set at all, and rows bound before
        // setOnClickListener keep their old value until they are rebound.
        if (onClickListener != null) {
            holder.binding.setVariable(BR.onClickListener, onClickListener);
        }
    }

    //endregion

    //region 获取列表的大小

    /**
     * 获取列表的大小
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    //endregion

    //region 获取行布局索引

    /**
     * 获取行布局索引
     *
     * @param position 位置
     */
    @Override
    public int getItemViewType(int position) {
        // Parity of the group's index, not of the row position: index 4 gives 0 (left) and index 3
        // gives 1 (right). A negative odd index such as -3 gives -1, which is not 0, so it also
        // gets type 1 and the right layout.
        return list.get(position).getIndex() % 2 == 0 ? 0 : 1;
    }

    //endregion

    //region 增加1条数据

    /**
     * 增加1条数据
     */
    public void add(DrugOrderGroup item) {
        // The old size is the new item's position, so it is read before adding; with 3 items, for
        // example, the new one is inserted at 3.
        int lastPosition = list.size();
        list.add(item);
        notifyItemInserted(lastPosition);
    }

    //endregion

    //region 增加列表

    /**
     * 增加列表
     */
    public void addAll(Collection<DrugOrderGroup> collection) {
        int lastPosition = list.size();
        list.addAll(collection);
        // Notifies the range that starts at the old size, with the collection's size as the count.
        notifyItemRangeInserted(lastPosition, collection.size());
    }

    //endregion

    //region 获取列表

    /**
     * 获取列表
     */
    public List<DrugOrderGroup> getList() {
        // Returns the backing list itself; changes made through it send no adapter notification.
        return list;
    }

    //endregion

    //region 清空列表

    /**
     * 清空列表
     */
    public void clearAll() {
        list.clear();
        // A full refresh is sent because every row is removed.
        notifyDataSetChanged();
    }

    //endregion

    //region 设置列表点击事件

    /**
     * 设置列表点击事件
     *
     * @param onClickListener View.OnClickListener
     */
    public void setOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    //endregion

    //region 内部类

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        /**
         * This constructor leaves binding null; onCreateViewHolder only uses the binding
         * constructor, whose binding onBindViewHolder needs.
         */
        BindingViewHolder(android.view.View itemView) {
            super(itemView);
        }

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    //endregion

}
