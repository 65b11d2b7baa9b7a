/*
 * Banner ImageLoader that looks up the ImageView with id img inside each view it is given. It
 * passes a String path through ImageTools.FormatPhotoUrl, loads the result with ImageTools, and,
 * if built with isPreview true, makes a tap open the same URL through ImageTools.showImg. Paths
 * that are not Strings are ignored.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanroza.cloudcube.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    private boolean isPreview=false;
    public GlideImageLoader(boolean isPreview) {
        this.isPreview=isPreview;
    }

    @Override
    public void displayImage(final Context context, Object path, View view) {
        ImageView imageView = view.findViewById(R.id.img);
        if(path instanceof String){
            // The formatted URL is final, so the click listener reuses the same value that was
            // loaded.
            String finalPathRec = ImageTools.FormatPhotoUrl((String) path);
            ImageTools.loadImgTransform(imageView,finalPathRec);
            if(isPreview){
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageTools.showImg(context,(ImageView) view,finalPathRec);
                    }
                });
            }
        }
    }

}
