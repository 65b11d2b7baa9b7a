/*
 * Adapts an observable list of Pic items into a RecyclerView, where each item's type field picks
 * the row layout and data binding receives the item plus an optional shared click listener. The
 * add, remove and clear methods change the list and then send the matching change notification.
 * Edits made through the public field or getList send none.
 */
package com.lanroza.cloudcube.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

import java.util.Collection;
import java.util.List;

public class AdapterAddPic extends RecyclerView.Adapter<AdapterAddPic.BindingViewHolder> {
    public ObservableList<Pic> list = new ObservableArrayList<>();
    private View.OnClickListener onClickListener = null;

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        ViewDataBinding binding;
        // The viewType comes from getItemViewType, so it is Pic.type. Type 1 inflates
        // item_add_pic, and every other value, including the default 0 left by Pic() or
        // Pic(String), inflates item_photo_layout.
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_add_pic, viewGroup, false);
        } else {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_photo_layout, viewGroup, false);
        }
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Pic pic = list.get(position);
        // data binding variable ids: 1 = item, 3 = click listener
        holder.binding.setVariable(1, pic);
        // A listener set after rows are bound reaches those rows only when they are bound again.
        if (onClickListener != null)
            holder.binding.setVariable(3, onClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

  @Override
    public int getItemViewType(int position) {
        return list.get(position).type;
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
      private ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Pic does not override equals, so this removes the first entry that is the same object, then
     * redraws every row.
     */
    public void remove(Pic pic) {
        this.list.remove(pic);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (list == null) return;
        // Positions outside 0..size-1 are ignored instead of throwing.
        if (position < 0 || position >= list.size()) return;
        this.list.remove(position);
        notifyItemRemoved(position);
        // Rebinds every remaining row so that their bindings match the shifted positions. For
        // example, removing index 1 of 4 items animates the removal and then rebinds indices 0 to
        // 2.
        notifyItemRangeChanged(0, this.list.size());
    }

    public void add(Pic pic) {
        int pos = list.size();
        this.list.add(pic);
        notifyItemInserted(pos);
    }

    /**
     * The position must lie in 0..size, or the list's add throws before any notification is sent.
     */
    public void add(Pic pic, int position) {
        this.list.add(position, pic);
        notifyItemInserted(position);
    }

    public void addAll(Collection<Pic> collection) {
        int pos = list.size();
        this.list.addAll(collection);
        // The inserted range starts at the old size, so adding 2 pics to 3 existing items notifies
        // positions 3 and 4.
        notifyItemRangeInserted(pos, collection.size());
    }


    public List<Pic> getList() {
        // Returns the live list, not a copy.
        return this.list;
    }

    public void clearAll() {
        this.list.clear();
        notifyDataSetChanged();
    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public static class Pic {
        public int type;
        public String path;

        public Pic() {
        }

        public Pic(int type) {
            this.type = type;
        }

        public Pic(String path) {
            this.path = path;
        }

        public Pic(int type, String path) {
            this.type = type;
            this.path = path;
        }

        public int getType() {
            return type;
        }

        public String getPath() {
            return path;
        }
    }
}
