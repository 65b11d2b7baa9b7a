/*
 * Binds a list of PatrolTask rows through data binding and gives each row a nested RecyclerView of
 * that task's pictures. onBindViewHolder sets the task, and a click listener if one is registered,
 * on the row's binding. setPhotos then builds parallel thumbnail and full-size URL lists and hands
 * them to a new PhotoListAdapter. It also records each nested RecyclerView in recyclerViews under
 * the task's exec id. The adapter adds rows with addAll and removes them only all at once with
 * clearAll.
 */
package com.lanroza.cloudcube.manage.steward.patrol.adapter;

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
import com.lanroza.cloudcube.manage.steward.patrol.model.PatrolTask;
import com.lanroza.cloudcube.manage.steward.patrol.model.Picture;
import com.lanroza.cloudcube.utils.ImageTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatrolPhotoListAdapter extends RecyclerView.Adapter<PatrolPhotoListAdapter.BindingViewHolder> {

    /**
     * Backing list for all rows. getList hands out this same instance, so edits made through it
     * bypass the notify calls below.
     */
    private List<PatrolTask> photoList = new ArrayList<>();
    /**
     * Filled by setPhotos with the nested RecyclerView last bound for each task exec id; a later
     * bind of the same id replaces the entry.
     */
    public HashMap<Integer, RecyclerView> recyclerViews = new HashMap<>();

    private int layoutId;
    /**
     * Binding variable id that receives the PatrolTask of each row.
     */
    private int variableId;
    private Context context;
    private View.OnClickListener onClickListener = null;

    public PatrolPhotoListAdapter(Context mContext, int mLayoutId, int mVariableId) {
        this.context = mContext;
        this.layoutId = mLayoutId;
        this.variableId = mVariableId;
    }


    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        PatrolTask item = photoList.get(position);
        holder.getBinding().setVariable(variableId, item);
        // Rows bound before setOnClickListener is called do not receive the listener until they
        // are bound again.
        if (onClickListener != null)
            holder.getBinding().setVariable(3, onClickListener);
        setPhotos(holder, item);
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    public void addAll(List<PatrolTask> list) {
        // The old size is the first inserted index: with 5 rows and 3 new tasks, rows 5 to 7 are
        // reported inserted.
        int size = photoList.size();
        photoList.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    public void clearAll() {
        photoList.clear();
        notifyDataSetChanged();
    }

    public List<PatrolTask> getList() {
        return photoList;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    // 设置照片列表
    private void setPhotos(BindingViewHolder holder, PatrolTask patrolTask) {
        // A task without pictures empties the nested list and returns here.
        if (patrolTask.getPicList() == null || patrolTask.getPicList().getItems().size() == 0) {
            RecyclerView emptyView = holder.getBinding().getRoot().findViewById(R.id.recyclerView);
            emptyView.setAdapter(null);
            return;
        }
        // Both lists are filled in the same loop, so index i in each refers to the same Picture.
        List<String> thumbnailUrlsList = new ArrayList<>();
        List<String> pictureUrlList = new ArrayList<>();
        for (Picture picture : patrolTask.getPicList().getItems()) {
            thumbnailUrlsList.add(ImageTools.FormatPhotoUrl(picture.getThumbnailURL()));
            pictureUrlList.add(ImageTools.FormatPhotoUrl(picture.getPicURL()));
        }
        RecyclerView recyclerView = holder.getBinding().getRoot().findViewById(R.id.recyclerView);
        // Keeps the nested list from taking focus and from joining the outer list's nested
        // scrolling.
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        PhotoListAdapter adapter = new PhotoListAdapter(context, recyclerView, thumbnailUrlsList, pictureUrlList);
        recyclerView.setAdapter(adapter);
        recyclerViews.put(patrolTask.getTaskExecID(), recyclerView);
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    static class BindingViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        ViewDataBinding getBinding() {
            return binding;
        }

    }
}
