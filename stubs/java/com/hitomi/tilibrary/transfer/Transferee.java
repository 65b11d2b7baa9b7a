// Stand-in for Transferee's Transferee: a full-screen black dialog paging through the configured
// images (androidx ViewPager, images loaded by Glide, thumbnails first when given), opened at the configured index; a tap closes it.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class Transferee {
    private final Context context;
    private TransferConfig config;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void show() {
        final TransferConfig config = this.config;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        root.addView(pager);
        final int count = config.sourceImageList.size();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(context);
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page.addView(image);
                final View progress = config.progressIndicator != null ? config.progressIndicator.attach(page) : null;
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                String thumbnail = position < config.thumbnailImageList.size()
                        ? config.thumbnailImageList.get(position) : null;
                Glide.with(context).load(config.sourceImageList.get(position))
                        .thumbnail(Glide.with(context).load(thumbnail))
                        .placeholder(config.missPlaceHolder)
                        .error(config.errorPlaceHolder)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                        Target<Drawable> target, boolean isFirstResource) {
                                hide(progress);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                           DataSource dataSource, boolean isFirstResource) {
                                hide(progress);
                                return false;
                            }
                        })
                        .into(image);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (config.indexIndicator != null) {
            config.indexIndicator.attach(root);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    config.indexIndicator.onPageSelected(position, count);
                }
            });
        }
        int start = Math.max(0, Math.min(config.nowThumbnailIndex, count - 1));
        pager.setCurrentItem(start, false);
        if (config.indexIndicator != null) {
            config.indexIndicator.onPageSelected(start, count);
        }
        dialog.setContentView(root);
        dialog.show();
    }

    private static void hide(View progress) {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }
}
