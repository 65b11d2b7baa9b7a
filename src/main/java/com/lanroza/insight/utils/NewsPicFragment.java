/*
 * One zoomable page of the photo gallery. It receives an image path in its arguments bundle,
 * formats it into a URL, and loads it into the zoom view with the base module's GlideImageLoader
 * while a progress view shows the download percentage. Images here are fitted with centerInside
 * and are not stored in the disk cache.
 */
package com.lanroza.insight.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.in.okservice.WebService;
import com.lanroza.base.view.imageLoad.OnProgressListener;
import com.lanroza.insight.R;
import com.lanroza.insight.databinding.FragmentNewsPic2Binding;

public class NewsPicFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private FragmentNewsPic2Binding binding;

    /**
     * Stays "" only when there are no arguments; a bundle without the key makes getString return
     * null.
     */
    private String mParam1 = "";

    public NewsPicFragment() {
    }

    /**
     * Passing the path through setArguments lets it survive when the FragmentManager recreates the
     * fragment, which a constructor field would not.
     */
    public static NewsPicFragment newInstance(String param1) {
        NewsPicFragment fragment = new NewsPicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onViewCreated and the progress callback reach the views through
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_pic_2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        com.lanroza.base.view.imageLoad.GlideImageLoader glideImageLoader = com.lanroza.base.view.imageLoad.GlideImageLoader.create(binding.zoomImageView);
        // centerInside fits the whole image inside the zoom view; DiskCacheStrategy.NONE stores
        // nothing on disk, so each opening downloads the image again.
        glideImageLoader.getGlideRequest().centerInside();
        glideImageLoader.getGlideRequest().diskCacheStrategy(DiskCacheStrategy.NONE);

        // The same formatted URL is given to the listener and to loadImage. While loading, the
        // progress view is shown with the current percentage; once complete it is hidden.
        glideImageLoader.listener(WebService.FormatPhotoUrlYunEye(mParam1), new OnProgressListener() {
                    @Override
                    public void onProgress(boolean isComplete, int percentage, long bytesRead, long totalBytes) {
                        if (isComplete) {
                            binding.progressView1.setVisibility(View.GONE);
                        } else {
                            binding.progressView1.setVisibility(View.VISIBLE);
                            binding.progressView1.setProgress(percentage);
                        }
                    }
                })
                .loadImage(WebService.FormatPhotoUrlYunEye(mParam1), R.drawable.ic_image, null);
    }
}
