// Stand-in for Banner's ImageLoader: makes one page view and shows one image in it. The default page
// is a FrameLayout holding an ImageView with the app's id "img" and, centred over it, a hidden
// ImageView with the app's id "iv_play_button" (ids found by name, as the loaders look them up).
package com.youth.banner.loader;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, View view);

    /**
     * Banner's own createImageView returns a plain ImageView. Here it returns a FrameLayout, so a
     * loader that casts the view to ImageView fails.
     */
    public View createImageView(Context context) {
        FrameLayout page = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setId(appId(context, "img"));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        ImageView play = new ImageView(context);
        play.setId(appId(context, "iv_play_button"));
        play.setImageResource(android.R.drawable.ic_media_play);
        play.setVisibility(View.GONE);
        page.addView(play, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return page;
    }

    private static int appId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}
