/*
 * Lets the user pick which devices to bind to the device passed in the intent, then submits that
 * choice. Loading runs as a chain. onCreate shows a loading indicator and calls
 * getGroupDevicesNum. Its response fills selectedDeviceList with the already bound devices and
 * then calls getDeviceTypeNum, which groups the candidate devices by org into groupDevices and
 * pre-checks the ones found in selectedDeviceList. GroupLEDAdapter shows one row per group, each
 * with a two-column grid driven by LEDAdapter, and each tap flips isCheck on the shared DeviceInfo
 * objects. The submit button reads those same flags to build the comma-separated ID string that
 * saveScreenRelativeDevice sends after a confirmation dialog.
 */
package com.lanroza.cloudcube.manage.monitor.sensor;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityLedBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceList;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeNum;
import com.lanroza.cloudcube.manage.monitor.sensor.model.GroupDevicesNum;
import com.lanroza.cloudcube.manage.monitor.sensor.service.Service;
import com.lanroza.cloudcube.views.deprecated.widget.RecyclerViewWithScrollView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 职责：LED选择设备
 * 使用技术：MaterialDialog
 */

public class LEDActivity extends MainActivity {
    /**
     * Intent extra key for the org ID. If the extra is absent, getIntExtra falls back to 0, and
     * that 0 is what getDeviceTypeNum and getGroupDevicesNum send.
     */
    public static final String ORGID = "OrgID";
    /**
     * First entry of the group-devices response, set in getGroupDevicesNum. Until that response
     * arrives it stays null.
     */
    GroupDevicesNum.ItemsBeanX groupDevicesNumBean;
    /**
     * Starts empty. getGroupDevicesNum replaces it with the server's list instead of appending to
     * it.
     */
    List<GroupDevicesNum.ItemsBeanX.GroupDevicesBean.ItemsBean> groupDevicesSelectedList = new ArrayList<>();
    /**
     * Devices already bound, each built with isCheck true. getDeviceTypeNum compares candidates
     * against this list to decide which ones start checked.
     */
    List<DeviceList.GroupDevices.DeviceInfo> selectedDeviceList = new ArrayList<>();
    /**
     * Flat list of every DeviceInfo created in getDeviceTypeNum across all groups. These are the
     * same objects held inside groupDevices.
     */
    List<DeviceList.GroupDevices.DeviceInfo> deviceDataList = new ArrayList<>();
    private ActivityLedBinding binding;
    private Device device;
    private int orgID;
    private RecyclerView recyclerView;

