/*
 * Shows a swipeable gallery of image paths from the intent: the pager is built in code, its
 * adapter makes one ImageView per page, and Glide loads each from a URL or a local file. The pager
 * opens at the position extra.
 */
package com.lanroza.cloudcube.market.Photo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lanroza.cloudcube.main.MainActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 查看相册: pages through the pictures of a photo wall, starting at the tapped one. Paths starting
 * with "http" are loaded as URLs, other paths as local files.
 */
public class ImageAlbumActivity extends MainActivity {

    public static final String IMAGES = "images";
    public static final String POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> images = getIntent().getStringArrayListExtra(IMAGES);
        ViewPager viewPager = new ViewPager(this);
        // A view needs an id for the system to save and restore its state, such as the current
        // page, when the activity is recreated.
        viewPager.setId(View.generateViewId());
        setContentView(viewPager);
        // The pager is already on screen, so a missing list leaves an empty screen rather than
        // reaching the adapter with null.
        if (images == null) {
            return;
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // whole test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                String path = images.get(position);
                // The prefix test also takes https addresses; anything else, such as a path from
                // the picker, is read as a File.
                if (path.startsWith("http")) {
                    Glide.with(imageView.getContext()).load(path).into(imageView);
                } else {
                    Glide.with(imageView.getContext()).load(new File(path)).into(imageView);
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // An absent path comes as -1, which opens the first picture.
        viewPager.setCurrentItem(Math.max(0, getIntent().getIntExtra(POSITION, 0)));
    }
}
