/*
 * Lets the user pick devices, plots or collection points, depending on the int extra, from grouped
 * lists that belong to an organization chosen in a spinner. The static childList, groupList and
 * companyList carry state across launches: onCreate copies them into tempChildList and a
 * serialized deep copy tempGroupList, so edits stay local until submit. onStart fills the spinner,
 * and its selection listener loads or reuses the grouped list. Check changes arrive as
 * ObjectChildData events on the main thread, and the bottom dialog can remove picks. Submit checks
 * the count, then either opens the control record screen or writes the picks back to the statics
 * and returns RESULT_OK.
 */
package com.lanroza.cloudcube.sta;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.ActivityObjectChoiceBinding;
import com.lanroza.cloudcube.databinding.DialogEditObjectListLayoutBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.control.ControlRecordActivity;
import com.lanroza.cloudcube.sta.models.CollectionPoint;
import com.lanroza.cloudcube.sta.models.DeviceGroupList;
import com.lanroza.cloudcube.sta.models.ObjectChildData;
import com.lanroza.cloudcube.sta.models.ObjectGroupData;
import com.lanroza.cloudcube.sta.models.ReportOrgs;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.staticField.StaticFieldDevice;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ToastManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Needs the DEVICE, COMPANY and CHOICE_TYPE extras from the caller; the device is dereferenced
 * when loading devices and at submit.
 */
public class ObjectChoiceActivity extends MainActivity {

    public static final String DEVICE = "device";
    public static final String COMPANY = "company";
    /**
     * Values read from CHOICE_TYPE; any other value, including the default 0, leaves the label
     * without a suffix and makes the spinner listener load nothing.
     */
    public static final int CHOICE_TYPE_DEVICE = 1;
    public static final int CHOICE_TYPE_FARM = 2;
    public static final int CHOICE_TYPE_COLLECT = 3;
    public static final String CHOICE_TYPE = "ChoiceType";

    private ActivityObjectChoiceBinding binding;
    private OrgTree company;//选择的单位
    private Device device;
    /**
     * Main list: one row per group; the child rows are bound through the objectChoiceChildList
     * binding adapter below.
     */
    private DataBindingAdapter<ObjectGroupData> adapter = new DataBindingAdapter<ObjectGroupData>(R.layout.item_object_choice_group_list, 1);
    private int choiceType;

    private DialogEditObjectListLayoutBinding dialogEditObjectListLayoutBinding;// 编辑已添加的设备
    private Dialog bottomDialog;// 编辑已添加的设备的底部弹窗
    /**
     * Working selection; it is only copied back into the static childList on a successful
     * non-control submit.
     */
    private List<ObjectChildData> tempChildList;//选择的设备
    /**
     * Working group list; it stays null until a saved list is copied in or a service response
     * arrives, and that null decides whether a load reuses it or calls the service.
     */
    private List<ObjectGroupData> tempGroupList;//设备列表（分组）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ObjectChoiceActivity.this, R.layout.activity_object_choice);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);
        // Registration must come before any ObjectChildData event is posted, and it is undone in
        // onDestroy.
        EventBus.getDefault().register(ObjectChoiceActivity.this);
        device = (Device) mIntent.getSerializableExtra(DEVICE);
        company = (OrgTree) mIntent.getSerializableExtra(COMPANY);
        choiceType = mIntent.getIntExtra(CHOICE_TYPE, 0);

        // Copying by serialization keeps checked flags changed on this screen from reaching the
        // static groupList unless the user submits.
        tempGroupList = null;
        tempChildList = new ArrayList<>();
        if (childList != null) {
            tempChildList.addAll(childList);
        }

        if (groupList != null) {
            tempGroupList = copy(groupList);
        }

