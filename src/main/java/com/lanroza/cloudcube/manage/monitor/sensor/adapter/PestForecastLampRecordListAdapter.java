/*
 * Binds trap-lamp picture records into a RecyclerView, inflating each row from the given layout
 * through data binding and setting the record on variableId. Each row holds a nested RecyclerView
 * that receives a new PhotoListAdapter. That adapter is built from the record's thumbnails and
 * full photos, both passed through ImageTools.FormatPhotoUrl. Callers append records with addAll
 * or reset the list with clearAll, and an optional click listener is bound into every row once
 * set.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.PhotoListAdapter;
import com.lanroza.cloudcube.manage.monitor.sensor.model.TrapLampPicList;
import com.lanroza.cloudcube.utils.ImageTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 虫情搜索图片Adapter处理类
 */

public class PestForecastLampRecordListAdapter extends RecyclerView.Adapter<PestForecastLampRecordListAdapter.BindingViewHolder> {

    private Context context;
    private int layoutId;
    private int variableId;

    /**
     * The adapter's backing list. getList returns it directly, so any change made through that
     * reference needs its own notify call.
     */
    private List<TrapLampPicList> photoList = new ArrayList<>();

    public HashMap<Integer, RecyclerView> recyclerViews = new HashMap<>();

    private View.OnClickListener onClickListener = null;


    public PestForecastLampRecordListAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        TrapLampPicList item = photoList.get(position);
        holder.binding.setVariable(variableId, item);

        if (onClickListener != null) {
            // The listener is bound to binding variable id 3 only once one has been set; rows
            // bound earlier keep their old value until they are bound again.
            holder.binding.setVariable(3, onClickListener);
        }

        setPhotos(holder, item);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses one
     * position's holder for another; N records can mean N holder types.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    public void addAll(List<TrapLampPicList> photos) {
        // The start index is taken before appending so only the new range is announced. For
        // example, with 4 records, adding 3 announces insertions at positions 4 to 6.
        int startIndex = this.photoList.size();
        this.photoList.addAll(photos);
        notifyItemRangeInserted(startIndex, photos.size());
    }

    public void clearAll() {
        photoList.clear();
        // The range removed is not tracked, so every row is invalidated.
        notifyDataSetChanged();
    }

    public List<TrapLampPicList> getList() {
        return photoList;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void setPhotos(BindingViewHolder holder, TrapLampPicList item) {
        // With no pictures, the nested list is emptied so it shows no earlier record's pictures.
        if (item.getPicList().size() == 0) {
            RecyclerView emptyRecyclerView = holder.binding.getRoot().findViewById(R.id.recyclerView);
            emptyRecyclerView.setAdapter(null);
            return;
        }
        // The thumbnail list and the full-image list are filled in step, so index i in both refers
        // to the same picture.
        List<String> smallImageList = new ArrayList<>();
        List<String> bigImageList = new ArrayList<>();
        for (TrapLampPicList.Pic t : item.getPicList()) {
            smallImageList.add(ImageTools.FormatPhotoUrl(t.getThumbnailPath()));
            bigImageList.add(ImageTools.FormatPhotoUrl(t.getPhotoPath()));
        }

        RecyclerView recyclerView = holder.binding.getRoot().findViewById(R.id.recyclerView);
        // The nested list neither takes focus nor scrolls on its own, which leaves scrolling to
        // the outer list.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        // A new photo adapter is made on every bind and replaces whatever the reused row showed
        // before.
        PhotoListAdapter photoListAdapter = new PhotoListAdapter(context, recyclerView, smallImageList, bigImageList);
        recyclerView.setAdapter(photoListAdapter);
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
