/*
 * The Builder collects the content view, size, outside-touch flag and animation style, and create
 * builds the popup with a transparent background. showBottom and dismiss both go through
 * setBackgroundAlpha, which changes the owning window's alpha and dim flag; this applies only when
 * the context is an Activity.
 */
package com.lanroza.cloudcube.utils.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up through its Builder. showBottom dims the owning activity's window while the
 * popup is open; any dismiss, including a touch outside, brings the full brightness back.
 */
public class CommonPopupWindow extends PopupWindow {

    /**
     * The context given to the Builder; its window is the one dimmed.
     */
    private final Context context;

    private CommonPopupWindow(Context context, View contentView, int width, int height) {
        // Created focusable, so the popup takes key input, such as back, while open.
        super(contentView, width, height, true);
        this.context = context;
    }

    /**
     * Shows the popup at the bottom of the parent's window. bgAlpha is the window's alpha while
     * it shows, e.g. 0.5f for half dimmed.
     */
    public void showBottom(View parent, float bgAlpha) {
        setBackgroundAlpha(bgAlpha);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackgroundAlpha(1f);
    }

    private void setBackgroundAlpha(float alpha) {
        // With any other context, such as the application context, the popup still shows but
        // nothing is dimmed.
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        // Only alpha below 1 counts as dimming, so restoring to 1 also clears FLAG_DIM_BEHIND.
        if (alpha < 1f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The change reaches the window only when the attributes are set back.
        window.setAttributes(params);
    }

    public static class Builder {
        private final Context context;
        private View view;
        /**
         * Defaults used when setWidthAndHeight is not called.
         */
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchable;
        /**
         * -1 means no style was set, so create keeps PopupWindow's default animation.
         */
        private int animationStyle = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * When true a touch outside the popup closes it.
         */
        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CommonPopupWindow create() {
            // Width and height are passed as given: WRAP_CONTENT, MATCH_PARENT or a size in
            // pixels.
            CommonPopupWindow popupWindow = new CommonPopupWindow(context, view, width, height);
            // A background is needed for outside touches to reach the popup on older versions.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(outsideTouchable);
            if (animationStyle != -1) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            return popupWindow;
        }
    }
}
