// Stand-in for XPopup's XPopup: its Builder hands the chosen options to a custom popup view.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;
        private boolean isDestroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        /**
         * When set, the popup's views are dropped on dismiss, so the next show builds them again.
         */
        public Builder isDestroyOnDismiss(boolean destroy) {
            isDestroyOnDismiss = destroy;
            return this;
        }

        /**
         * The stand-in never opens the soft keyboard by itself, so only false is meaningful.
         */
        public Builder autoOpenSoftInput(boolean open) {
            return this;
        }

        /**
         * Applies to XPopup's built-in popups only; a custom popup closes itself.
         */
        public Builder autoDismiss(boolean dismiss) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.dismissOnBackPressed = dismissOnBackPressed;
            popupView.isDestroyOnDismiss = isDestroyOnDismiss;
            return popupView;
        }
    }
}
