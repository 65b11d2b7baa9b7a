/*
 * A RecyclerView adapter for crops in which position 0 is a header slot and the crop at list index
 * i sits at position i + 1. A row shows an index letter only when its OrderName differs from the
 * crop above it, so letters head each run. Taps on a crop name report the crop at position minus
 * one through OnItemClick.
 */
package com.lanroza.cloudcube.manage.traceability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.model.Crop;

import java.util.ArrayList;
import java.util.List;

public class CropListAdapter extends RecyclerView.Adapter<CropListAdapter.ViewHolder> {

    private static final int ViewTypeHeader = 0;
    private static final int ViewTypeEntity = 1;

    private OnItemClick onItemClick;

    private View mHeaderView;

    private List<Crop> crops = new ArrayList<>();

    public void onItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {

        void setOnItemClick(View view, Crop crop);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Without a header view, position 0 still gets an inflated crop row, which
        // onBindViewHolder leaves unfilled because it skips position 0.
        if (viewType == ViewTypeHeader && mHeaderView != null) {
            return new ViewHolder(mHeaderView);
        }
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crop_index_layout, null);
        final ViewHolder holder = new ViewHolder(view);
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The i > 0 check excludes the header slot and the -1 reported for a holder no
                // longer in the adapter.
                int i = holder.getAdapterPosition();
                if (onItemClick != null && i > 0)
                    onItemClick.setOnItemClick(v, crops.get(i - 1));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        if (i > 0) {
            Crop crop = crops.get(i - 1);
            // With order names A, A, B at positions 1, 2 and 3, the letter shows at 1 and 3 and is
            // hidden at 2.
            if (i == 1 || !crops.get(i - 2).getOrderName().equals(crop.getOrderName())) {
                holder.tvIndex.setVisibility(View.VISIBLE);
                holder.tvIndex.setText(crop.getOrderName());
            } else {
                holder.tvIndex.setVisibility(View.GONE);
            }
            holder.tvName.setText(crop.getCropName());
        }
    }

    @Override
    public int getItemCount() {
        // One slot is always reserved for the header, even when no header view is set.
        return crops.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header view every position, including 0, uses the entity type.
        if (mHeaderView == null) {
            return ViewTypeEntity;
        }
        if (position == 0) {
            return ViewTypeHeader;
        }
        return ViewTypeEntity;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvIndex;
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public void addAll(List<Crop> crops) {
        // The size is read before appending, so with 3 crops held and 2 added, positions 4 and 5
        // are announced.
        int size = this.crops.size();
        this.crops.addAll(crops);
        // Insertion starts after the header slot and the crops already held.
        notifyItemRangeInserted(size + 1, crops.size());
    }

    /**
     * No change notification is sent here.
     */
    public void setHeaderView(View headView) {
        this.mHeaderView = headView;
    }
}
