// Stand-in for MPAndroidChart's BarChart: draws each bar data set as a row of bars (from 0 to the
// entry's value, the data's bar width wide, centred on the entry's x).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/**
 * Here the x range always gets half a bar of room on each side. MPAndroidChart's BarChart does so
 * only after setFitBars(true).
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void calcXAxis() {
        float half = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
    }

    @Override
    protected void drawData(Canvas c) {
        drawBars(c, mData);
    }
}
