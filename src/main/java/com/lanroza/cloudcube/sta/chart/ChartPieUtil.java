/*
 * Sets up a pie chart that shows percentages without labels, legend, center hole, rotation or tap
 * highlighting, and fills it from a list of slices. The color list is the chosen scheme's seven
 * colors followed by seven default colors, and the library repeats the list when there are more
 * slices than colors.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class ChartPieUtil {
    private Context context;
    private PieChart chart;

    public ChartPieUtil(PieChart chart) {
        context = chart.getContext();
        this.chart = chart;
        init();
    }

    private void init() {
        // Values show as shares of the total, and with legend and slice labels off, slices are
        // told apart by color alone.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);//设置描述

        chart.setDrawHoleEnabled(false);//设置中心空心
        chart.setDrawCenterText(false);//设置显示中心的文字
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        //饼图上文字的样式
        chart.setDrawEntryLabels(false);

        chart.animateXY(1400, 1400);//设置动画效果
    }

    /**
     * colorScheme：1-绿 2-蓝 3-黄
     *
     * @param colorScheme
     * @param values      饼图各分区的数据
     */
    public ChartPieUtil generateLineData(int colorScheme, ArrayList<PieEntry> values) {
        // For scheme 2 with ten slices, slices one to seven get the blue shades and slices eight
        // to ten the first three default colors. An unknown scheme leaves the scheme part empty,
        // so only the default colors are used.
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setDrawIcons(false);
        dataSet.setDrawValues(false);

        int[] colors = new int[0];
        switch (colorScheme) {
            case COLOR_GREEN:
                colors = COLORS_GREEN;
                break;
            case COLOR_BLUE:
                colors = COLORS_BLUE;
                break;
            case COLOR_YELLOW:
                colors = COLORS_YELLOW;
                break;
        }
        List<Integer> colorList = new ArrayList<>();
        for (int c : colors) colorList.add(c);
        for (int c : COLORS_DEFAULT) colorList.add(c);
        dataSet.setColors(colorList);

        PieData data = new PieData(dataSet);
        chart.setData(data);
        // undo all highlights
        chart.highlightValues(null);
        chart.invalidate();
        return this;
    }

    /**
     * Scheme ids matched by the switch in generateLineData; any other value falls through to the
     * default colors only.
     */
    public static final int COLOR_GREEN = 1, COLOR_BLUE = 2, COLOR_YELLOW = 3;

    /**
     * Seven colors per array, parsed once when the class loads; COLORS_DEFAULT is appended after
     * whichever scheme is chosen.
     */
    public static final int[]
            COLORS_GREEN = {
            Color.parseColor("#FF55EEAA"), Color.parseColor("#FF44DD99"),
            Color.parseColor("#FF22BB77"), Color.parseColor("#FF11AA66"),
            Color.parseColor("#FF009955"), Color.parseColor("#FF008844"),
            Color.parseColor("#FF007733"),
    },
            COLORS_BLUE = {
                    Color.parseColor("#FF66DDFF"), Color.parseColor("#FF55CCEE"),
                    Color.parseColor("#FF44BBDD"), Color.parseColor("#FF33AADD"),
                    Color.parseColor("#FF2299CC"), Color.parseColor("#FF1188BB"),
                    Color.parseColor("#FF0077AA"),
            },
            COLORS_YELLOW = {
                    Color.parseColor("#FFFFEE88"), Color.parseColor("#FFFFCC77"),
                    Color.parseColor("#FFFFAA66"), Color.parseColor("#FFFF9955"),
                    Color.parseColor("#FFFF8844"), Color.parseColor("#FFEE7733"),
                    Color.parseColor("#FFDD6622"),
            },
            COLORS_DEFAULT = {
                    Color.parseColor("#c2185b"), Color.parseColor("#d81b60"),
                    Color.parseColor("#e91e63"), Color.parseColor("#ec407a"),
                    Color.parseColor("#f06292"), Color.parseColor("#f48fb1"),
                    Color.parseColor("#f8bbd0"),
            };
}
