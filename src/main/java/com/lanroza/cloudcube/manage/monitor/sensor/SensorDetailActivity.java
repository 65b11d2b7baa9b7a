/*
 * Shows one sensor device as a tabbed pager and lets the user rename it. The Device arrives as a
 * serialized intent extra and is held in an observable field bound to the layout. initView passes
 * it to each page fragment: a report page, a picture page only when isWorm() is true, and a
 * settings page. Renaming runs from the bound click handler through a text-input dialog to
 * submitDeviceName. That method posts to the server and, on success, updates the held Device and
 * the name view and posts an UpdateSensorList event on EventBus.
 */
package com.lanroza.cloudcube.manage.monitor.sensor;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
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
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivitySensorDetailBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SensorDetailActivity extends MainActivity {
    private ActivitySensorDetailBinding binding;
    /**
     * Built at field initialization with no lists; getCount and getPageTitle only work after
     * initView supplies both.
     */
    private ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
    public ObservableField<Device> device = new ObservableField<>();
    public static final String IS_SOIL_MOISTURE = "isSoilMoisture";
    /**
     * When true, the rename request sends OrgID 0 instead of the device's own OrgID.
     */
    private Boolean isSoilMoisture;

    SensorSettingFragment settingFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sensor_detail);
        setTitleBar(binding.toolbar);
        isSoilMoisture = mIntent.getBooleanExtra(IS_SOIL_MOISTURE, false);
        // The "DeviceID" extra carries a whole Device object, not an ID; initView calls methods on
        // it at once, so callers must supply it.
        final Device device = (Device) mIntent.getSerializableExtra("DeviceID");
        this.device.set(device);
        binding.setActivity(this);
        initView();
    }


    private void initView() {
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;

        // Fragments and titles are built in the same order under the same isWorm() test, so page
        // position n always has title n: a non-worm device gets two pages, a worm device three.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(SensorStaFragment.newInstance(device.get()));
        if (device.get().isWorm()) {
            fragments.add(SensorPicFragment.newInstance(device.get()));
        }

        fragments.add(SensorSettingFragment.newInstance(device.get()));

        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.title_statement));
        if (device.get().isWorm()) {
            tabLayout.addTab(tabLayout.newTab().setText("图片"));
        }
        tabLayout.addTab(tabLayout.newTab().setText(R.string.setting));

        // getPageTitle indexes this list by page position, so it must keep exactly one entry per
        // fragment added above.
        adapter.setStrings(new ArrayList<String>() {{
            add("报表");
            if (device.get().isWorm()) {
                add("图片");
            }
            add("设置");
        }});
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }


    public void setOnClickEditDeviceName(final View view) {
        Resources resources = getResources();
        new MaterialDialog.Builder(this)
                .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                .title("修改设备名称")
                .negativeColor(resources.getColor(R.color.tc_text_color_black_80))
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                }).inputType(InputType.TYPE_CLASS_TEXT)
                .inputRangeRes(1, 20, R.color.tc_text_color_yellow)
                .input("请输入设备的名称", this.device.get().getDeviceName(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, final CharSequence input) {
                        // Trimming happens after the dialog's 1 to 20 length limit, so input of
                        // three blanks passes that limit but becomes empty here and is rejected
                        // with a toast instead of being submitted.
                        final String name = input.toString().trim();
                        if (TextUtils.isEmpty(name)) {
                            ToastManager.showShortToast(view.getContext(), "设备名称不能为空");
                        } else {
                            submitDeviceName(name);
                        }

                    }
                })
                .theme(Theme.LIGHT)
                .cancelable(false)
                .show();
    }


    private void submitDeviceName(final String name) {
        showSubmiting();
        Map<String, Object> map = new HashMap<>();
        map.put("DeviceID", this.device.get().getDeviceID());
        map.put("DeviceName", name);
        // Example: for a soil moisture device the body holds the DeviceID, the new name and OrgID
        // 0; otherwise OrgID is copied from the device.
        map.put("OrgID", isSoilMoisture ? 0 : this.device.get().getOrgID());
        WebService.get().post(SensorDetailActivity.this, "DeviceInfoService.svc/UpdateDeviceName", map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit submit) {
                dismissDialog();
                // A non-null reply always toasts its status text, whether or not it reports
                // success; only a successful reply changes local state.
                if (submit != null) {
                    if (submit.isSuccess()) {
                        Device device = SensorDetailActivity.this.device.get();
                        device.setDeviceName(name);
                        SensorDetailActivity.this.device.set(device);
                        // The name view is written directly as well as through the stored Device.
                        binding.deviceName.setText(name);

                        // Posted with the no-argument constructor, so subscribers get an event
                        // whose getDeviceName() returns null.
                        EventBus.getDefault().post(new UpdateSensorList());
                    }
                    Toast.makeText(SensorDetailActivity.this, submit.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SensorDetailActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(SensorDetailActivity.this,
                        "修改失败",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static class UpdateSensorList {
        private String deviceName;

        public String getDeviceName() {
            return deviceName;
        }


        public UpdateSensorList() {
        }

        public UpdateSensorList(String deviceName) {
            this.deviceName = deviceName;
        }
    }

    /**
     * Serves pages from two parallel lists; both setters must run before setAdapter, since
     * getCount reads the fragment list.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        ArrayList<String> strings;
        ArrayList<Fragment> fragments;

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


}
