/*
 * Shows statistics charts for one sensor device inside the base chart fragment. The device arrives
 * as a Serializable argument and is kept both in the observable field and in the inherited
 * mDevice. initChartAndTimeView builds the ChartUtil that showMenu, showTime and both spinner
 * listeners depend on. The lux spinner switches the lux helper between its two modes and then
 * refreshes the menu, the time label and the data. The data spinner picks the average, maximum or
 * minimum chart, and UpdateChartSetting events from EventBus redraw the limit lines.
 */
package com.lanroza.cloudcube.manage.monitor.sensor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentSensorStaBinding;
import com.lanroza.cloudcube.main.MainChartFrag;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Set;
import com.lanroza.cloudcube.sta.chart.ChartUtil;
import com.lanroza.base.event.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SensorStaFragment extends MainChartFrag {

    /**
     * Set in onCreateView; initView, showMenu and initChartAndTimeView all read its views, so they
     * only work after inflation.
     */
    private FragmentSensorStaBinding binding;

    /**
     * Only set when the fragment is created through newInstance(Device); initView, showTime and
     * initChartAndTimeView all read the device from it.
     */
    public ObservableField<Device> device = new ObservableField<>();

    /**
     * Registration happens at construction and is undone in onDestroy, so onMessageEvent receives
     * events for the whole life of the fragment object.
     */
    public SensorStaFragment() {
        EventBus.getDefault().register(this);
    }

    public static SensorStaFragment newInstance() {
        return new SensorStaFragment();
    }

    /**
     * Stores the device under the key DeviceID, which onCreate reads back; fragment arguments are
     * kept when the fragment is recreated.
     */
    public static SensorStaFragment newInstance(Device device) {
        SensorStaFragment fragment = new SensorStaFragment();
        Bundle args = new Bundle();
        args.putSerializable("DeviceID", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The same device goes into the observable field and into the inherited mDevice.
            device.set((Device) getArguments().getSerializable("DeviceID"));
            mDevice = device.get();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_sta, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The time range is initialized before the superclass's onViewCreated runs; showTime later
        // prints start and end.
        initTime();
        super.onViewCreated(view, savedInstanceState);
        // Makes this fragment's public fields and methods available to the layout's binding
        // expressions.
        binding.setFragment(this);
        initView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so it can update the chart directly. Only UpdateChartSetting is
     * handled: its tag is cast to a list of Set, kept in sets, and drawn as limit lines.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getMessage().equals("UpdateChartSetting")) {
            sets = (List<Set>) event.getTag();
            chartUtil.addLimitLine(sets);
        }
    }

    //region 对象


    public ObservableBoolean isShowLux = new ObservableBoolean(false);

    /**
     * Latest limit-line settings from an UpdateChartSetting event; null until one arrives.
     */
    List<Set> sets;

    //endregion


    private void initView() {
        // Lux mode choices: position 0 is light duration, position 1 is light intensity.
        ArrayAdapter<String> adapterLux = new ArrayAdapter<>(getContext(),
                R.layout.item_spinner_center_layout, new ArrayList<String>() {{
            add("光照时长");
            add("光照强度");
        }});
        adapterLux.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinnerLux.setAdapter(adapterLux);
        binding.spinnerLux.setSelection(0, true);
        binding.spinnerLux.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 sets the lux helper's isPower to true and position 1 sets it to
                // false. The menu, the time label and the data are then refreshed in that order,
                // so the new mode is visible before getData runs.
                if (chartUtil.luxChartUtil != null)
                    chartUtil.luxChartUtil.isPower = (position == 0);
                showMenu();
                showTime();
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> adapterData = new ArrayAdapter<>(getContext(),
                R.layout.item_spinner_center_layout, new ArrayList<String>() {{
            // Labels read average, maximum and minimum, each followed by the device's unit name.
            String unitName = device.get().getUnitName();
            add("平均" + unitName);
            add("最高" + unitName);
            add("最低" + unitName);
        }});
        adapterData.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinner.setAdapter(adapterData);
        binding.spinner.setSelection(0, true);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected index, 0, 1 or 2, goes straight to showChart, so the label order
                // has to line up with showChart's index.
                chartUtil.showChart(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Shows layoutLux only for lux charts and hides layoutAvg only when a lux chart is in power
     * mode. For example, isLux and isPower both true show layoutLux and hide layoutAvg, while
     * isLux false shows only layoutAvg. luxChartUtil is read only when isLux is true.
     */
    void showMenu() {
        boolean isAvg = true;
        if (chartUtil.isLux && chartUtil.luxChartUtil.isPower) isAvg = false;

        binding.layoutLux.setVisibility(chartUtil.isLux ? View.VISIBLE : View.GONE);
        binding.layoutAvg.setVisibility(isAvg ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the label as start 至 end. For device type 5 it appends the lux helper's power value
     * followed by lux when isPower is true, or its record value followed by minutes (分钟)
     * otherwise.
     */
    @Override
    public void showTime() {
        String s = start + " 至 " + end;
        if (device.get().getDeviceType() == 5) {
            if (chartUtil.luxChartUtil.isPower) {
                s += " , " + chartUtil.luxChartUtil.power + "lux";
            } else {
                s += " , " + chartUtil.luxChartUtil.record + "分钟";
            }
        }

        timeView.setText(s);
    }

    /**
     * Creates the ChartUtil for the current device and gives it the unit text view plus the line,
     * bar and wind direction charts. It then sets timeView and updates menu visibility. Everything
     * else here that touches chartUtil needs this to have run first.
     */
    @Override
    public void initChartAndTimeView() {
        chartUtil = new ChartUtil(device.get());
        chartUtil.textViewUnit = binding.layoutChart.tvUnit;//初始显示单位
        chartUtil.showSensorChart(binding.layoutChart.chartLine,
                binding.layoutChart.chartBar,
                binding.layoutChart.chartWindDirect);
        timeView = binding.tvTime;

        showMenu();
    }

    //region public常量

    public static final int REQUEST_CODE = 0x64;
    public static final int RESULT_CODE = 0x65;

    //endregion
}
