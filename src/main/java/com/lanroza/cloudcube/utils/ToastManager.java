/*
 * Shows toasts through one shared instance: each of the three public methods passes a duration to
 * show, which cancels any toast still on screen before making and showing the new one, so only the
 * latest message is visible.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * One Toast at a time: a new message replaces the one showing instead of queueing behind it.
 */
public class ToastManager {

    /**
     * Shared by every caller in the app, so a toast started from one screen is cancelled by the
     * next message from any other; null only before the first message.
     */
    private static Toast toast;

    public static void showShortToast(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    /**
     * The base library's name for showShortToast.
     */
    public static void showToastShort(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, CharSequence message, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the Toast from holding on to a finished activity.
        toast = Toast.makeText(context.getApplicationContext(), message, duration);
        toast.show();
    }
}
