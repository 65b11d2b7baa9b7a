/*
 * Adds long-click and checked-change listeners on top of DataBindingAdapterPlus. Each is stored by
 * its setter and put into every row's binding at bind time. It also adds insertion of several
 * items at a list index and keeps its own reference to the click listener.
 */
package com.lanroza.cloudcube.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

/**
 * The list adapter the screens use: one item layout bound through one variable, on top of
 * DataBindingAdapterPlus (headers, footers, diffing, click listener, striping). Rows also get the
 * long-click and checked-change listeners when those are set.
 */
public class DataBindingAdapter<T> extends DataBindingAdapterPlus<T> {

    /**
     * The listener given to setOnClickListener, kept here too so subclasses can hand it on to
     * nested lists.
     */
    protected View.OnClickListener onClickListener;

    protected View.OnLongClickListener onLongClickListener;

    protected CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    /**
     * @param variableId 单个布局位label的id
     */
    public DataBindingAdapter(int variableId) {
        super(variableId);
    }

    /**
     * @param layoutId 布局的id
     * @param variableId 单个布局位label的id
     */
    public DataBindingAdapter(int layoutId, int variableId) {
        super(layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The literal ids 46 and 56 match BR.onLongClickListener and BR.onCheckedChangeListener.
        // Rows bound before a listener is set do not get it until they are bound again.
        super.onBindViewHolder(holder, position);
        // As with the click listener, a listener is only set when present.
        if (onLongClickListener != null) {
            //将onLongClickListener传进去（绑定变量id为46）
            holder.binding.setVariable(46, onLongClickListener);
        }
        if (onCheckedChangeListener != null) {
            //将onCheckedChangeListener传进去（绑定变量id为56）
            holder.binding.setVariable(56, onCheckedChangeListener);
        }
    }

    /**
     * 添加多个从index (a list index; the rows are inserted after the headers)
     *
     * @param data 数据list
     * @param index 起始位置
     */
    public void addMulti(@Nullable Collection<T> data, int index) {
        if (data == null) {
            return;
        }
        // The index counts list items only and must lie between 0 and the list size, or addAll
        // fails.
        list.addAll(index, data);
        // For example, with 2 headers, index 3 and 4 items, positions 5 to 8 are announced as
        // inserted.
        doNotifyItemRangeInserted(getHeadSize() + index, data.size());
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Also passed up, so the parent adapter binds the listener itself.
        this.onClickListener = onClickListener;
        super.setOnClickListener(onClickListener);
    }

    /**
     * 设置长按事件
     */
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        // No refresh happens here, so visible rows get the listener only when they are next bound.
        this.onLongClickListener = onLongClickListener;
    }

    /**
     * 设置选中变化事件
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
