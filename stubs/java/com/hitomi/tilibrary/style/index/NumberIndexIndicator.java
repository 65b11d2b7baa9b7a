// Stand-in for Transferee's NumberIndexIndicator: a "current/total" label at the top of the viewer.
package com.hitomi.tilibrary.style.index;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NumberIndexIndicator {
    private TextView label;

    public void attach(FrameLayout parent) {
        Context context = parent.getContext();
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setTextSize(16);
        int top = (int) (24 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = top;
        parent.addView(label, lp);
    }

    public void onPageSelected(int position, int count) {
        if (label != null) {
            label.setText((position + 1) + "/" + count);
        }
    }
}
