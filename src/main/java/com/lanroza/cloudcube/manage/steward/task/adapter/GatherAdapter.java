/*
 * Binds each gather item into an item_gather_layout row, then fills that row's nested RecyclerView
 * with a new item_collection_layout adapter holding the item's datas. The fields recyclerView,
 * gatherItem and adapter are overwritten on every bind, so they only refer to the last bound row.
 */
package com.lanroza.cloudcube.manage.steward.task.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;

public class GatherAdapter extends DataBindingAdapter<TaskGather.GatherItem> {
    Context context = TinkerApplicationLike.mContext;
    RecyclerView recyclerView;
    TaskGather.GatherItem gatherItem;
    private DataBindingAdapter adapter;

    public GatherAdapter() {
        super(R.layout.item_gather_layout, 1);
    }

    @Override
    public void onBindViewHolder(DataBindingAdapter.BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        showRunningDevice(holder, position);
    }

    void showRunningDevice(DataBindingAdapter.BindingViewHolder holder, int position) {
        // The row layout must contain a view with id recyclerview, or setAdapter below fails on
        // null.
        recyclerView = (RecyclerView) holder.binding.getRoot().findViewById(R.id.recyclerview);
        gatherItem = getList().get(position);
        adapter = new DataBindingAdapter<>(R.layout.item_collection_layout, 1);
        adapter.clearAll();
        // Passes this adapter's click listener down so taps on inner entries reach the same
        // handler.
        adapter.setOnClickListener(onClickListener);
        adapter.addAll(gatherItem.datas);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
