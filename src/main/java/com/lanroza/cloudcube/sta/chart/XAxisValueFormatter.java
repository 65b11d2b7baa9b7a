/*
 * Formats x-axis labels in one of two ways. Dates are produced by converting the axis value back
 * to a time through BaseChart.fromXValue and applying one of four patterns. Text labels are looked
 * up from a float-keyed map, or otherwise from a list by position.
 */
package com.lanroza.cloudcube.sta.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class XAxisValueFormatter implements IAxisValueFormatter {

    private final DateFormat formatMinute = new SimpleDateFormat("MM/dd HH:mm", Locale.CHINA);
    private final DateFormat formatHour = new SimpleDateFormat("MM/dd", Locale.CHINA);
    private final DateFormat formatMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    private final DateFormat formatYear = new SimpleDateFormat("yyyy", Locale.CHINA);


    private List<String> mValues;
    private Map<Float, String> floatStringMap;
    boolean isFormat;
    boolean isHour = true;

    /**
     * Pattern selector: 1 gives minutes, 2 gives month/day, 3 gives year-month and 4 gives the
     * year, and any other value falls back to the minute pattern. Constructors without a format
     * argument keep 2.
     */
    private int format = 2;

    public XAxisValueFormatter(List<String> values, boolean isFormat) {
        this.mValues = values;
        this.isFormat = isFormat;
    }

    public XAxisValueFormatter(List<String> values, boolean isFormat, int format) {
        this.mValues = values;
        this.isFormat = isFormat;
        this.format = format;
    }


    public XAxisValueFormatter(Map<Float, String> floatStringMap, boolean isFormat) {
        this.floatStringMap = floatStringMap;
        this.isFormat = isFormat;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (isFormat) {
            switch (format) {
                case 1:
                    return formatMinute.format((BaseChart.fromXValue(value)));
                case 2:
                    return formatHour.format((BaseChart.fromXValue(value)));
                case 3:
                    return formatMonth.format((BaseChart.fromXValue(value)));
                case 4:
                    return formatYear.format((BaseChart.fromXValue(value)));
                default:
                    return formatMinute.format((BaseChart.fromXValue(value)));
            }
        } else {
            try {
                if (floatStringMap != null) {
                    // The map lookup needs an exact float key match, and an absent key gives a
                    // null label.
                    return floatStringMap.get(value);
                }
                // Truncates the value and clamps it into the list: with five labels, -3 maps to
                // index 0 and 7.8 to index 4. An empty list makes get(-1) throw, and the catch
                // turns that into an empty label.
                return mValues.get(Math.min(Math.max((int) value, 0), mValues.size() - 1));
            } catch (Exception ex) {
                return "";
            }

        }
    }

}
