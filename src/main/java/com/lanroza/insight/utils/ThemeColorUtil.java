/*
 * Reads the current theme's themeColor attribute and applies it to selected views as a text
 * colour, a circle background tint or a plain background tint, using fixed greys when the view is
 * not selected.
 */
package com.lanroza.insight.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanroza.insight.R;

public class ThemeColorUtil {

    /**
     * Resolved from the context's theme on every call, so it follows that context's theme;
     * Color.BLACK is used when the attribute yields no colour.
     */
    public static int getThemeColor(Context context) {
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(new int[]{R.attr.themeColor});
        return typedArray.getColor(0, Color.BLACK);
    }

    public static void setThemeColorToTextView(TextView textView, boolean isSelected) {
        Context context = textView.getContext();
        textView.setTextColor(isSelected ? getThemeColor(context) : context.getResources().getColor(R.color.text_secondary));
    }

    /**
     * The drawable is swapped first and then tinted: the selected circle takes the theme colour,
     * and the frame takes the fixed grey #bfbfbf.
     */
    public static void setThemeColorToCheckView(View view, boolean isSelected) {
        view.setBackgroundResource(isSelected ? R.drawable.ic_circle_select : R.drawable.ic_circle_frame);
        Context context = view.getContext();
        if (isSelected) {
            int color_selected = getThemeColor(context);
            view.setBackgroundTintList(ColorStateList.valueOf(color_selected));
        } else {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#bfbfbf")));
        }

    }

    public static void setThemeColorToBackgroundTint(View view, boolean isSelected) {
        Context context = view.getContext();

        Resources resources = view.getResources();
        // Only the tint changes and the background drawable stays; the unselected state uses
        // grey_dark.
        view.setBackgroundTintList(ColorStateList.valueOf(isSelected ? getThemeColor(context) : resources.getColor(R.color.grey_dark)));
    }
}
