/*
 * Builds its whole view in code, with no layout resource: the constructor assembles a vertical
 * card, sets it as content and then adjusts the window. close is the guarded dismiss that callers
 * use.
 */
package com.lanroza.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框: a spinner over a short message on a dark rounded card. Cancelable by the back key
 * unless told otherwise.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String msg) {
        this(context, msg, true);
    }

    public LoadingDialog(Context context, String msg, boolean cancelable) {
        super(context);
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // An ARGB colour: partly transparent black.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 8));
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        // With a null or empty message only the spinner shows.
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(Color.WHITE);
            // Half the card padding separates text from spinner, e.g. 48px of padding gives a 24px
            // gap.
            text.setPadding(0, padding / 2, 0, 0);
            layout.addView(text);
        }
        setContentView(layout);
        if (getWindow() != null) {
            // The window's own background is cleared so only the rounded card shows, with nothing
            // square behind its corners.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(cancelable);
        // Touches outside never dismiss it, even when cancelable is true; only the back key can.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Dismisses the dialog if it is showing; safe to call more than once.
     */
    public void close() {
        if (isShowing()) {
            dismiss();
        }
    }

    private static int dp(Context context, float value) {
        // The cast drops any fraction: 16dp at density 2.625 is 42px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
