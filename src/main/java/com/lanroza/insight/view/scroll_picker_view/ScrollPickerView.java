/*
 * Keeps three things in step: the data list, one child view per item inside a horizontal
 * LinearLayout, and the selected index. setData rebuilds every child, ties each to its position
 * through a click listener, and selects item 0 silently through the private select. Taps and
 * setSelectedPosition go through a bounds check, mark the selected child and then call the
 * listener.
 */
package com.lanroza.insight.view.scroll_picker_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of choices that scrolls sideways. Tapping a choice or setSelectedPosition selects it and
 * tells the listener; setData selects the first choice without telling it. Subclasses make the view
 * of each choice.
 */
public abstract class ScrollPickerView<T> extends HorizontalScrollView {

    /**
     * The only direct child, because HorizontalScrollView allows just one; items go here, never
     * onto this view.
     */
    private final LinearLayout container;
    private List<T> data = new ArrayList<>();
    /**
     * -1 means nothing is selected: the state before setData and after setData with an empty list.
     */
    private int selectedPosition = -1;
    private OnSelectedListener listener;

    public ScrollPickerView(Context context) {
        this(context, null);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    public interface OnSelectedListener {
        void onSelected(ScrollPickerView scrollPickerView, int position);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> list) {
        // The given list is kept, not copied, and the child views do not follow later changes to
        // it until setData runs again.
        data = list == null ? new ArrayList<T>() : list;
        container.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // Captured on each pass so every listener selects its own index.
            final int position = i;
            View item = createItemView(data.get(i));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedPosition(position);
                }
            });
            container.addView(item);
        }
        // Reset before select(0), so an empty list leaves -1 rather than the previous index.
        selectedPosition = -1;
        if (data.size() > 0) {
            select(0);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // An out-of-range position, including -1, is ignored and fires no callback.
        if (position < 0 || position >= data.size()) {
            return;
        }
        select(position);
        if (listener != null) {
            listener.onSelected(this, position);
        }
    }

    private void select(int position) {
        selectedPosition = position;
        for (int i = 0; i < container.getChildCount(); i++) {
            // Child i matches data index i because setData added the children in order.
            container.getChildAt(i).setSelected(i == position);
        }
    }

    protected abstract View createItemView(T item);
}
