/*
 * Defines a ViewPager that installs its own page transformer and resets each added child's
 * vertical scale and alpha. The transformer interpolates scale and alpha by the page's offset from
 * the centre. Because both minimums are 1.0, every page always ends up at full scale and opacity.
 */
package com.lanroza.cloudcube.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerTransform extends ViewPager {

    /**
     * With both values at 1.0, the term `(1 - MIN_*)` is 0. Every interpolation below therefore
     * yields exactly 1 whatever the position.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MIN_ALPHA = 1.0f;

    public ViewPagerTransform(Context context) {
        this(context, null);
    }

    public ViewPagerTransform(Context context, AttributeSet attrs) {
        super(context, attrs);
        // `false` keeps the normal child drawing order.
        setPageTransformer(false, new DepthPageTransformer());
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Sets a new page's scale and alpha before its first `transformPage` call, so it
                // does not show stale values.
                child.setScaleY(MIN_SCALE);
                child.setAlpha(MIN_ALPHA);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
    }

    public class DepthPageTransformer implements PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setScaleY(MIN_SCALE);
                view.setAlpha(MIN_ALPHA);

            } else if (position <= 0) { // [-1,0]
                // At position -0.5: 1.0 + (1 - 1.0) × (1 - 0.5) = 1.0. A smaller `MIN_SCALE` such
                // as 0.8 would give 0.9 here.
                float scaleY = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));//[MIN_SCALE,1]
                float alpha = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position));//[MIN_ALPHA,1]
                view.setScaleY(scaleY);
                view.setAlpha(alpha);

            } else if (position <= 1) { // (0,1]
                float scaleY = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));//[MIN_SCALE,1]
                float alpha = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position));//[MIN_ALPHA,1]
                view.setScaleY(scaleY);
                view.setAlpha(alpha);
            } else { // (1,+Infinity]
                view.setScaleY(MIN_SCALE);
                view.setAlpha(MIN_ALPHA);
            }
        }
    }
}
