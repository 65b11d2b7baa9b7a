/*
 * Abstract base that holds chart styling, per-device series arrays, the value marker with its unit
 * label, threshold limit lines and a loading dialog. A subclass calls initArray once per response,
 * then for each device calls initValArray, adds entries and calls addValArray. This keeps
 * arrayAvg.get(j), arrayMax.get(j), arrayMin.get(j) and deviceNames.get(j) on the same device.
 * formatChat must run before drawing, since it stores chart and sets xAxis and yAxis, which
 * addLimitLine needs. show installs an x-axis formatter that turns each x position into its label
 * from dates. Tapping a value centers the chart on it.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Set;
import com.lanroza.cloudcube.sta.views.ChartMarkerView;
import com.lanroza.base.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class MainChartUtil implements OnChartValueSelectedListener {
    /**
     * Set by formatChat; every drawing, marker and limit method uses this field unless it is given
     * another chart.
     */
    public BarLineChartBase chart;
    Context context;
    Typeface mTfLight;
    LoadingDialog dialog;
    /**
     * Threshold settings drawn by addLimitLine as horizontal lines on the left axis.
     */
    public List<Set> sets;

    protected YAxis yAxis;
    protected XAxis xAxis;
    /**
     * Length of the x animation in milliseconds, applied on every show.
     */
    int chartAnimate = 1200;
    /**
     * Shown in the marker, in the unit label and at the end of each limit line label;
     * getMarkerView turns null into an empty string.
     */
    public String unit = "";
    /**
     * x-axis labels indexed by x position. The axis formatter reads this field each time it draws,
     * so it sees whatever list initArray last put here.
     */
    protected ArrayList<DateChart> dates = new ArrayList<>();
    /**
     * Each element is one device's series, a list of Entry or BarEntry, stored raw so the line and
     * bar subclasses can share it.
     */
    protected ArrayList<ArrayList> arrayMax;
    protected ArrayList<ArrayList> arrayAvg;
    protected ArrayList<ArrayList> arrayMin;
    protected ArrayList<String> deviceNames;
    protected ArrayList valsMax;
    protected ArrayList valsAvg;
    protected ArrayList valsMin;
    ChartMarkerView markerView;
    public TextView textViewUnit;

    public MainChartUtil(Context context) {
        this.context = context;
        // This font is used for the legend, axis labels, values and limit line labels.
        mTfLight = Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf");
    }

    protected void initArray() {
        arrayMax = new ArrayList<>();
        arrayAvg = new ArrayList<>();
        arrayMin = new ArrayList<>();
        dates = new ArrayList<>();
        deviceNames = new ArrayList<>();
    }

    /**
     * 设备集合
     */
    protected void initValArray() {
        // New lists are needed because addValArray stores references; reusing the old lists would
        // alter the previous device's series.
        valsMax = new ArrayList<>();
        valsAvg = new ArrayList<>();
        valsMin = new ArrayList<>();
    }

    protected void addValArray() {
        arrayMax.add(valsMax);
        arrayAvg.add(valsAvg);
        arrayMin.add(valsMin);
    }

    /**
     * Must follow the filling of dates: the marker keeps the list held at this moment, and a later
     * initArray replaces the field with a new list.
     */
    protected void addMark(BarLineChartBase chart) {
        markerView = getMarkerView();
        markerView.dates = dates;
        chart.setMarker(markerView);
    }

    protected ChartMarkerView getMarkerView(){
        ChartMarkerView markerView = new ChartMarkerView(context, R.layout.view_chart_marker);
        // Null becomes empty here, and the field itself is changed, so addLimitLine labels never
        // end in "null" after this.
        if (unit == null) unit = "";
        markerView.unit = unit;
        // The label reads 单位 (unit) followed by the unit, and is hidden when the unit is empty.
        if (textViewUnit != null) {
            if (!TextUtils.isEmpty(markerView.unit)) {
                textViewUnit.setText("单位:" + unit);
                textViewUnit.setVisibility(View.VISIBLE);
            } else {
                textViewUnit.setVisibility(View.GONE);
            }
        }
        // The marker is bound to the field chart even when addMark was given a different chart.
        markerView.setChartView(chart); // For bounds control
        return markerView;
    }

    protected void setChatStyle(BarLineChartBase mChart) {

        // This instance receives selections and centers on them in onValueSelected.
        mChart.setOnChartValueSelectedListener(this);

        mChart.getDescription().setEnabled(false);

        mChart.setTouchEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.9f);

        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(true);
        // Only horizontal zoom is allowed, so values keep their vertical scale while the hourly
        // axis is stretched.
        mChart.setScaleYEnabled(false);

        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);

        // set an alternative background color
        mChart.setPinchZoom(true);
        mChart.setBackgroundColor(Color.WHITE);

        // The right axis is the one hidden here; yAxis below is the left one, and the limit lines
        // go there.
        YAxis leftAxis = mChart.getAxisRight();
        leftAxis.setEnabled(false);

        // Shown when setData gets null, for example from showNone; the text means "no data".
        mChart.setNoDataText("无数据");

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTypeface(mTfLight);
        l.setTextSize(11f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTfLight);
        xAxis.setTextSize(11f);
        // With granularity 1 the axis places labels only on whole x positions, so each label is
        // one dates entry; about 4 labels are shown.
        xAxis.setLabelCount(4);
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        yAxis = mChart.getAxisLeft();
        yAxis.setTypeface(mTfLight);
        yAxis.setTextColor(Color.BLACK);
        yAxis.setDrawGridLines(true);
        yAxis.setGranularityEnabled(true);

    }

    public void formatChat(BarLineChartBase _chart) {
        this.chart = _chart;
        setChatStyle(_chart);
    }

    public void showAvgChart() {
        // Adds the marker to chart, draws series 0 (averages) and closes the loading dialog.
        addMark(chart);
        showChart(0);
        dismissDialog();
    }

    /**
     * Does nothing here; the subclasses build and draw their data in their overrides.
     */
    public void showChart(int chartIndex) {
    }

    protected ArrayList<ArrayList> getChart(int chartIndex) {
        // Index 0 gives averages, 1 maxima and 2 minima, any other index a new empty list. Indexes
        // 0 to 2 return null until initArray has run.
        if (chartIndex == 0) {
            return arrayAvg;
        } else if (chartIndex == 1) {
            return arrayMax;
        } else if (chartIndex == 2) {
            return arrayMin;
        }
        return new ArrayList<>();
    }

    protected int getChartColor(int j) {
        // j = 0 gives green, 1 blue and 2 yellow, and any other index falls back to green.
        int color = R.color.tc_bg_color_green;
        if (j == 1) {
            color = R.color.tc_bg_color_blue;
        } else if (j == 2) {
            color = R.color.tc_bg_color_yellow;
        }
        return ContextCompat.getColor(context, color);
    }

    public void addLimitLine() {
        // The check comes before removal, so with no sets the existing lines stay; otherwise all
        // lines are rebuilt from sets.
        if (sets == null || sets.size() == 0) return;
        yAxis.removeAllLimitLines();
        for (Set t : sets) {
            addLimitLine(t);
        }
        chart.invalidate();
    }

    void addLimitLine(Set t) {
        // Sets whose enable status is 0 are skipped.
        if (t.getEnableStatus() == 0) return;
        String limit = t.getPropertyValue();
        // An operator of 大于 (greater than) draws the line in yellow, any other operator in black.
        boolean up = t.getOperatorName().equals("大于");
        int ll1Color = ContextCompat.getColor(context, up ? R.color.tc_text_color_yellow : R.color.tc_text_color_black_1A);
        // The value text is parsed with Float.parseFloat, so it must be numeric. The label joins
        // operator, value and unit: for example 大于, "30" and "%" give "大于30%".
        LimitLine ll1 = new LimitLine(Float.parseFloat(limit), t.getOperatorName() + limit + unit);
        ll1.setLineWidth(4f);
        ll1.enableDashedLine(10f, 10f, 0f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        ll1.setTextSize(10f);
        ll1.setTextColor(ll1Color);
        ll1.setTypeface(mTfLight);
        ll1.setLineColor(ll1Color);
        yAxis.addLimitLine(ll1);
    }

    protected void show(BarLineScatterCandleBubbleData data) {
        show(chart, data);
    }

    protected void show(BarLineChartBase chart, BarLineScatterCandleBubbleData data) {
        // Empty data returns before anything changes, so the chart keeps what it showed before.
        if (data.getDataSets().size() == 0) return;
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (dates.size() == 0) {
                    return "";
                } else {
                    // The x value is truncated and clamped into the list. For example, with 5
                    // labels, 7.6 becomes 7 and then index 4, while -1 becomes index 0.
                    return dates.get(Math.min(Math.max((int) value, 0), dates.size() - 1)).xAxisValue;
                }
            }
        });
        data.setValueTypeface(mTfLight);
        chart.setData(data);

        // dont forget to refresh the drawing
        chart.invalidate();
        // Redraws with the new data, then animates it along x over chartAnimate ms.
        chart.animateX(chartAnimate);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Log.i("Entry selected", e.toString());

        // Returns when the chart has no data; otherwise it centers on the tapped entry over 500
        // ms, using the axis of the entry's data set.
        if (chart.getData() == null) return;
        chart.centerViewToAnimated(e.getX(), e.getY(), chart.getData().getDataSetByIndex(h.getDataSetIndex()).getAxisDependency(), 500);
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Inner class with one entry per x position; the shown code reads only xAxisValue and builds
     * every instance with x and y set to 0.
     */
    public class DateChart {
        public String xAxisValue;
        public float yValue;
        public float xValue;

        public DateChart(float x, float y, String xAxisValue) {
            this.xAxisValue = xAxisValue;
            this.yValue = y;
            this.xValue = x;
        }
    }

    protected void showLoading() {
        showDialog(context.getString(R.string.loading));
    }

    protected void showDialog(String msg) {
        if (context == null) return;
        // Each call makes a new dialog and replaces the field, so dismissDialog closes only the
        // latest one.
        dialog = new LoadingDialog(context, msg);
        dialog.show();
    }

    protected void dismissDialog() {
        // Null until showDialog has run once.
        if (dialog == null) return;
        dialog.close();
    }

    protected void showNone() {
        if (textViewUnit != null) textViewUnit.setVisibility(View.GONE);
        // Clearing the data makes the chart show its no-data text.
        chart.setData(null);
        chart.invalidate();
    }

    /**
     * Starts a request for the given devices, table and date range; the line subclass expects a
     * list of DeviceID maps as the first argument.
     */
    public abstract void getData(Object o, int TableID, String dateStart, String dateEnd);
}
