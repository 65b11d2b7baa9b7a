/*
 * Full-screen picker for one sensor, grouped by device type, whose choice is broadcast on
 * EventBus. initData splits Devices.sensorList into a left list of distinct types and, for each
 * type, a right list of its sensors, linked by the type's position stored in deviceTypeMore.
 * Tapping a type swaps the right list and clears the choice, and tapping a sensor selects it.
 * Confirm posts "UpdateSetBeginDevice" or "UpdateSetStopDevice" with the matching Device, chosen
 * by the boolean "DeviceType" extra, and then closes.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Devices;
import com.lanroza.cloudcube.sta.DeviceListBigTypeAdapter;
import com.lanroza.cloudcube.sta.models.StaDevices.StaDevice;
import com.lanroza.base.event.MessageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DialogSensorActivity extends Activity implements View.OnClickListener {
    /**
     * From the "DeviceType" extra: true picks the begin device, and false, also the default, picks
     * the stop device.
     */
    boolean isBegin;
    private Button btCancel, btConfirm;
    Device device;
    /**
     * One inner list per distinct type, in first-seen order; the outer index equals that type's
     * deviceTypeMore.
     */
    ArrayList<ArrayList<StaDevice>> devices;
    /**
     * The sensor currently chosen on the right. It is null before any tap and again after
     * switching type, and then confirm posts nothing.
     */
    StaDevice deviceSelect;

    private RecyclerView bigTypeList;

    private RecyclerView smallTypeList;

    private DeviceListBigTypeAdapter adapterBig = new DeviceListBigTypeAdapter(R.layout.item_big_type_layout, 1);
    private DataBindingAdapter<StaDevice> adapterSmall = new DataBindingAdapter<>(R.layout.item_small_type_layout, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_device_layout);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Required, since initData reads this device's farm name for every sensor row.
        device = (Device) getIntent().getSerializableExtra("DeviceName");
        isBegin = getIntent().getBooleanExtra("DeviceType", false);
        initView();

        this.initData();

    }

    private void initView() {
        btCancel = (Button) findViewById(R.id.bt_cancel);
        btConfirm = (Button) findViewById(R.id.bt_confirm);
        btCancel.setOnClickListener(this);
        btConfirm.setOnClickListener(this);

        bigTypeList = (RecyclerView) findViewById(R.id.list_big_type);
        smallTypeList = (RecyclerView) findViewById(R.id.list_small_type);
        bigTypeList.setLayoutManager(new LinearLayoutManager(this));//这里用线性显示 类似于listview
        smallTypeList.setLayoutManager(new LinearLayoutManager(this));//这里用线性显示 类似于listview

        adapterSmall.setOnClickListener(this);
        bigTypeList.setAdapter(adapterBig);
        smallTypeList.setAdapter(adapterSmall);
        adapterBig.setOnClickListener(this);

    }

    /**
     * Two passes over Devices.sensorList: the first collects distinct types in order, and the
     * second groups the sensors by type. For example, sensors of types 3, 5, 3 give types [3, 5],
     * left rows with deviceTypeMore 0 and 1, and devices [[first, third], [second]]. Each sensor
     * row's full name is the farm name of the passed device.
     */
    private void initData() {
        devices = new ArrayList<>();
        ArrayList<Integer> types = new ArrayList<>();
        ArrayList<StaDevice> items = new ArrayList<>();
        int index = 0;
        for (Device device : Devices.sensorList) {
            if (!types.contains(device.getDeviceType())) {
                types.add(device.getDeviceType());
                StaDevice staDevice = new StaDevice();
                staDevice.setTypeName(device.getTypeName());
                staDevice.setDeviceType(device.getDeviceType());
                staDevice.setDeviceTypeMore(index);
                items.add(staDevice);
                index++;
            }
        }
        for (int id : types) {
            ArrayList<StaDevice> deviceList = new ArrayList<>();
            for (Device device : Devices.sensorList) {
                if (id == device.getDeviceType()) {
                    StaDevice staDevice = new StaDevice();
                    staDevice.setDeviceID(device.getDeviceID());
                    staDevice.setDeviceName(device.getDeviceName());
                    staDevice.setDeviceFullName(this.device.farm.getName());
                    staDevice.setDeviceType(device.getDeviceType());
                    deviceList.add(staDevice);
                }
            }
            devices.add(deviceList);
        }
        // With no sensors both lists stay empty; otherwise the first type's sensors are shown.
        if (devices.size() > 0) {
            adapterBig.clearAll();
            adapterBig.addAll(items);
            adapterBig.setLastSelectedNode(devices.get(0).get(0));
            setSmallTypeList(0);
        }
    }




    void back() {
        finish();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_confirm:
                StaDevice device = adapterSmall.getList().isEmpty() ? null : adapterSmall.getList().get(0);
                if (deviceSelect != null) {
                    for (Device d : Devices.sensorList) {
                        // Every sensor in Devices.sensorList with the chosen ID gets its own
                        // event.
                        if (deviceSelect.getDeviceID() == d.getDeviceID()) {
                            EventBus.getDefault().post(new MessageEvent(isBegin ? "UpdateSetBeginDevice" : "UpdateSetStopDevice", d));
                        }
                    }
                }
                back();
                break;
            case R.id.ll_big_type:
                StaDevice bigSelectItem = (StaDevice) v.getTag();
                // Clears the selection flags of the sensors being replaced before the new type's
                // list is shown.
                for (Object obj : adapterSmall.getList()) {
                    StaDevice staDevice = (StaDevice) obj;
                    staDevice.isSelected = false;
                }
                deviceSelect = null;
                adapterBig.setLastSelectedNode(bigSelectItem);
                setSmallTypeList(bigSelectItem.getDeviceTypeMore());
                break;
            case R.id.ll_device_small_type:
                StaDevice smallSelectItem = (StaDevice) v.getTag();
                for (Object obj : adapterSmall.getList()) {
                    StaDevice staDevice = (StaDevice) obj;
                    staDevice.isSelected = false;
                }
                adapterSmall.notifyDataSetChanged();
                // The loop above has just cleared the tapped item's flag when the tag is one of
                // the listed objects. The toggle then sets it true, so each tap selects that
                // sensor and replaces deviceSelect.
                int index = adapterSmall.getList().indexOf(smallSelectItem);
                smallSelectItem.isSelected = !smallSelectItem.isSelected;
                adapterSmall.update(smallSelectItem, index);
                if (smallSelectItem.isSelected) {
                    deviceSelect = smallSelectItem;
                }
                break;
            case R.id.bt_cancel:
                back();
                break;
        }
    }

    private void setSmallTypeList(int i) {
        // Guards against an empty grouping; i is a left row's deviceTypeMore, which indexes
        // devices.
        if (devices.size() == 0) {
            return;
        }
        adapterSmall.clearAll();
        adapterSmall.addAll(devices.get(i));
        adapterSmall.notifyDataSetChanged();
    }
}
