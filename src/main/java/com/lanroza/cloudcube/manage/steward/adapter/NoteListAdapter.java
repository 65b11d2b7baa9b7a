/*
 * Binds a list of notes into a RecyclerView, inflating the data-binding layout given to the
 * constructor for each row. Each note is set on its row under variableId, and any click and
 * long-click listeners are set under fixed variable ids. A note with pictures gets a nested photo
 * list built from its file paths. addAll appends and reports just the inserted range, while remove
 * and clearAll redraw the whole list.
 */
package com.lanroza.cloudcube.manage.steward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.PhotoListAdapter;
import com.lanroza.cloudcube.manage.steward.note.model.Note;
import com.lanroza.cloudcube.utils.ImageTools;

import java.util.ArrayList;
import java.util.List;

public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.BindingViewHolder> {

    /**
     * Handed to PhotoListAdapter for each nested photo list.
     */
    private Context context;
    private List<Note> notes = new ArrayList<>();
    /**
     * layoutId and variableId let one adapter serve any row layout whose note variable uses that
     * id.
     */
    private int layoutId;
    private int variableId;
    private View.OnClickListener onClickListener = null;
    private View.OnLongClickListener onLongClickListener = null;

    public NoteListAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @Override
    public NoteListAdapter.BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NoteListAdapter.BindingViewHolder holder, int position) {
        Note note = notes.get(position);
        holder.binding.setVariable(variableId, note);
        //点击事件
        if (onClickListener != null) {
            // 3: binding variable id of the click listener
            holder.binding.setVariable(3, onClickListener);
        }
        if (onLongClickListener != null) {
            // 46: binding variable id of the long-click listener
            holder.binding.setVariable(46, onLongClickListener);
        }

        // Assumes every note has a content-picture object with a non-null item list.
        List<Note.ContentPicBean.ItemsBean> items = note.getContentPic().getItems();
        if (items.size() > 0) {
            setPhotos(holder, items);
        } else {
            // A row without pictures still clears its nested list, so no photos from an earlier
            // bind stay visible; a layout without that view is simply skipped.
            RecyclerView recyclerView = holder.binding.getRoot().findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                recyclerView.setAdapter(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public void remove(Note note) {
        // Removal goes by equals; a note that is not in the list leaves it unchanged, but the list
        // is still redrawn.
        notes.remove(note);
        notifyDataSetChanged();
    }

    public void addAll(List<Note> farms) {
        // Example: with 5 notes held and 3 added, the insert is reported for positions 5 to 7.
        int start = notes.size();
        notes.addAll(farms);
        notifyItemRangeInserted(start, farms.size());
    }

    public void clearAll() {
        notes.clear();
        notifyDataSetChanged();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    private void setPhotos(BindingViewHolder holder, List<Note.ContentPicBean.ItemsBean> itemsBeans) {
        if (itemsBeans.size() == 0) return;
        List<String> urls = new ArrayList<>();
        List<String> urls2 = new ArrayList<>();
        // Each file path is turned into a display URL by ImageTools.FormatPhotoUrl and added to
        // both lists, so PhotoListAdapter receives them in the same order.
        for (Note.ContentPicBean.ItemsBean itemsBean : itemsBeans) {
            urls.add(ImageTools.FormatPhotoUrl(itemsBean.getFilePath()));
            urls2.add(ImageTools.FormatPhotoUrl(itemsBean.getFilePath()));
        }
        RecyclerView recyclerView = holder.binding.getRoot().findViewById(R.id.recyclerView);
        // Keeps the inner list from taking focus or scrolling on its own, so scrolling stays with
        // the outer list.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new PhotoListAdapter(context, recyclerView, urls, urls2));
    }

    /**
     * Each position gets its own view type, so a holder is reused only at its own position. A
     * reload can put another note there, so onBindViewHolder empties the photo list of a note
     * without pictures.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set variables on the row it inflated.
         */
        private ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
