/*
 * Adds no behaviour: the constructor passes context and orientation unchanged to the library
 * class, so this name stands in for it.
 */
package com.lanroza.cloudcube.utils.item_decoration;

import android.content.Context;

/**
 * The RecyclerView library's divider, drawn with the theme's list divider; orientation 1 is
 * vertical, 0 horizontal.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
