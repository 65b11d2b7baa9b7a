/*
 * Lets the user create or edit a grouped device for a farm by picking one device type and checking
 * devices of that type. onCreate reads the farm, an optional existing device and its group from
 * the intent, then getDeviceType loads types into the spinner. Each spinner selection calls
 * getDeviceTypeNum, which refills the checkable device list; in edit mode, current group members
 * start checked. On submit, isOk validates the input and SaveDeviceGroup posts to the create or
 * save service. On success it posts an UpdateSensorList event over EventBus and closes.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.group;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityCreateGroupedDeviceBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Devices;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceGroupByGroupID;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeNum;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建分组设备
 */

public class CreateGroupedDeviceActivity extends MainActivity {

    /**
     * Intent extra keys: GROUP_DEVICE carries the existing group's member list and DEVICE carries
     * the grouped device being edited.
     */
    public static final String GROUP_DEVICE = "group_device";
    public static final String DEVICE = "device";
    private Farm farm;
    private Device devices;

    private ActivityCreateGroupedDeviceBinding binding;
    /**
     * True when no DEVICE extra was passed. It decides the title, whether the spinner is locked,
     * whether members are pre-checked, and which service method is called.
     */
    private boolean isCreate;
    /**
     * Defaults to true when the extra is absent. Sensor mode keeps types whose DeviceTypeMore is
     * 0; the other mode keeps those above 0.
     */
    private boolean isSensorDevice;
    /**
     * One adapter is reused across type changes. Its list is what isOk and SaveDeviceGroup read to
     * find the checked devices.
     */
    private DataBindingAdapter<DeviceTypeNum.ItemsBean> adapter = new DataBindingAdapter<>(R.layout.item_create_group_device_layout, 1);
    private DeviceGroupByGroupID deviceGroup;
    /**
     * Type currently chosen in the spinner. Only the selection listener sets it, and
     * SaveDeviceGroup sends its DeviceType and DeviceTypeMore.
     */
    private DeviceGroupByGroupID.ItemsBean device;
    /**
     * Filled in the same order as the spinner's names, so a spinner position indexes straight into
     * this list.
     */
    private ArrayList<DeviceGroupByGroupID.ItemsBean> deviceTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_grouped_device);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        farm = (Farm) mIntent.getSerializableExtra("farm");
        devices = (Device) mIntent.getSerializableExtra(DEVICE);
        deviceGroup = (DeviceGroupByGroupID) mIntent.getSerializableExtra(GROUP_DEVICE);
        isSensorDevice = mIntent.getBooleanExtra("is_sensor_device", true);
        isCreate = devices == null;
        setTitle(isCreate ? "创建设备分组" : "编辑设备分组");

        if (!isCreate) {
            binding.etName.setText(devices.getDeviceName());
            // In edit mode the type cannot change. setDeviceType later moves the spinner to the
            // type matching the edited device.
            binding.spinner.setEnabled(false);
        }
        // Spinner and device list stay empty until this request returns.
        getDeviceType();
    }

    private void initView() {
        if ((isSensorDevice ? Devices.sensorList : Devices.controlList) == null) {

        }

    }

    // 获取设备类型
    private void getDeviceType() {
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getOrgID());
        WebService.get().post(this, "DeviceSettingService.svc/GetDeviceType", map, new GsonResponseHandler<DeviceGroupByGroupID>() {

            @Override
            public void onSuccess(int statusCode, DeviceGroupByGroupID response) {
                // A null reply leaves the spinner empty, so no device list is ever loaded.
                if (response == null) {
                    return;
                }

                setDeviceType(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    private void setDeviceType(DeviceGroupByGroupID response) {
        // Cleared first so a repeated call does not append duplicate types.
        deviceTypeList.clear();
        List<DeviceGroupByGroupID.ItemsBean> items = response.getItems();
        List<String> deviceName = new ArrayList<>();
        for (DeviceGroupByGroupID.ItemsBean item : items) {
            if (isSensorDevice) {
                // Types 300 and 55 are dropped in both modes. For example, an item with DeviceType
                // 10 and DeviceTypeMore 2 is skipped here and kept only in control mode.
                if (item.getDeviceTypeMore() == 0 && item.getDeviceType() != 300 && item.getDeviceType() != 55) {
                    deviceName.add(item.getTypeName());
                    deviceTypeList.add(item);
                }
            } else {
                if (item.getDeviceTypeMore() > 0 && item.getDeviceType() != 300 && item.getDeviceType() != 55) {
                    deviceName.add(item.getTypeName());
                    deviceTypeList.add(item);
                }
            }
        }

        // Names are added in the same loop as deviceTypeList entries, which keeps spinner position
        // i matched to deviceTypeList index i.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_white_layout, deviceName);
        adapter.setDropDownViewResource(R.layout.item_spinner_left_white_layout);
        binding.spinner.setAdapter(adapter);
        int position = 0;
        if (!isCreate) {
            DeviceGroupByGroupID.ItemsBean bes = null;
            // A type matches only when both DeviceType and DeviceTypeMore equal the edited
            // device's values.
            for (DeviceGroupByGroupID.ItemsBean item : deviceTypeList) {
                if (item.getDeviceType() == devices.getDeviceType() && item.getDeviceTypeMore() == devices.getDeviceTypeMore()) {
                    bes = item;
                    break;
                }
            }
            position = deviceTypeList.indexOf(bes);
            binding.spinner.setSelection(position);
        }


        // The spinner reports its current selection to this listener once laid out. That loads
        // devices for the first or preselected type without a user tap.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.i("", "");
                // Each selection replaces the stored type, so the type submitted is always the
                // last one shown.
                device = deviceTypeList.get(position);
                getDeviceTypeNum(device);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.i("", "");

            }
        });
    }

    // 获取设备列表
    private void getDeviceTypeNum(DeviceGroupByGroupID.ItemsBean bes) {
        Map<String, Object> map = new HashMap<>();
        map.put("OrgID", farm.getOrgID());
        // The device list is filtered by the selected type's DeviceType and DeviceTypeMore pair.
        map.put("DeviceType", bes.getDeviceType());
        map.put("DeviceTypeMore", bes.getDeviceTypeMore());

        WebService.get().post(this, "DeviceSettingService.svc/GetDeviceTypeNum", map, new GsonResponseHandler<DeviceTypeNum>() {

            @Override
            public void onSuccess(int statusCode, DeviceTypeNum response) {
                if (response == null) {
                    return;
                }

                setDeviceTypeNum(response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
                // On failure the list is emptied, so devices left from a previously selected type
                // cannot be submitted under the new type.
                adapter.clearAll();
                ToastManager.showShortToast(CreateGroupedDeviceActivity.this, "获取设备列表失败");
            }
        });
    }

    private void setDeviceTypeNum(DeviceTypeNum response) {
        List<DeviceTypeNum.ItemsBean> items = response.getItems();
        List<DeviceTypeNum.ItemsBean> list = new ArrayList<>();
        for (DeviceTypeNum.ItemsBean item : items) {
            // In edit mode, a device is pre-checked when its DeviceID appears in the existing
            // group's items.
            if (!isCreate && deviceGroup != null) {
                List<DeviceGroupByGroupID.ItemsBean> items1 = deviceGroup.getItems();
                for (DeviceGroupByGroupID.ItemsBean bean : items1) {
                    if (bean.getDeviceID() == item.getDeviceID()) {
                        item.setCheck(true);
                    }
                }
            }
            list.add(item);
        }
        // clearAll followed by addAll replaces the whole list, so switching types never mixes
        // devices from two types.
        binding.recyclerView.setAdapter(adapter);
        adapter.clearAll();
        adapter.addAll(list);
    }

    public void setOnClickBySubmit(View v) {
        SaveDeviceGroup();
    }


    /**
     * Needs a non-blank name, at least one checked device, and a farm. Each failure shows its own
     * toast and returns false.
     */
    private boolean isOk() {
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            ToastManager.showShortToast(this, "请填写分组名称");
            return false;
        }
        List<DeviceTypeNum.ItemsBean> totalList = adapter.getList();
        List<DeviceTypeNum.ItemsBean> deviceList = new ArrayList<>();
        for (DeviceTypeNum.ItemsBean bens : totalList) {
            if (bens.isCheck()) {
                deviceList.add(bens);
            }
        }
        if (deviceList.size() == 0) {
            ToastManager.showShortToast(this, "请选择设备");
            return false;
        }
        if (farm == null) {
            ToastManager.showShortToast(this, "系统出错");
            return false;
        }
        return true;
    }

    //创建/编辑分组设备
    private void SaveDeviceGroup() {
        // Passing isOk means at least one item is checked. That guarantees deviceNo is non-empty,
        // so cutting its trailing comma below is valid.
        if (!isOk()) return;

        List<DeviceTypeNum.ItemsBean> selectedList = adapter.getList();
        String deviceNo = "";
        for (DeviceTypeNum.ItemsBean sel : selectedList) {
            if (sel.isCheck()) {
                // Builds a comma-separated list from DeviceOrgID, not DeviceID. For example,
                // checked items with DeviceOrgID 7 and 9 give "7,9,", which is trimmed to "7,9"
                // when sent.
                deviceNo += sel.getDeviceOrgID() + ",";
            }
        }
        showSubmiting();
        final String deviceName = binding.etName.getText().toString().trim();

        Map<String, Object> map = new HashMap<>();
        map.put("orgid", farm.getOrgID());
        map.put("DeviceIdList", deviceNo.substring(0, deviceNo.length() - 1));// 设备id
        map.put("DeviceName", deviceName);
        // The type values are sent as strings, while IsGroup, DeviceStatus and RouteNo are sent as
        // integers.
        map.put("DeviceTypeMore", String.valueOf(device.getDeviceTypeMore()));
        map.put("DeviceType", String.valueOf(device.getDeviceType()));
        map.put("IsGroup", 1);  // 1，分组设备
        map.put("DeviceStatus", 1);
        map.put("RouteNo", 0);

        // Create calls CreateDeviceInfo. Edit calls SaveDeviceInfo and also sends the existing
        // DeviceID so the server updates that record.
        String subMethod = isCreate ? "CreateDeviceInfo" : "SaveDeviceInfo";
        if (!isCreate) {
            map.put("DeviceID", devices.getDeviceID());
        }
        WebService.get().post(this, "DeviceInfoService.svc/" + subMethod,
                map, new RawResponseHandler() {

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        dismissDialog();
                        ToastManager.showShortToast(CreateGroupedDeviceActivity.this, "提交失败");
                    }

                    @Override
                    public void onSuccess(int statusCode, String response) {
                        dismissDialog();
                        // Success requires status 200 and a non-empty body; otherwise a failure
                        // toast is shown and the screen stays open.
                        if (statusCode == 200 && !TextUtils.isEmpty(response)) {
                            ToastManager.showShortToast(CreateGroupedDeviceActivity.this, "提交成功");
                            // Subscribers receive the entered group name before the screen closes.
                            EventBus.getDefault().post(new SensorDetailActivity.UpdateSensorList(deviceName));
                            finish();
                        } else {
                            ToastManager.showShortToast(CreateGroupedDeviceActivity.this, "提交失败");
                        }
                    }
                });
    }

}
