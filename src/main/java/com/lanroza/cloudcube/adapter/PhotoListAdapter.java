/*
 * Shows a list of images in a RecyclerView, loading each cell with Universal Image Loader and
 * opening a full-screen Transferee viewer when a cell is tapped. Each constructor stores the
 * caller's lists and builds one TransferConfig bound to the same RecyclerView and lists. It then
 * builds shared display options and initialises the global ImageLoader singleton. Binding and item
 * count follow the source list, while the thumbnail list feeds only the viewer config; captions
 * show only when the caption list matches the source list in size.
 */
package com.lanroza.cloudcube.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressBarIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.lanroza.cloudcube.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.BindingViewHolder> {
    private Context context;
    private RecyclerView recyclerView;
    /**
     * The constructors replace these fields with the caller's own list objects, so clearAll
     * empties the caller's lists as well.
     */
    private List<String> thumbnailImageList = new ArrayList<>(), sourceImageList = new ArrayList<>();
    private List<String> textList = new ArrayList<>();
    /**
     * Default layout for the four-argument constructor; any layout passed instead needs an
     * image_view, and a text view whenever captions are shown.
     */
    private int layoutId = R.layout.item_image;

    public PhotoListAdapter(Context context, RecyclerView recyclerView, List<String> thumbnailImageList, List<String> sourceImageList) {
        this.context = context;
        this.recyclerView = recyclerView;

        this.thumbnailImageList = thumbnailImageList;
        this.sourceImageList = sourceImageList;
        // Transferee and the lists must be set before initTransferConfig, because it reads them
        // when building the config.
        transferee = Transferee.getDefault(context);
        initTransferConfig();
        initDisplayImageOptions();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
    }

    public PhotoListAdapter(Context context, RecyclerView recyclerView, List<String> thumbnailImageList, List<String> sourceImageList, List<String> textList, int layoutId) {
        this.context = context;
        this.recyclerView = recyclerView;

        this.thumbnailImageList = thumbnailImageList;
        this.sourceImageList = sourceImageList;
        this.textList = textList;
        this.layoutId = layoutId;
        transferee = Transferee.getDefault(context);
        initTransferConfig();
        initDisplayImageOptions();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
    }

    private void initTransferConfig() {
        // The single config is reused for every tap; only its current index changes before each
        // show.
        config = TransferConfig.build()
                .setThumbnailImageList(thumbnailImageList)
                .setSourceImageList(sourceImageList)
                .setMissPlaceHolder(android.R.color.transparent)
                .setErrorPlaceHolder(R.drawable.default_error)
                .setProgressIndicator(new ProgressBarIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setJustLoadHitImage(true)
                .bindRecyclerView(recyclerView, R.id.image_view);
    }

    private void initDisplayImageOptions() {
        // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha, halving bitmap memory;
        // resetViewBeforeLoading clears a reused ImageView so the previous image does not stay
        // visible while the new one loads.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_error)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .resetViewBeforeLoading(true)
                .build();
    }

    private Transferee transferee;
    private TransferConfig config;
    private DisplayImageOptions options;

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewRoot = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new BindingViewHolder(viewRoot);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The cell loads the full source path, not the thumbnail.
        String sourcePath = sourceImageList.get(position);
        ImageView imageView = holder.imageView;
        // Captions are set only when both lists have equal size. With 5 images and the default
        // empty caption list, the sizes are 0 and 5, so captions are skipped; with 5 and 5 each
        // row gets its caption.
        if (textList.size() == sourceImageList.size()) {
            holder.textView.setText(textList.get(position));
        }
        ImageLoader.getInstance().displayImage(sourcePath, imageView, options);
        // Tapping sets the viewer's starting index to this row's position, then applies the config
        // and opens the viewer.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                config.setNowThumbnailIndex(position);
                transferee.apply(config).show();
            }
        });
    }

    private void bindTransferee(ImageView imageView, final int position) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                config.setNowThumbnailIndex(position);
                transferee.apply(config).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return sourceImageList.size();
    }

    public void clearAll() {
        // The caption list is not cleared here, so it keeps its old size.
        thumbnailImageList.clear();
        sourceImageList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position, never across positions.
        return position;
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;

        public BindingViewHolder(View view) {
            super(view);
            // Views are looked up once per holder; textView is null when the layout has no
            // R.id.text.
            imageView = view.findViewById(R.id.image_view);
            textView = view.findViewById(R.id.text);
        }
    }
}
