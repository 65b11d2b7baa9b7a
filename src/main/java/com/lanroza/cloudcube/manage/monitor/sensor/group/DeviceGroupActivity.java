/*
 * Shows one device group, either sensors or controllers, as a two-tab pager: a device list and a
 * settings page, with on, off and stop buttons for controller groups. onCreate reads the group
 * device and farm from the launching intent and decides between sensor and control mode. initView
 * then builds the buttons and tabs from that mode. EventBus subscriptions keep a cached group
 * payload and the title in step with other screens, and those payloads are later forwarded to the
 * edit screens. The options menu either opens an edit screen for the group or deletes the group
 * through a web service call.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.group;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.tabs.TabLayout;
import com.in.okservice.WebService;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityDeviceGroupBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.ControlUtil;
import com.lanroza.cloudcube.manage.monitor.control.ControlSettingFragment;
import com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity;
import com.lanroza.cloudcube.manage.monitor.sensor.SensorSettingFragment;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceGroupByGroupID;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroupList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.staticField.StaticFieldDevice;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceGroupActivity extends MainActivity {
    private ActivityDeviceGroupBinding binding;
    /**
     * Adapter is created when the activity is constructed; its fragment and title lists stay null
     * until initView fills them, so it must not be attached to the pager before then.
     */
    private ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
    private boolean isSensorDevice;
    private Device devices;
    /**
     * Bound from the layout; true when the group is not a sensor group, which includes irrigation
     * groups.
     */
    public ObservableBoolean isControl = new ObservableBoolean(false);
    public ObservableField<Device> device = new ObservableField<>();
    /**
     * Latest group payloads received from the bus; each stays null until a matching event arrives
     * and is passed as-is to the edit screens.
     */
    private DeviceGroupByGroupID deviceGroup;
    private Farm farm;
    private IrrigationGroupList irrigationGroupList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_group);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        devices = (Device) mIntent.getSerializableExtra("");
        device.set(devices);
        farm = (Farm) mIntent.getSerializableExtra("farm");
        // Sensor mode is decided only by the category code, before initView runs, because initView
        // reads it to pick the settings fragment and the list mode.
        isSensorDevice = devices.getDeviceCategory() == StaticFieldDevice.Sensor.CATEGORY;
        isControl.set(!isSensorDevice);
        // Registration happens before the views are built so that events posted during setup are
        // not lost; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
        setTitle(devices.getDeviceName());
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SensorDetailActivity.UpdateSensorList updateSensorList) {
        // Events with an empty name carry nothing to show, so both the title and the cached device
        // are left unchanged.
        if (TextUtils.isEmpty(updateSensorList.getDeviceName())) {
            return;
        }
        setTitle(updateSensorList.getDeviceName());
        // The cached device is updated too, so a later edit intent carries the new name rather
        // than the one from the launching intent.
        devices.setDeviceName(updateSensorList.getDeviceName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeviceGroupByGroupID item) {
        this.deviceGroup = item;
        Log.i("", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IrrigationGroupList item) {
        this.irrigationGroupList = item;
        Log.i("", "");
    }

    private void initView() {
        binding.tvOn.setOnClickListener(listener);
        binding.tvOff.setOnClickListener(listener);
        binding.tvStop.setOnClickListener(listener);
        // This must run before the fragments are created, since it can turn an irrigation group
        // into control mode; for example, an irrigation group sends a false flag to the device
        // list and gets the control settings page.
        setIrrigationGroupButtonStatus();
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(DeviceListFragment.newInstance(devices, farm, isSensorDevice));
        if (isSensorDevice) {
            fragments.add(SensorSettingFragment.newInstance(devices));
        } else {
            fragments.add(ControlSettingFragment.newInstance(devices));
        }
        // The tabs added here are replaced when setupWithViewPager rebuilds them from the
        // adapter's page titles, so the title list must have the same order and size as the
        // fragment list.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab().setText("设备列表"));
        tabLayout.addTab(tabLayout.newTab().setText("设备设置"));
        adapter.setStrings(new ArrayList<String>() {
            {
                add("设备列表");
                add("设备设置");
            }
        });
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Only irrigation groups are changed here: a status of 1 highlights the first button in white
     * and dims the second, and any other status does the reverse. Other groups keep their layout
     * text and colors.
     */
    private void setIrrigationGroupButtonStatus() {
        if (devices.isIrrigationGroup()) {
            binding.tvOn.setText("启用");
            binding.tvOff.setText("停用");
            if (devices.getDeviceStatus() == 1) {
                binding.tvOn.setTextColor(Color.WHITE);
                binding.tvOff.setTextColor(Color.DKGRAY);
            } else {
                binding.tvOn.setTextColor(Color.DKGRAY);
                binding.tvOff.setTextColor(Color.WHITE);
            }
            isSensorDevice = false;
            isControl.set(!isSensorDevice);
        }
    }

    /**
     * Shared handler for the three action buttons; it acts only when the clicked view's tag holds
     * a Device, otherwise the click is ignored. Each case checks control permission, then passes a
     * mode number to the control dialog.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            Object tag = v.getTag();
            if (tag instanceof Device) {
                final Device device = (Device) tag;
                switch (v.getId()) {
                    case R.id.tv_on: {
                        if (!isOk(device)) {
                            return;
                        }
                        ControlUtil.newInstance(v.getContext()).showDialog(device, null, 1, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String content) {
                                Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit submit) {
                                // On a confirmed success an irrigation group's buttons are
                                // recolored as for status 1, and a refresh event is posted so the
                                // list screens reload; failures change nothing on screen.
                                if (submit != null && submit.isSuccess()) {
                                    if (device.isIrrigationGroup()) {
                                        binding.tvOn.setTextColor(Color.WHITE);
                                        binding.tvOff.setTextColor(Color.DKGRAY);
                                    }
                                    EventBus.getDefault().post(new SensorDetailActivity.UpdateSensorList());
                                }
                            }
                        });
                        break;
                    }
                    case R.id.tv_off: {
                        if (!isOk(device)) {
                            return;
                        }
                        // The mode depends on the device: 2 when IsTurnDevice is true, 0
                        // otherwise, while stop always sends 0.
                        ControlUtil.newInstance(v.getContext()).showDialog(device, null, device.IsTurnDevice() ? 2 : 0, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String content) {
                                Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit submit) {
                                if (submit != null && submit.isSuccess()) {
                                    if (device.isIrrigationGroup()) {
                                        binding.tvOn.setTextColor(Color.DKGRAY);
                                        binding.tvOff.setTextColor(Color.WHITE);
                                    }
                                    EventBus.getDefault().post(new SensorDetailActivity.UpdateSensorList());
                                }
                            }
                        });
                        break;
                    }
                    case R.id.tv_stop: {
                        if (!isOk(device)) {
                            return;
                        }
                        // Stop never recolors the buttons because it leaves the enabled or
                        // disabled state of an irrigation group as it is.
                        ControlUtil.newInstance(v.getContext()).showDialog(device, null, 0, getResources(), new ControlUtil.ControllerResponseHandler() {
                            @Override
                            public void onFailure(int statusCode, String content) {
                                Log.i("", "");
                            }

                            @Override
                            public void onSuccess(int statusCode, Submit submit) {
                                if (submit != null && submit.isSuccess()) {
                                    EventBus.getDefault().post(new SensorDetailActivity.UpdateSensorList());
                                }
                            }
                        });
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_group_device, menu);
        // Returning the user's setting flag lets Android show the inflated edit and delete items
        // only to users allowed to change device settings.
        return User.getInstance().isDeviceSetting;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit_group) {
            // Irrigation groups and ordinary groups open different editors, each given the cached
            // group payload from the bus and the farm.
            if (devices.isIrrigationGroup()) {
                startActivity(new Intent(this, CreateIrrigationGroupActivity.class)
                        .putExtra("device", devices)
                        .putExtra("irrigationGroupList", irrigationGroupList)
                        .putExtra("farm", farm));
            } else {
                startActivity(new Intent(this, CreateGroupedDeviceActivity.class)
                        .putExtra("device", devices)
                        .putExtra("is_sensor_device", isSensorDevice)
                        .putExtra("group_device", deviceGroup)
                        .putExtra("farm", farm));
            }
        } else if (item.getItemId() == R.id.delete_group) {
            final Resources res = getResources();
            // Deletion asks for confirmation first; the negative button only closes the dialog and
            // the positive one starts the request.
            new MaterialDialog.Builder(this)
                    .titleColor(res.getColor(R.color.tc_text_color_black_FF))
                    .title("删除该分组")
                    .negativeColor(res.getColor(R.color.tc_text_color_black_FF))
                    .negativeText("取消")
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .positiveColor(res.getColor(R.color.tc_text_color_green))
                    .positiveText("确定")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            deteleGroup();
                        }
                    })
                    .theme(Theme.LIGHT).show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the group's DeviceID to the delete endpoint while a progress dialog is shown; both
     * callbacks close that dialog first.
     */
    private void deteleGroup() {
        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", devices.getDeviceID());
        WebService.get().post(this, "DeviceSettingService.svc/GroupDetele", params, new RawResponseHandler() {

            @Override
            public void onSuccess(int statusCode, String content) {
                dismissDialog();
                // Success needs both HTTP 200 and a non-empty body; otherwise the failure toast is
                // shown and the screen stays open.
                if (statusCode == 200 && !TextUtils.isEmpty(content)) {
                    ToastManager.showShortToast(DeviceGroupActivity.this, "删除成功");
                    // The refresh event lets other subscribed screens drop the deleted group
                    // before this screen closes.
                    EventBus.getDefault().post(new SensorDetailActivity.UpdateSensorList());
                    finish();
                } else {
                    ToastManager.showShortToast(DeviceGroupActivity.this, "删除失败");
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                dismissDialog();
                ToastManager.showShortToast(DeviceGroupActivity.this, "删除失败");
            }
        });
    }

    /**
     * Pages come from the two lists set by initView; getCount uses the fragment list, so a title
     * list shorter than it would fail in getPageTitle.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;
        ArrayList<String> strings;

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return strings.get(position);
        }

        public void setFragments(ArrayList<Fragment> fragments) {
            this.fragments = fragments;
        }

        public void setStrings(ArrayList<String> strings) {
            this.strings = strings;
        }
    }

    /**
     * Gate for every control action: returns false and shows a toast when the current user lacks
     * control permission, so no control dialog opens.
     */
    private boolean isOk(Device currentDevice) {
        if (!User.getInstance().isControlDevice) {
            Toast.makeText(this, getString(R.string.PermissionNoneControlDevice), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
