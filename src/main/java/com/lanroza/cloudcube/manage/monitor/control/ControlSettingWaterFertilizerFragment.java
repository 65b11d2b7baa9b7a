/*
 * Shows a device's water and fertilizer settings, fetched from GetWFMDetailsSetting each time the
 * fragment becomes visible. The reply is bound to the layout as data, and its embedded JSON string
 * is parsed with fastjson into task entries that refill the list adapter. Buttons open three info
 * screens or, once data has loaded, the settings editor with the device number and the loaded
 * settings.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.FragmentControlSettingWaterFertilizerBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.WFMDetailsSetting;
import com.lanroza.cloudcube.manage.model.WFMJsonObject;

import java.util.HashMap;
import java.util.Map;

public class ControlSettingWaterFertilizerFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private FragmentControlSettingWaterFertilizerBinding binding;
    private Device device;
    /**
     * Holds the task entries parsed from the reply's JSON string.
     */
    private DataBindingAdapter<WFMJsonObject.TaskDescribeBean> adapter = new DataBindingAdapter<>(R.layout.item_control_set_water_fertilizer_time, 1);

    public ControlSettingWaterFertilizerFragment() {
    }

    public static ControlSettingWaterFertilizerFragment newInstance(Device device) {
        ControlSettingWaterFertilizerFragment fragment = new ControlSettingWaterFertilizerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, device);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments device stays null, and both loading and the settings button read
            // it, so this fragment is meant to be created through newInstance.
            device = (Device) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_control_setting_water_fertilizer, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setOnClickBySetting1(View view) {
        startActivity(new Intent(view.getContext(), SFJInfo1Activity.class));
    }

    public void setOnClickBySetting2(View view) {
        startActivity(new Intent(view.getContext(), SFJInfo2Activity.class));
    }

    public void setOnClickBySetting3(View view) {
        startActivity(new Intent(view.getContext(), SFJInfo3Activity.class));
    }

    /**
     * Uses whatever the binding currently holds, which is null until the first load succeeds.
     */
    public void setOnClickBySetting(View view) {
        WFMDetailsSetting data = binding.getData();
        showDialogSetting(data);
    }

    private void showDialogSetting(WFMDetailsSetting item) {
        // Nothing opens before the first successful load.
        if (item == null) {
            return;
        }
        startActivity(new Intent(getContext(), DialogWaterFertilizerActivity.class)
                .putExtra("DeviceNo", device.getDeviceNo())
                .putExtra("", item));
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    /**
     * Reloads on every change to visible, not only the first, so returning to this page shows
     * fresh data.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            getWFMDetailsSetting();
        }
    }

    private void getWFMDetailsSetting() {
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        params.put("OrgID", device.getOrgID());
        WebService.get().post(getContext(), "DeviceSettingService.svc/GetWFMDetailsSetting",
                params, new GsonResponseHandler<WFMDetailsSetting>() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        log(error_msg);
                    }

                    @Override
                    public void onSuccess(int statusCode, WFMDetailsSetting response) {
                        // The reply is bound before parsing, so its fields show even when the task
                        // JSON is empty or malformed.
                        binding.setData(response);
                        String JsonObject = response.getJsonObject();
                        if (!TextUtils.isEmpty(JsonObject)) {
                            try {
                                // Parsing runs before clearAll, so an empty string or a parse
                                // error (caught and only logged) keeps the previous entries in the
                                // adapter.
                                WFMJsonObject object = JSON.parseObject(JsonObject, WFMJsonObject.class);
                                adapter.clearAll();
                                adapter.addAll(object.getTaskDescribe());
                            } catch (Exception e) {
                                log("");
                            }
                        }
                    }
                });
    }
}