        init();
    }

    /**
     * Backs the bottom dialog; it is filled from tempChildList each time the dialog opens.
     */
    private DataBindingAdapter<ObjectChildData> adapterByEditObjectList =
            new DataBindingAdapter<ObjectChildData>(R.layout.item_edit_object_list, 1);

    private void init() {
        // Inflated once here with no parent, and reused for every showing of the bottom dialog.
        dialogEditObjectListLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(ObjectChoiceActivity.this), R.layout.dialog_edit_object_list_layout, null, false);

        // The same label is used for the screen's count caption and the dialog title, for example
        // the "added" prefix plus the word for plots when choiceType is 2.
        String type = "已添加";
        switch (choiceType) {
            case CHOICE_TYPE_DEVICE:
                type += "设备";
                break;
            case CHOICE_TYPE_FARM:
                type += "地块";
                break;
            case CHOICE_TYPE_COLLECT:
                type += "采集点";
                break;
        }
        binding.tvType.setText(type);
        dialogEditObjectListLayoutBinding.tvTitle.setText(type);
        dialogEditObjectListLayoutBinding.editDeviceList.setAdapter(adapterByEditObjectList);
        // Each row click in the dialog reaches onClickListener with the row's ObjectChildData as
        // the view tag.
        adapterByEditObjectList.setOnClickListener(onClickListener);

        dialogEditObjectListLayoutBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }
            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 底部弹窗移出设备
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        // Removes one pick from the dialog list and from tempChildList, then clears the checked
        // flag of every child in the main list whose id matches it. The groups are mutated in
        // place and then cleared and re-added to the adapter so that the rows redraw with the new
        // flags.
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof ObjectChildData) {
                final ObjectChildData childData = (ObjectChildData) tag;
                adapterByEditObjectList.remove(childData);
                tempChildList.remove(childData);
                // The count caption always shows tempChildList.size(); removing one of three picks
                // shows 2.
                binding.tvCount.setText(tempChildList.size() + "");

                List<ObjectGroupData> newGroupDataList = new ArrayList<>();
                List<ObjectGroupData> list = adapter.getList();
                for (ObjectGroupData oldGroupData : list) {
                    List<ObjectChildData> childrenData = oldGroupData.getList();
                    for (ObjectChildData oldChildData : childrenData) {
                        int index = childrenData.indexOf(oldChildData);
                        if (oldChildData.getId() == childData.getId()) {
                            oldChildData.setChecked(false);
                            childrenData.set(index, oldChildData);
                            oldGroupData.setList(childrenData);
                        }
                    }
                    newGroupDataList.add(oldGroupData);
                }

                adapter.clearAll();
                adapter.addAll(newGroupDataList);
            }
        }
    };

    /**
     * Runs on every start, so the spinner and count are set up again after returning from another
     * screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getCompany();

        // Covers both a fresh start and a return from the control record screen, which leaves
        // tempChildList as it was.
        if (tempChildList != null) {
            binding.tvCount.setText(tempChildList.size() + "");
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(ObjectChoiceActivity.this);
        super.onDestroy();
    }

    /**
     * A checked event is appended as it arrives; an unchecked one removes the first entry with the
     * same id. The caption then shows the new size, for example 2 after adding to one pick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(ObjectChildData msg) {
        if (tempChildList == null) {
            tempChildList = new ArrayList<>();
        }

        if (!msg.isChecked()) {
            ObjectChildData selectData = null;
            for (ObjectChildData childData : tempChildList) {
                if (childData.getId() == msg.getId()) {
                    selectData = childData;
                    break;
                }
            }
            if (selectData != null) {
                tempChildList.remove(selectData);
            }
        } else {
            tempChildList.add(msg);
        }
        binding.tvCount.setText(tempChildList.size() + "");
    }

    /**
     * 组织
     */
    private void getCompany() {
        List<OrgTree> companyList = ObjectChoiceActivity.companyList;
        if (companyList != null && companyList.size() > 0) {
            setCompany(companyList);
            return;
        }
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("UserGuid", User.getInstance(ObjectChoiceActivity.this).getUserGuid());
        dataMap.put("FunctionID", 27);
        dataMap.put("OrgType", 20);
        WebService.get().post(ObjectChoiceActivity.this, "BaseService.svc/GetUserCompanyByUser", dataMap, new GsonResponseHandler<MainListObj<OrgTree>>() {
            // A failed request only logs, so the spinner stays empty and no list is loaded.
            @Override
            public void onFailure(int statusCode, String error_msg) {
                Log.i("", "");
            }

            @Override
            public void onSuccess(int statusCode, MainListObj<OrgTree> result) {
                if (result != null) {
                    ObjectChoiceActivity.companyList = result.getItems();
                    setCompany(ObjectChoiceActivity.companyList);
                }
            }
        });
    }

    /**
     * Preselects the spinner row whose OrgID equals the current company's, defaulting to row 0.
     * With three orgs and the company matching the second, index becomes 1; with no match or no
     * company, 0. The selection listener reloads the list only when the chosen org differs from
     * company.
     */
    private void setCompany(List<OrgTree> companyList) {
        if (companyList == null) return;
        int index = 0;
        for (OrgTree orgTree : companyList) {
            if (company != null && orgTree.getOrgID() == company.getOrgID()) {
                index = companyList.indexOf(orgTree);
            }
        }
        ArrayAdapter<OrgTree> adapter = new ArrayAdapter<>(this, R.layout.item_spinner_left_white_layout, companyList);
        adapter.setDropDownViewResource(R.layout.item_spinner_left_white_layout);
        binding.spinner.setAdapter(adapter);
        // A Spinner reports its initial selection through the listener set below, which is how the
        // first list load happens when the screen opens.
        binding.spinner.setSelection(index);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                OrgTree orgTree = companyList.get(position);

                // A different org replaces company, drops all picks and fetches its list again
                // with the service call forced.
                if (company == null || (company != null && company.getOrgID() != orgTree.getOrgID())) {
                    company = orgTree;
                    tempChildList.clear();
                    binding.tvCount.setText("0");

                    switch (choiceType) {
                        case CHOICE_TYPE_DEVICE:
                            getDeviceList(true);
                            break;
                        case CHOICE_TYPE_FARM:
                            getReportOrgsByUsers(true);
                            break;
                        case CHOICE_TYPE_COLLECT:
                            getAllCollectionPointByOrg(true);
                            break;
                    }
                } else {
                    switch (choiceType) {
                        case CHOICE_TYPE_DEVICE:
                            dialogEditObjectListLayoutBinding.tvTitle.setText("已添加设备");
                            getDeviceList(false);
                            break;
                        case CHOICE_TYPE_FARM:
                            dialogEditObjectListLayoutBinding.tvTitle.setText("已添加地块");
                            getReportOrgsByUsers(false);
                            break;
                        case CHOICE_TYPE_COLLECT:
                            dialogEditObjectListLayoutBinding.tvTitle.setText("已添加采集点");
                            getAllCollectionPointByOrg(false);
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * 设备列表
     */
    private void getDeviceList(boolean onItemSelected) {
        // tempGroupList stays null until a saved group list or a response fills it. With
        // onItemSelected false, the cached groups are shown as they are and no request is sent.
        if (tempGroupList != null && !onItemSelected) {
            setGroupList(tempGroupList);
            return;
        }

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("UserID", User.getInstance().getUserID());
        // Dereferences company and device, so both must be set when this runs.
        dataMap.put("CompanyID", company.getOrgID());
        dataMap.put("DeviceName", "");
        dataMap.put("DeviceType", device.getDeviceType());
        dataMap.put("DeviceTypeMore", device.getDeviceTypeMore());
        dataMap.put("IsGroup", 0);
        WebService.get().post(ObjectChoiceActivity.this, "DeviceInfoService.svc/GetTypeDevicesByUserCube", dataMap, new GsonResponseHandler<MainListObj<DeviceGroupList>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<DeviceGroupList> result) {
                if (result == null) return;

                List<ObjectGroupData> groupDataList = new ArrayList<>();
                List<DeviceGroupList> items = result.getItems();
                // Each device group becomes one list group named by its org full name; groups with
                // no devices are still added here, unlike the plot and collection point loaders.
                for (DeviceGroupList deviceGroupList : items) {
                    ObjectGroupData groupData = new ObjectGroupData();
                    groupData.setName(deviceGroupList.getOrgFullName());

                    List<ObjectChildData> childList = new ArrayList<>();
                    List<Device> devices = deviceGroupList.getDevices().getItems();
                    for (Device device1 : devices) {
                        ObjectChildData childData = new ObjectChildData();
                        // Each listed device takes the deviceTypeMore of the device this screen
                        // was opened with.
                        device1.setDeviceTypeMore(device.getDeviceTypeMore());

                        childData.setId(device1.getDeviceID());
                        childData.setFullName(device1.getOrgFullName());
                        childData.setName(device1.getDeviceName());
                        childData.setObject(device1);
                        childList.add(childData);
                    }
                    groupData.setList(childList);

                    groupDataList.add(groupData);
                }

                // A fresh response replaces the cache, so picks made before it have no checked
                // flags in the new rows.
                tempGroupList = groupDataList;
                setGroupList(groupDataList);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * Replaces the main adapter's rows with the given groups; when given tempGroupList, later
     * check changes mutate that cached list.
     */
    private void setGroupList(List<ObjectGroupData> groupDataList) {
        adapter.clearAll();
        adapter.addAll(groupDataList);
    }

    /**
     * 地块列表
     */
    private void getReportOrgsByUsers(boolean onItemSelected) {
        if (tempGroupList != null && !onItemSelected) {
            setGroupList(tempGroupList);
            return;
        }

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("UserID", User.getInstance().getUserID());
        dataMap.put("CompanyID", company.getOrgID());
        dataMap.put("FunctionID", 10010);
        dataMap.put("SearchName", "");
        WebService.get().post(ObjectChoiceActivity.this, "BigDataService.svc/GetReportOrgsByUsers", dataMap, new GsonResponseHandler<MainListObj<ReportOrgs>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<ReportOrgs> result) {
                if (result == null) return;

                List<ObjectGroupData> groupDataList = new ArrayList<>();
                List<ReportOrgs> items = result.getItems();
                for (ReportOrgs reportOrgs : items) {
                    ObjectGroupData groupData = new ObjectGroupData();
                    groupData.setName(reportOrgs.getName());

                    List<ObjectChildData> childList = new ArrayList<>();
                    List<ReportOrgs.OrgListBean> orgList = reportOrgs.getOrgList().getItems();
                    // A report org with an empty plot list is skipped, so it never shows as an
                    // empty group.
                    if (orgList.size() == 0) continue;
                    for (ReportOrgs.OrgListBean bean : orgList) {
                        ObjectChildData childData = new ObjectChildData();

                        childData.setId(bean.getOrgID());
                        childData.setFullName(bean.getOrgFullName());
                        childData.setName(bean.getName());
                        childData.setObject(bean);
                        childList.add(childData);
                    }
                    groupData.setList(childList);

                    groupDataList.add(groupData);
                }

                tempGroupList = groupDataList;
                setGroupList(groupDataList);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * 采集点
     */
    private void getAllCollectionPointByOrg(boolean onItemSelected) {
        if (tempGroupList != null && !onItemSelected) {
            setGroupList(tempGroupList);
            return;
        }

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("OrgID", company.getOrgID());
        dataMap.put("PointType", 0);
        dataMap.put("SearchKey", "");
        dataMap.put("FunctionID", 27);
        dataMap.put("UserID", User.getInstance().getUserID());
        WebService.get().post(ObjectChoiceActivity.this, "ParkInfoService.svc/GetAllCollectionPointByOrg", dataMap, new GsonResponseHandler<MainListObj<CollectionPoint>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<CollectionPoint> result) {
                if (result == null) return;

                List<ObjectGroupData> groupDataList = new ArrayList<>();
                List<CollectionPoint> items = result.getItems();
                for (CollectionPoint point : items) {
                    ObjectGroupData groupData = new ObjectGroupData();
                    groupData.setName(point.getName());

                    List<ObjectChildData> childList = new ArrayList<>();
                    List<CollectionPoint.PointListBean> orgList = point.getPointList().getItems();
                    // Groups without points are skipped, as for plots.
                    if (orgList.size() == 0) continue;
                    for (CollectionPoint.PointListBean pointListBean : orgList) {
                        ObjectChildData childData = new ObjectChildData();

                        childData.setId(pointListBean.getPointID());
                        // Every child takes its group's name as its full name, since each point
                        // entry exposes only its own name here.
                        childData.setFullName(point.getName());
                        childData.setName(pointListBean.getPointName());
                        childData.setObject(pointListBean);
                        childList.add(childData);
                    }
                    groupData.setList(childList);

                    groupDataList.add(groupData);
                }

                tempGroupList = groupDataList;
                setGroupList(groupDataList);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

            }
        });
    }

    /**
     * Checks in this order: nothing picked, then more than one pick when the device is in the
     * control category, then more than three picks. For example, two picks with a control device
     * give the single-choice toast, and four picks with any other device give the three-maximum
     * toast.
     */
    public void setOnClickBySubmit(View view) {
        if (tempChildList != null && tempChildList.size() > 0) {
            if (device != null) {
                if (device.getDeviceCategory() == StaticFieldDevice.Control.CONTROL_CATEGORY) {// 只能选择1个
                    if (tempChildList.size() > 1) {
                        ToastManager.showShortToast(ObjectChoiceActivity.this, "只能选择1个");
                        return;
                    }
                }
            }
            if (tempChildList.size() > 3) {
                ToastManager.showShortToast(ObjectChoiceActivity.this, "最多选择3个");
                return;
            }

            // For a control device the single pick must wrap a Device, which exists only in device
            // mode; its DeviceID is reset to the old id before it is passed on, and this screen
            // stays open.
            if (device != null && device.getDeviceCategory() == StaticFieldDevice.Control.CONTROL_CATEGORY) {// 设备
                Device object = (Device) tempChildList.get(0).getObject();
                object.setDeviceID(object.getOldDeviceID());
                startActivity(new Intent(ObjectChoiceActivity.this, ControlRecordActivity.class)
                        .putExtra("DeviceID", object));
            } else {
                // Publishes the picks and the current group rows, checked flags included, through
                // the statics so that the next launch restores them; the chosen company goes back
                // in the result intent.
                childList = tempChildList;
                groupList = adapter.getList();
                Intent intent = new Intent();
                intent.putExtra("", company);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } else {
            ToastManager.showShortToast(ObjectChoiceActivity.this, "请选择");
        }
    }

    /**
     * Called by data binding for each group row; it gives the row's RecyclerView a new adapter
     * filled with that group's children every time it binds.
     */
    @BindingAdapter(value = {"objectChoiceChildList"})
    public static void setObjectChildList(RecyclerView recyclerView, List<ObjectChildData> childList) {
        DataBindingAdapter<ObjectChildData> adapter = new DataBindingAdapter<>(R.layout.item_object_choice_child_list, 1);
        recyclerView.setAdapter(adapter);
        adapter.addAll(childList);
    }

    /**
     * Does nothing while no pick exists. The dialog is built only once, sized to the full screen
     * width and anchored to the bottom; each opening reloads the rows from tempChildList.
     */
    public void showDialogEditObjectList(View view) {
        if (tempChildList == null) return;
        if (tempChildList.size() == 0) return;

        if (bottomDialog == null) {
            bottomDialog = new Dialog(ObjectChoiceActivity.this, R.style.BottomDialog);
            bottomDialog.setContentView(dialogEditObjectListLayoutBinding.getRoot());
            ViewGroup.LayoutParams layoutParams = dialogEditObjectListLayoutBinding.getRoot().getLayoutParams();

            //让弹窗占满屏幕宽度
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            dialogEditObjectListLayoutBinding.getRoot().setLayoutParams(layoutParams);

            //点外部能关闭弹窗
            bottomDialog.setCanceledOnTouchOutside(true);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        }
        adapterByEditObjectList.clearAll();
        adapterByEditObjectList.addAll(tempChildList);
        bottomDialog.show();
    }


    //编辑已添加的设备列表（已添加的设备）
    public static final String CHILD_LIST = "ChildList";
    /**
     * Shared picks across launches: read in onCreate and replaced only by a successful non-control
     * submit.
     */
    public static List<ObjectChildData> childList;

    //编辑已添加的设备列表（分组列表）
    public static final String GROUP_LIST = "GroupList";
    /**
     * Group rows saved at submit; onCreate deep-copies them so that unsubmitted edits are
     * discarded when the screen closes.
     */
    public static List<ObjectGroupData> groupList;

    //编辑已添加的设备的组织列表
    public static final String COMPANY_LIST = "CompanyList";
    /**
     * Filled by the first successful company request and reused while it is not empty.
     */
    public static List<OrgTree> companyList;

    /**
     * Deep-copies through Java serialization, so every object in the list must be Serializable. On
     * any exception the error is printed and an empty list is returned, which then counts as a
     * cached list.
     */
    public List<ObjectGroupData> copy(List<ObjectGroupData> list) {
        List<ObjectGroupData> dest = new ArrayList<>();
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(list);

            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            dest = (List<ObjectGroupData>) in.readObject();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dest;
    }

}
