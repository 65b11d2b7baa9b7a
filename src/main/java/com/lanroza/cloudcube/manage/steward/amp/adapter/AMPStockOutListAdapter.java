/*
 * Binds a list of stock-out bills through the shared DataBindingAdapter. For each row it fills an
 * inner RecyclerView with that bill's lines: onBindViewHolder lets the base class bind the bill
 * first, then setChildList attaches a new child adapter built from the same item.
 */
package com.lanroza.cloudcube.manage.steward.amp.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.manage.steward.amp.module.StockPickOutList;

/**
 * Bills, each row holding a nested list of the bill's material lines (StockDtl).
 */
public class AMPStockOutListAdapter extends DataBindingAdapter<StockPickOutList.ItemsBeanX> {
    /**
     * context is accepted but never stored or used; only the layout and variable ids reach the
     * base class.
     */
    public AMPStockOutListAdapter(Context context, int layoutId, int variableId) {
        super(layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Binds the bill row before adding the child list, and both read the item at this same
        // position from getList().
        super.onBindViewHolder(holder, position);
        setChildList(holder, getList().get(position));
    }

    /**
     * Builds a fresh inner adapter on every bind, so a recycled row never shows another bill's
     * lines. A bill without StockDtl gets an empty list.
     */
    private void setChildList(BindingViewHolder holder, StockPickOutList.ItemsBeanX item) {
        RecyclerView recyclerView = (RecyclerView) holder.binding.getRoot().findViewById(R.id.recyclerView);
        // Stops the inner list from taking focus or scrolling on its own, so the outer list
        // scrolls as one piece.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        DataBindingAdapter<StockPickOutList.ItemsBeanX.StockDtlBean.ItemsBean> adapter =
                new DataBindingAdapter<>(R.layout.item_amp_stock_out_child_list, 1);
        recyclerView.setAdapter(adapter);
        if (item.getStockDtl() != null && item.getStockDtl().getItems() != null) {
            adapter.addAll(item.getStockDtl().getItems());
        }
    }
}
