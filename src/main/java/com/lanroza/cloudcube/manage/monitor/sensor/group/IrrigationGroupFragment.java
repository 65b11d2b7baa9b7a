/*
 * Shows a farm's irrigation device groups in a pull-to-refresh list and lets the user control or
 * open each group. Arguments from newInstance are read in onCreate. onStart, a swipe, a successful
 * control command and an UpdateSensorList event posted on the default EventBus all lead to
 * onRefresh, which posts the farm's org ID to the GetDeviceGroupList service. On success,
 * setGroupDevices turns each returned item into a Device, refills the one shared adapter and sets
 * isShowDeviceGroupList. Taps on rows reach a single listener, which uses the row's tag Device and
 * the clicked view's ID to open a control dialog or DeviceGroupActivity.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentIrrigationGroupBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.ControlUtil;
import com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity;
import com.lanroza.cloudcube.manage.monitor.sensor.model.GroupDevices;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IrrigationGroupFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Bundle keys written by newInstance and read back in onCreate: the farm under the first key,
     * the sensor flag under the second.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Public so the layout, given this fragment through setFragment, can read it. It starts false
     * and is set only after a non-null response, to true when at least one group came back; a
     * failed request leaves it unchanged.
     */
    public ObservableBoolean isShowDeviceGroupList = new ObservableBoolean(false);
    private FragmentIrrigationGroupBinding binding;
    private Farm farm;
    /**
     * One adapter lives as long as the fragment and is reused by every refresh; setGroupDevices
     * clears and refills it rather than replacing it.
     */
    private DataBindingAdapter adapterGroupDevice = new DataBindingAdapter(R.layout.item_irrigation_group_layout, 1);
    /**
     * Comes from the arguments, defaulting to true when the key is absent; here it is only
     * forwarded to DeviceGroupActivity.
     */
    private boolean isSensorDevice;
    /**
     * Shared by every row through adapterGroupDevice.setOnClickListener; clicks whose view tag is
     * not a Device are ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object object = view.getTag();
            if (object instanceof Device) {
                Device device = (Device) object;
                switch (view.getId()) {
                    case R.id.ll_pause:
                        // The permission check runs before any dialog, so a user without control
                        // rights only sees a toast.
                        if (!isOk()) return;
                        // The pause view passes 2 to showDialog and the start view passes 1; in
                        // both cases the list reloads only when the returned Submit is non-null
                        // and reports success.
                        ControlUtil.newInstance(view.getContext()).showDialog(device, null, 2, getResources(), new ControlUtil.ControllerResponseHandler() {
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
                    case R.id.ll_start:
                        if (!isOk()) return;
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
                    default:
                        // Any other clicked view carrying a Device opens the group screen; the
                        // device is stored under an empty-string extra key, so the receiver must
                        // read it with that same key.
                        startActivity(new Intent(view.getContext(), DeviceGroupActivity.class).putExtra("", device).putExtra("is_sensor_device", isSensorDevice).putExtra("farm", farm));
                }
            }
        }
    };

    public IrrigationGroupFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory rather than the bare constructor: onCreate fills farm only from these
     * arguments, and getDeviceGroup reads farm.getOrgID(), so farm must not be missing.
     */
    public static IrrigationGroupFragment newInstance(Farm farm, boolean isSensorDevice) {
        IrrigationGroupFragment fragment = new IrrigationGroupFragment();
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
            // A missing sensor flag defaults to true.
            isSensorDevice = getArguments().getBoolean(ARG_PARAM2, true);
        }
        // Registration lasts from onCreate to the matching unregister in onDestroy, so events are
        // received across every start and stop in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_irrigation_group, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstance) {
        super.onViewCreated(v, savedInstance);
        binding.setFragment(this);
        binding.refresh.setOnRefreshListener(this);
        // The add button is shown only to users whose isDeviceSetting flag is set.
        binding.add.setVisibility(User.getInstance().isDeviceSetting ? View.VISIBLE : View.GONE);
    }

    /**
     * Delivered on the main thread, so the reload it starts can touch the refresh spinner and the
     * list.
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

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start means returning from the create or group screens shows current
        // data.
        onRefresh();
    }

    /**
     * Click handler reached through the bound fragment; it passes the farm on to the
     * group-creation screen.
     */
    public void setOnClickByCreateDeviceGroup(View view) {
        startActivity(new Intent(view.getContext(), CreateIrrigationGroupActivity.class).putExtra("farm", farm));
    }

    private void getDeviceGroup() {

        // The spinner is turned on before the request, and both callbacks turn it off again.
        binding.refresh.setRefreshing(true);
        Map<String, Object> map = new HashMap<>();
        // The request body carries the farm's org ID plus a fixed isGroup value of 10.
        map.put("OrgID", farm.getOrgID());
        map.put("isGroup", 10);
        WebService.get().post(getContext(), "DeviceSettingService.svc/GetDeviceGroupList", map, new GsonResponseHandler<GroupDevices>() {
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
        // A null response returns early, so the list keeps its previous rows and the visibility
        // flag keeps its previous value.
        if (response == null) return;

        binding.deviceGroupList.setLayoutManager(new LinearLayoutManager(getContext()));

        List<GroupDevices.ItemsBeanX> groupDevices = response.getItems();
        List<Device> list = new ArrayList<>();

        // Each server item is copied field by field into a fresh Device; an empty item list leaves
        // the adapter empty and sets the flag to false.
        for (GroupDevices.ItemsBeanX item : groupDevices) {
            Device device = new Device();
            device.setDeviceID(item.getDeviceID());// 设备ID
            device.setDeviceType(item.getDeviceType());// 设备类型
            device.setDeviceName(item.getDeviceName());// 设备名称
            device.setDeviceStatus(item.getDeviceStatus());// 联网，绑定状态
            device.setDeviceTypeMore(item.getDeviceTypeMore());
            device.setContactStatus(item.getContactStatus());
            device.setRunStatus(item.getRunStatus());//执行器运行状态名字
            device.setIsGroup(item.getIsGroup());
            device.setDeviceCategory(item.getDevicecategory());
            device.setOrgID(item.getOrgID());
            device.setDeviceTypeUnit(item.getUnit());
            device.setMaxValue(item.getMaxValue());
            device.setMinValue(item.getMinValue());
            device.setShowLeftState(false);
            // Every device carries the fragment's farm, so the control dialog and the group screen
            // both receive it with the device.
            device.farm = farm;
            list.add(device);
        }

        isShowDeviceGroupList.set(list.size() > 0);
        // Clearing before adding keeps repeated refreshes from stacking duplicate rows.
        adapterGroupDevice.clearAll();
        adapterGroupDevice.addAll(list);
        // The adapter and listener are attached again after every fill, so rows shown after any
        // refresh respond to taps.
        binding.deviceGroupList.setAdapter(adapterGroupDevice);
        adapterGroupDevice.setOnClickListener(listener);
    }

    /**
     * 检查权限
     */
    private boolean isOk() {
        // Only the user's global control-device flag is checked.
        if (!User.getInstance().isControlDevice) {
            Toast.makeText(getContext(), getString(R.string.PermissionNoneControlDevice), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onRefresh() {
        getDeviceGroup();
    }


}
