/*
 * Banner image loader: each banner item, either an ImageEntity or a plain path string, becomes a
 * formatted URL that is loaded into the item's img view through ImageTools.loadImgNormal. When
 * constructed with isPreview, tapping the image opens the full-screen viewer via
 * ImageTools.showImg.
 */
package com.lanroza.insight.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.in.okservice.WebService;
import com.lanroza.base.R;
import com.youth.banner.ImageEntity;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * Fixed at construction; decides whether each displayed image gets a preview click listener.
     */
    private boolean isPreview;

    public GlideImageLoader(boolean isPreview) {
        this.isPreview = isPreview;

    }

    @Override
    public void displayImage(final Context context, Object path, View view) {
        final ImageView imageView = view.findViewById(R.id.img);
        String pathRec;
        // Only ImageEntity items drive the play button, hiding it when isHide is set; any other
        // item is cast to String.
        if (path instanceof ImageEntity) {
            final ImageEntity imageEntity = (ImageEntity) path;
            pathRec = WebService.FormatPhotoUrlYunEye(imageEntity.url);
            ImageView iv_play = view.findViewById(R.id.iv_play_button);
            iv_play.setVisibility(imageEntity.isHide ? View.GONE : View.VISIBLE);
            ImageTools.loadImgNormal(imageView, pathRec);
        } else {
            pathRec = WebService.FormatPhotoUrlYunEye((String) path);

            ImageTools.loadImgNormal(imageView, pathRec);
        }
        if (isPreview) {
            // Copied to an effectively final local so the anonymous listener can capture it.
            final String finalPathRec = pathRec;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageTools.showImg(context, (ImageView) view, finalPathRec);
                }
            });
        }
    }
}
