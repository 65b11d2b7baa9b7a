/*
 * Builds each choice as a TextView with 12dp padding on the left and right and 6dp on the top and
 * bottom.
 */
package com.lanroza.insight.view.scroll_picker_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Picker of plain texts; the selected text is shown selected.
 */
public class StringScrollPicker extends ScrollPickerView<String> {

    public StringScrollPicker(Context context) {
        super(context);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createItemView(String item) {
        TextView textView = new TextView(getContext());
        // Converts 12dp to pixels: at density 2.0 that is 24 px, so the vertical padding is 12 px;
        // the cast drops any fraction.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setText(item);
        return textView;
    }
}
