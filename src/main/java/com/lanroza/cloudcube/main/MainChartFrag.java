/*
 * An abstract fragment that shows a chart for a date range. The subclass creates the chart and
 * time views in initChartAndTimeView; showTime then prints the range and getData asks chartUtil
 * for the data. The range lives in `start`, `end` and `timeEntity`. setOnClickByDialog opens
 * DialogStaTimeActivity to edit the range, and onActivityResult applies the chosen range and
 * reloads.
 */
package com.lanroza.cloudcube.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.sensor.DialogStaTimeActivity;
import com.lanroza.cloudcube.manage.monitor.sensor.DialogStaTimeActivity.StaTimeEntity;
import com.lanroza.cloudcube.sta.chart.ChartUtil;
import com.lanroza.cloudcube.utils.TimeUtil;

public abstract class MainChartFrag extends BaseFragment {
    protected ChartUtil chartUtil;
    protected Device mDevice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // timeEntity must exist before setOnClickByDialog passes it to the dialog activity.
        timeEntity = new StaTimeEntity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initChartAndTimeView();
        showTime();
        getData();
    }

    /**
     * 初始化时间
     */
    protected void initTime() {
        String todayString = TimeUtil.getStringDateShort();
        // The offset is 10080 minus the current hour times 60; at 14 o'clock it is 10080 - 840 =
        // 9240, counted back from 23:59:59 today.
        String pre = String.valueOf(10080 - Integer.parseInt(TimeUtil.getHour()) * 60);
        String preTime = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDateShort() + " 23:59:59", pre);
        String nowTime = todayString + " " + TimeUtil.getTimeShort();
        timeEntity.setStartDate(preTime);
        timeEntity.setStopDate(nowTime);
        timeEntity.setGranularity(60);
        // Only the date part before the space is kept for display and querying.
        start = preTime.split(" ")[0];
        end = todayString;
    }

    /**
     * Does nothing until the subclass assigns chartUtil; the end date gets the current HH:mm so
     * the query runs up to now.
     */
    public void getData() {
        if (chartUtil == null) return;
        chartUtil.getChartData(start, end + " " + TimeUtil.getTimeHHmm());
    }

    public String start;
    public String end;

    public void showTime() {
        if (timeView == null) return;
        String msg = start + " 至 " + end;
        timeView.setText(msg);
    }

    public abstract void initChartAndTimeView();

    //region 弹窗

    StaTimeEntity timeEntity;

    public TextView timeView;

    /**
     * chartUtil must be non-null here. The entity travels under an empty key, and the lux flags
     * are sent only when luxChartUtil exists.
     */
    public void setOnClickByDialog(View view) {
        Intent intent = new Intent(view.getContext(), DialogStaTimeActivity.class);
        intent.putExtra("", timeEntity);
        if (chartUtil.luxChartUtil != null) {
            intent.putExtra("show_granularity", chartUtil.isLux && !chartUtil.luxChartUtil.isPower);
            intent.putExtra("show_lux_power", chartUtil.luxChartUtil.isPower);
        }
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of 101 for request 100 with data is applied; anything else leaves the
        // current range.
        if (requestCode != 100 || resultCode != 101 || data == null) {
            return;
        }
        timeEntity = (StaTimeEntity) data.getSerializableExtra("");
        if (timeEntity == null) return;
        // start and end keep only their date parts, which matches initTime.
        start = timeEntity.getStartDate().split(" ")[0];
        end = timeEntity.getStopDate().split(" ")[0];
        showTime();
        getData();
    }

    //endregion
}
