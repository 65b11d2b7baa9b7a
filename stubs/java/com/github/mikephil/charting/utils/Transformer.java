// Stand-in for MPAndroidChart's Transformer: maps chart values to pixels in a ViewPortHandler's
// content rectangle and back (x grows to the right, y grows upwards).
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {
    protected final Matrix mValueToPixel = new Matrix();
    protected final ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    /**
     * Fits the value range [xChartMin, xChartMin + deltaX] x [yChartMin, yChartMin + deltaY] to the
     * content rectangle. An empty range counts as 1 wide.
     */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        if (deltaX == 0f) deltaX = 1f;
        if (deltaY == 0f) deltaY = 1f;
        mValueToPixel.reset();
        mValueToPixel.postTranslate(-xChartMin, -yChartMin);
        mValueToPixel.postScale(mViewPortHandler.contentWidth() / deltaX, -mViewPortHandler.contentHeight() / deltaY);
        mValueToPixel.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
    }

    /** Turns value pairs (x0, y0, x1, y1, ...) into pixel pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        mValueToPixel.mapPoints(pts);
    }

    /** The chart values under a pixel position. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        Matrix inverse = new Matrix();
        mValueToPixel.invert(inverse);
        float[] pts = {x, y};
        inverse.mapPoints(pts);
        return MPPointD.getInstance(pts[0], pts[1]);
    }
}
