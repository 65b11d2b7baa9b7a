/*
 * Shows a dialog-style screen for one water-and-fertilizer setting passed in the launching intent.
 * The setting's name becomes the title, and the JSON stored in the setting fills a list of task
 * descriptions and a list of switch groups. When a positive device number is given, the devices
 * for that number are first fetched from the server into the static deviceList. Only then are the
 * lists filled, so the setWFMStatusGroup binding adapter can copy each device's run status into
 * the matching group entries as the rows bind.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityDialogWaterFertilizerBinding;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.WFMDetailsSetting;
import com.lanroza.cloudcube.manage.model.WFMJsonObject;
import com.lanroza.cloudcube.views.ZoomImageView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogWaterFertilizerActivity extends Activity {

    public static final String DEVICE_NO = "DeviceNo";
    private ActivityDialogWaterFertilizerBinding binding;
    private WFMDetailsSetting data;
    /**
     * Static so the static binding adapter can read it. It holds the devices fetched for deviceNo,
     * is empty until the reply arrives, and is null once the activity is destroyed.
     */
    private static List<Device> deviceList;
    private DataBindingAdapter<WFMJsonObject.TaskDescribeBean> adapterDescribe = new DataBindingAdapter<>(R.layout.item_control_set_water_fertilizer_time, 1);
    private DataBindingAdapter<WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean> adapterDeviceGroup = new DataBindingAdapter<>(R.layout.item_control_set_water_fertilizer_device, 1);
    /**
     * Device number from the intent; 0 when absent, which skips the server request.
     */
    private int deviceNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_water_fertilizer);
        binding.setActivity(this);
        Intent intent = getIntent();
        deviceNo = intent.getIntExtra(DEVICE_NO, 0);
        data = (WFMDetailsSetting) intent.getSerializableExtra("");
        binding.listTime.setNestedScrollingEnabled(false);
        binding.listDevice.setNestedScrollingEnabled(false);
        binding.listTime.setAdapter(adapterDescribe);
        binding.listDevice.setAdapter(adapterDeviceGroup);
        // Created before the request starts so that the success callback has a list to append to.
        deviceList = new ArrayList<>();
        getWFMDeviceInfo();
    }

    @Override
    protected void onDestroy() {
        // Setting the list to null here is what makes a reply that arrives after destruction
        // return without touching the views.
        deviceList = null;
        super.onDestroy();
    }

    /**
     * Both adapters are cleared before adding, so calling this again replaces the rows instead of
     * duplicating them. Any exception from parsing or from a missing part of the JSON is caught,
     * and the screen stays open with whatever rows were added before it.
     */
    private void setData(List<Device> deviceList) {
        if (data != null) {
            binding.tvTitle.setText(data.getSettingName());
            String jsonObject = data.getJsonObject();
            if (!TextUtils.isEmpty(jsonObject)) {
                try {
                    WFMJsonObject wfmJsonObject = JSON.parseObject(jsonObject, WFMJsonObject.class);
                    adapterDescribe.clearAll();
                    adapterDeviceGroup.clearAll();
                    adapterDescribe.addAll(wfmJsonObject.getTaskDescribe());
                    adapterDeviceGroup.addAll(wfmJsonObject.getSwitchGroup().getWFMStatusGroup());
                } catch (Exception e) {
                    Log.i("", "");
                }
            }
        }
    }

    /**
     * 关闭窗口
     */
    public void setOnClickByClose(View view) {
        finish();
    }

    /**
     * Data binding calls this for each device group row and gives that row its own nested adapter
     * of devices. For each device in the group, every fetched device with the same DeviceID writes
     * its run status into the bean. For example, if the group holds IDs 7 and 9 and only device 9
     * was fetched, only device 9's status changes. The beans are changed in place. When deviceList
     * is null, the devices keep the status they already carry.
     */
    @BindingAdapter("setWFMStatusGroup")
    public static void setWFMStatusGroup(RecyclerView view, WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean data) {
        DataBindingAdapter<WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean.WFMDeviceBean> adapter = new DataBindingAdapter<>(R.layout.item_control_set_water_fertilizer_device_child, 1);
        view.setNestedScrollingEnabled(false);
        view.setFocusable(false);
        view.setAdapter(adapter);
        adapter.clearAll();
        List<WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean.WFMDeviceBean> wfmDevice = data.getWFMDevice();
        if (deviceList != null) {
            for (WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean.WFMDeviceBean deviceBean : wfmDevice) {
                for (Device device : deviceList) {
                    if (deviceBean.getDeviceID() == device.getDeviceID()) {
                        deviceBean.setStatus(device.getRunStatus());
                    }
                }
            }
            adapter.addAll(wfmDevice);
        } else {
            adapter.addAll(wfmDevice);
        }
    }

    /**
     * 获取设备信息
     */
    private void getWFMDeviceInfo() {
        if (deviceNo > 0) {
            Map<String, Object> params = new HashMap<>();
            params.put(DEVICE_NO, deviceNo);
            params.put("DeviceType", 109);
            WebService.get().post(DialogWaterFertilizerActivity.this, "DeviceSettingService.svc/GetWFMDeviceInfo", params, new GsonResponseHandler<MainListObj<Device>>() {

                @Override
                public void onSuccess(int statusCode, MainListObj<Device> response) {
                    // The activity was destroyed before the reply arrived, so nothing is updated.
                    if (deviceList == null) {
                        return;
                    }
                    deviceList.addAll(response.getItems());
                    // Filling the lists only now means each group row binds after the fetched
                    // statuses are available.
                    setData(null);
                }

                @Override
                public void onFailure(int statusCode, String error_msg) {
                    ZoomImageView2.log(error_msg);
                }
            });
        } else {
            // Without a device number the lists are filled at once, and the statuses from the JSON
            // are shown unchanged.
            setData(null);
        }
    }

}
