/*
 * Loads report data for the devices held in the inherited adapter and turns it into line or bar
 * chart entries or a list of photos. setChartType first sets the display flags from a device
 * category and type. Each get* method then builds a JSON body from the adapter's devices, posts it
 * to a report service and passes a non-null parsed response to a private builder. The chart
 * builders reset the inherited series arrays with initArray, fill one series per device between
 * initValArray and addValArray, and hand the result to the line or bar chart helper. For the chart
 * requests, a null response or a failure clears both chart helpers.
 */
package com.lanroza.cloudcube.sta.device;

import android.os.Bundle;
import android.util.Log;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.sensor.model.TrapLampPhotos;
import com.lanroza.cloudcube.manage.monitor.sensor.model.TrapLampPicList;
import com.lanroza.cloudcube.sta.BaseChartActivity;
import com.lanroza.cloudcube.sta.chart.BaseChart;
import com.lanroza.cloudcube.sta.models.ObjectChildData;
import com.lanroza.cloudcube.sta.models.StaAddedData;
import com.lanroza.cloudcube.sta.models.StaBarData;
import com.lanroza.cloudcube.sta.models.StaLineData;
import com.lanroza.cloudcube.sta.models.StaLuxPowerData;
import com.lanroza.cloudcube.staticField.StaticFieldDevice;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseDeviceChartActivity extends BaseChartActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * All nine flags are cleared first, so no flag from an earlier device carries over. A control
     * category then sets only isController. A sensor category sets isSensor plus exactly one
     * display flag chosen by deviceType, and isLine for any type not listed. Any other category
     * leaves every flag false.
     */
    protected void setChartType(int deviceNature, int deviceType) {
        isSensor = false;
        isLine = false;
        isBar = false;
        isController = false;
        isWindDirect = false;
        isLux = false;
        isWorm = false;
        isCamera = false;
        isPhoto = false;
        if (deviceNature == StaticFieldDevice.Control.CONTROL_CATEGORY) {
            isController = true;

        } else if (deviceNature == StaticFieldDevice.Sensor.CATEGORY) {
            isSensor = true;
            switch (deviceType) {
                case StaticFieldDevice.Sensor.PEST_FORECAST_LAMP:
                    isWorm = true;
                    break;
                case StaticFieldDevice.Sensor.WEBCAM:
                    isCamera = true;
                    break;
                case 300:
                    isPhoto = true;
                    break;
                case StaticFieldDevice.Sensor.LUX:
                    isLux = true;
                    break;
                // These three codes fall through to one branch, so each of them selects a bar
                // chart.
                case 7:
                case 9:
                case 24:
                    isBar = true;
                    break;
                case 10:
                    isWindDirect = true;
                    break;
                default:
                    isLine = true;
                    break;
            }

        }
    }

    /**
     * The adapter's list is read at call time, and with no devices the method returns without a
     * request, leaving the chart as it was. One {DeviceID} map per device is sent with the minute
     * interval, day span and table id. A non-null response is drawn through showChartLine. A null
     * body clears both chart helpers, and a failure also shows the error.
     */
    protected void getDevicesRecordByDaysMinutes(int tableID, int minutes, int days) {
        List<StaAddedData<ObjectChildData>> list = adapter.getList();
        if (list.size() == 0) return;
        Map<String, Object> param = new HashMap<>();

        List<Map<String, Object>> devices = new ArrayList<>();
        for (StaAddedData<ObjectChildData> obj : list) {
            Map<String, Object> mp = new HashMap<>();
            mp.put("DeviceID", obj.getObject().getId());
            devices.add(mp);
        }
        param.put("Devices", devices);
        param.put("Minutes", minutes);
        param.put("Days", days);
        param.put("TableID", tableID);
        WebService.get().postJson(this, "SensorReportService.svc/GetDevicesRecordByDaysMinutes", param, new GsonResponseHandler<StaLineData>() {
            @Override
            public void onSuccess(int statusCode, StaLineData obj) {
                if (obj != null) {
                    BaseDeviceChartActivity.this.showChartLine(obj);
                } else {

                    // The null checks let this run when only one of the helpers, or neither, has
                    // been created.
                    if (chartLineUtil != null) chartLineUtil.clearAll();
                    if (chartBarUtil != null) chartBarUtil.clearAll();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("onFailure", statusCode + " " + error_msg);
                showGetDataChartError();

                if (chartLineUtil != null) chartLineUtil.clearAll();
                if (chartBarUtil != null) chartBarUtil.clearAll();
            }
        });
    }

    /**
     * Same body as the minutes request but without Minutes and with an empty AssistCreateTime,
     * sent to the hourly service. The response takes the same showChartLine path and the same
     * clearing on null or failure.
     */
    protected void getDevicesRecordPerHourByDays(int tableID, int days) {
        List<StaAddedData<ObjectChildData>> list = adapter.getList();
        if (list.size() == 0) return;
        Map<String, Object> param = new HashMap<>();

        List<Map<String, Object>> devices = new ArrayList<>();
        for (StaAddedData<ObjectChildData> obj : list) {
            Map<String, Object> mp = new HashMap<>();
            mp.put("DeviceID", obj.getObject().getId());
            devices.add(mp);
        }
        param.put("Devices", devices);
        param.put("Days", days);
        param.put("TableID", tableID);
        param.put("AssistCreateTime", "");
        WebService.get().postJson(this, "SensorReportService.svc/GetDevicesRecordPerHourByDays", param, new GsonResponseHandler<StaLineData>() {
            @Override
            public void onSuccess(int statusCode, StaLineData obj) {
                if (obj != null) {
                    BaseDeviceChartActivity.this.showChartLine(obj);
                } else {

                    if (chartLineUtil != null) chartLineUtil.clearAll();
                    if (chartBarUtil != null) chartBarUtil.clearAll();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("onFailure", statusCode + " " + error_msg);
                showGetDataChartError();

                if (chartLineUtil != null) chartLineUtil.clearAll();
                if (chartBarUtil != null) chartBarUtil.clearAll();
            }
        });
    }

    /**
     * Unlike the chart requests, a null response is ignored, and a failure shows the error without
     * clearing anything, so the previous photo list stays on screen.
     */
    protected void getMultiDevicesPhotosByDays(int days) {
        List<StaAddedData<ObjectChildData>> list = adapter.getList();
        if (list.size() == 0) return;
        Map<String, Object> param = new HashMap<>();

        List<Map<String, Object>> devices = new ArrayList<>();
        for (StaAddedData<ObjectChildData> obj : list) {
            Map<String, Object> mp = new HashMap<>();
            mp.put("DeviceID", obj.getObject().getId());
            devices.add(mp);
        }
        param.put("Devices", devices);
        param.put("Days", days);
        param.put("AssistCreateTime", "");
        WebService.get().postJson(this, "PhotoRecordService.svc/GetMultiDevicesPhotosByDays", param, new GsonResponseHandler<TrapLampPhotos>() {
            @Override
            public void onSuccess(int statusCode, TrapLampPhotos obj) {
                if (obj != null) {
                    BaseDeviceChartActivity.this.setMultiDevicesPhotosByDays(obj);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("onFailure", statusCode + " " + error_msg);
                showGetDataChartError();
            }
        });
    }

    /**
     * Flattens the nested response into one entry per date item. Every photo of every place under
     * that date becomes a Pic carrying its full and thumbnail paths, in response order. A date
     * with no photos still yields an entry with an empty list. The photo adapter is cleared before
     * adding, so it shows only this response.
     */
    private void setMultiDevicesPhotosByDays(TrapLampPhotos resp) {
        List<TrapLampPicList> picList = new ArrayList<>();
        for (TrapLampPhotos.ItemsBeanXX items : resp.getItems()) {
            TrapLampPicList temp = new TrapLampPicList();
            temp.setDate(items.getImageDateString());
            List<TrapLampPicList.Pic> pics = new ArrayList<>();
            for (TrapLampPhotos.ItemsBeanXX.PlacesBean.ItemsBeanX place : items.getPlaces().getItems()) {
                for (TrapLampPhotos.ItemsBeanXX.PlacesBean.ItemsBeanX.PhotosBean.ItemsBean photo : place.getPhotos().getItems()) {
                    TrapLampPicList.Pic pic = new TrapLampPicList.Pic();
                    pic.setPhotoPath(photo.getPhotoPath());
                    pic.setThumbnailPath(photo.getThumbnailPath());
                    pics.add(pic);
                }
            }
            temp.setPicList(pics);
            picList.add(temp);
        }

        adapterWormPic.clearAll();
        adapterWormPic.addAll(picList);
    }

    /**
     * Builds three series per device that has records, one each from the max, avg and min values.
     * The first pass finds the earliest first record across devices. The second pass turns every
     * record's time into an x offset from that record through BaseChart.fromEntryDate, so all
     * devices share one x axis. The chart chosen by switchLineChart(0) is then shown.
     */
    private void showChartLine(StaLineData data) {

        initArray();

        Date earliestDate = null;
        StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord earliestRecord = null;

        for (StaLineData.DevicesBean.ItemDevice item : data.Devices.getItems()) {
            // Only each device's first record is compared, which yields the overall earliest only
            // when every device's records are in ascending time order. If no device has records,
            // earliestRecord stays null, but the second loop then adds nothing.
            if (item.getRecord().getItems().size() <= 0) continue;

            StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord record = item.getRecord().getItems().get(0);

            Date date = BaseChart.fromLineEntryDate(record.getRecordYear(), record.getRecordMonth(), record.getRecordDay(), record.getRecordHour(), record.getRecordMinute());

            if (earliestDate == null || date.before(earliestDate)) {
                earliestDate = date;
                earliestRecord = record;
            }
        }

        for (StaLineData.DevicesBean.ItemDevice item : data.Devices.getItems()) {
            initValArray();

            if (item.getRecord().getItems().size() == 0) continue;
            // Names are added in the same order as addValArray adds series, so index i of
            // deviceNames labels series i in switchLineChart.
            deviceNames.add(item.getDeviceName());
            for (StaLineData.DevicesBean.ItemDevice.RecordBean.ItemRecord record : item.getRecord().getItems()) {
                float val = BaseChart.fromEntryDate(earliestRecord, record);
                // One record object backs all three entries as their attached data, so it gets the
                // unit, device name and wind flag here for later display.
                record.setUnit(item.getUnit());
                record.setDeviceName(item.getDeviceName());
                record.setWind(isWindDirect);

                Entry entryMax = new Entry(val, record.getMaxValue(), record);
                valsMax.add(entryMax);

                Entry entryAvg = new Entry(val, record.getAvgValue(), record);
                valsAvg.add(entryAvg);

                Entry entryMin = new Entry(val, record.getMinValue(), record);
                valsMin.add(entryMin);
            }

            addValArray();
        }
        switchLineChart(0);
    }

    /**
     * Pairs each series returned by getChart(type) with the device name at the same index and
     * regenerates the line chart with four axis labels. showChartLine uses type 0. The xVals list
     * is passed empty.
     */
    protected void switchLineChart(int type) {
        ArrayList<String> xVals = new ArrayList<>();
        List<BaseChart.EntryList> entryListList = new ArrayList<>();

        int i = 0;
        for (ArrayList<Entry> vals : getChart(type)) {
            // Requires that getChart returns no more series than there are device names.
            entryListList.add(new BaseChart.EntryList(deviceNames.get(i), vals));
            i++;
        }

        chartLineUtil.generateLineData(entryListList, xVals, true, 1);
        chartLineUtil.setLabelCount(4);
    }

    /**
     * This request sends a bare list of each device's old device id instead of {DeviceID} maps,
     * together with the inherited intensity threshold and begin and end dates. The wrapped object
     * must be a Device, or the cast throws ClassCastException. A non-null response is charted as
     * bars by setBarDataByLux.
     */
    protected void getIlluminationTime() {
        List<StaAddedData<ObjectChildData>> list = adapter.getList();
        if (list.size() == 0) return;

        Map<String, Object> param = new HashMap<>();

        List<Integer> devices = new ArrayList<>();
        for (StaAddedData<ObjectChildData> obj : list) {
            Device device = (Device) obj.getObject().getObject();
            devices.add(device.getOldDeviceID());
        }
        param.put("Devices", devices);
        param.put("Intensity", intensity);
        param.put("StartDate", beginDate);
        param.put("EndDate", endDate);

        WebService.get().postJson(this, "SensorReportService.svc/GetIlluminationTime", param, new GsonResponseHandler<StaLuxPowerData>() {
            @Override
            public void onSuccess(int statusCode, StaLuxPowerData obj) {
                if (obj != null) {
                    setBarDataByLux(obj);
                } else {
                    if (chartLineUtil != null) chartLineUtil.clearAll();
                    if (chartBarUtil != null) chartBarUtil.clearAll();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("onFailure", statusCode + " " + error_msg);
                showGetDataChartError();

                if (chartLineUtil != null) chartLineUtil.clearAll();
                if (chartBarUtil != null) chartBarUtil.clearAll();
            }
        });
    }

    /**
     * Charts each record's getTotalHour value as a bar, one series per device with records. The
     * earliest first record is found from DateCategory, and each record's x is its offset from
     * that record's DateCategory through BaseChart.fromLineEntryDate. xVals collects each distinct
     * DateCategory in the order it is first met. One series produces a single bar chart, and
     * several produce a grouped bar chart.
     */
    private void setBarDataByLux(StaLuxPowerData data) {
        initArray();

        Date earliestDate = null;
        StaLuxPowerData.DevicesBean.ItemDevice.RecordBean.ItemRecord earliestRecord = null;

        for (StaLuxPowerData.DevicesBean.ItemDevice item : data.getDevices().getItems()) {
            if (item.getRecord().getItems().size() <= 0) continue;

            StaLuxPowerData.DevicesBean.ItemDevice.RecordBean.ItemRecord record = item.getRecord().getItems().get(0);

            // The midnight suffix turns a date-only DateCategory into the full timestamp that
            // TimeUtil.strToDate parses.
            Date date = TimeUtil.strToDate(record.getDateCategory() + " 00:00:00");

            if (earliestDate == null || date.before(earliestDate)) {
                earliestDate = date;
                earliestRecord = record;
            }
        }

        List<String> xVals = new ArrayList<>();

        for (StaLuxPowerData.DevicesBean.ItemDevice item : data.getDevices().getItems()) {
            if (item.getRecord().getItems().size() == 0) continue;

            initValArray();
            deviceNames.add(item.getDeviceName());
            for (StaLuxPowerData.DevicesBean.ItemDevice.RecordBean.ItemRecord record : item.getRecord().getItems()) {
                float val = BaseChart.fromLineEntryDate(earliestRecord.getDateCategory(), record.getDateCategory());
                record.setDeviceName(item.getDeviceName());

                BarEntry entryAvg = new BarEntry(val, record.getTotalHour(), record);
                valsAvg.add(entryAvg);

                // Keeps one label per date even when several devices report the same day. Labels
                // follow first-seen order, not sorted order.
                if (!xVals.contains(record.getDateCategory())) {
                    xVals.add(record.getDateCategory());
                }
            }

            addValArray();
        }
        List<BaseChart.EntryList> entryListList = new ArrayList<>();

        int i = 0;
        for (ArrayList<Entry> vals : getChart(0)) {
            entryListList.add(new BaseChart.EntryList(deviceNames.get(i), vals));
            i++;
        }
        if (entryListList.size() == 1) {
            chartBarUtil.generateSingleBarData(entryListList.get(0).getEntries(), xVals, false, true);
        } else {
            chartBarUtil.generateBarData(entryListList, xVals, true);
        }
    }

    /**
     * Requests accumulated values for the adapter's devices over the given number of days at the
     * granularity named by dateType ("hour", "day", "month" or "year" as setBarData handles them).
     * Devices go as plain ids from Device.getDeviceID, and the same Device cast applies as in
     * getIlluminationTime. dateType is final because the response handler passes it on to
     * setBarData.
     */
    protected void getAddUpRecord(int tableID, int days, final String dateType) {
        List<StaAddedData<ObjectChildData>> list = adapter.getList();
        if (list.size() == 0) return;
        List<Integer> devices = new ArrayList<>();
        for (StaAddedData<ObjectChildData> obj : list) {
            Device device = (Device) obj.getObject().getObject();

            devices.add(device.getDeviceID());
        }
        Map<String, Object> postDevices = new HashMap<>();

        postDevices.put("Devices", devices);
        postDevices.put("DateType", dateType);
        postDevices.put("TableID", tableID);
        postDevices.put("Days", days);
        postDevices.put("AssistCreateTime", "");
        WebService.get().postJson(this, "SensorReportService.svc/GetAddUpRecord", postDevices, new GsonResponseHandler<StaBarData>() {
            @Override
            public void onSuccess(int statusCode, StaBarData obj) {
                Log.e("onSuccess", statusCode + " " + obj);
                if (obj != null) {
                    setBarData(obj, dateType);
                } else {
                    if (chartLineUtil != null) chartLineUtil.clearAll();
                    if (chartBarUtil != null) chartBarUtil.clearAll();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.e("onFailure", statusCode + " " + error_msg);
                showGetDataChartError();

                if (chartLineUtil != null) chartLineUtil.clearAll();
                if (chartBarUtil != null) chartBarUtil.clearAll();
            }
        });
    }

    /**
     * Builds one bar series per device over a shared set of x labels. First, every distinct
     * AddUpDateN across all devices is gathered in first-seen order. Next, the earliest first
     * record is found. Then each device gets one entry per label: its own matching record if it
     * has one, otherwise a zero-valued placeholder. This gives every series the same length.
     * Finally, dateType picks a unit code for the bar helper.
     */
    private void setBarData(StaBarData obj, String dateType) {
        initArray();

        List<String> distinctXVals = new ArrayList<>();
        for (StaBarData.DevicesBean.ItemDevice item : obj.getDevices().getItems()) {
            for (StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord record : item.getRecord().getItems()) {
                if (!distinctXVals.contains(record.getAddUpDateN())) {
                    distinctXVals.add(record.getAddUpDateN());
                }
            }
        }

        Date earliestDate = null;
        StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord earliestRecord = null;

        for (StaBarData.DevicesBean.ItemDevice item : obj.getDevices().getItems()) {
            if (item.getRecord().getItems().size() > 0) {

                StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord record = item.getRecord().getItems().get(0);

                // Complete the partial date string to a full timestamp depending on the granularity
                String dateString;
                switch (dateType) {
                    // Each suffix adds whatever parts the key is missing, so every case ends up as
                    // a date plus hh:mm:ss. Any dateType not listed here, "day" included, is
                    // treated as a bare date.
                    case "hour":
                        dateString = record.getAddUpDateN() + ":00:00";
                        break;
                    case "month":
                        dateString = record.getAddUpDateN() + "-01 00:00:00";
                        break;
                    case "year":
                        dateString = record.getAddUpDateN() + "-01-01 00:00:00";
                        break;
                    default:
                        dateString = record.getAddUpDateN() + " 00:00:00";
                        break;
                }
                Date date = TimeUtil.strToDate(dateString);

                if (earliestDate == null || date.before(earliestDate)) {
                    earliestDate = date;
                    earliestRecord = record;
                }
            }
        }

        // Unlike showChartLine, devices with no records are not skipped. They still get a name and
        // a series of zeros, which keeps deviceNames and the series aligned.
        for (StaBarData.DevicesBean.ItemDevice item : obj.getDevices().getItems()) {
            initValArray();
            deviceNames.add(item.getDeviceName());

            for (String x : distinctXVals) {
                // val depends only on x and the earliest key, so the same label gets the same x
                // position in every device's series.
                float val = BaseChart.fromLineEntryDate(earliestRecord.getAddUpDateN(), x, !dateType.equals("hour"));

                // Devices without a value for this x get a zero entry
                StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord record = new StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord();
                record.setAddUpDateN(x);
                record.setValue(0);
                // If several records share this x, the last match wins because the loop does not
                // break.
                for (StaBarData.DevicesBean.ItemDevice.RecordBean.ItemRecord tempRecord : item.getRecord().getItems()) {
                    if (x.equals(tempRecord.getAddUpDateN())) {
                        record = tempRecord;
                    }
                }
                // When nothing matched, the placeholder gets the unit and device name, so a zero
                // bar still identifies its device in the attached data.
                record.setUnit(item.getUnit());
                record.setDeviceName(item.getDeviceName());

                BarEntry entryAvg = new BarEntry(val, record.getValue(), record);
                valsAvg.add(entryAvg);
            }
            addValArray();
        }

        List<BaseChart.EntryList> entryListList = new ArrayList<>();

        int i = 0;
        for (ArrayList<Entry> vals : getChart(0)) {
            entryListList.add(new BaseChart.EntryList(deviceNames.get(i), vals));
            i++;
        }
        // dateType becomes an index (hour 0, day 1, month 2, year 3), and then a unit code one
        // higher (1 to 4). An unknown dateType leaves type at -1 and falls to the default unit 2,
        // the same as "day".
        int type = -1;
        switch (dateType) {
            case "day":
                type = 1;
                break;
            case "hour":
                type = 0;
                break;
            case "month":
                type = 2;
                break;
            case "year":
                type = 3;
                break;
        }
        int unit = 2;
        switch (type) {
            case 0:
                unit = 1;
                break;
            case 1:
                unit = 2;
                break;
            case 2:
                unit = 3;
                break;
            case 3:
                unit = 4;
                break;
        }
        // A single device uses the single-series layout with the distinct labels as x labels.
        // Several devices are drawn as grouped bars with the same labels and unit.
        if (entryListList.size() == 1) {
            chartBarUtil.generateSingleBarData(entryListList.get(0).getEntries(), distinctXVals, false, true, unit);
        } else {
            chartBarUtil.generateBarData(entryListList, distinctXVals, true, unit);
        }
    }
}
