/*
 * Fetches hourly sensor records from the report web service and turns them into line series of
 * max, average and min values, one series per device. The StaDevices overload of getData builds a
 * list of DeviceID maps, stores the org id in the static OrgId and passes the list to the Object
 * overload. That overload takes one of two paths. The pest forecast lamp table sends a
 * single-device hourly request with a time range and a day count; any other table posts all
 * devices in one request. Either response fills the inherited arrays through initArray,
 * initValArray and addValArray, then showAvgChart draws the average series and addLimitLine draws
 * the thresholds.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.sta.models.StaDevices;
import com.lanroza.cloudcube.sta.models.StaLineData;
import com.lanroza.cloudcube.sta.models.StaLineWormData;
import com.lanroza.cloudcube.sta.views.ChartMarkerView;
import com.lanroza.cloudcube.staticField.StaticFieldDevice;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LineChartUtil extends MainChartUtil {

    /**
     * Static, so every instance shares it; it is set only by the StaDevices overload of getData
     * and sent only in the pest lamp request. It stays 0 until that overload has run.
     */
    static int OrgId;
    /**
     * Set on every call of getData and read later by getMarkerView, so the marker built when a
     * response arrives follows the most recent request.
     */
    boolean isWorm;

    public LineChartUtil(Context context) {
        super(context);
    }

    @Override
    public void getData(Object devices, int TableID, String dateStart, String dateEnd) {
        // Every path below closes this dialog: the early return, both failure handlers, and
        // showAvgChart on success.
        showLoading();

        isWorm = TableID == StaticFieldDevice.Sensor.PEST_FORECAST_LAMP;
        if (isWorm) {
            int deviceID = 0;
            ArrayList<HashMap<String, Object>> devices2 = (ArrayList<HashMap<String, Object>>) devices;
            // The loop keeps only the last map's DeviceID, so with several devices only the last
            // one is queried. An empty list leaves 0 and ends the call.
            for (Map<String, Object> map : devices2) {
                deviceID = (int) map.get("DeviceID");
            }
            if (deviceID == 0) {
                dismissDialog();
                return;
            }

            String startDateTime;
            String endDateTime;
            int Days = 0;
            // For a single day the start is the bare date and Days stays 0. For a range the start
            // gets midnight and Days is parsed from TimeUtil.getTwoDay. In both cases the end is
            // the end date plus the current time from TimeUtil.getTimeHHmm.
            if (dateStart.equals(dateEnd)) {//查询一天的数据
                startDateTime = dateStart;
                endDateTime = dateEnd + " " + TimeUtil.getTimeHHmm();
            } else {
                startDateTime = dateStart + " 00:00:00";
                endDateTime = dateEnd + " " + TimeUtil.getTimeHHmm();
                Days = Integer.parseInt(TimeUtil.getTwoDay(startDateTime, endDateTime));
            }
            Map<String, Object> param = new HashMap<>();
            param.put("DeviceID", deviceID);
            param.put("OrgID", OrgId);
            param.put("TableID", TableID);
            param.put("StartDateTime", startDateTime);
            param.put("EndDateTime", endDateTime);
            // The request asks for average values in 60-minute buckets.
            param.put("DataType", "avg");
            param.put("Minutes", 60);
            param.put("Days", Days);
            WebService.get().post(context, "SensorReportService.svc/GetDeviceRecordPerHourByDateTime", param, new RawResponseHandler() {
                @Override
                public void onSuccess(int statusCode, String content) {
                    StaLineWormData staLineWormData = new Gson().fromJson(content, StaLineWormData.class);
                    // The unit is fixed for pest counts. It is set before drawing so the marker
                    // and the unit label pick it up.
                    unit = "只";
                    initArray();
                    initValArray();
                    // The device name is added even when there are no items, but then no series is
                    // added, so showChart builds empty data and show leaves the chart untouched.
                    deviceNames.add(staLineWormData.getDeviceName());
                    if (staLineWormData.getRecord().getItems().size() > 0) {
                        int i = 0;
                        for (StaLineWormData.RecordWorm.ItemWorm t : staLineWormData.getRecord().getItems()) {
                            // The x value is the item's position, and the label for that position
                            // is appended to dates in the same step, so the axis formatter and the
                            // marker can map x back to "month-day,hour:00".
                            valsMax.add(new Entry(i, t.getMaxValue()));
                            valsAvg.add(new Entry(i, t.getAvgValue()));
                            valsMin.add(new Entry(i, t.getMinValue()));
                            dates.add(new DateChart(0, 0, t.getRecordMonth() + "-" + t.getRecordDay() + "," + t.getRecordHour() + ":00"));
                            i++;
                        }
                        addValArray();
                    }
                    // The old data is cleared before showAvgChart adds the marker, draws series 0
                    // (the averages) and closes the dialog.
                    chart.clear();
                    showAvgChart();
                    addLimitLine();
                }

                @Override
                public void onFailure(int statusCode, String content) {
                    dismissDialog();
                }
            });
        } else {
            // Other tables request every device at once; the response can hold several devices,
            // each drawn as its own line.
            GetSensorReport(context, devices, TableID, dateStart, dateEnd, new GsonResponseHandler<StaLineData>() {
                @Override
                public void onSuccess(int statusCode, StaLineData response) {
                    showChartLine(response);
                    addLimitLine();
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    Log.e("onFailure", statusCode + " " + error_msg);
                    dismissDialog();
                }
            });
        }
    }

    /**
     * 获取折线图数据
     */
    public static void GetSensorReport(Context context, Object devices, int TableID, String dateStart, String dateEnd, GsonResponseHandler handler) {
        // Devices is sent as given, for example a list of DeviceID maps. The dates are sent
        // without a time part, and the handler receives the parsed StaLineData.
        Map<String, Object> param = new HashMap<>();
        param.put("Devices", devices);
        param.put("TableID", TableID);
        param.put("StartDateTime", dateStart);
        param.put("EndDateTime", dateEnd);
        WebService.get().postJson(context, "SensorReportService.svc/GetDevicesRecordPerHourByDate", param, handler);
    }

    /**
     * Clearing first means a response with no records leaves an empty chart rather than the
     * previous lines.
     */
    protected void showChartLine(StaLineData response) {
        chart.clear();
        setLineData(response);
        showAvgChart();
    }

    protected void setLineData(StaLineData response) {
        // All arrays, dates and names are reset once per response, while value lists are reset per
        // device inside the loop.
        initArray();
        unit = null;
        // One series per device. dates is shared by all devices, so the label at x = i comes from
        // the first device that had records, because the later devices append theirs after it.
        for (StaLineData.DevicesBean.ItemDevice item : response.Devices.getItems()) {
            initValArray();
            int i = 0;
            // unit is reset above, so it takes the first device's unit in this response.
            // LuxChartUtil clears it first.
            if (TextUtils.isEmpty(unit))
                unit = item.getUnit();
            for (StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord t : item.getRecord().getItems()) {
                valsMax.add(new Entry(i, t.getMaxValue()));
                valsAvg.add(new Entry(i, t.getAvgValue()));
                valsMin.add(new Entry(i, t.getMinValue()));
                dates.add(new DateChart(0, 0, t.getRecordMonth() + "-" + t.getRecordDay() + "," + t.getRecordHour() + ":00"));
                i++;
            }
            // A device is added only if it has records. This keeps deviceNames.get(j) aligned with
            // series j in each array that showChart reads.
            if (i > 0) {
                addValArray();
                deviceNames.add(item.getDeviceName());
            }
        }
    }

    @Override
    public void showChart(int chartIndex) {
        super.showChart(chartIndex);
        // Index 0 gives averages, 1 gives maxima and 2 gives minima. The result is null if no
        // response has filled the arrays yet; then empty LineData goes to show, which returns
        // without drawing.
        ArrayList<ArrayList> lists = getChart(chartIndex);
        LineData data = new LineData();
        if (lists != null) {
            int j = 0;
            for (ArrayList<Entry> array : lists) {
                // Series 0 is drawn green, 1 blue and 2 yellow, and any later series green again.
                int color = getChartColor(j);
                LineDataSet set1 = new LineDataSet(array, deviceNames.get(j));
                set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
                set1.setColor(color);
                set1.setCircleColor(Color.WHITE);
                set1.setLineWidth(2f);
                set1.setCircleRadius(3f);
                set1.setFillAlpha(65);
                set1.setFillColor(ColorTemplate.colorWithAlpha(Color.YELLOW, 200));
                set1.setDrawCircleHole(false);
                set1.setHighLightColor(Color.rgb(244, 117, 117));
                data.addDataSet(set1);
                // These settings come after addDataSet but act on the same object, so they still
                // apply: lines are drawn with no value labels, icons or circles.
                set1.setDrawValues(false);
                set1.setDrawIcons(false);
                set1.setDrawCircles(false);
                j++;
            }
        }
        show(data);
    }

    /**
     * 查询
     */
    public void getData(StaDevices devices, Device curDevice, String dateStart, String dateEnd) {
        // A current device takes priority over a selection. A current device sends its getDeviceID
        // and its own org id. A selection sends each getOldDeviceID and the company org id, if the
        // user has a company.
        ArrayList<HashMap<String, Object>> params = new ArrayList<>();
        int deviceTypeID = 0;
        if (curDevice != null) {
            deviceTypeID = (curDevice.getDeviceType());
            HashMap<String, Object> map = new HashMap<>();
            map.put("DeviceID", curDevice.getDeviceID());
            params.add(map);
            OrgId = curDevice.getOrgID();
        } else if (devices != null) {
            // An empty selection clears the chart and hides the unit label without sending a
            // request.
            if (devices.devicesSelect.size() == 0) {
                showNone();
                return;
            }
            if (User.getInstance(context).company != null) {
                OrgId = User.getInstance(context).company.getOrgID();
            }
            deviceTypeID = devices.deviceTypeSelect.getDeviceType();
            for (StaDevices.StaDevice deviceInfo : devices.devicesSelect) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("DeviceID", deviceInfo.getOldDeviceID());
                params.add(map);
            }
        }
        // The device type is passed as TableID, which decides between the pest lamp path and the
        // multi-device path. With neither a device nor a selection, an empty list and TableID 0
        // are passed.
        getData(params, deviceTypeID, dateStart, dateEnd);
    }

    @Override
    protected ChartMarkerView getMarkerView() {
        ChartMarkerView markerView = super.getMarkerView();
        // The marker's isInt flag follows isWorm, so it is set only for pest lamp requests.
        markerView.isInt = isWorm;
        return markerView;
    }
}
