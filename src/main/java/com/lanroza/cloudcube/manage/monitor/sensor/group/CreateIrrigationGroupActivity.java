/*
 * Builds the screen that creates or edits an irrigation grouping: one pump group picked from a
 * checklist, plus any number of valve groups that each hold devices. onCreate reads the farm, the
 * device and the existing group list from the intent, then requests the pump devices.
 * setPumpDeviceList fills the checklist when they arrive and, when editing, also loads the valve
 * groups. Valve groups are added here, renamed or removed through a popup menu, and filled in
 * DeviceOptionListActivity, whose result returns as an EventBus event. Submitting checks the form,
 * turns all groups into a JSON list and posts it to a create or save endpoint.
 */
package com.lanroza.cloudcube.manage.monitor.sensor.group;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.in.okservice.response.RawResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityCreateIrrigationGroupBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.monitor.sensor.SensorDetailActivity;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNum;
import com.lanroza.cloudcube.manage.monitor.sensor.model.DeviceTypeMoreNumItem;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationChild;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationChildList;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroup;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroupList;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own popup-menu listener, so one onMenuItemClick handles the rename and delete items
 * for every valve-group row.
 */
public class CreateIrrigationGroupActivity extends MainActivity implements PopupMenu.OnMenuItemClickListener {
    /**
     * Intent key for the existing IrrigationGroupList; when editing, its item 0 is read as the
     * pump group.
     */
    public static final String IRRIGATION_GROUP_LIST = "irrigationGroupList";
    /**
     * Key under which the popup-menu intents carry the clicked valve group.
     */
    private static final String DEVICE = "device";
    private ActivityCreateIrrigationGroupBinding binding;
    /**
     * Pump checklist; only items whose check flag is set are sent on submit.
     */
    private DataBindingAdapter<DeviceTypeMoreNumItem> adapterPump = new DataBindingAdapter<>(R.layout.item_pump_list_layout, 1);
    /**
     * Valve-group list; its order becomes the payload indexes 1, 2, … after the pump entry.
     */
    private DataBindingAdapter<IrrigationGroup> adapterV = new DataBindingAdapter<>(R.layout.item_irrigation_group_list, 1);
    private List<DeviceTypeMoreNumItem> pumpDeviceList;
    /**
     * Device-type filter sent when loading pumps; a response is applied only when the requested
     * filter equals this string.
     */
    private String pump = "8,108";
    private String valve = "3,18,103,118";
    /**
     * Set to true when no device extra is passed; it picks the title and endpoint, and decides
     * whether submitted ids are 0 or existing ones.
     */
    private boolean isCreate = true;
    private IrrigationGroupList irrigationGroupList;
    /**
     * Kept so that a popup already showing is dismissed before another one opens.
     */
    private PopupMenu menu;


