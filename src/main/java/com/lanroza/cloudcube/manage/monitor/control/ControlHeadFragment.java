/*
 * Shows three counts for a farm's control devices in a header: normal, running and disconnected.
 * The farm comes in through the arguments bundle from newInstance and is only read when the group
 * button is clicked. The counts come later as an EventBus MessageEvent whose tag is a Devices
 * object. Events posted before onCreateView has set the binding are dropped, so counts appear only
 * from the next message after the view exists.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.FragmentControlHeadBinding;
import com.lanroza.cloudcube.manage.model.Devices;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.sensor.group.GroupDeviceActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 头部统计：显示设备数量，数据由对应的列表页面通过 "ControlHeadFragment" 消息发来。
 */
public class ControlHeadFragment extends Fragment {
    /**
     * This is the key of the farm in the arguments bundle; setOnClickByGroup reads it back.
     */
    private static final String FARM = "farm";
    private FragmentControlHeadBinding binding;

    public static ControlHeadFragment newInstance(Farm farm) {
        ControlHeadFragment fragment = new ControlHeadFragment();
        Bundle args = new Bundle();
        args.putSerializable(FARM, farm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers in onCreate and not with the view, so the fragment stays subscribed while its
        // view is torn down and rebuilt. That is why the handler checks binding.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_control_head, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * 打开该基地的设备分组
     */
    public void setOnClickByGroup(View view) {
        // Passes the stored farm on unchanged and sets IS_SENSOR_DEVICE to false, while
        // MonitorHeadFragment sends true. getArguments() is non-null only when the fragment was
        // made through newInstance.
        startActivity(new Intent(view.getContext(), GroupDeviceActivity.class)
                .putExtra("farm", getArguments().getSerializable(FARM))
                .putExtra(GroupDeviceActivity.IS_SENSOR_DEVICE, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Every MessageEvent on the default bus arrives here, so the message text picks out the
        // ones for this header. A null message would throw on equals, and the tag must be a
        // Devices or the cast fails.
        if (event.getMessage().equals("ControlHeadFragment") && binding != null) {
            Devices devices = (Devices) event.getTag();
            binding.normalDevicesCount.setText(String.valueOf(devices.getNormalDevicesCount()));
            binding.runningDevicesCount.setText(String.valueOf(devices.getRunningDeivcesCount()));
            binding.disconnectDevicesCount.setText(String.valueOf(devices.getDisconnectDeivcesCount()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate; without it the bus would keep a reference to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
