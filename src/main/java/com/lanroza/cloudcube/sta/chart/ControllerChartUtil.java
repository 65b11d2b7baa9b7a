/*
 * Loads one controller's operation records from the ControllerReportService web service and plots
 * each operation's duration as a bar, using BarChartUtil's arrays and drawing. getData sends the
 * request, and its success callback passes the parsed record to setData.
 */
package com.lanroza.cloudcube.sta.chart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.BarEntry;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.OperateRecord;
import com.lanroza.cloudcube.sta.models.StaDevices;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.HashMap;
import java.util.Map;

public class ControllerChartUtil extends BarChartUtil {
    boolean isSta;

    public ControllerChartUtil(Context context) {
        super(context);
    }

    @Override
    public void getData(Object objFrom, int method, String start, String end) {
    }

    @Override
    public void getData(StaDevices staDevices, Device device, String start, String end) {
        Map<String, Object> map = new HashMap<>();
        int id = 0;
        if (device != null) {
            id = device.getDeviceID();
        } else if (staDevices != null && !staDevices.devicesSelect.isEmpty()) {
            id = staDevices.devicesSelect.get(0).getOldDeviceID();
            isSta = true;
        }
        if (id == 0)
            return;
        map.put("DeviceID", id);
        // Requests only the first page, up to 10 records. The date filter is sent only when both
        // ends are given.
        map.put("PageIndex", 1);
        map.put("PageSize", 10);
        if (start != null && end != null) {
            map.put("StartDateTime", start);
            map.put("EndDateTime", end);
        }
        WebService.get().post(context, "ControllerReportService.svc/GetOperateRecordByDate",
                map, new GsonResponseHandler<OperateRecord>() {
                    @Override
                    public void onSuccess(int statusCode, OperateRecord response) {
                        if (response != null) {
                            ControllerChartUtil.this.setData(response);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                    }
                });
    }

    /**
     * Each record becomes a bar at x 0, 1, 2 and so on. Its seconds are divided by 60 to match the
     * minute unit, and its time is formatted as month-day hour:minute.
     */
    protected void setData(OperateRecord operateRecord) {
        initArray();
        initValArray();
        unit = "分钟";
        deviceNames.add("");
        int x = 0;
        for (OperateRecord.RecordBean.ItemRecord operateBean : operateRecord.getRecord().getItems()) {
            BarEntry barEntry = new BarEntry(x, operateBean.getLastTimeSecond() / 60);
            valsAvg.add(barEntry);
            DateChart date = new DateChart(0, 0, UTCDateTimeFormat.parse(operateBean.getOperateTime0(), "MM-dd HH:mm"));
            dates.add(date);
            x++;
        }
        addValArray();
        showAvgChart();
    }

    @Override
    protected int getChartColor(int position) {
        return ContextCompat.getColor(context, R.color.tc_bg_color_green);
    }
}