    /**
     * Shared by every valve-group row; it acts only when the clicked view's tag is an
     * IrrigationGroup.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof IrrigationGroup) {
                IrrigationGroup irrigationGroup = (IrrigationGroup) tag;
                if (v.getId() == R.id.menu) {
                    showPopupMenuForSubGroup(v, irrigationGroup);
                } else if (v.getId() == R.id.add) {
                    // The row position is stored before leaving so that onEvent can write the
                    // returned group back into the same row.
                    indexOf = adapterV.getList().indexOf(irrigationGroup);
                    startActivity(new Intent(v.getContext(), DeviceOptionListActivity.class)
                            .putExtra("farm", farm)
                            .putExtra("", irrigationGroup));
                }
            }
        }
    };
    /**
     * Supplies the org id for both the pump query and the submit, so it must be present in the
     * intent.
     */
    private Farm farm;
    /**
     * The grouping being edited; null in create mode.
     */
    private Device device;
    /**
     * 当前编辑的组在列表中的位置
     */
    private int indexOf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_irrigation_group);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        farm = (Farm) mIntent.getSerializableExtra("farm");
        device = (Device) mIntent.getSerializableExtra("device");
        irrigationGroupList = (IrrigationGroupList) mIntent.getSerializableExtra(IRRIGATION_GROUP_LIST);
        // Edit mode is chosen only by the presence of the device extra.
        isCreate = device == null;
        setTitle(isCreate ? "创建分组" : "编辑分组");
        // Registered before any device picker can send a result back; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        // The form stays unfilled until this request answers.
        getDeviceTypeMoreNum(pump);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the group coming back from the device picker and replaces the row at indexOf; it
     * runs on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IrrigationGroup irrigationGroup) {
        Log.i("", "");
        adapterV.update(irrigationGroup, indexOf);
    }

    private void initView() {
        // Starts empty so the field is non-null before the pump response arrives.
        pumpDeviceList = new ArrayList<>();
        binding.pumpList.setAdapter(adapterPump);
        binding.pumpList.setNestedScrollingEnabled(false);
        adapterV.setOnClickListener(onClickListener);
        binding.valveGroupList.setAdapter(adapterV);
        binding.valveGroupList.setNestedScrollingEnabled(false);
        binding.etPumpName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setOnClickBySubmit(View v) {
        SaveDeviceGroup();
    }

    /**
     * Checks, in this order, the group name, the pump-group name, at least one checked pump, at
     * least one valve group, and a device in every valve group. The first failure shows a toast
     * and returns before any request is sent.
     */
    private void SaveDeviceGroup() {
        String groupName = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(groupName)) {
            ToastManager.showShortToast(this, "请填写分组名称");
            return;
        }
        String pumpName = binding.etPumpName.getText().toString().trim();
        if (TextUtils.isEmpty(pumpName)) {
            ToastManager.showShortToast(this, "请填写水泵组名称");
            return;
        }
        List<DeviceTypeMoreNumItem> list = adapterPump.getList();
        List<IrrigationGroup> arrayList = adapterV.getList();
        List<DeviceTypeMoreNumItem> arrayList1 = new ArrayList<>();
        for (DeviceTypeMoreNumItem item :
                list) {
            if (item.isCheck()) {
                arrayList1.add(item);
            }
        }
        if (arrayList1.size() == 0) {
            ToastManager.showShortToast(this, "请选择水泵");
            return;
        }
        if (arrayList.size() == 0) {
            ToastManager.showShortToast(this, "请添加灌溉组");
            return;
        }
        for (IrrigationGroup group :
                arrayList) {
            // This also means no valve group has an empty child list, so each comma-trimmed string
            // below has at least one id.
            if (group.getGroupDevices().getItems().size() == 0) {
                ToastManager.showShortToast(this, group.getDeviceName() + "\n请添加阀门");
                return;
            }
        }
        // The progress dialog is closed in both the success and the failure callback.
        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("orgid", farm.getOrgID());
        params.put("RouteNo", 0);
        params.put("IsGroup", 10);
        params.put("DeviceTypeMore", 10);
        params.put("DeviceType", 104);
        params.put("DeviceStatus", 1);
        params.put("DeviceName", groupName);

        // When editing, the existing device id tells the save endpoint which record to update.
        if (!isCreate) {
            params.put("DeviceID", device.getDeviceID());
        }
        List<DeviceIdList> deviceList = new ArrayList<>();
        DeviceIdList deviceIdList = new DeviceIdList();
        // Entry 0 is always the pump group; when editing it reuses the id of item 0 of the passed
        // list, and a new grouping sends 0.
        deviceIdList.setId(isCreate ? 0 : irrigationGroupList.getItems().get(0).getDeviceID());
        deviceIdList.setIndex(0);
        deviceIdList.setName(pumpName);
        deviceIdList.setType(100);
        deviceIdList.setTypeMore(8);
        // Joins the checked pumps' DeviceOrgIDs. For example, org ids 5 and 9 give "5,9,", and the
        // trim cuts this to "5,9". The list has at least one item at this point, so the trim never
        // runs on an empty string.
        String str = "";
        for (DeviceTypeMoreNumItem item :
                arrayList1) {
            str += item.getDeviceOrgID() + ",";
        }
        str = str.subSequence(0, str.length() - 1).toString();
        deviceIdList.setDeviceIdList(str);
        deviceList.add(deviceIdList);
        // Valve groups get indexes 1, 2, … in adapter order, following the pump entry at index 0.
        int index = 1;
        for (IrrigationGroup group : arrayList) {
            DeviceIdList item = new DeviceIdList();
            // When editing, each group keeps its own DeviceID; in create mode every group is sent
            // with 0.
            item.setId(isCreate ? 0 : group.getDeviceID());
            item.setIndex(index);
            item.setName(group.getDeviceName());
            item.setType(100);
            item.setTypeMore(18);
            String s = "";
            IrrigationChildList irrigationChildList = group.getGroupDevices();
            List<IrrigationChild> items = irrigationChildList.getItems();
            for (IrrigationChild child : items) {
                s += child.getDeviceOrgID() + ",";
            }
            s = s.subSequence(0, s.length() - 1).toString();
            item.setDeviceIdList(s);
            deviceList.add(item);
            index++;
        }
        // The same JSON string is sent under both DeviceIdList and DeviceList.
        String jsonList = JSON.toJSONString(deviceList);
        params.put("DeviceIdList", jsonList);
        params.put("DeviceList", jsonList);
        String url = isCreate ? "CreateDeviceInfo" : "SaveDeviceInfo";
        WebService.get().post(this, "DeviceInfoService.svc/" + url, params, new RawResponseHandler() {
            @Override
            public void onSuccess(int statusCode, String content) {
                dismissDialog();
                // Success needs HTTP 200 and a non-empty body; anything else shows the failure
                // toast and leaves the screen open so the user can try again.
                if (statusCode == 200) {
                    if (!TextUtils.isEmpty(content)) {
                        ToastManager.showShortToast(CreateIrrigationGroupActivity.this, "提交成功");
                        // Tells listeners such as SensorDetailActivity that the list changed,
                        // passing the new group name, before this screen closes.
                        EventBus.getDefault().post(new SensorDetailActivity.UpdateSensorList(groupName));
                        finish();
                    } else {
                        ToastManager.showShortToast(CreateIrrigationGroupActivity.this, "提交失败");
                    }
                } else {
                    ToastManager.showShortToast(CreateIrrigationGroupActivity.this, "提交失败");
                }

            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(CreateIrrigationGroupActivity.this, "提交失败");
            }
        });
    }

    /**
     * Makes a new child adapter on every call and fills it with the given list's items, so each
     * RecyclerView shows its own group's devices.
     */
    public static void setAdapter(RecyclerView recyclerView, IrrigationChildList irrigationChildList) {
        DataBindingAdapter<IrrigationChild> adapter = new DataBindingAdapter<>(R.layout.item_irrigation_child_list, 1);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.addAll(irrigationChildList.getItems());
    }

    /**
     * Posts OrgID and the type filter. On failure it only logs, so the pump checklist stays empty
     * and the submit stops at the "select a pump" check.
     */
    private void getDeviceTypeMoreNum(String deviceTypeMore) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrgID", farm.getOrgID());
        params.put("DeviceTypeMore", deviceTypeMore);
        WebService.get().post(this, "DeviceSettingService.svc/GetDeviceTypeMoreNum", params, new GsonResponseHandler<DeviceTypeMoreNum>() {
            @Override
            public void onSuccess(int statusCode, DeviceTypeMoreNum response) {
                Log.i("", "");
                // The lambda captures the requested filter, which lets a response be tied to the
                // request that produced it.
                if (deviceTypeMore.equals(pump)) {
                    pumpDeviceList = response.getItems();
                    setPumpDeviceList(pumpDeviceList);
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }
        });
    }

    /**
     * In create mode it sets a default pump-group name and shows every returned pump as received.
     * In edit mode it fills both names, checks the pumps that belong to the existing pump group
     * and loads the valve groups.
     */
    private void setPumpDeviceList(List<DeviceTypeMoreNumItem> pumpDeviceList) {
        if (isCreate) {
            binding.etPumpName.setText("轮灌水泵组");
            adapterPump.clearAll();
            adapterPump.addAll(pumpDeviceList);
        } else {
            binding.etName.setText(device.getDeviceName());
            List<DeviceTypeMoreNumItem> list = new ArrayList<>();
            IrrigationGroup irrigationGroup = irrigationGroupList.getItems().get(0);
            for (DeviceTypeMoreNumItem item1 :
                    pumpDeviceList) {
                for (IrrigationChild item2 :
                        irrigationGroup.getGroupDevices().getItems()) {
                    // Pumps are matched by DeviceID. For example, if item 0 holds devices 4 and 7,
                    // then pumps 4 and 7 get their check flag set in place on the items that the
                    // adapter receives below.
                    if (item2.getDeviceID() == item1.getDeviceID()) {
                        item1.setCheck(true);
                        list.add(item1);
                        break;
                    }
                }
                if (!list.contains(item1)) {
                    list.add(item1);
                }
            }
            // The pump-group name comes from item 0 of the passed list, not from the device.
            binding.etPumpName.setText(irrigationGroup.getDeviceName());
            adapterPump.clearAll();
            adapterPump.addAll(pumpDeviceList);

            List<IrrigationGroup> resultGroupList = new ArrayList<>();
            for (IrrigationGroup group: irrigationGroupList.getItems()) {
                // The entry whose DeviceTypeMore is 8, the same TypeMore the pump entry is saved
                // with, is left out. Every other group becomes an editable valve group.
                if (group.getDeviceTypeMore() != 8){
                    group.setEdit(true);
                    // Each child is flagged editable and moved into a new IrrigationChildList that
                    // replaces the group's list.
                    List<IrrigationChild> resultChildList = new ArrayList<>();
                    for (IrrigationChild child: group.getGroupDevices().getItems()) {
                        child.setEdit(true);
                        resultChildList.add(child);
                    }
                    IrrigationChildList newList = new IrrigationChildList();
                    newList.setItems(resultChildList);
                    group.setGroupDevices(newList);
                    resultGroupList.add(group);
                }
            }
            adapterV.addAll(resultGroupList);
        }
    }

    /**
     * Appends an editable group with a default name and an empty device list. It blocks submit
     * until devices are added through the row's add button.
     */
    public void setOnClickByAdd(View view) {
        IrrigationGroup irrigationGroup = new IrrigationGroup();
        irrigationGroup.setEdit(true);
        irrigationGroup.setDeviceName("轮灌阀门组");
        IrrigationChildList irrigationChildList = new IrrigationChildList();
        irrigationChildList.setItems(new ArrayList<>());
        irrigationGroup.setGroupDevices(irrigationChildList);
        adapterV.add(irrigationGroup);
    }

    /**
     * One entry of the submitted device list. The JSONField names fix each key's exact case,
     * because fastjson would otherwise build keys such as "type" from the getter names.
     */
    class DeviceIdList {
        private int id;
        private int index;
        private int Type;
        private int TypeMore;
        private String name;
        /**
         * Comma-separated DeviceOrgIDs of this group's members, as built in SaveDeviceGroup.
         */
        private String DeviceIdList;

        @JSONField(name = "id")
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @JSONField(name = "index")
        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @JSONField(name = "Type")
        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }

        @JSONField(name = "TypeMore")
        public int getTypeMore() {
            return TypeMore;
        }

        public void setTypeMore(int typeMore) {
            TypeMore = typeMore;
        }

        @JSONField(name = "name")
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @JSONField(name = "DeviceIdList")
        public String getDeviceIdList() {
            return DeviceIdList;
        }

        public void setDeviceIdList(String deviceIdList) {
            DeviceIdList = deviceIdList;
        }
    }

    /**
     * Replaces any open popup and attaches one intent, holding the group and its current position,
     * to both the rename and delete items. onMenuItemClick then reads the target straight from the
     * clicked item.
     */
    private void showPopupMenuForSubGroup(final View view, IrrigationGroup irrigationGroup) {
        if (menu != null) {
            menu.dismiss();
        }
        menu = new PopupMenu(this, view);
        menu.inflate(R.menu.farm_detail_grouped_device_context_menu);
        menu.setOnMenuItemClickListener(this);
        int indexOf = adapterV.getList().indexOf(irrigationGroup);
        Intent intent = new Intent().putExtra(DEVICE, irrigationGroup).putExtra("", indexOf);
        menu.getMenu().findItem(R.id.tcagri_farm_detail_edit_devicename).setIntent(intent);
        menu.getMenu().findItem(R.id.tcagri_farm_detail_delete_group).setIntent(intent);
        menu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // A null item or any other item id returns false, leaving the click unhandled.
        if (menuItem == null) return false;
        switch (menuItem.getItemId()) {
            case R.id.tcagri_farm_detail_edit_devicename:
                changeNameForSubGroupAt(menuItem.getIntent());
                return true;
            case R.id.tcagri_farm_detail_delete_group:
                deleteSubGroupAt(menuItem.getIntent());
                return true;

        }
        return false;
    }


    /**
     * Shows a rename dialog that accepts 1 to 16 characters and is prefilled with the current
     * name. On confirm, the trimmed text is set on the group from the intent, and the row at the
     * stored position is replaced with it.
     */
    private void changeNameForSubGroupAt(Intent intent) {
        final IrrigationGroup device = (IrrigationGroup) intent.getSerializableExtra(DEVICE);
        final int pos = intent.getIntExtra("", -1);
        final Resources resources = getResources();
        new MaterialDialog.Builder(this)
                .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                .title("编辑名称")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .inputRangeRes(1, 16, R.color.tc_text_color_yellow)
                .input("请输入", device.getDeviceName(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        device.setDeviceName(input.toString().trim());
                        adapterV.update(device, pos);
                    }
                })
                .negativeText("取消")
                .negativeColor(resources.getColor(R.color.tc_text_color_black_80))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .show();

    }

    /**
     * Removes the group carried in the menu intent from the valve-group list, so it and its
     * devices are left out of the next submit.
     */
    private void deleteSubGroupAt(Intent intent) {
        IrrigationGroup irrigationChildList = (IrrigationGroup) intent.getSerializableExtra(DEVICE);
        adapterV.remove(irrigationChildList);

    }
}
