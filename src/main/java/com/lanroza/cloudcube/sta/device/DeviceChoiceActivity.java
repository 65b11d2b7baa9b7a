/*
 * Lets the user pick at most three devices of one device type from a company's grouped device
 * list, and hands the choice back to the screen that started it. The starting device, the company
 * and any earlier selection come from the intent and from the application's LRU cache. On start,
 * companies fill a spinner, and a spinner selection loads that company's device groups into the
 * main list. Checked devices arrive as EventBus events that add to or remove from deviceList, and
 * a bottom dialog lets the user drop chosen devices, which also unchecks them in the group list.
 * Submit writes both lists back to the cache under the same keys and returns the company in the
 * result intent.
 */
package com.lanroza.cloudcube.sta.device;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityDeviceChoiceBinding;
import com.lanroza.cloudcube.databinding.DialogEditDeviceLayoutBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.model.CompanyList;
import com.lanroza.cloudcube.sta.models.DeviceGroupList;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 选择设备
 */
@Deprecated
public class DeviceChoiceActivity extends MainActivity {
    /**
     * COMPANY and DEVICE are intent extra keys; the two list keys are LRU cache keys that both the
     * caller and this class read and write.
     */
    public static final String COMPANY = "company";
    public static final String DEVICE = "device";
    public static final String DEVICE_LIST = "DeviceList";
    public static final String DEVICE_GROUP_LIST = "DeviceGroupList";

    private DataBindingAdapter<DeviceGroupList> adapter = new DataBindingAdapter<>(R.layout.item_device_choice_group_list, 1);
    private DataBindingAdapter<Device> adapterByEditDevice = new DataBindingAdapter<>(R.layout.item_edit_device_list, 1);

