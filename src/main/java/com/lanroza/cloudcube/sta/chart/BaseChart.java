/*
 * Gives bar and line charts a shared look and converts between dates and float x values. The date
 * helpers keep their state in static fields shared by every instance: the string or record
 * conversions set the start time and unit flag, and toXValue and fromXValue measure from that
 * start, so a conversion must run before fromXValue. Subclasses build data sets and pick series
 * colors by index through getChartColor or getChartColorID.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.models.StaLineData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BaseChart {
    private Context context;
    protected BarLineChartBase chart;

    /**
     * One Calendar for all callers; fromLineEntryDate locks it so that set and getTime from two
     * threads cannot interleave.
     */
    private static final Calendar calendar = Calendar.getInstance();
    /**
     * Origin for x values, replaced by each string or record conversion.
     */
    private static Date startTime = new Date();
    /**
     * True makes one x unit a day, false makes it an hour; each conversion overwrites it for all
     * charts.
     */
    private static boolean isHour = true;
    public static final int DATE_TYPE_MINUTE = 1;
    public static final int DATE_TYPE_HOUR = 2;
    public static final int DATE_TYPE_DAY = 3;
    public static final int DATE_TYPE_MONTH = 4;

    public BaseChart(Context context, BarLineChartBase chart) {
        this.context = context;
        this.chart = chart;
        initChart(chart);
    }

    /**
     * Zoom works horizontally only, and an x granularity of 1 keeps axis labels on whole-number
     * steps.
     */
    private void initChart(BarLineChartBase chart) {
        this.chart = chart;
        chart.setBackgroundColor(Color.WHITE);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);
        // no description text
        chart.getDescription().setEnabled(false);
        // 在 XY轴的动画效果
        chart.animateXY(1000, 1000);
        /**
         * 设置是否在图标的边缘 绘制矩形边界。
         * 如果打开此选项，则不会绘制网格。
         */
        chart.setDrawBorders(false);
        /** 设置在网格后面绘制背景（如果设置了自定义背景）。 */
        chart.setDrawGridBackground(false);
        // 得到图表的图例
        Legend mLegend = chart.getLegend();
        mLegend.setEnabled(true);
        MarkerView mv = null;
        mv = new MarkerView(context, R.layout.view_chart_marker);
        mv.setChartView(chart);
        chart.setMarker(mv);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGranularityEnabled(true);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
    }

    // 获取颜色
    public int getChartColor(int colorI) {
        // Series 0, 1 and 2 get green, blue and yellow; any other index falls back to green, so a
        // fourth series shares the first one's color.
        int color = R.color.tc_bg_color_green;
        switch (colorI) {
            case 0:
                color = R.color.tc_bg_color_green;
                break;
            case 1:
                color = R.color.tc_bg_color_blue;
                break;
            case 2:
                color = R.color.tc_bg_color_yellow;
                break;
        }
        return ContextCompat.getColor(context, color);
    }

    // 获取颜色
    public int getChartColorID(int colorI) {
        // Same mapping as getChartColor, read through Resources.getColor without a theme.
        Resources res = context.getResources();
        int color = res.getColor(R.color.tc_bg_color_green);
        if (colorI == 0) {
            color = res.getColor(R.color.tc_bg_color_green);
        } else if (colorI == 1) {
            color = res.getColor(R.color.tc_bg_color_blue);
        } else if (colorI == 2) {
            color = res.getColor(R.color.tc_bg_color_yellow);
        }
        return color;
    }

    /**
     * Y轴最大最小值
     *
     * @Title setAxisMaxAndMin
     */
    public void setAxisMaxAndMin(float max, float min) {
        // The top sits one above max; spaceMax is a tenth of max when max exceeds 10, else 5, so
        // max 80 gives 8 and max 8 gives 5.
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMaximum(max + 1);
        leftAxis.setAxisMinimum(min);
        float spaceMax = max > 10 ? max / 10 : 5;
        leftAxis.setSpaceMax(spaceMax);
        leftAxis.setSpaceMin(1);
    }

    public void setLabelRotationAngle(float angle) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setLabelRotationAngle(angle);
    }

    public void setLabelCount(int count) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setLabelCount(count);
    }

    public void setLegendEnabled(boolean enabled) {
        Legend mLegend = chart.getLegend();
        mLegend.setEnabled(enabled);
    }

    public void setLegendDrawInside() {
        /* 图例绘制在图表内右上角 */
        Legend mLegend = chart.getLegend();
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(true);
    }

    public void setYGranularity() {
        // Reads the maximum from data already on the chart, so call it after data is set; a
        // maximum of 90 gives a step of 30.
        float yMax = chart.getYMax();
        float granularity = yMax / 3;
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setGranularity(granularity);
    }

    public void clearAll() {
        chart.clear();
        chart.invalidate();
    }

    /**
     * 根据类型获取日期[(月,日),(时,分)]
     * @param year
     * @param month
     * @param day
     * @param hour
     * @param minute
     */
    public static Date fromLineEntryDate(int year, int month, int day, int hour, int minute) {
        // Calendar months count from 0, so month 1 is passed as 0.
        synchronized (calendar) {
            calendar.set(year, month - 1, day, hour, minute, minute);
            return calendar.getTime();
        }
    }

    /**
     * 根据起始[(月,日),(时,分)]获取X坐标最大值
     * @param start
     * @param end
     */
    public static float fromLineEntryDate(String start, String end) {
        return fromLineEntryDate(start, end, true);
    }

    /**
     * Reads fixed positions of a yyyy-MM-dd HH:mm style string; a shorter string defaults month
     * and day to 1 and hour and minute to 0, so a seven-character year-month string starts at
     * midnight on day 1. Separators are not checked, and fewer than four characters throws. The
     * start becomes the shared origin and the result is the end's x value.
     */
    public static float fromLineEntryDate(String start, String end, boolean isHour) {
        int year = Integer.parseInt(start.substring(0, 4));
        startTime = fromLineEntryDate(year,
                start.length() >= 7 ? Integer.parseInt(start.substring(5, 7)) : 1,
                start.length() >= 10 ? Integer.parseInt(start.substring(8, 10)) : 1,
                start.length() >= 13 ? Integer.parseInt(start.substring(11, 13)) : 0,
                start.length() >= 16 ? Integer.parseInt(start.substring(14, 16)) : 0);
        Date endTime = fromLineEntryDate(Integer.parseInt(end.substring(0, 4)),
                end.length() >= 7 ? Integer.parseInt(end.substring(5, 7)) : 1,
                end.length() >= 10 ? Integer.parseInt(end.substring(8, 10)) : 1,
                end.length() >= 13 ? Integer.parseInt(end.substring(11, 13)) : 0,
                end.length() >= 16 ? Integer.parseInt(end.substring(14, 16)) : 0);
        BaseChart.isHour = isHour;
        return toXValue(endTime, BaseChart.isHour);
    }

    /**
     * 根据起始日期获取X坐标最大值
     * @param start
     * @param end
     */
    public static float fromEntryDate(StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord start, StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord end) {
        // Record ranges always use hourly units, so an end record one day after the start gives
        // 24.
        startTime = fromLineEntryDate(start.getRecordYear(), start.getRecordMonth(), start.getRecordDay(), start.getRecordHour(),start.getRecordMinute());
        Date endTime = fromLineEntryDate(end.getRecordYear(), end.getRecordMonth(), end.getRecordDay(), end.getRecordHour(), end.getRecordMinute());
        isHour = false;
        return toXValue(endTime, isHour);
    }

    /**
     * 根据类型获取X坐标值
     * @param date
     */
    private static float toXValue(Date date, boolean isHour) {
        // The long difference is divided by an int, so it is truncated before becoming a float: 36
        // hours in day units gives 1, not 1.5.
        long offsettime = date.getTime() - BaseChart.startTime.getTime();
        return isHour ? offsettime / (1000 * 60 * 60 * 24) : offsettime / (1000 * 60 * 60);
    }

    public static final Date fromXValue(float xValue) {
        // Truncates xValue toward zero, then adds that many days or hours to the shared start; the
        // long val keeps the multiplication in long arithmetic.
        long val = (long) xValue;
        long offsetday = val * (isHour ? 1000 * 60 * 60 * 24 : 1000 * 60 * 60);
        long datetime = BaseChart.startTime.getTime() + offsetday;
        return new Date(datetime);
    }

    /**
     * Pairs a label with a list of entries; the bar and line utilities turn each one into a
     * labeled data set.
     */
    public static class EntryList<T> {
        public EntryList() {
        }

        public EntryList(String label, List<T> entries) {
            this.label = label;
            this.entries = entries;
        }

        private String label;
        private List<T> entries;

        public void setLabel(String label) {
            this.label = label;
        }

        public void setEntries(List<T> entries) {
            this.entries = entries;
        }

        public String getLabel() {
            return label;
        }

        public List<T> getEntries() {
            return entries;
        }
    }
}
