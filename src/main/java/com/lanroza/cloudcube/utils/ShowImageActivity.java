/*
 * Shows one image in a ZoomImageView, loading it with Glide from a photo URL or an image path
 * passed in the launch intent, with a default_error image on failure.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityShowImageBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.base.view.ZoomImageView;

import java.io.File;

/**
 * @描述 查看大图
 */

public class ShowImageActivity extends MainActivity {

    /**
     * Intent extra keys; both are optional and either may be null.
     */
    public static final String PHOTO_URL = "photoUrl";
    public static final String IMAGEPATH = "imagePath";
    private ActivityShowImageBinding binding;

    Context context;
    ZoomImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_image);
        setTitleBar(binding.toolbar);

        context = this;

        image = binding.dialogShowImage;

        final String imagePath = getIntent().getStringExtra(IMAGEPATH);
        String photo_url = getIntent().getStringExtra(PHOTO_URL);
        // A photoUrl starting with "http" is loaded as it is, with a loading placeholder, and ends
        // onCreate, so imagePath is ignored in that case. Any other value goes through
        // ImageTools.FormatPhotoUrl first, and processing continues.
        if (photo_url != null) {
            if (photo_url.startsWith("http")) {
                Glide.with(ShowImageActivity.this).load(photo_url).apply(new RequestOptions().placeholder(R.mipmap.ic_loading).error(R.drawable.default_error)).into(image);
                return;
            } else {
                Glide.with(ShowImageActivity.this).load(ImageTools.FormatPhotoUrl(photo_url)).apply(new RequestOptions().error(R.drawable.default_error)).into(image);
            }
        }
        // When photoUrl was not a web address and imagePath is also present, this second load
        // targets the same view, and Glide replaces the earlier request on it.
        if (imagePath != null) {
            if (imagePath.startsWith("http")) {
                Glide.with(ShowImageActivity.this).load(imagePath).apply(new RequestOptions().error(R.drawable.default_error)).into(image);
            } else {
                File f = new File(imagePath);
                // Paths that do not start with "http" are treated as local files and passed to
                // Glide as a file Uri; a missing or unreadable file shows default_error.
                Uri contentUri = Uri.fromFile(f);
                Glide.with(ShowImageActivity.this).load(contentUri).apply(new RequestOptions().error(R.drawable.default_error)).into(image);
            }
        }

    }
}
