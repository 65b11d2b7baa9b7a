/*
 * Draws one or more labeled EntryList series as straight-segment lines on the left axis, with a
 * dot at each point. generateLineData clears the chart, builds one data set per series colored by
 * position, installs an XAxisValueFormatter for the labels and date type, and returns this for
 * chaining; the shorter overload uses hourly labels.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartLineUtil extends BaseChart{
    private Context context;
    public ChartLineUtil(Context context,LineChart chart){
        super(context, chart);
        this.context = context;
    }

    public ChartLineUtil generateLineData(List<? extends EntryList> dataList,List<String> xCoordinate, boolean isShowDateTime){
        return generateLineData(dataList,xCoordinate,isShowDateTime,DATE_TYPE_HOUR);
    }

    public ChartLineUtil generateLineData(List<? extends EntryList> dataList,List<String> xCoordinate, boolean isShowDateTime, int dateType){
        clearAll();
        List<ILineDataSet> dataSets = new ArrayList<>();
        int d=0;
        // Each element is treated as an EntryList of Entry without a check; series 0, 1 and 2 get
        // green, blue and yellow, and later series get green.
        for(EntryList<Entry> data : dataList){
            LineDataSet lineDataSet = new LineDataSet(data.getEntries(), data.getLabel());
            lineDataSet.setColor(getChartColor(d));
            lineDataSet.setLineWidth(2.4f);//设置线宽
            lineDataSet.setDrawValues(false);//不在拐点处显示数据
            // Text size, color and formatter take effect only if value drawing is turned back on.
            lineDataSet.setValueTextSize(10f);
            lineDataSet.setValueTextColor(Color.GRAY);

            lineDataSet.setDrawCircles(true);//在点图上画一个圆形
            lineDataSet.setCircleRadius(1.2f);//拐点处显示的圆点的半径
            lineDataSet.setCircleColor(getChartColor(d));//设置拐点处圆点的颜色
            // Hole radius and color match the circle, so each point draws as a solid dot.
            lineDataSet.setCircleHoleRadius(1.2f);
            lineDataSet.setCircleColorHole(getChartColor(d));
            lineDataSet.setValueFormatter(new ValueFormatter());
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            dataSets.add(lineDataSet);
            d++;
        }
        XAxisValueFormatter formatter = new XAxisValueFormatter(xCoordinate, isShowDateTime, dateType);
        chart.getXAxis().setValueFormatter(formatter);
        chart.setData(new LineData(dataSets));
        chart.invalidate();
        return this;
    }

}
