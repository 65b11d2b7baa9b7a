/*
 * Shows the devices of one device group, or the sub-groups of an irrigation group, in a
 * pull-to-refresh list and lets the user send start, pause and stop commands. onRefresh picks the
 * loader from devices.isIrrigationGroup(): getData or getIrrigationData posts the group's DeviceID
 * to the same service call, and on success setData or setIrrigationData builds a new adapter,
 * fills it and posts the response on the default EventBus. The click listeners check permission
 * and current run status through isOk, open the ControlUtil dialog, and call onRefresh again when
 * the command's Submit reports success. The fragment stays registered on EventBus from onCreate to
 * onDestroy, so a SensorDetailActivity.UpdateSensorList event also reloads the list.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.group;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentDeviceListBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.ControlUtil;
import com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceGroupByGroupID;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroup;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroupList;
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

public class DeviceListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * The group this fragment lists, held as a single Device; its isIrrigationGroup flag decides
     * which loader, layout and click listener are used.
     */
    private Device devices;
    private DataBindingAdapter adapter;
    private Farm farm;
    private FragmentDeviceListBinding binding;
    /**
     * True selects a three-column grid of sensor items and false a single-column list of control
     * items; only setData reads it.
     */
    private boolean isSensorDevice;

    public DeviceListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the group, farm and sensor flag in the argument bundle so they survive fragment
     * re-creation; onCreate reads them back under the same keys.
     */
    public static DeviceListFragment newInstance(Device devices, Farm farm, boolean isSensorDevice) {
        DeviceListFragment fragment = new DeviceListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, devices);
        args.putSerializable(ARG_PARAM2, farm);
        args.putBoolean(ARG_PARAM3, isSensorDevice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            devices = (Device) getArguments().getSerializable(ARG_PARAM1);
            farm = (Farm) getArguments().getSerializable(ARG_PARAM2);
            // A missing flag defaults to true, which selects the sensor grid.
            isSensorDevice = getArguments().getBoolean(ARG_PARAM3, true);
        }
        // Paired with the unregister in onDestroy, so update events reach this fragment for as
        // long as it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refresh.setOnRefreshListener(this);
        // Starts the first load at once; binding must already be set because both loaders touch
        // binding.refresh.
        onRefresh();
    }

    /**
     * Runs on the main thread because the reload touches views; it makes the same choice of loader
     * as onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SensorDetailActivity.UpdateSensorList event) {
        if (devices.isIrrigationGroup()) {
            getIrrigationData();
        } else {
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getData() {
        // The spinner is shown for the request and cleared in both callbacks, so a failed request
        // does not leave it running.
        binding.refresh.setRefreshing(true);
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", devices.getDeviceID());
        // Same service call as getIrrigationData, but the reply is parsed as DeviceGroupByGroupID.
        WebService.get().post(getContext(), "DeviceSettingService.svc/GetDeviceGroupByGroupID", params, new GsonResponseHandler<DeviceGroupByGroupID>() {
            @Override
            public void onSuccess(int statusCode, DeviceGroupByGroupID response) {
                binding.refresh.setRefreshing(false);
                setData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
				Log.i("", "");
                binding.refresh.setRefreshing(false);
            }
        });
    }

    private void setData(DeviceGroupByGroupID deviceGroupByGroupID) {
        // A null response leaves the current adapter and its rows as they are.
        if (deviceGroupByGroupID == null) return;
        if (isSensorDevice) {
            // A new adapter is built on every load, so the previous rows disappear as soon as it
            // is set below.
            adapter = new DataBindingAdapter<Device>(R.layout.item_device_list_layout, 1);
            // Add the divider only once; setData runs again on every refresh
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new GridDividerItemDecoration(Utils.dip2px(32, getResources()), 1, getResources().getColor(R.color.black_line)));
            }
            // Three devices per row; the divider above is 32 dp converted to pixels.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        } else {
            adapter = new DataBindingAdapter<Device>(R.layout.item_control_layout, 1);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        binding.recyclerView.setAdapter(adapter);
        List<DeviceGroupByGroupID.ItemsBean> items = deviceGroupByGroupID.getItems();
        List<Device> list = new ArrayList<>();
        // Each response item is copied into a fresh Device, the type the item layouts and the
        // click listener work with.
        for (DeviceGroupByGroupID.ItemsBean item : items) {
            Device device = new Device();
            device.setDeviceID(item.getDeviceID());
            device.setDeviceType(item.getDeviceType());
            device.setDeviceName(item.getDeviceName());
            device.setDeviceStatus(item.getDeviceStatus());
            device.setContactStatus(item.getContactStatus());
            device.setRunStatus(item.getRunStatus());
            device.setDeviceTypeMore(item.getDeviceTypeMore());
            device.setDeviceCategory(item.getDevicecategory());
            device.setLastValue(item.getLastValue());
            device.setUnitName(item.getTypeName());
            device.setOrgID(item.getOrgID());
            device.setDeviceTypeUnit(item.getUnit());
            device.setMaxValue(item.getMaxValue());
            device.setMinValue(item.getMinValue());
            // Overwrites the OrgID taken from the item a few lines up, so each Device carries the
            // farm's OrgID.
            device.setOrgID(farm.getOrgID());
            list.add(device);
        }
        adapter.clearAll();
        adapter.addAll(list);
        // Row clicks go to listener, which handles start, pause and stop views tagged with a
        // Device.
        adapter.setOnClickListener(listener);
        // Posts the raw response so other EventBus subscribers see the same group data.
        EventBus.getDefault().post(deviceGroupByGroupID);
    }

    private void getIrrigationData() {
        binding.refresh.setRefreshing(true);
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", devices.getDeviceID());
        // Irrigation groups use the same endpoint as getData but parse the reply as
        // IrrigationGroupList.
        WebService.get().post(getContext(), "DeviceSettingService.svc/GetDeviceGroupByGroupID", params, new GsonResponseHandler<IrrigationGroupList>() {
            @Override
            public void onSuccess(int statusCode, IrrigationGroupList response) {
                binding.refresh.setRefreshing(false);
                setIrrigationData(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
				Log.i("", "");
                binding.refresh.setRefreshing(false);
            }
        });
    }


    private void setIrrigationData(IrrigationGroupList list) {
        // Irrigation sub-groups always get a fresh adapter in a vertical list, with clicks going
        // to onClickListener instead of listener.
        adapter = new DataBindingAdapter<IrrigationGroup>(R.layout.item_irrigation_group_list, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(onClickListener);
        adapter.clearAll();
        adapter.addAll(list.getItems());
        // Posts the list so other EventBus subscribers see the loaded sub-groups.
        EventBus.getDefault().post(list);
    }

    /**
     * Handles per-device controls. The action code passed to isOk and ControlUtil is 1 for start,
     * 0 for pause, and for stop 2 on a turn device or 0 otherwise. Each command that returns a
     * successful Submit triggers onRefresh so the new run status is shown.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            Object tag = v.getTag();
            // Views whose tag is not a Device are ignored.
            if (tag instanceof Device) {
                final Device device = (Device) tag;
                switch (v.getId()) {
                    case R.id.ll_start:
                        if (!isOk(device, 1)) return;
                        ControlUtil.newInstance(v.getContext()).showDialog(device, null, 1, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String error_msg) {
								Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit response) {
                                if (response != null && response.isSuccess()) {
                                    onRefresh();
                                }
                            }
                        });
                        break;
                    case R.id.ll_pause:
                        if (!isOk(device, 0)) return;
                        ControlUtil.newInstance(v.getContext()).showDialog(device, null, 0, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String error_msg) {
								Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit response) {
                                if (response != null && response.isSuccess()) {
                                    onRefresh();
                                }
                            }
                        });
                        break;
                    case R.id.ll_stop:
                        // Example: a turn device with run status 2 pressing stop sends code 2 and
                        // isOk refuses it as already in that state; a non-turn device sends 0
                        // instead.
                        if (!isOk(device, device.IsTurnDevice() ? 2 : 0)) return;
                        ControlUtil.newInstance(v.getContext()).showDialog(device, null, device.IsTurnDevice() ? 2 : 0, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String error_msg) {
								Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit response) {
                                if (response != null && response.isSuccess()) {
                                    onRefresh();
                                }
                            }
                        });
                        break;
                }
            }
        }
    };
    /**
     * Handles start and stop on an irrigation sub-group; the command goes through the parent group
     * in devices together with the tapped IrrigationGroup, with code 1 for start and 2 for stop.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof IrrigationGroup) {
                IrrigationGroup group = (IrrigationGroup) tag;
                switch (v.getId()) {
                    case R.id.start:
                        // This listener is only set by setIrrigationData, which runs only when
                        // devices is an irrigation group, so isOk here checks just the control
                        // permission and the 0 is never compared.
                        if (!isOk(devices, 0)) return;
                        ControlUtil.newInstance(v.getContext()).showDialog(devices, group, 1, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String error_msg) {
								Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit response) {
                                if (response != null && response.isSuccess()) {
                                    onRefresh();
                                }
                            }
                        });
                        break;
                    case R.id.stop:
                        if (!isOk(devices, 0)) return;
                        ControlUtil.newInstance(v.getContext()).showDialog(devices, group, 2, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String error_msg) {
								Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit response) {
                                if (response != null && response.isSuccess()) {
                                    onRefresh();
                                }
                            }
                        });
                        break;
                }
            }
        }
    };

    /**
     * Returns whether the command may be sent, showing a toast with the reason when not. The
     * user's control permission is checked first, and irrigation groups skip all further checks.
     * For other devices, offline devices are refused, then a command whose code equals the current
     * run status is refused: turn devices compare codes 0, 1 and 2, others only 0 and 1.
     */
    private boolean isOk(Device device, int status) {
        boolean isControlDevice = User.getInstance(getContext()).isControlDevice;
        if (!isControlDevice) {
            Toast.makeText(getContext(), getString(R.string.PermissionNoneControlDevice), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!device.isIrrigationGroup()) {
            if (device.isOffline()) {
                Toast.makeText(getContext(), getString(R.string.offlineControlDevice), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (device.IsTurnDevice()) {
                // Example: run status 1 with code 1 is refused, while run status 1 with code 2
                // passes.
                if (status == 2 && 2 == device.getRunStatus()) {
                    Toast.makeText(getContext(), "设备已关闭", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (status == 1 && 1 == device.getRunStatus()) {
                    Toast.makeText(getContext(), "设备已启动", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (status == 0 && device.getRunStatus() == 0) {
                    Toast.makeText(getContext(), "设备已停止", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                // For non-turn devices code 2 is never refused here.
                if (status == 0 && device.getRunStatus() == 0) {
                    Toast.makeText(getContext(), "设备已关闭", Toast.LENGTH_SHORT).show();
                    return false;
                } else if (status == 1 && 1 == device.getRunStatus()) {
                    Toast.makeText(getContext(), "设备已启动", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRefresh() {
        if (devices.isIrrigationGroup()) {
            getIrrigationData();
        } else {
            getData();
        }
    }
}
