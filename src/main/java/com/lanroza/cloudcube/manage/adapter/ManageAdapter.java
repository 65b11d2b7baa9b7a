/*
 * Binds each Farm in the list to a row and then fills two nested lists inside that row, each
 * through a new DataBindingAdapter: up to three running devices and up to three warning types.
 * When a nested list has items, lifting a finger on it triggers a click on the row's matching
 * button, so a tap on the preview leads to the same action as the button. A farm with no items for
 * a list gets that list's adapter removed, so a recycled row does not keep another farm's entries.
 */
package com.lanroza.cloudcube.manage.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;

import java.util.List;

public class ManageAdapter extends DataBindingAdapter<Farm> {
    /**
     * These fields are overwritten on every bind, so they refer to the row bound most recently
     * rather than to any fixed row.
     */
    Context context;
    RecyclerView warnView;
    RecyclerView deviceView;
    Farm farm;
    private DataBindingAdapter adapterWarn;
    private DataBindingAdapter adapterDevice;

    /**
     * Passes the row layout and binding variable id 1 to DataBindingAdapter; the context is read
     * from a static field on TinkerApplicationLike.
     */
    public ManageAdapter() {
        super(R.layout.item_manage_layout, 1);
        context = TinkerApplicationLike.mContext;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        // The farm is bound to the row layout first, and the nested lists are then filled from the
        // same list position.
        super.onBindViewHolder(holder, position);
        showRunningDevice(holder, position);
    }

    void showRunningDevice(final BindingViewHolder holder, int position) {
        // Nested scrolling is turned off and focus is refused, so the inner lists move with the
        // outer list and do not pull focus away from the row.
        deviceView = holder.binding.getRoot().findViewById(R.id.recyclerviewDevice);
        deviceView.setNestedScrollingEnabled(false);
        deviceView.setFocusable(false);
        warnView = holder.binding.getRoot().findViewById(R.id.recyclerViewWarn);
        warnView.setNestedScrollingEnabled(false);
        warnView.setFocusable(false);
        farm = getList().get(position);

        if (farm.RunningDevices.getItems().size() > 0) {
            // A new adapter on each bind keeps each row's nested list separate from every other
            // row's.
            adapterDevice = new DataBindingAdapter<>(R.layout.item_manager_device_layout, 1);
            adapterDevice.clearAll();
            //在运行的只显示3条数据，多余不显示
            if (farm.RunningDevices.getItems().size() > 3) {
                // subList(0, 3) takes indices 0 to 2, so a farm with five running devices shows
                // only its first three.
                adapterDevice.addAll(farm.RunningDevices.getItems().subList(0, 3));
            } else {
                adapterDevice.addAll(farm.RunningDevices.getItems());
            }
            deviceView.setAdapter(adapterDevice);
            adapterDevice.notifyDataSetChanged();
            deviceView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        //触摸结束时转发为对应按钮的点击
                        holder.binding.getRoot().findViewById(R.id.monitor).performClick();

                    }
                    // Returning false leaves the event unconsumed, so the list still handles the
                    // touch after the click is forwarded.
                    return false;
                }
            });
        } else {
            // Clearing both the adapter and the listener keeps a recycled row from showing the
            // devices of a previous farm or forwarding taps for it.
            deviceView.setAdapter(null);
            deviceView.setOnTouchListener(null);
        }

        if (farm.getWarnTypeList().getItems().size() > 0) {
            adapterWarn = new DataBindingAdapter<>(R.layout.item_manager_warn_layout, 1);
            adapterWarn.clearAll();
            List<Farm.WarnTypeListBean.ItemsBean> list = farm.getWarnTypeList().getItems();
            if (list.size() > 3) {
                adapterWarn.addAll(list.subList(0, 3));
            } else {
                adapterWarn.addAll(list);
            }
            warnView.setAdapter(adapterWarn);
            adapterWarn.notifyDataSetChanged();

            warnView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        //触摸结束时转发为对应按钮的点击
                        holder.binding.getRoot().findViewById(R.id.warning).performClick();

                    }
                    return false;
                }
            });
        } else {
            warnView.setAdapter(null);
        }
    }
}
