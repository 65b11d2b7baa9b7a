/*
 * newInstance puts the path and description into the argument Bundle, onCreate reads them back,
 * and they are used once the view exists. The binding is inflated in onCreateView and filled in
 * onViewCreated. There Glide loads the formatted photo URL into the zoom view, while a progress
 * listener shows and updates the progress bar.
 */
package com.lanroza.cloudcube.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.in.okservice.WebService;
import com.lanroza.base.view.imageLoad.GlideImageLoader;
import com.lanroza.base.view.imageLoad.OnProgressListener;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentNewsPicBinding;

/**
 * One page of NewsPicActivity: a zoomable picture from its path, with a download progress bar,
 * and its description below.
 */
public class NewsPicFragment extends Fragment {

    private static final String ARG_PATH = "path";
    private static final String ARG_DESCRIPTION = "description";
    private FragmentNewsPicBinding binding;
    /**
     * Both start empty so that a fragment without arguments still has text; getString returns null
     * for a key missing from a non-null Bundle.
     */
    private String path = "";
    private String description = "";

    /**
     * Fragments need a public no-argument constructor so the system can recreate them, and the
     * values then come back from the saved arguments.
     */
    public NewsPicFragment() {
    }

    public static NewsPicFragment newInstance(String path, String description) {
        NewsPicFragment fragment = new NewsPicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        args.putString(ARG_DESCRIPTION, description);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments outlive recreation, so a recreated page shows the same picture and text.
        if (getArguments() != null) {
            path = getArguments().getString(ARG_PATH);
            description = getArguments().getString(ARG_DESCRIPTION);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the root view to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_pic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvDescription.setText(description);
        // An empty or null description hides the text view instead of leaving blank space.
        binding.tvDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);

        GlideImageLoader glideImageLoader = GlideImageLoader.create(binding.zoomImageView);
        // centerInside shrinks a large picture to fit but never enlarges a small one.
        glideImageLoader.getGlideRequest().centerInside();
        // With disk caching off, every opening downloads the picture again.
        glideImageLoader.getGlideRequest().diskCacheStrategy(DiskCacheStrategy.NONE);
        glideImageLoader.listener(WebService.FormatPhotoUrl(path), new OnProgressListener() {
                    @Override
                    public void onProgress(boolean isComplete, int percentage, long bytesRead, long totalBytes) {
                        // The bar shows the percentage while loading and disappears once the load
                        // completes.
                        if (isComplete) {
                            binding.progressView.setVisibility(View.GONE);
                        } else {
                            binding.progressView.setVisibility(View.VISIBLE);
                            binding.progressView.setProgress(percentage);
                        }
                    }
                })
                .loadImage(WebService.FormatPhotoUrl(path), R.drawable.ic_image, null);
    }
}
