/*
 * Fetches per-device statistics from a web service and turns them into bar series of maximum,
 * middle and minimum values. A getData call sends the request, the response fills the inherited
 * series, name and label lists through setBarData or setSensorData, and showAvgChart draws them;
 * showChart builds one colored bar data set per series. Table id 24 takes the sensor report path
 * instead of the add-up record endpoint. Device names and series are appended together, so
 * showChart can look up a name by series index.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;
import android.util.Log;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.sta.models.StaBarData;
import com.lanroza.cloudcube.sta.models.StaDevices;
import com.lanroza.cloudcube.sta.models.StaLineData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BarChartUtil extends MainChartUtil {
    public BarChartUtil(Context context) {
        super(context);
    }

    @Override
    public void formatChat(BarLineChartBase chart) {
        super.formatChat(chart);
        xAxis.setYOffset(-2f);
        chart.getLegend().setEnabled(false);
    }

    /**
     * Each record of a device becomes three bar entries at the same x index (0, 1, 2, ...) holding
     * its maximum, value and minimum. The unit is overwritten for each device, so afterwards it
     * holds the last device's unit, even if that device had no records.
     */
    protected void setBarData(StaBarData obj) {
        initArray();
        List<StaBarData.DevicesBean.ItemDevice> items = obj.getDevices().getItems();
        for (StaBarData.DevicesBean.ItemDevice device : items) {
            initValArray();
            int index = 0;
            List<StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord> items1 = device.getRecord().getItems();
            for (StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord record : items1) {
                BarEntry val1 = new BarEntry(index, record.getMaxValue());
                valsMax.add(val1);
                BarEntry val2 = new BarEntry(index, record.getValue());
                valsAvg.add(val2);
                BarEntry val3 = new BarEntry(index, record.getMinValue());
                valsMin.add(val3);
                // Region labels are added only while arrayAvg is empty; once it holds entries,
                // later records add values but no labels.
                if (arrayAvg.size() == 0) {
                    dates.add(new DateChart(0, 0, record.getDateRegion()));
                }
                index++;
            }
            unit = device.getUnit();
            // A device with no records adds neither its name nor value arrays, so names stay in
            // step with the series.
            if (index > 0) {
                addValArray();
                deviceNames.add(device.getDeviceName());
            }
        }
    }

    /**
     * Same three-series layout as setBarData, with the middle series taken from the average value.
     * Here every record of every device adds a label of the form month-day,hour:00, so month 3,
     * day 7, hour 9 gives "3-7,9:00".
     */
    protected void setSensorData(StaLineData obj) {
        initArray();
        List<StaLineData.DevicesBean.ItemDevice> items = obj.Devices.getItems();
        for (StaLineData.DevicesBean.ItemDevice device : items) {
            initValArray();
            int index = 0;
            unit = device.getUnit();
            List<StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord> data = device.getRecord().getItems();
            for (StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord record : data) {
                BarEntry val1 = new BarEntry(index, record.getMaxValue());
                valsMax.add(val1);
                BarEntry val2 = new BarEntry(index, record.getAvgValue());
                valsAvg.add(val2);
                BarEntry val3 = new BarEntry(index, record.getMinValue());
                valsMin.add(val3);
                String dt1 = record.getRecordMonth() + "-" + record.getRecordDay()
                        + "," + record.getRecordHour() + ":00";
                dates.add(new DateChart(0, 0, dt1));
                index++;
            }
            if (index > 0) {
                addValArray();
                deviceNames.add(device.getDeviceName());
            }
        }
    }

    /**
     * A single empty series means there is nothing to show, so the chart is cleared and redrawn
     * blank. Otherwise each series becomes a bar data set named by deviceNames at the same index,
     * which works only because names and series are appended together.
     */
    @Override
    public void showChart(int type) {
        super.showChart(type);
        ArrayList<ArrayList> arrayLists = getChart(type);
        if (arrayLists.size() == 1 && arrayLists.get(0).size() == 0) {
            chart.clear();
            chart.invalidate();
            return;
        }
        List<IBarDataSet> dataSetList = new ArrayList<>();
        BarData barData = new BarData();
        int arrayID = 0;
        for (ArrayList values : arrayLists) {
            int color = getChartColor(arrayID);
            BarDataSet barDataSet = new BarDataSet(values, deviceNames.get(arrayID));
            barDataSet.setColor(color);
            barDataSet.setDrawValues(false);
            dataSetList.add(barDataSet);
            barData.addDataSet(barDataSet);
            arrayID++;
        }
        show(barData);
    }

    /**
     * Shows the loading state, then asks for day-level add-up records for the devices and table.
     * On success the response fills the series and the average chart is drawn; on failure the
     * dialog is dismissed and the error is only logged.
     */
    @Override
    public void getData(final Object devices, int tableId, final String startDate,
                        final String endDate) {
        showLoading();
        if (tableId == 24) {
            getDataEvaporation(devices, tableId, startDate, endDate);
            return;
        }
        final String gateway_webService = "SensorReportService.svc/GetAddUpRecord";
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("Devices", devices);
        requestData.put("DateType", "day");
        requestData.put("TableID", tableId);
        requestData.put("StartDate", startDate);
        requestData.put("EndDate", endDate);
        WebService.get().postJson(context, gateway_webService, requestData, new GsonResponseHandler<StaBarData>() {
            @Override
            public void onSuccess(int statusCode, StaBarData response) {
                Log.e("onSuccess", statusCode + " " + response);
                setBarData(response);
                showAvgChart();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Log.e("onFailure", statusCode + " " + error_msg);
            }

        });
    }

    /**
     * Expects devices to be an ArrayList of Integer ids, as the StaDevices overload passes; any
     * other type fails the cast at runtime. Each id is wrapped in its own map keyed DeviceID.
     */
    void getDataEvaporation(final Object devices, int tableId, final String startDate,
                            final String endDate) {
        ArrayList<Integer> deviceIDs = (ArrayList<Integer>) devices;
        ArrayList<Map<String, Object>> deviceReq = new ArrayList<>();
        for (Integer deviceID : deviceIDs) {
            Map<String, Object> req_device = new HashMap<>();
            req_device.put("DeviceID", deviceID);
            deviceReq.add(req_device);
        }
        LineChartUtil.GetSensorReport(context, deviceReq, tableId, startDate, endDate, new GsonResponseHandler<StaLineData>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Log.e("onFailure", statusCode + " " + error_msg);
            }

            @Override
            public void onSuccess(int statusCode, StaLineData response) {
                setSensorData(response);
                showAvgChart();
            }

        });
    }

    /**
     * Takes the id and device type from the single device if given, else from the selected
     * devices. The id list binds to the Object overload, so the device type is passed on as the
     * table id, and a type of 24 takes the sensor report path. With no ids it returns before any
     * loading state or request.
     */
    public void getData(StaDevices devices, Device device, String startDate, String endDate) {
        int deviceType = 0;
        ArrayList<Integer> ids = new ArrayList<>();
        if (device != null) {
            deviceType = device.getDeviceType();
            ids = new ArrayList<>();
            ids.add(device.getDeviceID());
        } else if (devices != null) {
            deviceType = devices.deviceTypeSelect.getDeviceType();
            for (StaDevices.StaDevice deviceSta : devices.devicesSelect) {
                ids.add(deviceSta.getDeviceID());
            }
        }
        if (ids.size() == 0) return;
        getData(ids, deviceType, startDate, endDate);
    }
}