    /**
     * Built at field initialisation with the activity as its context. It is only attached to
     * recyclerView once the candidate list has at least one item.
     */
    GroupLEDAdapter groupLEDAdapter = new GroupLEDAdapter(this);
    /**
     * Groups shown by GroupLEDAdapter and scanned by the submit button and by LEDAdapter.update.
     * getDeviceTypeNum appends to it rather than replacing it, so each call adds more groups.
     */
    private List<DeviceList.GroupDevices> groupDevices = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_led);
        setTitleBar(binding.toolbar);
        // setTitle dereferences this object straight away, so callers must put a Device under the
        // "DeviceID" key.
        device = (Device) mIntent.getSerializableExtra("DeviceID");
        orgID = mIntent.getIntExtra(ORGID, 0);
        setTitle(device.getDeviceName());
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the request string by appending each checked device's deviceOrgID and a
                // comma. Example: checked deviceOrgIDs 12 and 34 give "12,34,", and the substring
                // below trims it to "12,34".
                String deviceIdList = "";
                for (DeviceList.GroupDevices groupDevice : groupDevices) {
                    for (DeviceList.GroupDevices.DeviceInfo deviceInfo : groupDevice.getDevicesList()) {
                        if (deviceInfo.isCheck()) {
                            // Sends deviceOrgID, not deviceId.
                            deviceIdList += deviceInfo.getDeviceOrgID() + ",";
                        }
                    }
                }
                // An empty string means no device is checked in any group. In that case a toast is
                // shown and no dialog opens.
                if (!TextUtils.isEmpty(deviceIdList)) {
                    saveScreenRelativeDevice(deviceIdList.substring(0, deviceIdList.length() - 1));
                } else {
                    Toast.makeText(LEDActivity.this, "请选择设备", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The loading indicator is dismissed by whichever callback ends the chain: a failure or
        // null body in getGroupDevicesNum, or any response or failure in getDeviceTypeNum.
        showLoading();
        getGroupDevicesNum(device);
    }

    /**
     * 功能简述:获取设备类型设备数量
     * 返回类型:void
     */
    private void getDeviceTypeNum(final Device device) {
        // Fetches every candidate device of this device's type and extra type within orgID. All
        // items come back in one flat list, and the code below regroups them by org.
        Service.getDeviceTypeNum(orgID, device.getDeviceType(), device.getDeviceTypeMore()).enqueue(new Callback<DeviceTypeNum>() {
            @Override
            public void onResponse(Call<DeviceTypeNum> call, Response<DeviceTypeNum> response) {
                final DeviceTypeNum deviceTypeNum = response.body();
                if (deviceTypeNum != null) {
                    // First pass keeps the orgs in first-seen order and uses integerList to skip
                    // repeats. Example: items with orgIDs 5, 7, 5 yield the groups 5 and 7, in
                    // that order.
                    List<Integer> integerList = new ArrayList<>();
                    List<DeviceList.GroupDevices> list = new ArrayList<>();
                    for (DeviceTypeNum.ItemsBean itemsBean : deviceTypeNum.getItems()) {
                        DeviceList.GroupDevices group = new DeviceList.GroupDevices();
                        group.setOrgID(itemsBean.getOrgID());
                        group.setOrgName(itemsBean.getOrgName());
                        if (!integerList.contains(itemsBean.getOrgID())) {
                            integerList.add(itemsBean.getOrgID());
                            list.add(group);
                        }
                    }
                    // Second pass goes over the item list once per distinct org and collects the
                    // items whose orgID matches. In the example above, group 5 gets the first and
                    // third items and group 7 gets the second.
                    for (DeviceList.GroupDevices groupDevice : list) {
                        DeviceList.GroupDevices groupDevices = new DeviceList.GroupDevices();
                        groupDevices.setOrgID(groupDevice.getOrgID());
                        groupDevices.setOrgName(groupDevice.getOrgName());
                        List<DeviceList.GroupDevices.DeviceInfo> listDeviceInfo = new ArrayList<>();
                        for (DeviceTypeNum.ItemsBean itemsBean : deviceTypeNum.getItems()) {
                            if (groupDevice.getOrgID() == itemsBean.getOrgID()) {
                                DeviceList.GroupDevices.DeviceInfo deviceInfo = new DeviceList.GroupDevices.DeviceInfo();
                                deviceInfo.setOrgID(itemsBean.getOrgID());
                                deviceInfo.setOrgName(itemsBean.getOrgName());
                                deviceInfo.setContactStatus(itemsBean.getContactStatus());
                                deviceInfo.setRunStatus(itemsBean.getRunStatus());
                                deviceInfo.setDeviceId(itemsBean.getDeviceID());
                                deviceInfo.setDeviceName(itemsBean.getDeviceName());
                                deviceInfo.setDeviceOrgID(itemsBean.getDeviceOrgID());
                                deviceInfo.setCheck(false);
                                // A candidate starts checked only if some already bound device has
                                // the same deviceId and the same deviceOrgID. A device that
                                // matches on only one of the two IDs stays unchecked.
                                if (selectedDeviceList.size() > 0) {
                                    for (DeviceList.GroupDevices.DeviceInfo deviceInfo1 : selectedDeviceList) {
                                        if (deviceInfo1.getDeviceId() == itemsBean.getDeviceID() && deviceInfo1.getDeviceOrgID() == itemsBean.getDeviceOrgID()) {
                                            deviceInfo.setCheck(true);
                                        }
                                    }
                                }
                                listDeviceInfo.add(deviceInfo);
                                deviceDataList.add(deviceInfo);
                            }
                        }
                        groupDevices.setDevicesList(listDeviceInfo);
                        // LEDActivity.this is needed because the local groupDevices variable
                        // shadows the field.
                        LEDActivity.this.groupDevices.add(groupDevices);
                    }
                }
                // The loading indicator is dismissed even when the body is null. The adapter is
                // set only when items is non-empty, so an empty result leaves the list with no
                // adapter and nothing shown.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        if (deviceTypeNum != null) {
                            if (deviceTypeNum.getItems().size() > 0) {
                                recyclerView.setAdapter(groupLEDAdapter);
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<DeviceTypeNum> call, Throwable t) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        });
    }


    /**
     * 功能简述:获取分组内数量
     * 返回类型:void
     */
    private void getGroupDevicesNum(final Device device) {
        // Asks which devices are already bound to this device. Its result must be stored before
        // getDeviceTypeNum runs, because pre-checking depends on it.
        Service.getGroupDevicesNum(device, orgID).enqueue(new Callback<GroupDevicesNum>() {
            @Override
            public void onResponse(Call<GroupDevicesNum> call, Response<GroupDevicesNum> response) {
                final GroupDevicesNum groupDevicesNum = response.body();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (groupDevicesNum != null) {
                            if (groupDevicesNum.getItems().size() > 0) {
                                // Only the first item of the response is read. Any further items
                                // are ignored.
                                groupDevicesNumBean = groupDevicesNum.getItems().get(0);
                                groupDevicesSelectedList = groupDevicesNumBean.getGroupDevices().getItems();
                                if (groupDevicesSelectedList.size() > 0) {
                                    for (GroupDevicesNum.ItemsBeanX.GroupDevicesBean.ItemsBean item : groupDevicesSelectedList) {
                                        DeviceList.GroupDevices.DeviceInfo deviceInfo = new DeviceList.GroupDevices.DeviceInfo();
                                        deviceInfo.setDeviceId(item.getDeviceID());
                                        deviceInfo.setDeviceName(item.getDeviceName());
                                        deviceInfo.setDeviceOrgID(item.getDeviceOrgID());
                                        deviceInfo.setCheck(true);
                                        selectedDeviceList.add(deviceInfo);
                                    }
                                }
                            }
                            // Runs after selectedDeviceList is filled so the device list can
                            // pre-check the bound devices. With an empty items list nothing is
                            // pre-checked.
                            getDeviceTypeNum(device);
                        } else {
                            // A null body ends the chain here, so candidate devices are never
                            // requested.
                            dismissDialog();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<GroupDevicesNum> call, Throwable t) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        });
    }


    /**
     * 功能简述:屏绑定设备
     * 返回类型:void
     */
    private void saveScreenRelativeDevice(final String deviceIdList) {
        final Resources resources = getResources();
        // Confirmation dialog. The save request is sent only from the positive button, and the
        // negative button just closes the dialog.
        new MaterialDialog.Builder(LEDActivity.this).titleColor(resources.getColor(R.color.tc_text_color_black_FF)).title("提交已选中的设备")
                .negativeColor(resources.getColor(R.color.tc_text_color_black_80)).negativeText("取消").onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                dialog.dismiss();
            }
        })
                .positiveColor(resources.getColor(R.color.tc_text_color_green)).positiveText("确定").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                // Posts the device together with the comma-joined deviceOrgID string built by the
                // submit button.
                Service.saveScreenRelativeDevice(device, deviceIdList).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        String message = response.body();
                        // Any non-null body counts as success, and its content is not checked.
                        // Retrofit returns a null body for unsuccessful HTTP responses, which
                        // lands in the failure toast and keeps the activity open.
                        if (message != null) {
                            Toast.makeText(LEDActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                            LEDActivity.this.finish();
                        } else {
                            Toast.makeText(LEDActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                    }
                });
            }
        }).theme(Theme.LIGHT).show();
    }

    /**
     * Plain holder with the same per-device fields that getDeviceTypeNum copies into DeviceInfo:
     * org ID and name, device ID and name, two status codes, deviceOrgID and a check flag.
     */
    class DeviceData {
        private int OrgID;
        private String OrgName;
        private int deviceId;
        private String deviceName;
        private int ContactStatus;
        private int RunStatus;
        private int DeviceOrgID;

        private boolean isCheck;

        public DeviceData() {
        }

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public int getContactStatus() {
            return ContactStatus;
        }

        public void setContactStatus(int contactStatus) {
            ContactStatus = contactStatus;
        }

        public int getRunStatus() {
            return RunStatus;
        }

        public void setRunStatus(int runStatus) {
            RunStatus = runStatus;
        }

        public int getOrgID() {
            return OrgID;
        }

        public void setOrgID(int orgID) {
            OrgID = orgID;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public int getDeviceOrgID() {
            return DeviceOrgID;
        }

        public void setDeviceOrgID(int deviceOrgID) {
            DeviceOrgID = deviceOrgID;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }


    /**
     * Outer list adapter with one row per org group. Its item count and data come straight from
     * the activity's groupDevices.
     */
    private class GroupLEDAdapter extends RecyclerView.Adapter<GroupLEDAdapter.GroupLEDHolder> {
        private Context context;

        public GroupLEDAdapter(Context context) {
            this.context = context;
        }

        @Override
        public GroupLEDHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GroupLEDHolder(LayoutInflater.from(context).inflate(R.layout.item_group_led_list_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(GroupLEDHolder holder, int position) {
            DeviceList.GroupDevices groupDevices = LEDActivity.this.groupDevices.get(position);
            holder.groupName.setText(groupDevices.getOrgName());
            RecyclerViewWithScrollView recyclerViewWithScrollView = holder.recyclerViewWithScrollView;
            // Each bind creates a fresh grid layout manager and a fresh LEDAdapter. Because the
            // adapter wraps the group's own DeviceInfo list, check flags survive rebinding and
            // scrolling.
            recyclerViewWithScrollView.setLayoutManager(new GridLayoutManager(context, 2));
            LEDAdapter LEDAdapter = new LEDAdapter(context, groupDevices.getDevicesList());
            recyclerViewWithScrollView.setAdapter(LEDAdapter);
        }

        @Override
        public int getItemCount() {
            return LEDActivity.this.groupDevices.size();
        }

        class GroupLEDHolder extends RecyclerView.ViewHolder {
            private TextView groupName;
            private RecyclerViewWithScrollView recyclerViewWithScrollView;

            public GroupLEDHolder(View itemView) {
                super(itemView);
                groupName = itemView.findViewById(R.id.groupName);
                recyclerViewWithScrollView = itemView.findViewById(R.id.list);
            }
        }
    }

    /**
     * Inner grid adapter for one group's devices. Its checkbox state is driven entirely by each
     * DeviceInfo's isCheck flag.
     */
    private class LEDAdapter extends RecyclerView.Adapter<LEDAdapter.LEDHolder> {
        private Context context;
        private List<DeviceList.GroupDevices.DeviceInfo> devices = new ArrayList<>();
        /**
         * Maps adapter position to a checked state, recorded on each bind and each tap. The submit
         * button reads isCheck instead of this map.
         */
        private SparseBooleanArray selectLists = new SparseBooleanArray();

        public LEDAdapter(Context context, List<DeviceList.GroupDevices.DeviceInfo> devices) {
            this.context = context;
            this.devices = devices;
        }

        @Override
        public LEDHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LEDHolder(LayoutInflater.from(context).inflate(R.layout.item_led_list_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(final LEDHolder holder, final int position) {
            final DeviceList.GroupDevices.DeviceInfo deviceData = devices.get(position);
            setup(holder, deviceData);
            // The checkbox is always set from isCheck, so a recycled holder never keeps a stale
            // tick from a different device.
            if (deviceData.isCheck()) {
                holder.checkBox.setChecked(true);
                selectLists.put(position, true);
            } else {
                holder.checkBox.setChecked(false);
                selectLists.put(position, false);
            }
            holder.deviceName.setText(deviceData.getDeviceName());
            // Taps are handled on the whole item layout, not on the checkbox itself.
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the checkbox before it changes, so the value stored is the opposite of
                    // what is currently shown.
                    if (holder.checkBox.isChecked()) {
                        selectLists.put(position, false);
                    } else {
                        selectLists.put(position, true);
                    }
                    // update flips the model flag and rebinds the grid. The checkbox is never
                    // toggled directly.
                    update(holder, deviceData);
                }
            });

        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        /**
         * Finds the group whose orgID matches the tapped device, then the first device in it with
         * the same deviceId, and flips its isCheck based on the current checkbox. If two devices
         * in a group share a deviceId, only the first one found is flipped.
         */
        private void update(LEDHolder holder, DeviceList.GroupDevices.DeviceInfo deviceData) {
            for (DeviceList.GroupDevices groupDevice : groupDevices) {
                if (groupDevice.getOrgID() == deviceData.getOrgID()) {
                    for (DeviceList.GroupDevices.DeviceInfo deviceInfo : groupDevice.getDevicesList()) {
                        if (deviceData.getDeviceId() == deviceInfo.getDeviceId()) {
                            if (holder.checkBox.isChecked()) {
                                deviceInfo.setCheck(false);
                            } else {
                                deviceInfo.setCheck(true);
                            }
                            break;
                        }
                    }
                }
            }
            // Rebinding runs onBindViewHolder again, which redraws the checkbox from the updated
            // flag. Only this group's grid is notified.
            notifyDataSetChanged();
        }

        /**
         * Exposes the position-to-state map built during binding and tapping.
         */
        private SparseBooleanArray getSelectedItem() {
            return selectLists;
        }

        /**
         * Picks the status icon. Any contactStatus other than 1 or 100 shows the offline icon,
         * whatever runStatus is. Otherwise the listed runStatus values show the warning icon and
         * everything else goes to setupRegular. Example: contactStatus 100 with runStatus 6 gives
         * the warning icon, and contactStatus 2 with runStatus 1 gives the offline icon.
         */
        void setup(LEDHolder holder, DeviceList.GroupDevices.DeviceInfo deviceData) {
            int contactStatus = deviceData.getContactStatus();
            int runStatus = deviceData.getRunStatus();
            if (contactStatus != 1 && contactStatus != 100) {
                holder.state.setImageResource(R.drawable.tcagri_farm_device_offline_hint);
            } else if (runStatus == 3
                    || runStatus == 6
                    || runStatus == 8
                    || runStatus == 160
                    || runStatus == 180) {
                holder.state.setImageResource(R.drawable.tcagri_farm_device_warning_hint);
            } else {
                setupRegular(holder, runStatus);
            }
        }

        /**
         * Handles only devices that passed the checks in setup. runStatus 1 shows the working
         * icon, 0 shows the connect icon, and any other value falls back to the warning icon.
         */
        void setupRegular(LEDHolder holder, int runStatus) {
            if (runStatus == 1) {
                holder.state.setImageResource(R.drawable.tcagri_farm_device_working_hint);
            } else if (runStatus == 0) {
                holder.state.setImageResource(R.drawable.tcagri_farm_device_connect_hint);
            } else {
                holder.state.setImageResource(R.drawable.tcagri_farm_device_warning_hint);
            }
        }

        /**
         * Caches the item's views. The tap target is itemLayout, and the CheckBox is the view with
         * id selectedMarkImg.
         */
        class LEDHolder extends RecyclerView.ViewHolder {
            LinearLayout linearLayout;
            TextView deviceName;
            ImageView state;
            CheckBox checkBox;

            public LEDHolder(View itemView) {
                super(itemView);
                linearLayout = itemView.findViewById(R.id.itemLayout);
                deviceName = itemView.findViewById(R.id.deviceName);
                checkBox = itemView.findViewById(R.id.selectedMarkImg);
                state = itemView.findViewById(R.id.icon);
            }
        }
    }
}
