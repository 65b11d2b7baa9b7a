/*
 * Displays a list of items in a RecyclerView in which at most one position is marked as selected.
 * Each row is inflated through data binding from the given layout, and its item is bound under the
 * given variable id. A CheckBox with id checkBox, if the layout has one, is checked only at the
 * stored selected position. Callers change the data through addAll and clearAll and change the
 * selection through setSelection. Each of these notifies the adapter so the affected rows rebind.
 */
package com.lanroza.cloudcube.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lanroza.cloudcube.R;

import java.util.Collection;
import java.util.List;

/**
 * 单选的RecyclerView
 */
@Deprecated
public class SingleAdapter<T> extends RecyclerView.Adapter<SingleAdapter.SingleViewHolder> {

    /**
     * getList returns this same instance, so edits made through it are not followed by any notify
     * call from this adapter.
     */
    private ObservableList<T> list = new ObservableArrayList<>();
    private int layoutId;
    private int variableId;
    /**
     * -1 means no row is selected, because no adapter position equals it.
     */
    private int selected = -1;
    protected View.OnClickListener onClickListener = null;

    public SingleAdapter(int layoutId, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new SingleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SingleViewHolder holder, int position) {
        T item = list.get(position);
        holder.binding.setVariable(variableId, item);
        // A row whose layout lacks the checkBox view skips all selection styling, including the
        // selected state of its itemView.
        CheckBox mCheckBox = (CheckBox) holder.itemView.findViewById(R.id.checkBox);
        if (mCheckBox != null) {
            if (selected == position) {
                mCheckBox.setChecked(true);
                holder.itemView.setSelected(true);
            } else {
                mCheckBox.setChecked(false);
                holder.itemView.setSelected(false);
            }
        }
        // binding variable id of the item's click listener
        if (onClickListener != null)
            holder.binding.setVariable(35, onClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Any int is stored, so a position outside the list simply matches no row. The whole list is
     * rebound because the previously selected position is not kept anywhere.
     */
    public void setSelection(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The size before adding is the first inserted position. For example, 3 items plus 2 new ones
     * notifies positions 3 and 4.
     */
    public void addAll(Collection<T> collection) {
        int size = list.size();
        list.addAll(collection);
        notifyItemRangeInserted(size, collection.size());
    }

    public List<T> getList() {
        return list;
    }

    public void clearAll() {
        list.clear();
        notifyDataSetChanged();
    }

    public static class SingleViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        SingleViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
