/*
 * MPAndroidChart calls getFormattedValue for every value label, and one DecimalFormat built once
 * formats them all.
 */
package com.lanroza.cloudcube.sta.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Formats the value drawn at a data point with at most two decimals.
 */
public class ValueFormatter implements IValueFormatter {

    private DecimalFormat mFormat;

    public ValueFormatter() {
        // The pattern 0.## keeps at least one integer digit and drops trailing zeros. So 3.0 shows
        // as 3, 2.5 as 2.5 and 0.456 as 0.46.
        mFormat = new DecimalFormat("0.##");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // The entry, data set index and view port are ignored, so the label depends on the value
        // alone.
        return mFormat.format(value);
    }
}
