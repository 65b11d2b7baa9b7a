/*
 * Shows statistics charts for the chosen devices and reacts to EventBus messages. onViewCreated
 * builds a StaDevices holder and a ChartUtil over it, wires the two spinners, registers for events
 * and asks StaDevices to load device types. A "StaPostDevices" message sets a default seven-day
 * range, lists the chosen devices and draws charts. A "StaUpdateSelectDevice" message swaps in a
 * new StaDevices, and a time-dialog result changes start and end. Each path ends in getChartData,
 * which passes the current staDevices and range to ChartUtil and then refreshes which menus are
 * visible.
 */
package com.lanroza.cloudcube.sta;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentStaBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.control.ControlRecordActivity;
import com.lanroza.cloudcube.manage.monitor.sensor.DialogStaTimeActivity;
import com.lanroza.cloudcube.sta.chart.ChartUtil;
import com.lanroza.cloudcube.sta.models.StaDevices;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StaFragment extends Fragment {
    private FragmentStaBinding binding;
    public ObservableBoolean isShowLux = new ObservableBoolean(false);
    private RecyclerView recyclerView;
    /**
     * Lists the chosen devices in recyclerView; showSelectDevices clears it and refills it from
     * devicesSelect.
     */
    private DataBindingAdapter adapter = new DataBindingAdapter<>(R.layout.item_sta_device_layout, 1);
    /**
     * Backs the statistic spinner, whose position goes straight to ChartUtil.showChart.
     */
    ArrayAdapter<String> adapterAvg;
    /**
     * 用来控制重新选择设备时不强制加载图表数据
     **/
    boolean isGetChartData = true;

    /**
     * Holds the range and granularity that go to DialogStaTimeActivity and come back from it.
     */
    private DialogStaTimeActivity.StaTimeEntity timeEntity;

    ChartUtil chartUtil;
    StaDevices staDevices;//设备
    /**
     * start and end hold only the date part, the text before the first space, and they bound chart
     * queries, the tvTime label and the control-record screen; they stay null until initTime or a
     * dialog result sets them.
     */
    String start;
    String end;

    /**
     * Registration happens in onViewCreated, after binding, staDevices and chartUtil exist, and
     * ends in onDestroyView.
     */
    public StaFragment() {
    }

    public static StaFragment newInstance() {
        return new StaFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate and not in onViewCreated, so a chosen range outlives a rebuilt view,
        // while staDevices and chartUtil do not.
        timeEntity = new DialogStaTimeActivity.StaTimeEntity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sta, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setFragment(this);

        // A new StaDevices and ChartUtil are built each time the view is created, and ChartUtil
        // gets this same instance; getChartData points it at staDevices again because events can
        // replace that object.
        staDevices = new StaDevices();
        chartUtil = new ChartUtil(staDevices);
        initView();
        // 注册事件
        EventBus.getDefault().register(this);
        getData();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated, so events stop reaching handlers that
        // touch binding once the view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    void getData() {
        // Returns without doing anything if called before onViewCreated has created staDevices.
        if (staDevices == null) return;

        staDevices.getDeviceType(getContext());
    }

    /**
     * 显示选中的设备
     */
    void showSelectDevices() {

        // Clearing first keeps the list an exact copy of devicesSelect; when that list is empty,
        // the label shows no_devices instead of a type name.
        adapter.clearAll();
        if (staDevices.devicesSelect.size() > 0) {

            adapter.addAll(staDevices.devicesSelect);

            binding.textDevice.setText(staDevices.deviceTypeSelect.getTypeName());
        } else {
            binding.textDevice.setText(getString(R.string.no_devices));
        }

        // Runs last so the range label matches the type that is chosen now.
        showTime();
    }


    void getChartData() {

        // setOnClickByChoiceDevice sets this to false before opening the device chooser, so
        // spinner changes skip reloads until a selection event or a time result sets it to true
        // again.
        if (!isGetChartData) return;

        // The StaUpdateSelectDevice handler replaces staDevices, so ChartUtil must be pointed at
        // the current object before it loads.
        chartUtil.staDevices = staDevices;
        chartUtil.textViewUnit = binding.layoutChart.tvUnit;
        chartUtil.showStaChart(binding.layoutChart.chartLine, binding.layoutChart.chartBar, binding.layoutChart.chartWindDirect);
        chartUtil.getChartData(start, end);

        // showMenu reads ChartUtil's flags, so it runs after ChartUtil is set up for the current
        // devices.
        showMenu();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)  // 在ui线程执行
    public void onEventMainThread(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if (message.equals("StaUpdateSelectDevice")) {//选择设备

            // The event's tag must be a StaDevices, or this cast throws.
            staDevices = (StaDevices) messageEvent.getTag();

            isGetChartData = true;
            // Resets the statistic to position 0 with animation, which can call showChartType(0)
            // through the spinner listener.
            binding.spinner.setSelection(0, true);
            getChartData();

            showSelectDevices();

        } else if (message.equals("StaPostDevices")) {//获取设备成功

            // The range is reset before the list and charts, so getChartData always gets a
            // non-null start and end here.
            initTime();

            showSelectDevices();
            getChartData();
        } else if (message.equals("ManageFragmentCompany")) {

            boolean Tag = (Boolean) messageEvent.getTag();

            // Loads the device types again through getData.
            getData();
        }
    }

    /**
     * For lux types, the average block shows only when isPower is false. Otherwise isAvg is just
     * the negation of isControl: with isLine false, isBar false and isConroller true, isControl is
     * true, so textControl shows and layoutAvg is gone.
     */
    void showMenu() {
        boolean isAvg = true;
        boolean isControl = false;//true,显示控制记录菜单，false,不显示


        if (chartUtil.isLux) {
            isAvg = !chartUtil.luxChartUtil.isPower;
        } else {
            isAvg = chartUtil.isLine || chartUtil.isBar || !chartUtil.isConroller;
            isControl = !chartUtil.isLine && !chartUtil.isBar && chartUtil.isConroller;
        }

        binding.layoutLux.setVisibility(chartUtil.isLux ? View.VISIBLE : View.GONE);
        binding.layoutAvg.setVisibility(!isControl && isAvg ? View.VISIBLE : View.GONE);
        binding.textControl.setVisibility(isControl ? View.VISIBLE : View.GONE);

    }

    void showChartType(int type) {

        // ChartUtil decides what each spinner position draws.
        chartUtil.showChart(type);

    }


    /**
     * The dialog entity gets the full timestamps from seven days ago to now, at granularity 60.
     * start keeps only the date part of the seven-days-ago string, and end is today's short date.
     */
    void initTime() {
        String dateShort = TimeUtil.getStringDateShort();
        String preTimeByAgo7 = TimeUtil.getPreTimeByAgo7();
        String nowDay = dateShort + " " + TimeUtil.getTimeShort();
        timeEntity.setStartDate(preTimeByAgo7);
        timeEntity.setStopDate(nowDay);
        timeEntity.setGranularity(60);
        start = preTimeByAgo7.split(" ")[0];
        end = dateShort;
    }

    void showTime() {
        String textTime = start + " 至 " + end;

        // A lux type adds its threshold, with a lux suffix, when isPower is true, and otherwise
        // adds the record value with a minutes suffix; both read luxChartUtil, so it must exist
        // for lux types.
        if (staDevices.deviceTypeSelect != null && staDevices.deviceTypeSelect.isLux()) {

            if (chartUtil.luxChartUtil.isPower) {
                textTime = textTime + " , " + chartUtil.luxChartUtil.power + "lux";
            } else {
                textTime = textTime + " , " + chartUtil.luxChartUtil.record + "分钟";
            }
        }

        binding.tvTime.setText(textTime);
    }

    private void initView() {

        // The order of the items matters, because a position is passed as the chart type.
        adapterAvg = new ArrayAdapter<String>(getContext(), R.layout.item_spinner_center_layout, new ArrayList<String>() {{
            add("平均值");
            add("最高值");
            add("最低值");
        }});

        binding.spinner.setAdapter(adapterAvg);
        // Set before the listener is attached, so this first selection does not draw a chart.
        binding.spinner.setSelection(0, true);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                showChartType(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ArrayAdapter adapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner_center_layout, new ArrayList<String>() {{
            add("光照时长");
            add("光照强度");
        }});
        adapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinnerLux.setAdapter(adapter);

        isShowLux.set(false);
        binding.spinnerLux.setSelection(0, true);
        binding.spinnerLux.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 sets isPower to true and position 1 sets it to false; the menu, label
                // and charts that follow all read it.
                if (chartUtil.luxChartUtil != null)
                    chartUtil.luxChartUtil.isPower = position == 0;

                showMenu();
                showTime();
                getChartData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
    }

    //选择设备
    public void setOnClickByChoiceDevice(View v) {

        // Refuses to open the chooser when no devices are chosen and shows a toast instead.
        if (staDevices.devicesSelect.size() == 0) {
            Toast.makeText(getContext(), getString(R.string.no_devices), Toast.LENGTH_LONG).show();
            return;
        }

        isGetChartData = false;
        Intent intent = new Intent(v.getContext(), DialogChoiceDeviceActivity.class);
        // Hands the whole current StaDevices to the chooser.
        intent.putExtra("DeviceName", staDevices);
        startActivity(intent);
    }

    //时间选择Dialog
    public void setOnClickByDialog(View v) {
        Intent intent = new Intent(v.getContext(), DialogStaTimeActivity.class);
        intent.putExtra("", timeEntity);

        if (chartUtil.luxChartUtil != null) {
            boolean isLux = chartUtil.isLux;
            // show_granularity is true only for a lux type whose isPower is false. When
            // luxChartUtil is null, neither extra is added.
            boolean isPower = isLux && !chartUtil.luxChartUtil.isPower;
            intent.putExtra("show_granularity", isPower);
            intent.putExtra("show_lux_power", chartUtil.luxChartUtil.isPower);
        }
        // Request code 100 is the value onActivityResult checks for.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 is accepted; any other result, cancel included, leaves the range as
        // it was.
        if (requestCode == 100 && resultCode == 101) {
            if (null != data) {
                timeEntity = (DialogStaTimeActivity.StaTimeEntity) data.getSerializableExtra("");
                if (null != timeEntity) {
                    start = timeEntity.getStartDate().split(" ")[0];
                    end = timeEntity.getStopDate().split(" ")[0];
                    // Turns loading back on in case the device chooser left it off.
                    isGetChartData = true;
                    if (chartUtil.luxChartUtil != null) {
                        // Copies the chosen granularity and lux threshold into luxChartUtil before
                        // showTime and getChartData read them.
                        chartUtil.luxChartUtil.record = timeEntity.getGranularity();
                        chartUtil.luxChartUtil.power = timeEntity.getLuxPower();
                    }
                    showTime();
                    getChartData();
                }
            }
        }
    }

    public void getOperateRecordByDate(View view) {

        Device device = new Device();
        // Only the first chosen device's old ID is sent, together with the current date range.
        device.setDeviceID(staDevices.devicesSelect.get(0).getOldDeviceID());

        Intent intent = new Intent(view.getContext(), ControlRecordActivity.class);
        intent.putExtra("DeviceID", device);
        intent.putExtra("StartDate", start);
        intent.putExtra("EndDate", end);
        startActivity(intent);
    }
}
