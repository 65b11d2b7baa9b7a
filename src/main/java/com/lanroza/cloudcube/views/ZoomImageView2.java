/*
 * Writes a debug log line under a fixed tag; String.valueOf turns a null message into the text
 * "null".
 */
package com.lanroza.cloudcube.views;

import android.util.Log;

/**
 * Debug output of the zoomable image views, which other screens use as a plain log line too.
 */
public class ZoomImageView2 {

    private static final String TAG = "ZoomImageView";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
