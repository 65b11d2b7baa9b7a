/*
 * Chooses one of several chart helpers for a sensor or controller, taking the type from either a
 * single Device or the type picked in StaDevices. showChartType turns a category and type code
 * into flags. showChart builds helpers for the views passed in, hides every chart and shows the
 * one the flags pick. getChartData, addLimitLine and showChart(int) then forward to that same
 * helper. Flags and helpers persist between calls, so showChart must run before the data calls, or
 * the chosen helper is still null.
 */
package com.lanroza.cloudcube.sta.chart;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Set;
import com.lanroza.cloudcube.sta.models.StaDevices;

import java.util.List;

public class ChartUtil {
    /**
     * Set only by showChartType. isSensor can be true together with one chart flag. Photo, camera
     * and any category other than 0 or 1 leave every chart flag false, so no chart is shown.
     */
    public boolean isConroller = false;
    public boolean isSensor = false;
    public boolean isLine = false;
    public boolean isBar = false;
    public boolean isLux = false;
    public boolean isWindDirect = false;
    boolean isPhoto = false;
    boolean isCamera = false;
    /**
     * Each constructor sets only one of device and staDevices, and the other is passed to the
     * helpers' getData as null.
     */
    Device device;
    public StaDevices staDevices;
    LineChartUtil lineChartUtil;
    BarChartUtil barChartUtil;
    ControllerChartUtil controllerChartUtil;
    WindDirectionChartUtil windDirectionChartUtil;
    public LuxChartUtil luxChartUtil;

    public ChartUtil(Device device) {
        this.device = device;
    }

    public ChartUtil(StaDevices staDevices) {
        this.staDevices = staDevices;
    }

    /**
     * Needs an instance built with a Device, because the type is read from device. After display,
     * the bar view is styled by the lux helper if one was ever built.
     */
    public void showSensorChart(LineChart linechart, BarChart barChart, ScatterChart chart) {
        showChartType(device.getDeviceCategory(), device.getDeviceType());
        showChart(linechart, barChart, chart);
        if (luxChartUtil != null)
            luxChartUtil.setChatStyle(barChart);
    }

    public void showStaChart(LineChart linechart, BarChart barChart, ScatterChart chart) {
        if (staDevices.deviceTypeSelect == null)
            return;
        showChartType(staDevices.deviceTypeSelect.getDeviceCategory(), staDevices.deviceTypeSelect.getDeviceType());
        showChart(linechart, barChart, chart);
    }

    /**
     * Each helper is built once, on the first call that supplies its view, and is reused after
     * that. Later calls with other views do not rebind it. The lux helper formats the line view,
     * so lux mode needs a non-null linechart here.
     */
    void showChart(LineChart linechart, BarChart barChart1, ScatterChart chart2) {
        if (linechart != null && lineChartUtil == null) {
            lineChartUtil = new LineChartUtil(linechart.getContext());
            lineChartUtil.formatChat(linechart);
        }
        if (isLux && luxChartUtil == null) {
            luxChartUtil = new LuxChartUtil(linechart.getContext());
            luxChartUtil.formatChat(linechart);
        }

        if (barChart1 != null) {
            if (isConroller) {
                if (controllerChartUtil == null) {
                    controllerChartUtil = new ControllerChartUtil(barChart1.getContext());
                    controllerChartUtil.formatChat(barChart1);
                }
            } else if (isLux) {
                // In lux mode the bar view gets no helper of its own. It is attached once to the
                // lux helper, next to that helper's line chart.
                if (luxChartUtil.barChart == null) {
                    luxChartUtil.barChart = barChart1;
                }
            } else {
                if (barChartUtil == null) {
                    barChartUtil = new BarChartUtil(barChart1.getContext());
                    barChartUtil.formatChat(barChart1);
                }
            }
        }
        if (windDirectionChartUtil == null && chart2 != null) {
            windDirectionChartUtil = new WindDirectionChartUtil(chart2.getContext());
            windDirectionChartUtil.formatChat(chart2);
        }
        // Every built chart is hidden first, so only the one selected below stays visible after a
        // type change.
        if (controllerChartUtil != null)
            controllerChartUtil.chart.setVisibility(View.GONE);
        if (lineChartUtil != null)
            lineChartUtil.chart.setVisibility(View.GONE);
        if (barChartUtil != null)
            barChartUtil.chart.setVisibility(View.GONE);
        if (luxChartUtil != null)
            luxChartUtil.chart.setVisibility(View.GONE);
        if (windDirectionChartUtil != null)
            windDirectionChartUtil.chart.setVisibility(View.GONE);
        // Uses the same flag order as getChartData, addLimitLine and showChart(int), so the
        // visible chart is the one that gets data. For example, category 0 with type 7 sets isBar,
        // and the bar helper's chart is shown.
        if (isLine) {
            lineChartUtil.chart.setVisibility(View.VISIBLE);
            addUnitView(lineChartUtil);
        } else if (isBar) {
            barChartUtil.chart.setVisibility(View.VISIBLE);
            addUnitView(barChartUtil);
        } else if (isConroller) {
            controllerChartUtil.chart.setVisibility(View.VISIBLE);
            addUnitView(controllerChartUtil);
        } else if (isLux) {
            luxChartUtil.chart.setVisibility(View.VISIBLE);
            addUnitView(luxChartUtil);
        } else if (isWindDirect) {
            windDirectionChartUtil.chart.setVisibility(View.VISIBLE);
            addUnitView(windDirectionChartUtil);
        }
    }

