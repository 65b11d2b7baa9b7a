/*
 * Draws bar charts from prepared entries: one method for a single set, the other for one or more
 * labeled EntryList sets, placed side by side in groups when there is more than one. Each call
 * clears the chart, rebuilds the data, resets x-axis bounds, installs an XAxisValueFormatter for
 * the label list and date type, and returns this so calls can chain.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;
import android.content.res.Resources;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.lanroza.cloudcube.R;

import java.util.ArrayList;
import java.util.List;

public class ChartBarUtil extends BaseChart {
    private Context context;

    public ChartBarUtil(Context context, BarChart chart) {
        super(context, chart);
        this.context = context;
    }

    public ChartBarUtil generateSingleBarData(List<BarEntry> entries, List<String> xCoordinate
            , boolean isMultiColor, boolean isShowDateTime) {
        return generateSingleBarData(entries,xCoordinate, isMultiColor, isShowDateTime, DATE_TYPE_HOUR);
    }
    public ChartBarUtil generateSingleBarData(List<BarEntry> entries, List<String> xCoordinate
            , boolean isMultiColor, boolean isShowDateTime, int dateType) {
        clearAll();
        BarDataSet set1 = new BarDataSet(entries, "");
        Resources res = context.getResources();
        // With isMultiColor the three colors repeat across bars by entry index: green, blue,
        // yellow, green, and so on.
        if (isMultiColor) {
            set1.setColors(res.getColor(R.color.tc_bg_color_green), res.getColor(R.color.tc_bg_color_blue), res.getColor(R.color.tc_bg_color_yellow));
        } else {
            set1.setColor(res.getColor(R.color.tc_bg_color_green));
        }
        set1.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData barData = new BarData(dataSets);
        barData.setBarWidth(0.5f);

        XAxisValueFormatter formatter = new XAxisValueFormatter(xCoordinate, isShowDateTime, dateType);
        chart.getXAxis().setValueFormatter(formatter);
        XAxis xAxis = chart.getXAxis();
        // Bounds and centered labels left by a grouped generateBarData call are reset so single
        // bars sit on their own x values.
        xAxis.resetAxisMinimum();
        xAxis.resetAxisMaximum();
        xAxis.setCenterAxisLabels(false);

        chart.setData(barData);
        chart.invalidate();
        chart.getLegend().setEnabled(false);
        chart.getAxisLeft().setAxisMinimum(0);
        return this;
    }

    public ChartBarUtil generateBarData(List<? extends EntryList> dataList, List<String> xCoordinate, boolean isShowDateTime) {
        return generateBarData(dataList, xCoordinate, isShowDateTime, DATE_TYPE_HOUR);
    }

    public ChartBarUtil generateBarData(List<? extends EntryList> dataList, List<String> xCoordinate, boolean isShowDateTime, int dateType) {
        clearAll();
        BarDataSet[] barDataSets = new BarDataSet[dataList.size()];
        int d = 0;
        // Each element is treated as an EntryList of BarEntry without a check; colors follow
        // series position: green, blue, yellow, then green again.
        for (EntryList<BarEntry> data : dataList) {
            BarDataSet barDataSet = new BarDataSet(data.getEntries(), data.getLabel());
            barDataSet.setColor(getChartColorID(d));
            barDataSet.setDrawValues(false);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barDataSets[d] = barDataSet;
            d++;
        }

        BarData barData = new BarData(barDataSets);

        XAxis xAxis = chart.getXAxis();
        xAxis.resetAxisMinimum();
        xAxis.resetAxisMaximum();
        xAxis.setCenterAxisLabels(false);

        if (barDataSets.length > 1) {
            // A group spans groupSpace plus sets times (barWidth + barSpace): two sets give 0.4 +
            // 2 × 0.30 = 1.0 and three give 0.1 + 3 × 0.30 = 1.0, so groups starting at 0 fill one
            // x unit each.
            float groupSpace = barDataSets.length == 2 ? 0.4f : 0.1f;
            float barSpace = 0.02f;
            float barWidth = 0.28f;
            barData.setBarWidth(barWidth);
            barData.groupBars(0f, groupSpace, barSpace);

            xAxis.setAxisMinimum(0f);
            // The axis runs from 0 to the label count, and centered labels sit in the middle of
            // each group.
            xAxis.setAxisMaximum(xCoordinate.size());
            xAxis.setCenterAxisLabels(true);
        }

        XAxisValueFormatter formatter = new XAxisValueFormatter(xCoordinate, isShowDateTime, dateType);
        chart.getXAxis().setValueFormatter(formatter);

        chart.setData(barData);
        chart.invalidate();
        chart.getLegend().setEnabled(true);
        chart.getAxisLeft().setAxisMinimum(0);
        return this;
    }

}
