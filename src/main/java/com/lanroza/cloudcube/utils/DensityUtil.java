/*
 * Reads the display density from the context's resources on every call.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;

/**
 * dp to pixel conversion by the screen density.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * Rounded to the nearest pixel: 16dp at density 3 gives 48.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 1dp at
        // density 1.5 gives 1.5 + 0.5 = 2.0, so 2, where truncation alone would give 1.
        return (int) (dpValue * scale + 0.5f);
    }
}
