/*
 * Measures its own height against a very large limit, so a parent such as a ScrollView gives it
 * room for every row instead of the list scrolling by itself.
 */
package com.lanroza.cloudcube.views.deprecated.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView for use inside a ScrollView: it always measures tall enough for all its rows, so
 * the outer view does the scrolling.
 */
public class RecyclerViewWithScrollView extends RecyclerView {

    public RecyclerViewWithScrollView(Context context) {
        super(context);
    }

    public RecyclerViewWithScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewWithScrollView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec keeps the mode in the top two bits of an int, so the size is shifted right
        // by two to fit the bits left over. AT_MOST lets the list take the height of all its rows
        // up to that limit, while the width spec passes through unchanged.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
