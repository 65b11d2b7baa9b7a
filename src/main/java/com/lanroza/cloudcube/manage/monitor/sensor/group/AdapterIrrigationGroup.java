/*
 * Lists groups of devices, each shown as a name, a menu icon and a nested list of member items.
 * The nested list gets a fresh DataBindingAdapter on every bind, stored by row position in
 * adapterHashMap. An item click finds its adapter through the item's groupIndex and toggles the
 * item's check state, so each group's groupIndex has to equal its row position. delete keeps this
 * true by shifting later groups' indices down and rebinding their rows. The menu icon reports its
 * row index to the OnClickListenerMenu callback.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNum;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNumItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdapterIrrigationGroup extends RecyclerView.Adapter<AdapterIrrigationGroup.IrrigationHolder> {

    /**
     * Row position to the item adapter bound for that row. Entries are overwritten when a row is
     * bound again at the same position.
     */
    HashMap<Integer, DataBindingAdapter> adapterHashMap = new HashMap<>();

    public AdapterIrrigationGroup(Context context, List<DeviceTypeMoreNum> devices, OnClickListenerMenu onClickListenerMenu) {
        this.context = context;
        // A null list becomes an empty one; otherwise the caller's list is kept by reference, so
        // both sides see the same changes.
        this.deviceList = devices == null ? new ArrayList<>() : devices;
        this.onClickListenerMenu = onClickListenerMenu;
    }

    private Context context;
    private List<DeviceTypeMoreNum> deviceList;
    private OnClickListenerMenu onClickListenerMenu;

    @NonNull
    @Override
    public IrrigationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IrrigationHolder(LayoutInflater.from(context).inflate(R.layout.item_valve_group_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IrrigationHolder holder, int position) {
        DeviceTypeMoreNum device = deviceList.get(position);

        holder.name.setText(device.getGroupName());

        // indexOf returns the first equal entry, which is this position unless the list holds
        // equal groups. The menu callback reports this value as it was at bind time.
        int index = deviceList.indexOf(device);
        holder.menu.setTag(device);
        holder.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListenerMenu.onClickListenerMenu(v, index);
            }
        });

        setDeviceChildList(holder.recyclerView, device, position);
    }

    @Override
    public int getItemCount() {
        return deviceList.size();
    }

    public void add(DeviceTypeMoreNum device) {
        int startIndex = this.deviceList.size();
        // Appends at the end and then refreshes every row.
        this.deviceList.add(startIndex, device);
        notifyDataSetChanged();
    }

    /**
     * Replaces the group at the given index, which must be in range, and then refreshes every row.
     */
    public void update(DeviceTypeMoreNum device, int position) {
        this.deviceList.set(position, device);
        notifyDataSetChanged();
    }

    public void delete(DeviceTypeMoreNum device) {
        // The device must be in the list; otherwise indexOf returns -1 and remove(-1) throws
        // IndexOutOfBoundsException.
        int index = deviceList.indexOf(device);
        deviceList.remove(index);

        // Groups after the removed one move up one slot, so their groupIndex and their items'
        // groupIndex drop by one. For example, removing group 1 from groups 0, 1 and 2 turns group
        // 2 into group 1.
        for (DeviceTypeMoreNum temp : deviceList) {
            if (device.groupIndex < temp.groupIndex) {
                temp.groupIndex = temp.groupIndex - 1;
                for (DeviceTypeMoreNumItem item : temp.getItems()) {
                    item.groupIndex = temp.groupIndex;
                }
            }
        }

        // Only the removed row's entry is dropped here; shifted rows overwrite their new keys when
        // they are bound again.
        adapterHashMap.remove(index);
        notifyItemRemoved(index);
        // The later rows are bound again at their new positions, so their menu index and their
        // item adapters' keys follow the shifted groupIndex.
        notifyItemRangeChanged(index, deviceList.size() - index);
    }

    public List<DeviceTypeMoreNum> getList() {
        return deviceList;
    }

    private void setDeviceChildList(RecyclerView recyclerView, DeviceTypeMoreNum device, int index) {
        // Built on every bind with binding variable id 1 and registered under this row's position,
        // replacing any earlier entry.
        DataBindingAdapter<DeviceTypeMoreNumItem> adapter = new DataBindingAdapter<>(R.layout.item_pump_list_layout, 1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        adapterHashMap.put(index, adapter);

        // Clearing first leaves the adapter holding exactly this group's items.
        adapter.clearAll();
        adapter.addAll(device.getItems());

        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view's tag must hold the item. Its adapter is found through
                // groupIndex, and the click is ignored when no adapter is registered under that
                // key.
                DeviceTypeMoreNumItem item = (DeviceTypeMoreNumItem) view.getTag();
                DataBindingAdapter<DeviceTypeMoreNumItem> tempAdapter = adapterHashMap.get(item.groupIndex);
                if (tempAdapter == null) return;
                int position = tempAdapter.getList().indexOf(item);
                // Flips the check state, and the update then redraws only that item's row.
                if (item.isCheck()) {
                    item.setCheck(false);
                } else {
                    item.setCheck(true);
                }

                tempAdapter.update(item, position);
            }
        });
    }

    public class IrrigationHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView menu;
        private RecyclerView recyclerView;

        public IrrigationHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.et_name);
            menu = itemView.findViewById(R.id.menu);
            recyclerView = itemView.findViewById(R.id.list);
        }
    }

    /**
     * Receives the clicked menu icon and the row index taken at bind time.
     */
    interface OnClickListenerMenu {
        void onClickListenerMenu(View v, int position);
    }


}
