/*
 * Shows a full-screen picker where the user chooses a device type in one list and devices of that
 * type in a second list, then confirms or cancels. The StaDevices object passed in the
 * "DeviceName" intent extra supplies the types, the current type and the earlier selection. The
 * device list is refilled whenever a "StaPostDevices" EventBus event arrives, after getDeviceList
 * is called. Picks build up in a working copy of the selection; confirm trims it to the shown type
 * and posts "StaUpdateSelectDevice" only when it differs from the original.
 */
package com.lanroza.cloudcube.sta;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.sta.models.StaDevices;
import com.lanroza.cloudcube.staticField.StaticFieldDevice;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialogChoiceDeviceActivity extends Activity implements View.OnClickListener {
    StaDevices devices;
    /**
     * devicesSelect holds the working picks across every type, while devicesSelectTmp holds only
     * picks of the type now shown; it is rebuilt on each StaPostDevices event and stays null until
     * the first one arrives.
     */
    ArrayList<StaDevices.StaDevice> devicesSelect,devicesSelectTmp;
    StaDevices.StaDevice type;
    private Button btCancel, btConfirm;
    private RecyclerView bigTypeList, smallTypeList;
    private DeviceListBigTypeAdapter adapterBig = new DeviceListBigTypeAdapter(R.layout.item_big_type_layout, 1);
    private DataBindingAdapter<StaDevices.StaDevice> adapterSmall = new DataBindingAdapter<>(R.layout.item_small_type_layout, 1);
    /**
     * Cap on picks for the shown type, set to 3 or 1 in onMessageEvent.
     */
    int devicesCount =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choice_device_layout);
        // Paired with the unregister in onDestroy; without it the StaPostDevices events that fill
        // the device list would never reach this activity.
        EventBus.getDefault().register(this);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The extra must be a StaDevices, or the cast fails; initData dereferences it at once.
        devices = (StaDevices)getIntent().getSerializableExtra("DeviceName");
        initView();
        initData();
    }
    private void initView() {
        btCancel = findViewById(R.id.bt_cancel);
        btConfirm = findViewById(R.id.bt_confirm);
        btCancel.setOnClickListener(this);
        btConfirm.setOnClickListener(this);
        bigTypeList = findViewById(R.id.list_big_type);
        smallTypeList = findViewById(R.id.list_small_type);
        bigTypeList.setLayoutManager(new LinearLayoutManager(this));
        smallTypeList.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters send item clicks to onClick, which tells them apart by the clicked view's
        // ID.
        adapterSmall.setOnClickListener(this);
        bigTypeList.setAdapter(adapterBig);
        smallTypeList.setAdapter(adapterSmall);
        adapterBig.setOnClickListener(this);
    }

    private void initData() {
        // Copying the list lets confirm remove entries while devices.devicesSelect stays intact
        // for the comparison that follows.
        devicesSelect=new ArrayList<>(devices.devicesSelect);
        type=devices.deviceTypeSelect;
        adapterBig.clearAll();
        adapterBig.addAll(devices.getItems());
        // Marks the type chosen earlier before its devices are requested.
        adapterBig.setLastSelectedNode(devices.deviceTypeSelect);
        setSmallTypeList();
    }

    void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_cancel:
                back();
                break;
            case R.id.bt_confirm:
                boolean result=false;
                int index =1;
                // Keep only devices of the selected type and renumber them
                Iterator<StaDevices.StaDevice> iterator = devicesSelect.iterator();
                while(iterator.hasNext()){
                    StaDevices.StaDevice dev=iterator.next();
                    // All three of category, type and typeMore must equal deviceTypeSelect's.
                    // Example: with A and C of the selected type and B of another, B is removed
                    // and A and C get index 1 and 2.
                    if (dev.getDeviceType()==devices.deviceTypeSelect.getDeviceType()&&dev.getDeviceCategory()==devices.deviceTypeSelect.getDeviceCategory()&&dev.getDeviceTypeMore()==devices.deviceTypeSelect.getDeviceTypeMore()){
                        dev.index=index;
                        index++;
                    }else {
                        iterator.remove();
                    }
                }
                // Result turns true if the kept list differs in size from the old one, or any kept
                // device's ID matches no old entry. An empty kept list leaves it false, so no event
                // is posted.
                result = devicesSelect.size()>0&&devicesSelect.size()!=devices.devicesSelect.size();
                for (StaDevices.StaDevice dev : devicesSelect) {
                    boolean found = false;
                    for (StaDevices.StaDevice devOld : devices.devicesSelect) {
                        if (dev.getDeviceID()==devOld.getDeviceID()) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        result = true;
                        break;
                    }
                }
                if (result) {
                    // The trimmed copy is stored on the shared StaDevices, and that same object
                    // travels with the event to subscribers.
                    devices.updateDevicesSelect(devicesSelect);
                    EventBus.getDefault().post(new MessageEvent("StaUpdateSelectDevice",devices));
                }
                // The dialog closes whether or not anything changed.
                back();
                break;
            case R.id.ll_big_type:
                StaDevices.StaDevice tag = (StaDevices.StaDevice) v.getTag();
                // Changing deviceTypeSelect on the shared object also changes the type that
                // confirm filters by.
                devices.deviceTypeSelect=tag;
                adapterBig.setLastSelectedNode(tag);
                setSmallTypeList();
                break;
            case R.id.ll_device_small_type:
                StaDevices.StaDevice item = (StaDevices.StaDevice) v.getTag();
                // Blocks only a new pick, and only once the count is reached.
                if (!item.isSelected&&devicesSelectTmp.size()>=devicesCount) {
                    ToastManager.showLongToast(this, "只能选择" + devicesCount + "个设备.");
                    return;
                }
                // The adapter needs the row's position so only that row is redrawn.
                int position=adapterSmall.getList().indexOf(item);
                item.isSelected = !item.isSelected;
                adapterSmall.update(item,position);
                if (item.isSelected) {
                    // Both lists change together, so devicesSelectTmp.size() always matches the
                    // count of shown-type picks that the limit check reads.
                    devicesSelect.add(item);
                    devicesSelectTmp.add(item);
                } else {
                    devicesSelect.remove(item);
                    devicesSelectTmp.remove(item);
                }
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getMessage().equals("StaPostDevices")) {
            // Sensors other than the pest forecast lamp and the LED allow 3 picks; every other
            // device type allows 1. Example: a sensor of another type gives devicesCount 3.
            if (devices.deviceTypeSelect.getDeviceCategory()==StaticFieldDevice.Sensor.CATEGORY&&devices.deviceTypeSelect.getDeviceType()!=StaticFieldDevice.Sensor.PEST_FORECAST_LAMP&&devices.deviceTypeSelect.getDeviceType()!=StaticFieldDevice.Sensor.LED) {
                devicesCount = 3;
            }else {
                devicesCount=1;
            }
            devicesSelectTmp=new ArrayList<>();
            // Earlier picks count toward the limit only when they are of the type now shown, the
            // ones confirm keeps.
            for (StaDevices.StaDevice dev : devicesSelect) {
                if (dev.getDeviceType()==devices.deviceTypeSelect.getDeviceType()&&dev.getDeviceCategory()==devices.deviceTypeSelect.getDeviceCategory()&&dev.getDeviceTypeMore()==devices.deviceTypeSelect.getDeviceTypeMore()){
                    devicesSelectTmp.add(dev);
                }
            }
            adapterSmall.clearAll();
            // The event tag is assumed to be a list of StaDevice; the cast is unchecked.
            adapterSmall.addAll((List<StaDevices.StaDevice>) event.getTag());
            adapterSmall.notifyDataSetChanged();
        }
    }

    private void setSmallTypeList() {
        // Passes this activity to StaDevices, and the device list itself is filled later in
        // onMessageEvent.
        devices.getDeviceList(this);
    }


}
