// Stand-in for MPAndroidChart's MPPointD: a double x/y pair, e.g. the chart values under a touch
// point. Nothing is pooled here, so handing a point back does nothing.
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    protected MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointD getInstance(double x, double y) {
        return new MPPointD(x, y);
    }

    public static void recycleInstance(MPPointD instance) {
    }
}
