/*
 * Extends the shared data-binding adapter. Rows bind as usual, and then each row's selected state
 * is set by comparing its device with the one kept in lastSelectedNode.
 */
package com.lanroza.cloudcube.sta;

import androidx.annotation.NonNull;

import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.sta.models.StaDevices;

/**
 * Device type list whose chosen type shows as selected (the row view's selected state, for its
 * background selector). A row is the chosen one when its type, category and type-more match.
 */
public class DeviceListBigTypeAdapter extends DataBindingAdapter<StaDevices.StaDevice> {

    private StaDevices.StaDevice lastSelectedNode;

    public DeviceListBigTypeAdapter(int layoutId, int variableId) {
        super(layoutId, variableId);
    }

    /**
     * Marks this type as the chosen one and redraws the rows.
     */
    public void setLastSelectedNode(StaDevices.StaDevice device) {
        lastSelectedNode = device;
        // Redraws every row, because the positions of the old and new chosen rows are not tracked.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Header rows come first, so the data index is the position minus the header count. For
        // example, with one header, position 3 shows list item 2.
        int index = position - getHeadSize();
        // Positions outside the list, such as headers, keep whatever selected state they already
        // had.
        if (index >= 0 && index < list.size()) {
            StaDevices.StaDevice device = list.get(index);
            // The match uses the three type fields rather than identity, so a freshly loaded copy
            // of the chosen type still shows as selected. A null choice selects nothing.
            holder.itemView.setSelected(lastSelectedNode != null
                    && device.getDeviceType() == lastSelectedNode.getDeviceType()
                    && device.getDeviceCategory() == lastSelectedNode.getDeviceCategory()
                    && device.getDeviceTypeMore() == lastSelectedNode.getDeviceTypeMore());
        }
    }
}
