/*
 * Shows a chart page for one device on top of the shared chart fragment base, filling in the
 * base's setup hook with this layout's views. The Device arrives as a Serializable argument under
 * the "DeviceID" key and is kept in an observable field for the layout. A button opens the
 * device's operation record screen with the same object.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentControlStaBinding;
import com.lanroza.cloudcube.main.MainChartFrag;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.sta.chart.ChartUtil;

public class ControlStaFragment extends MainChartFrag {
    public ControlStaFragment() {
        // Required empty public constructor
    }

    private FragmentControlStaBinding binding;
    public ObservableField<Device> device = new ObservableField<>();

    public static ControlStaFragment newInstance() {
        return new ControlStaFragment();
    }

    public static ControlStaFragment newInstance(Device device) {
        ControlStaFragment fragment = new ControlStaFragment();
        Bundle args = new Bundle();
        args.putSerializable("DeviceID", device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The "DeviceID" key carries the whole Device object, which initChartAndTimeView and
            // the record button both read.
            device.set((Device) getArguments().getSerializable("DeviceID"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_control_sta, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setFragment(this);
    }

    @Override
    public void initChartAndTimeView() {
        chartUtil = new ChartUtil(device.get());
        //配置标签单位显示框
        chartUtil.textViewUnit = binding.tvUnit;
        //初始默认日期
        start = null;
        end = null;
        //显示图表
        chartUtil.showSensorChart(null, binding.chartBar, null);
        timeView = binding.tvTime;
    }

    public void getOperateRecordByDate(View view) {
        // Passes the Device object under "DeviceID", the same key this fragment reads its own
        // argument from.
        startActivity(new Intent(view.getContext(), ControlRecordActivity.class).putExtra("DeviceID", device.get()));
    }
}
