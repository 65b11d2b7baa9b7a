/*
 * Draws wind direction as a scatter chart built on the line-chart helper. showChart first lets the
 * parent prepare the chart at the given index, then rebuilds its data as one scatter set per entry
 * list returned by getChart. getMarkerView flags the parent's marker for wind direction.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;

import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.lanroza.cloudcube.sta.views.ChartMarkerView;
import com.lanroza.cloudcube.sta.views.WindDirectionRenderer;

import java.util.ArrayList;

public class WindDirectionChartUtil extends LineChartUtil {


    public WindDirectionChartUtil(Context context) {
        super(context);
    }


    @Override
    public void showChart(int index) {
        super.showChart(index);
        ArrayList<ArrayList> myList = getChart(index);
        ScatterData data = new ScatterData();

        int i = 0;
        for (ArrayList list : myList) {

            int color = getChartColor(i);
            // List i is labelled with deviceNames.get(i), so deviceNames needs at least as many
            // names as getChart returns lists; the colour and point shape use the same index.
            ScatterDataSet set = new ScatterDataSet(list, deviceNames.get(i));
            set.setShapeRenderer(new WindDirectionRenderer(i));
            set.setDrawValues(false);
            set.setColor(color);
            data.addDataSet(set);

            i++;
        }
        show(data);
    }


    @Override
    public void getData(Object objData, int index, String unit, String type) {
        super.getData(objData, index, unit, type);
    }

    @Override
    protected ChartMarkerView getMarkerView() {
        ChartMarkerView mv = super.getMarkerView();
        mv.isWindDirect = true;
        return mv;
    }


}
