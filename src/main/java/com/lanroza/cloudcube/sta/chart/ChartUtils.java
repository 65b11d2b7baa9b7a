/*
 * Wraps one CombinedChart to style it and fill it with line or bar series, returning this so calls
 * can be chained. initChart sets the look. generateLineData or generateBarData then build one
 * colored data set per EntryList, replace the chart's data and label the x axis through
 * XAxisValueFormatter. Static helpers convert dates to whole-day x values and back, relative to a
 * static start date shared by all instances. fromLineEntryDate(String, String) must therefore run
 * before toXValue or fromXValue are relative to the intended start.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lanroza.cloudcube.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ChartUtils {
    private Context context;
    private CombinedChart chart;
    /**
     * One mutable Calendar is shared by all callers, so every use locks on it.
     */
    private static final Calendar calendar = Calendar.getInstance();
    /**
     * Origin of the day axis. Until fromLineEntryDate(String, String) sets it, it holds the time
     * the class was loaded.
     */
    private static Date startTime = new Date();

    public ChartUtils(Context context, CombinedChart chart) {
        this.context = context;
        this.chart = chart;
    }

    /**
     * Each EntryList becomes one line on the left axis, colored by its position in the list.
     */
    public ChartUtils generateLineData(List<EntryList<Entry>> entries, List<String> axisValueLabels, boolean dateTime) {
        CombinedData data = new CombinedData();
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        int positon = 0;
        for (EntryList<Entry> entry : entries) {
            LineDataSet dataSet = new LineDataSet(entry.getEntries(), entry.getLabel());
            dataSet.setColor(getChartColor(positon));
            dataSet.setLineWidth(2.4f);
            dataSet.setDrawValues(false);
            dataSet.setValueTextSize(10f);
            dataSet.setValueTextColor(Color.GRAY);
            dataSet.setDrawCircles(true);
            dataSet.setCircleRadius(1.2f);
            dataSet.setCircleColor(getChartColor(positon));
            dataSet.setCircleHoleRadius(1.2f);
            dataSet.setCircleColorHole(getChartColor(positon));
            dataSet.setValueFormatter(new ValueFormatter());
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setMode(LineDataSet.Mode.LINEAR);
            lineDataSets.add(dataSet);
            positon++;
        }
        // The old line values are cleared, and setData below replaces the whole CombinedData, so
        // bar data from an earlier call is dropped too.
        LineData lineData = chart.getLineData();
        if (lineData != null) {
            lineData.clearValues();
        }

        lineData = new LineData(lineDataSets);
        data.setData(lineData);

        XAxis xAxis = chart.getXAxis();
        XAxisValueFormatter xAxisValueFormatter = new XAxisValueFormatter(axisValueLabels, dateTime);
        xAxis.setValueFormatter(xAxisValueFormatter);

        chart.setData(data);
        chart.invalidate();
        return this;
    }

    public ChartUtils generateBarData(List<EntryList<BarEntry>> entries, List<String> axisValueLabels, boolean dateTime) {
        CombinedData data = new CombinedData();
        ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
        int positon = 0;
        for (EntryList<BarEntry> entry : entries) {
            BarDataSet dataSet = new BarDataSet(entry.getEntries(), entry.getLabel());
            dataSet.setColor(getChartColor(positon));
            dataSet.setDrawValues(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSets.add(dataSet);
            positon++;
        }

        BarData barData = chart.getBarData();
        if (barData != null) {
            barData.clearValues();
        }

        barData = new BarData(barDataSets);
        // Groups are built only for several sets, side by side from x 0. A group spans groupSpace
        // plus count times (barWidth plus barSpace), so three sets take 0.1 + 3 × 0.30 = 1.0 x
        // unit and two take 0.7.
        if (barDataSets.size() > 1) {
            float groupSpace = 0.1f;
            float barWidth = 0.26f;
            float fromX = 0f;
            float barSpace = 0.04f;
            barData.setBarWidth(barWidth);
            barData.groupBars(fromX, groupSpace, barSpace);
        }
        data.setData(barData);

        XAxis xAxis = chart.getXAxis();
        XAxisValueFormatter xAxisValueFormatter = new XAxisValueFormatter(axisValueLabels, dateTime);
        xAxis.setValueFormatter(xAxisValueFormatter);

        chart.setData(data);
        chart.invalidate();
        return this;
    }

    /**
     * Allows only horizontal zoom and puts x labels one unit apart, tilted 45 degrees. BAR is
     * drawn first in the draw order, so lines appear over bars.
     */
    public ChartUtils initChart() {
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawBarShadow(false); /*柱状图是否有背景*/
        chart.setHighlightFullBarEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.animateXY(1000, 1000); /*动画*/
        /*不显示边*/
        chart.setDrawBorders(false);
        chart.setDrawGridBackground(false);
        /*legend*/
        chart.getLegend().setEnabled(true);
        /*MarkerView*/
        MarkerView mv = new MarkerView(context, R.layout.view_chart_marker);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
        /*顺序 重要*/
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER});
        /*y 轴左边*/
        YAxis leftAxis = chart.getAxisLeft();
        // Granularity 1 keeps left-axis steps at whole numbers.
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGranularity(1f);
        leftAxis.setGranularityEnabled(true);
        /*y 轴右边*/
        chart.getAxisRight().setEnabled(false);
        /*x Bottom*/
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false); /*是否绘制格网线*/
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1.0f); /*间距*/
        xAxis.setLabelRotationAngle(-45.0f); /*绘制标签的方向角度*/
        return this;
    }


    public ChartUtils setYAxisLeftValueFormatter(IAxisValueFormatter iAxisValueFormatter) {
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setValueFormatter(iAxisValueFormatter);
        return this;
    }

    /**
     * The axis top is max + 1, and the space above grows with max. For example, max 50 gives top
     * 51 and spaceMax 5, max 8 gives top 9 and spaceMax 5, and max 200 gives top 201 and spaceMax
     * 20.
     */
    public ChartUtils setAxisMaxAndMin(float max, float min) {
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMaximum(max + 1);
        leftAxis.setAxisMinimum(min);

        float spaceMax = 5;
        if (max > 10) {
            spaceMax = max / 10f;
        }
        float spaceMin = 1;
        leftAxis.setSpaceMax(spaceMax);
        leftAxis.setSpaceMin(spaceMin);
        return this;
    }

    public void setLabelRotationAngle(float angeleDegree) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setLabelRotationAngle(angeleDegree);
    }

    public void setLegendEnabled(boolean enabled) {
        chart.getLegend().setEnabled(enabled);
    }

    public void removeDataSet() {
        chart.invalidate();
    }

    /**
     * Empties existing line and bar values but keeps the data objects, then redraws.
     */
    public void clearAll() {
        if (chart.getLineData() != null) {
            chart.getLineData().clearValues();
        }
        if (chart.getBarData() != null) {
            chart.getBarData().clearValues();
        }
        chart.invalidate();
    }

    /**
     * Positions 0 to 2 map to green, blue and yellow. Any other position keeps the green default,
     * so a fourth series matches the first.
     */
    private int getChartColor(int position) {
        //这里你可以自己随性搭配颜色
        int colorRes = R.color.tc_bg_color_green;
        switch (position) {
            case 0:
                colorRes = R.color.tc_bg_color_green;
                break;
            case 1:
                colorRes = R.color.tc_bg_color_blue;
                break;
            case 2:
                colorRes = R.color.tc_bg_color_yellow;
                break;
        }
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * Calendar months start at zero, hence m - 1. Minutes and seconds are zeroed, so the result is
     * the start of hour h.
     */
    private static Date fromLineEntryDate(int y, int m, int d, int h) {
        synchronized (calendar) {
            calendar.set(y, m - 1, d, h, 0, 0);
            return calendar.getTime();
        }
    }

    /**
     * Takes year, month and day joined by "-" or "/". If neither separator is present the parts
     * stay empty and indexing them throws. The start becomes the shared origin, so an end three
     * days after the start returns 3.0.
     */
    public static float fromLineEntryDate(String startTimes, String endTimes) {
        String[] startParts = new String[0];
        String[] endParts = new String[0];
        if (startTimes.contains("-")) {
            startParts = startTimes.split("-");
        } else if (startTimes.contains("/")) {
            startParts = startTimes.split("/");
        }
        if (endTimes.contains("-")) {
            endParts = endTimes.split("-");
        } else if (endTimes.contains("/")) {
            endParts = endTimes.split("/");
        }
        startTime = fromLineEntryDate(Integer.valueOf(startParts[0]), Integer.valueOf(startParts[1]), Integer.valueOf(startParts[2]), 0);
        Date endDate = fromLineEntryDate(Integer.valueOf(endParts[0]), Integer.valueOf(endParts[1]), Integer.valueOf(endParts[2]), 0);
        return toXValue(endDate);
    }

    /**
     * Long division by the 86,400,000 ms in a day truncates toward zero. So 36 hours after the
     * origin gives 1.0 and 12 hours before it gives 0.
     */
    public static float toXValue(Date date) {
        long value = date.getTime() - startTime.getTime();
        return value / (1000 * 60 * 60 * 24);
    }

    public static final Date fromXValue(float x) {
        // The cast applies to x before multiplying, so x 2.7 becomes 2 and maps to exactly two
        // days after the origin.
        long value = (long) x * (1000 * 60 * 60 * 24) + startTime.getTime();
        return new Date(value);
    }

    /**
     * Pairs a series label, used as legend text, with its entries list as passed.
     */
    public static class EntryList<T> {
        private String label;
        private List<T> entries;

        public EntryList(String label, List<T> entries) {
            this.label = label;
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
