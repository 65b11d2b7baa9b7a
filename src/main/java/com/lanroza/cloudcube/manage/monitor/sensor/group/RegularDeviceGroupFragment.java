/*
 * Shows a farm's device groups of one category, sensor or controller, in a pull-to-refresh list
 * and lets the user control or open each group. onCreate reads the farm and category flag from
 * newInstance's arguments. onStart, a swipe, a successful command and an UpdateSensorList event on
 * the default EventBus all call onRefresh, which posts the org ID and category to the
 * GetDeviceGroup service. Each successful load builds a new adapter and layout manager: a
 * two-column grid with dividers for sensor groups, a single column otherwise. It then fills the
 * adapter with Devices built from the response and sets isShowDeviceGroupList. One listener turns
 * row taps into control dialogs or opens DeviceGroupActivity.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.group;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentRegularDeviceGroupBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.ControlUtil;
import com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity;
import com.lanroza.cloudcube.manage.monitor.sensor.model.GroupDevices;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.Utils;
import com.lanroza.base.utils.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegularDeviceGroupFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle keys shared by newInstance and onCreate: the farm under the first, the sensor flag
     * under the second.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Starts false and is set only after a non-null response, to true when at least one group came
     * back.
     */
    public ObservableBoolean isShowDeviceGroupList = new ObservableBoolean();
    private FragmentRegularDeviceGroupBinding binding;
    private Farm farm;
    /**
     * Null until the first successful load; every later load replaces it with a new instance, so
     * the listener is set again each time.
     */
    private DataBindingAdapter adapterGroupDevice;
    /**
     * Chooses both the DeviceCategory sent to the server and the list's layout; it defaults to
     * true when the argument is missing.
     */
    private boolean isSensorDevice;
    /**
     * Shared by every row; views whose tag is not a Device are ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object object = view.getTag();
            if (object instanceof Device) {
                Device device = (Device) object;
                switch (view.getId()) {
                    case R.id.ll_start:
                        // isOk checks only the user's control permission; the device argument does
                        // not affect the result.
                        if (!isOk(device)) return;
                        // Start passes 1 to showDialog; a reload follows only when the returned
                        // Submit is non-null and successful.
                        ControlUtil.newInstance(view.getContext()).showDialog(device, null, 1, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String error_msg) {
                                Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit response) {
                                if (response != null && response.isSuccess()) onRefresh();
                            }
                        });
                        break;
                    case R.id.ll_stop:
                        if (!isOk(device)) return;
                        // Stop passes 2 when device.IsTurnDevice() is true, otherwise 0; for a
                        // device where that returns false, stop and pause send the same value.
                        ControlUtil.newInstance(view.getContext()).showDialog(device, null, device.IsTurnDevice() ? 2 : 0, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String error_msg) {
                                Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit response) {
                                if (response != null && response.isSuccess()) onRefresh();
                            }
                        });
                        break;
                    case R.id.ll_pause:
                        if (!isOk(device)) return;
                        // Pause always passes 0.
                        ControlUtil.newInstance(view.getContext()).showDialog(device, null, 0, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String error_msg) {
                                Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit response) {
                                if (response != null && response.isSuccess()) onRefresh();
                            }
                        });
                        break;
                    default:
                        // Any other clicked view carrying a Device opens the group screen with the
                        // device under an empty-string extra key, plus the category flag and farm.
                        startActivity(new Intent(view.getContext(), DeviceGroupActivity.class).putExtra("", device).putExtra("is_sensor_device", isSensorDevice).putExtra("farm", farm));
                }
            }
        }
    };

    public RegularDeviceGroupFragment() {
        // Required empty public constructor
    }

    /**
     * Fragments must be built through this factory: onCreate fills farm only from these arguments,
     * and the request needs farm's org ID.
     */
    public static RegularDeviceGroupFragment newInstance(Farm farm, boolean isSensorDevice) {
        RegularDeviceGroupFragment fragment = new RegularDeviceGroupFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, farm);
        args.putBoolean(ARG_PARAM2, isSensorDevice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farm = (Farm) getArguments().getSerializable(ARG_PARAM1);
            // A missing sensor flag defaults to true, which makes this a sensor-group list.
            isSensorDevice = getArguments().getBoolean(ARG_PARAM2, true);
        }
        // Stays registered until onDestroy, so update events trigger reloads across every start
        // and stop in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regular_device_group, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstance) {
        super.onViewCreated(v, savedInstance);
        binding.setFragment(this);
        binding.refresh.setOnRefreshListener(this);
        // The add button is shown only when the user's isDeviceSetting flag is set.
        binding.add.setVisibility(User.getInstance().isDeviceSetting ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads whenever the fragment starts, including on return from the create and group
        // screens.
        onRefresh();
    }

    /**
     * Runs on the main thread because the reload it starts updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SensorDetailActivity.UpdateSensorList updateSensorList) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setOnClickByCreateDeviceGroup(View view) {
        // Unlike the irrigation list, the creation screen also receives the category flag.
        startActivity(new Intent(view.getContext(), CreateGroupedDeviceActivity.class).putExtra("is_sensor_device", isSensorDevice).putExtra("farm", farm));
    }

    private void getDeviceGroup() {

        // Both callbacks switch the spinner off, so it never stays on after a response.
        binding.refresh.setRefreshing(true);
        Map<String, Object> map = new HashMap<>();
        // This service takes the org ID under the key ORGID; DeviceCategory is "0" for sensor
        // groups and "1" otherwise.
        map.put("ORGID", farm.getOrgID());
        map.put("DeviceCategory", isSensorDevice ? "0" : "1");
        WebService.get().post(getContext(), "DeviceSettingService.svc/GetDeviceGroup", map, new GsonResponseHandler<GroupDevices>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void onSuccess(int statusCode, GroupDevices response) {
                Log.i("", "");
                binding.refresh.setRefreshing(false);
                setGroupDevices(response);
            }
        });
    }

    /**
     * 群组设备列表
     */
    private void setGroupDevices(GroupDevices response) {
        // A null response returns before the adapter is replaced, so the previous list stays on
        // screen.
        if (response == null) return;

        // A new adapter and layout manager are built on every load, matched to the category: a
        // grid item layout for sensors, a control item layout otherwise.
        if (isSensorDevice) {
            adapterGroupDevice = new DataBindingAdapter(R.layout.item_device_group_list_layout, 1);
            // The RecyclerView keeps item decorations across refreshes, so the divider is added
            // only when none exists; without the check every refresh would add one more divider,
            // three after three loads.
            if (binding.deviceGroupList.getItemDecorationCount() == 0)
                binding.deviceGroupList.addItemDecoration(new GridDividerItemDecoration(Utils.dip2px(16f, getResources()), 1, getResources().getColor(R.color.black_line)));
            // Sensor groups are laid out two per row.
            binding.deviceGroupList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {
            adapterGroupDevice = new DataBindingAdapter(R.layout.item_control_group_layout, 1);
            binding.deviceGroupList.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        List<GroupDevices.ItemsBeanX> groupDevices = response.getItems();
        List<Device> list = new ArrayList<>();

        // Each server item is copied into a new Device; an empty item list yields an empty adapter
        // and sets the flag to false.
        for (GroupDevices.ItemsBeanX item : groupDevices) {
            Device device = new Device();
            device.setDeviceID(item.getDeviceID());// 设备ID
            device.setDeviceType(item.getDeviceType());// 设备类型
            device.setDeviceName(item.getDeviceName());// 设备名称
            device.setDeviceStatus(item.getDeviceStatus());// 联网，绑定状态
            device.setDeviceTypeMore(item.getDeviceTypeMore());
            // Contact status is fixed at 1 for every group here, instead of being read from the
            // item as the irrigation list does.
            device.setContactStatus(1);
            device.setRunStatus(item.getRunStatus());//执行器运行状态名字
            device.setIsGroup(item.getIsGroup());
            device.setDeviceCategory(item.getDevicecategory());
            device.setOrgID(item.getOrgID());
            device.setDeviceTypeUnit(item.getUnit());
            device.setMaxValue(item.getMaxValue());
            device.setMinValue(item.getMinValue());
            device.setShowLeftState(false);
            // Attaching the farm lets the control dialog and the group screen read it from the
            // device itself.
            device.farm = farm;
            list.add(device);
        }

        isShowDeviceGroupList.set(list.size() > 0);
        // The adapter was just created, so this clear starts from an empty list before the new
        // rows are added.
        adapterGroupDevice.clearAll();
        adapterGroupDevice.addAll(list);
        // Attaching the new adapter replaces the one from the previous load, and the shared
        // listener is set on it afterwards.
        binding.deviceGroupList.setAdapter(adapterGroupDevice);
        adapterGroupDevice.setOnClickListener(listener);
    }

    /**
     * 检查权限
     */
    private boolean isOk(Device device) {
        // Only the global control-device flag decides; a denied user gets a short toast.
        if (!User.getInstance().isControlDevice) {
            Toast.makeText(getContext(), getString(R.string.PermissionNoneControlDevice), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onRefresh() {
        // Every refresh source ends here and starts a new request.
        getDeviceGroup();
    }

}
