/*
 * Shows a list of picture items in a RecyclerView, loading each file path with Glide and attaching
 * one shared click listener to each image and its delete button. Every bound view carries its item
 * as a tag, which the listener reads back to decide whether to open the album viewer or remove the
 * item. A removal drops the item from the displayed list and, for paths containing "http", records
 * it once in a separate list that callers can fetch with getDeletedImageList. isEditMode controls
 * both whether the delete button is visible and whether delete clicks act.
 */
package com.lanroza.cloudcube.views.deprecated.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.Photo.ImageAlbumActivity;
import com.lanroza.cloudcube.views.deprecated.IPicDetails;

import java.util.ArrayList;
import java.util.List;

public class TaskNoteImageAdapter<Item extends IPicDetails> extends RecyclerView.Adapter<TaskNoteImageAdapter.Holder> {

    private final int maxSize = 4;
    private Activity activity;
    private List<Item> imageList;
    /**
     * Read at bind time, so a change only affects rows bound afterwards unless the adapter is
     * notified.
     */
    public boolean isEditMode = true;
    /**
     * Holds removed web images, deduplicated by file path; it grows across removals and is
     * returned directly by getDeletedImageList.
     */
    private List<Item> removeList = new ArrayList<>();

    public List<Item> getImageList() {
        return imageList;
    }

    public TaskNoteImageAdapter(Activity activity) {
        this.activity = activity;
        imageList = new ArrayList<>();
    }


    public class Holder extends RecyclerView.ViewHolder {

        final ImageView imageView, deleteImageView;

        Holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_image);
            deleteImageView = itemView.findViewById(R.id.img_image_delete);
        }
    }

    @Override
    public TaskNoteImageAdapter<Item>.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_note_imageview, parent, false));
    }

    @Override
    public void onBindViewHolder(final TaskNoteImageAdapter.Holder holder, int position) {
        Item item = imageList.get(position);
        Glide.with(activity)
                .load(item.getFilePath())
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.default_error))
                .into(holder.imageView);
        // Tagging both views with the item lets the shared listener find which row was clicked
        // without tracking positions.
        holder.imageView.setTag(id_tag_image_url, item);
        holder.deleteImageView.setTag(id_tag_image_url, item);
        holder.deleteImageView.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        holder.imageView.setOnClickListener(onImageClickListener);
        holder.deleteImageView.setOnClickListener(onImageClickListener);
    }

    @Override
    public int getItemCount() {
        return imageList == null ? 0 : imageList.size();
    }

    /**
     * Accepts null, in which case getItemCount reports zero.
     */
    public void setImageList(List<Item> imageList) {
        this.imageList = imageList;
        notifyDataSetChanged();
        if (null == imageList)
            return;
        for (int i = 0; i < imageList.size(); i++) {
            notifyItemChanged(i);
        }
    }


    private int id_tag_image_url = R.id.id_tag_image_url;
    public final View.OnClickListener onImageClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Item item = null;
            try {
                // If the tag is missing or is not an IPicDetails, item stays null, and an image
                // click then passes an empty path.
                item = (Item) v.getTag(id_tag_image_url);
            } catch (Exception e) {
            }
            int id = v.getId();
            if (id == R.id.img_image) {
                checkAndGotoPhoto(null == item ? "" : item.getFilePath());
            } else if (id == R.id.img_image_delete) {
                if (isEditMode)
                    removeImage(item);
            }
        }
    };

    /**
     * The position is looked up before removal so that notifyItemRemoved gets the old index;
     * removal uses equals, so the first equal item is the one removed.
     */
    private void removeImage(Item item) {
        int i = imageList.indexOf(item);
        imageList.remove(item);
        if (isWebImage(item)) {
            boolean isExists = false;
            for (Item item1 : removeList) {
                if (item1.getFilePath().equals(item.getFilePath())) {
                    isExists = true;
                    break;
                }
            }
            if (!isExists){
                removeList.add(item);
            }

        }
        notifyItemRemoved(i);
    }

    private boolean isWebImage(Item item) {
        return item.getFilePath().contains("http");
    }

    /**
     * A null or empty path calls openPhotoGalley; any other path opens the viewer.
     */
    private void checkAndGotoPhoto(CharSequence filePath) {
        if (TextUtils.isEmpty(filePath)) {
            openPhotoGalley();
        } else {
            openPhotoView(filePath.toString());
        }
    }

    public void openPhotoGalley() {

    }

    /**
     * Passes every current path plus the index of the clicked one; if the same path appears twice
     * indexOf picks the first, and a path not in the list gives -1.
     */
    private void openPhotoView(String filePath) {
        Intent intent = new Intent(activity, ImageAlbumActivity.class);
        ArrayList<String> images = covertToStringList();
        intent.putStringArrayListExtra(ImageAlbumActivity.IMAGES, images);
        intent.putExtra(ImageAlbumActivity.POSITION, images.indexOf(filePath));
        activity.startActivity(intent);
    }

    public ArrayList<String> covertToStringList() {
        ArrayList<String> images = new ArrayList<>(imageList.size());
        for (Item item : imageList) {
            images.add(item.getFilePath());
        }
        return images;
    }

    public List<Item> getDeletedImageList() {
        return removeList;
    }
}