    private List<Device> deviceList;
    private List<DeviceGroupList> deviceGroupList;
    private Device device;
    /**
     * Static, so a fetched company list outlives this activity instance and later openings skip
     * the network request in getCompany.
     */
    private static List<CompanyList.Company> companyList;
    private CompanyList.Company company;
    private ActivityDeviceChoiceBinding binding;
    private Dialog bottomDialog;
    private DialogEditDeviceLayoutBinding editDeviceLayoutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_choice);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);

        EventBus.getDefault().register(this);

        // device supplies the type filters that getDeviceList sends, so the caller must put it in
        // the intent.
        device = (Device) mIntent.getSerializableExtra(DEVICE);
        company = (CompanyList.Company) mIntent.getSerializableExtra(COMPANY);
        // Restores the selection and groups saved by an earlier submit; both stay null when
        // nothing was cached.
        deviceList = (List<Device>) TinkerApplicationLike.getInstanceApplication().mLruCache.get(DEVICE_LIST);
        deviceGroupList = (List<DeviceGroupList>) TinkerApplicationLike.getInstanceApplication().mLruCache.get(DEVICE_GROUP_LIST);

        init();
    }

    private void init() {
        // The dialog view is inflated once with no parent and reused every time the dialog is
        // shown.
        editDeviceLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_edit_device_layout, null, false);
        editDeviceLayoutBinding.editDeviceList.setAdapter(adapterByEditDevice);
        adapterByEditDevice.setOnClickListener(onClickListener);

        editDeviceLayoutBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null)
                    bottomDialog.dismiss();
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // Clicks whose tag is not a Device are ignored.
            if (tag instanceof Device) {
                Device d = (Device) tag;
                adapterByEditDevice.remove(d);
                // The device leaves both the dialog list and the selection, and the count label
                // follows the selection size.
                deviceList.remove(d);
                binding.tvCount.setText(deviceList.size() + "");
                List<DeviceGroupList> deviceGroupLists = new ArrayList<>();
                // Walks every group and unchecks each item with the removed device's ID, then
                // reloads the adapter with the same groups so the rows redraw with the box
                // cleared; removing device ID 7, for example, unchecks every ID-7 entry in every
                // group.
                for (DeviceGroupList deviceGroupList : adapter.getList()) {
                    MainListObj<Device> mainListObj = deviceGroupList.getDevices();
                    List<Device> items = mainListObj.getItems();
                    for (Device item : items) {
                        int index = items.indexOf(item);
                        if (item.getDeviceID() == d.getDeviceID()) {
                            item.setCheck(false);
                            items.set(index, item);
                            mainListObj.setItems(items);
                            deviceGroupList.setDevices(mainListObj);
                        }
                    }
                    deviceGroupLists.add(deviceGroupList);
                }
                adapter.clearAll();
                adapter.addAll(deviceGroupLists);
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // The adapter is attached and the companies reloaded on every start, so the spinner is
        // rebuilt whenever the screen comes back.
        binding.recyclerView.setAdapter(adapter);
        getCompany();

        if (deviceList != null)
            binding.tvCount.setText(deviceList.size() + "");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Each Device posted on the bus acts as a toggle: a checked one is added and an unchecked one
     * is removed. The list is created here when nothing was cached or a company change cleared it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(Device device) {
        if (deviceList == null)
            deviceList = new ArrayList<>();
        if (device.isCheck()) {
            deviceList.add(device);
        } else {
            deviceList.remove(device);
        }
        binding.tvCount.setText(deviceList.size() + "");
    }

    /**
     * 提交
     */
    public void setOnClickBySubmit(View view) {
        // A null or empty selection shows a prompt toast; more than three shows a limit toast and
        // keeps the screen open, so four selected devices are rejected while one to three pass.
        if (deviceList != null && deviceList.size() > 0) {
            if (deviceList.size() > 3) {
                ToastManager.showShortToast(this, "最多选择3个设备");
                return;
            }

            // The adapter's current groups, with their check states, are cached so the next
            // opening can restore them without a fetch.
            deviceGroupList = adapter.getList();

            TinkerApplicationLike.getInstanceApplication().mLruCache.put(DEVICE_GROUP_LIST, deviceGroupList);
            TinkerApplicationLike.getInstanceApplication().mLruCache.put(DEVICE_LIST, deviceList);
            Intent intent = new Intent();
            intent.putExtra(COMPANY, company);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastManager.showShortToast(this, "请选择设备");
        }
    }

    /**
     * 编辑设备
     */
    public void showDialogEditDevice(View view) {
        // Without a selection there is nothing to edit, so no dialog opens.
        if (deviceList == null) return;
        // The dialog is built only on first use, stretched to the full screen width and anchored
        // to the bottom.
        if (bottomDialog == null) {
            bottomDialog = new Dialog(DeviceChoiceActivity.this, R.style.BottomDialog);
            bottomDialog.setContentView(editDeviceLayoutBinding.getRoot());
            ViewGroup.LayoutParams layoutParams = editDeviceLayoutBinding.getRoot().getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            editDeviceLayoutBinding.getRoot().setLayoutParams(layoutParams);
            bottomDialog.setCanceledOnTouchOutside(true);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        }
        // The dialog list is refilled from the current selection on every show, so it reflects
        // events received since the last show.
        adapterByEditDevice.clearAll();
        adapterByEditDevice.addAll(deviceList);
        bottomDialog.show();
    }

    /**
     * 获取公司列表
     */
    private void getCompany() {
        // A cached static list is reused; a failed request leaves the spinner without entries.
        if (companyList != null && companyList.size() > 0) {
            setCompany(companyList);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("UserGuid", User.getInstance(this).getUserGuid());
        WebService.get().post(this, "MobileService.svc/MobileGetCompanyByUser", params, new GsonResponseHandler<CompanyList>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
            }

            @Override
            public void onSuccess(int statusCode, CompanyList response) {
                if (response != null) {
                    companyList = response.getItems();
                    setCompany(companyList);
                }
            }
        });
    }

    private void setCompany(final List<CompanyList.Company> companyList) {
        if (companyList == null) return;
        List<String> list = new ArrayList<>();
        // Stays 0 when no company came with the intent or none matches its org ID; otherwise it is
        // the matching company's index.
        int position = 0;
        for (CompanyList.Company company : companyList) {
            list.add(company.getName());
            if (this.company != null && company.getOrgID() == this.company.getOrgID()) {
                position = companyList.indexOf(company);
            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_white_layout, list);
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_left_white_layout);
        binding.spinner.setAdapter(arrayAdapter);
        binding.spinner.setSelection(position);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CompanyList.Company company = companyList.get(position);
                // The same company keeps the selection and reuses cached groups if there are any;
                // a different company becomes current, clears the selection and forces a fresh
                // fetch.
                if (DeviceChoiceActivity.this.company != null && DeviceChoiceActivity.this.company.getOrgID() == company.getOrgID()) {
                    getDeviceList(false);
                } else {
                    DeviceChoiceActivity.this.company = company;
                    deviceList = null;
                    getDeviceList(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * 获取设备列表
     */
    private void getDeviceList(boolean isGet) {
        // isGet true always fetches; false reuses deviceGroupList when it is not null.
        if (deviceGroupList != null && !isGet) {
            setDeviceList(deviceGroupList);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", User.getInstance().getUserID());
        // company and device must both be set before this call; the spinner listener sets company
        // first.
        params.put("CompanyID", company.getOrgID());
        params.put("DeviceName", "");
        params.put("DeviceType", device.getDeviceType());
        params.put("DeviceTypeMore", device.getDeviceTypeMore());
        params.put("IsGroup", 0);
        WebService.get().post(this, "DeviceInfoService.svc/GetTypeDevicesByUserCube", params, new GsonResponseHandler<MainListObj<DeviceGroupList>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<DeviceGroupList> response) {
                // A null response or a failure leaves the list as it was.
                if (response == null) return;
                List<DeviceGroupList> groupLists = response.getItems();
                setDeviceList(groupLists);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
            }
        });
    }

    private void setDeviceList(List<DeviceGroupList> groupLists) {
        // Replaces the whole contents instead of appending.
        adapter.clearAll();
        adapter.addAll(groupLists);
    }

    /**
     * Makes a new child adapter on each call, so every group row's nested list gets its own
     * adapter filled with that group's devices.
     */
    public static void setChildDeviceList(RecyclerView recyclerView, MainListObj<Device> mainListObj) {
        DataBindingAdapter<Device> childAdapter = new DataBindingAdapter(R.layout.item_device_choice_child_list, 1);
        recyclerView.setAdapter(childAdapter);
        childAdapter.addAll(mainListObj.getItems());
    }

}
