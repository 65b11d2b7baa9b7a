/*
 * Draws light data in one of two modes chosen by isPower. In power mode it posts the selected
 * devices with the intensity threshold power, gets hours per day, draws them as bars in barChart
 * and hides the line chart. Otherwise it requests records at the record-minute interval and draws
 * them as lines through the inherited showChartLine, hiding barChart. barChart must be assigned
 * before a response arrives, since both success handlers use it. Neither path opens a loading
 * dialog, and failures are only logged.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.sta.models.StaDevices;
import com.lanroza.cloudcube.sta.models.StaLineData;
import com.lanroza.cloudcube.sta.models.StaLuxPowerData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuxChartUtil extends LineChartUtil {
    /**
     * isPower picks the mode; power is sent as the Intensity text and record as the Minutes value.
     */
    public boolean isPower = true;
    public int power = 1200;
    public int record = 60;

    public BarChart barChart;

    public LuxChartUtil(Context context) {
        super(context);
    }

    /**
     * Empty, so the inherited single-device and multi-device request paths are never used by this
     * class.
     */
    @Override
    public void getData(Object devices, int TableID, String dateStart, String dateEnd) {
    }

    @Override
    public void getData(StaDevices devices, Device curDevice, String dateStart, String dateEnd) {
        Map<String, Object> param = new HashMap<>();

        if (isPower) {
            ArrayList<Object> params = new ArrayList<>();
            // Power mode sends plain ids rather than maps: the current device's getDeviceID, or
            // each selected getOldDeviceID.
            if (curDevice != null) {
                params.add(curDevice.getDeviceID());
            } else if (devices != null) {
                for (StaDevices.StaDevice deviceInfo : devices.devicesSelect) {
                    params.add(deviceInfo.getOldDeviceID());
                }
            }
            param.put("Devices", params);
            param.put("Intensity", String.valueOf(power));
            // TableID and DeviceTypeID are the current device's type, or the selected type's.
            int deviceType = curDevice != null ? curDevice.getDeviceType() : devices.deviceTypeSelect.getDeviceType();
            param.put("TableID", deviceType);
            param.put("DeviceTypeID", deviceType);
            // The org id is always sent as 0 here, and the static OrgId is not used.
            param.put("OrgID", 0);
            param.put("StartDate", dateStart);
            param.put("EndDate", dateEnd);

            WebService.get().postJson(context, "SensorReportService.svc/GetIlluminationTime", param, new GsonResponseHandler<StaLuxPowerData>() {
                @Override
                public void onSuccess(int statusCode, StaLuxPowerData response) {
                    // Order matters. setBarData fills the arrays and sets the unit to hours,
                    // addMark then gives the marker that unit and the new dates, and showBarChart
                    // draws series 0, which holds the bars.
                    setBarData(response);
                    addMark(barChart);
                    barChart.setVisibility(View.VISIBLE);
                    chart.setVisibility(View.GONE);
                    showBarChart(0);
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    Log.e("onFailure", statusCode + " " + error_msg);
                }
            });
        } else {
            // Line mode sends DeviceID maps, and for a selection it uses getDeviceID, not
            // getOldDeviceID.
            ArrayList<HashMap<String, Object>> params = new ArrayList<>();
            if (curDevice != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("DeviceID", curDevice.getDeviceID());
                params.add(map);
            } else if (devices != null) {
                for (StaDevices.StaDevice deviceInfo : devices.devicesSelect) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("DeviceID", deviceInfo.getDeviceID());
                    params.add(map);
                }
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date bd = null;
            Date dt1 = null;

            long Days = 0;

            try {
                bd = format.parse(dateStart);
                dt1 = format.parse(dateEnd);
            } catch (Exception e) {
            }
            long diff = bd.getTime() - dt1.getTime();

            // One day in milliseconds: 1000 × 60 × 60 × 24 = 86,400,000, which fits in an int. The
            // division truncates, so a difference of 1.5 days gives 1.
            long value = 1000 * 60 * 60 * 24;
            Days = diff / value;

            param.put("Devices", params);
            param.put("Minutes", record);
            param.put("Days", Days);
            param.put("TableID", 5);
            WebService.get().postJson(context, "SensorReportService.svc/GetDevicesRecordByDaysMinutes", param, new GsonResponseHandler<StaLineData>() {
                @Override
                public void onSuccess(int statusCode, StaLineData response) {
                    // showChartLine clears the chart, fills the line arrays and draws the
                    // averages; then the line chart is shown and the bar chart hidden.
                    unit = "";
                    showChartLine(response);
                    barChart.setVisibility(View.GONE);
                    chart.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    Log.e("onFailure", statusCode + " " + error_msg);
                }
            });
        }
    }

    @Override
    public void showChart(int chartIndex) {
        // Drawing lines is left to LineChartUtil; only bars have their own method here.
        super.showChart(chartIndex);
    }

    protected void setBarData(StaLuxPowerData response) {
        // One bar series per device with records. Only valsAvg receives entries, but the empty max
        // and min lists are still added, so getChart(0) is the index to draw.
        initArray();
        unit = "小时";
        for (StaLuxPowerData.DevicesBean.ItemDevice item : response.getDevices().getItems()) {
            initValArray();
            int i = 0;
            // A category in yyyy-MM-dd form is shortened to MM-dd for the axis; text that fails to
            // parse is used unchanged as the label.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat format2 = new SimpleDateFormat("MM-dd");

            for (StaLuxPowerData.DevicesBean.ItemDevice.RecordBean.ItemRecord t : item.getRecord().getItems()) {
                // The x value is the record's position, matching the label appended to dates in
                // the same step.
                BarEntry barEntry = new BarEntry(i, t.getTotalHour());
                valsAvg.add(barEntry);

                String dateS = "";
                try {
                    dateS = format2.format(format.parse(t.getDateCategory()));
                } catch (ParseException e) {
                    dateS = t.getDateCategory();
                }
                dates.add(new DateChart(0, 0, dateS));
                i++;
            }
            if (i > 0) {
                addValArray();
                deviceNames.add(item.getDeviceName());
            }
        }
    }

    public void showBarChart(int chartIndex) {
        // lists comes from arrayAvg, so setBarData must run first or the size check below fails on
        // null.
        ArrayList<ArrayList> lists = getChart(chartIndex);

        // With no series, or a single empty one, both charts are cleared and redrawn blank instead
        // of keeping old data.
        if (lists.size() == 0 || (lists.size() == 1 && lists.get(0).size() == 0)) {
            chart.clear();
            chart.invalidate();
            barChart.clear();
            barChart.invalidate();
            return;
        }
        List<IBarDataSet> dataSets = new ArrayList<>();
        BarData data = new BarData();
        int j = 0;
        for (ArrayList<BarEntry> array : lists) {
            // Series j takes color index j and the j-th device's name.
            int color = getChartColor(j);
            BarDataSet set1 = new BarDataSet(array, deviceNames.get(j));
            set1.setColor(color);
            set1.setDrawValues(false);
            dataSets.add(set1);
            data.addDataSet(set1);
            j++;
        }
        // The bars go into barChart, which also gets the x-axis formatter that maps bar positions
        // to dates labels.
        show(barChart, data);
    }
}
