/*
 * Lets the user pick which devices of the farm belong to an irrigation group and hands the choice
 * back over EventBus. onCreate reads the farm and the group from the intent, then initView loads
 * the devices of the valve type codes for the farm's OrgID. setValveDeviceList pre-checks the
 * devices already in the group, and setOnClickBySubmit turns the checked rows into the group's new
 * device list, posts the group and closes the activity.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.group;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityDeviceOptionListBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNum;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNumItem;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationChild;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationChildList;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroup;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DeviceOptionListActivity extends MainActivity {
    private ActivityDeviceOptionListBinding binding;
    private Farm farm;
    private IrrigationGroup group;
    /**
     * One adapter lives for the whole activity; setValveDeviceList adds to it and
     * setOnClickBySubmit reads its checked items.
     */
    private DataBindingAdapter<DeviceTypeMoreNumItem> adapter = new DataBindingAdapter<>(R.layout.item_device_option_list, 1);
    private String pump = "8,108";
    /**
     * Comma-separated device type codes sent as DeviceTypeMore; initView requests the valve codes.
     */
    private String valve = "3,18,103,118";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_option_list);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        farm = (Farm) mIntent.getSerializableExtra("farm");
        group = (IrrigationGroup) mIntent.getSerializableExtra("");
        initView();
    }

    private void initView() {
        binding.recyclerView.setAdapter(adapter);
        getDeviceTypeMoreNum(valve);
    }

    private void getDeviceTypeMoreNum(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrgID", farm.getOrgID());
        params.put("DeviceTypeMore", type);
        WebService.get().post(this, "DeviceSettingService.svc/GetDeviceTypeMoreNum", params, new GsonResponseHandler<DeviceTypeMoreNum>() {
            @Override
            public void onSuccess(int statusCode, DeviceTypeMoreNum response) {
				Log.i("", "");
                // A null body adds nothing, so the list stays empty.
                if (response != null) {
                    setValveDeviceList(response);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
				Log.i("", "");
            }
        });
    }

    /**
     * Keeps the server's order and marks each item whose DeviceID matches a current group member.
     * Example: response IDs 5, 7 and 9 with the group holding 7 give 5, 7 checked, 9. When the
     * group has no devices, the response list is used unchanged and nothing is checked.
     */
    private void setValveDeviceList(DeviceTypeMoreNum response) {
        IrrigationChildList groupDevices = group.getGroupDevices();
        List<DeviceTypeMoreNumItem> list = new ArrayList<>();
        if (groupDevices != null) {
            List<IrrigationChild> items = groupDevices.getItems();
            for (DeviceTypeMoreNumItem item : response.getItems()) {
                for (IrrigationChild child : items) {
                    if (item.getDeviceID() == child.getDeviceID()) {
                        item.setCheck(true);
                        list.add(item);
                        break;
                    }
                }
                // Adds the item only if the matching loop above did not, so each item appears
                // once.
                if (!list.contains(item)) {
                    list.add(item);
                }
            }
        } else {
            list = response.getItems();
        }
        adapter.addAll(list);
    }

    /**
     * Builds an IrrigationChild marked as edited for every checked row; if none is checked, it
     * shows a toast and the activity stays open.
     */
    public void setOnClickBySubmit(View v) {
        List<DeviceTypeMoreNumItem> list = adapter.getList();
        List<IrrigationChild> lists = new ArrayList<>();
        for (DeviceTypeMoreNumItem item : list) {
            if (item.isCheck()) {
                IrrigationChild irrigationChild = new IrrigationChild();
                irrigationChild.setDeviceStatus(item.getDeviceStatus());
                irrigationChild.setDeviceID(item.getDeviceID());
                irrigationChild.setDeviceName(item.getDeviceName());
                irrigationChild.setDeviceOrgID(item.getDeviceOrgID());
                irrigationChild.setEdit(true);
                lists.add(irrigationChild);
            }
        }
        if (lists.size() == 0) {
            ToastManager.showShortToast(this, "请选择设备");
            return;
        }
        IrrigationChildList irrigationChildList = new IrrigationChildList();
        irrigationChildList.setItems(lists);
        // Replaces the whole device list, so members that were unchecked drop out of the group.
        group.setGroupDevices(irrigationChildList);
        // The group object itself is posted, so subscribers get the updated device list before the
        // activity finishes.
        EventBus.getDefault().post(group);
        finish();
    }
}