    /**
     * The label is copied only when set, so assign textViewUnit before showChart.
     */
    void addUnitView(MainChartUtil chartUtil) {
        if (textViewUnit != null)
            chartUtil.textViewUnit = textViewUnit;
    }

    public TextView textViewUnit;

    public void getChartData(String start, String end) {
        if (isLine) {
            lineChartUtil.getData(staDevices, device, start, end);
        } else if (isBar) {
            barChartUtil.getData(staDevices, device, start, end);
        } else if (isConroller) {
            controllerChartUtil.getData(staDevices, device, start, end);
        } else if (isLux) {
            luxChartUtil.getData(staDevices, device, start, end);
        } else if (isWindDirect) {
            windDirectionChartUtil.getData(staDevices, device, start, end);
        }
    }

    /**
     * All flags are cleared first, so an earlier type never leaks into the new choice. Category 1
     * means a controller and category 0 a sensor whose type picks the chart.
     */
    public void showChartType(int category, int type) {
        isSensor = false;
        isLine = false;
        isBar = false;
        isConroller = false;
        isWindDirect = false;
        isLux = false;
        isPhoto = false;
        isCamera = false;
        if (category == 1) {
            isConroller = true;
        } else if (category == 0) {
            isSensor = true;
            switch (type) {
                // Type 24 draws bars like 7 and 9 but, unlike them, is not flagged as a sensor.
                case 24:
                    isSensor = false;
                    isBar = true;
                    break;
                case 9:
                case 7:
                    isBar = true;
                    break;
                case 5:
                    isLux = true;
                    break;
                case 10:
                    isWindDirect = true;
                    break;
                case 300:
                    isPhoto = true;
                    break;
                case 99:
                    isCamera = true;
                    break;
                // Sensor types not listed fall back to the line chart.
                default:
                    isLine = true;
                    break;
            }
        }
    }

    /**
     * Only line and bar charts use the sets as limit lines.
     */
    public void addLimitLine(List<Set> sets) {
        if (isLine) {
            lineChartUtil.sets = sets;
            lineChartUtil.addLimitLine();
        } else if (isBar) {
            barChartUtil.sets = sets;
            barChartUtil.addLimitLine();
        }
    }

    /**
     * The lux helper takes the index only when its isPower flag is off.
     */
    public void showChart(int index) {
        if (isLine) {
            lineChartUtil.showChart(index);
        } else if (isBar) {
            barChartUtil.showChart(index);
        } else if (isLux && !luxChartUtil.isPower) {
            luxChartUtil.showChart(index);
        }
    }

}
