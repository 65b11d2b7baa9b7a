/*
 * Shows the controller devices of one farm in a pull-to-refresh list and lets the user start,
 * pause, stop or close them. A click on a row either opens another screen or goes through
 * showDialog, which checks the request with isOk and then asks for a confirmation or a run time in
 * minutes. Most devices then get their command through sendCmdData. Type 109 devices instead go
 * through getParamsInfoByDeviceID, publishParsedSetDataPoint and updateDeviceRunStatus. After a
 * successful command the shared RefreshHandler is asked to refresh, and getDeviceData reloads the
 * list and posts the device counts over EventBus; other EventBus messages can change the refresh
 * mode, force a reload or stop monitoring.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSON;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.base.BaseFragment;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.DialogControlResultLayoutBinding;
import com.lanroza.cloudcube.databinding.FragmentControlBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Devices;
import com.lanroza.cloudcube.manage.model.Farm;
import com.lanroza.cloudcube.manage.model.RefreshHandler;
import com.lanroza.cloudcube.manage.model.SFJParamsInfo;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ControlFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshHandler.RefreshHandlerOp {

    /**
     * Bundle key under which newInstance stores the farm and onCreate reads it back.
     */
    private static final String FARM = "farm";
    /**
     * Request parameter names sent to the control service: the run duration in minutes and the
     * control code.
     */
    private static final String Duration = "LastTime";
    private static final String Controll = "Controll";
    /**
     * Built in the constructor with this fragment as its RefreshHandlerOp, the interface whose
     * getDeviceData this class supplies; setData and the command callbacks update its flags.
     */
    RefreshHandler refreshHandler;
    private FragmentControlBinding binding;
    private Farm farm;
    /**
     * Row adapter for the device list; onViewCreated attaches it to the RecyclerView together with
     * the shared click listener.
     */
    private DataBindingAdapter<Device> adapter = new DataBindingAdapter<>(R.layout.item_control_layout, 1);
    /**
     * Holds the most recent control result dialog so that dismissDialogControlResult can close it
     * when the list reloads.
     */
    private Dialog dialog;
    /**
     * One listener serves every clickable view in a row; the clicked view's tag carries its
     * Device, and views without a Device tag are ignored.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Object object = v.getTag();
            if (object instanceof Device) {
                final Device device = (Device) object;
                // Type 105 devices ignore which view was clicked and always open IRControlActivity
                // with the farm attached.
                if (device.getDeviceType() == 105) {

                    device.farm = farm;
                    Intent intent = new Intent(v.getContext(), IRControlActivity.class);
                    intent.putExtra("", device);
                    startActivity(intent);

                } else {

                    // The view id picks the control code passed to showDialog: start sends 1,
                    // pause sends 0, and stop sends 2 for turn devices and 0 for all others; any
                    // other view opens the detail screen.
                    switch (v.getId()) {
                        case R.id.ll_start:// 启动
                            showDialog(device, 1);
                            break;
                        case R.id.ll_pause:// 暂停
                            showDialog(device, 0);
                            break;
                        case R.id.ll_stop:// 停止运行或关闭
                            boolean isTurn = device.IsTurnDevice();
                            showDialog(device, isTurn ? 2 : 0);
                            break;
                        default:// 查看
                            // The farm is set on the device before it is put into the intent, so
                            // the detail screen receives it along with the device.
                            device.farm = farm;
                            Intent intent = new Intent(v.getContext(), ControlDetailActivity.class);
                            intent.putExtra("DeviceID", device);
                            startActivity(intent);
                            break;
                    }
                }
            }
        }
    };

    /**
     * Registers on EventBus as soon as the object is built, so events are received until onDestroy
     * or a StopMonitor event unregisters it.
     */
    public ControlFragment() {
        EventBus.getDefault().register(this);
        refreshHandler = new RefreshHandler(1, this);
    }

    /**
     * Stores the farm in the arguments bundle rather than a field, because onCreate reads it back
     * from there.
     */
    public static ControlFragment newInstance(Farm farm) {
        ControlFragment fragment = new ControlFragment();
        Bundle args = new Bundle();
        args.putSerializable(FARM, farm);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments farm stays null, and getDeviceData then returns without a request.
            farm = (Farm) getArguments().getSerializable(FARM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the network callbacks later stop the refresh
        // spinner through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_control, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.recyclerView;
        binding.refresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(listener);
    }


    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first data load is tied to the base class's first-visible callback rather than to
        // onViewCreated.
        onRefresh();
    }


    /**
     * 展示对话框,提醒执行操作
     *
     * @param device 控制设备
     */
    private void showDialog(final Device device, final int ctrlType) { //展示对话框,提醒执行操作
        // isOk shows its own toast when it refuses, so this method just stops.
        if (!isOk(device, ctrlType)) { //判断设备是否有权限、判断设备状态是否能操作
            return;
        }

        boolean isAI = device.IsTurnDevice();
        String statusStr = "启动设备";
        // A device that is neither a turn nor an NT device and is stopped (run status 0) gets a
        // minutes prompt instead of a confirmation, and requestTime sends the command itself. For
        // example, start (1) on such a device passes isOk and lands here, while stop (0) has
        // already been refused by isOk.
        if (!isAI && !Device.IsNTDevice(device) && device.getRunStatus() == 0) { //输入运行分钟数
            requestTime(device, ctrlType);
            return;
        }
        // For turn devices the title follows the code: 2 closes, 1 starts and anything else stops.
        // For other devices only code 0 changes the title; otherwise the title stays on starting
        // the device.
        if (isAI) {
            if (ctrlType == 2)
                statusStr = "关闭设备";
            else if (ctrlType == 1)
                statusStr = "后启动设备";
            else
                statusStr = "停止运行设备";
        } else if (ctrlType == 0) {
            statusStr = "停止运行设备";
        }
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .titleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .title(statusStr)
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.tc_text_color_black_80))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .positiveText("确定")
                .positiveColor(getResources().getColor(R.color.tc_text_color_green))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // Type 109 devices first fetch their call parameters and are switched
                        // through publishParsedSetDataPoint; every other device sends the command
                        // directly with an empty data string.
                        if (device.getDeviceType() == 109) {
                            getParamsInfoByDeviceID(device, ctrlType);
                        } else {
                            sendCmdData(device, ctrlType, ""); //执行操作
                        }
                    }
                })
                .cancelable(false).theme(Theme.LIGHT).build();

        dialog.show();
    }

    /**
     * 请求时间
     */
    private void requestTime(final Device device, final int ctrlType) {
        // The input accepts numbers only, 1 to 3 characters long, and is prefilled with "2"; the
        // positive button passes the typed text on.
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .titleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .title("启动设备")
                .contentColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .content("单位（分钟）")
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .inputRangeRes(1, 3, R.color.tc_text_color_yellow)
                .input("请输入", "2", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // The text is passed through unchanged; sendCmdData parses it and applies
                        // the lower bound of 1 minute.
                        sendCmdData(device, ctrlType, input.toString()); //执行操作
                    }
                })
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.tc_text_color_black_80))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .cancelable(false)
                .build();
        dialog.show();
    }

    private void sendCmdData(Device device, int ctrlType, String data) {
        // Every request carries the device id, the group flag and the current user; duration and
        // code depend on the device kind below.
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        params.put("IsGroup", device.getIsGroup());
        params.put("UserGuid", User.getInstance().getUserGuid());
        boolean isAI = device.IsTurnDevice();

        // Turn devices: stop (0) is sent as code 0 for 1 minute, while start (1) and close (2) are
        // sent with their own code for 1440 minutes, i.e. one full day.
        if (isAI) {
            if (ctrlType == 0) {
                params.put(Duration, 1);
                params.put(Controll, 0);
            } else {
                params.put(Duration, 1440);
                params.put(Controll, ctrlType);
            }
        } else {
            // NT devices have no minutes prompt: start runs for 1440 minutes, and any other code
            // becomes code 0 for 1 minute.
            if (Device.IsNTDevice(device)) {
                if (ctrlType != 1) {
                    params.put(Duration, 1);
                    params.put(Controll, 0);
                } else {
                    params.put(Duration, 1440);
                    params.put(Controll, 1);
                }
            } else {
                if (ctrlType != 1) {
                    params.put(Duration, 1);
                    params.put(Controll, 0);
                } else {
                    // Uses the typed minutes with 1 as the lower bound; for example "0" sends 1
                    // and "45" sends 45.
                    params.put(Duration, Math.max(Integer.valueOf(data), 1));// 用户输入的分钟数
                    params.put(Controll, 1);
                }
            }
        }
        WebService.get().post(getContext(), "DeviceControllService.svc/ControllController", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                if (response != null) {
                    // The server's status text is shown for both success and failure answers, but
                    // a refresh is only requested on success.
                    if (response.isSuccess()) {
                        refreshHandler.isRefreshTime3Second = true;
                        refreshHandler.refresh();
                    }
                    showDialogControlResult(response.getStatusText());
                }
            }

            @Override
            public void onFailure(int statusCode, String content) {
                Log.e("onFailure", statusCode + " " + content);
                // A transport failure only shows a toast; no result dialog is opened and no
                // refresh is requested.
                Toast.makeText(getContext(), "操作失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //判断设备是否有权限、判断设备状态是否能操作
    private boolean isOk(Device device, int type) {
        // Checks run in this order: permission, then offline state, then whether the device is
        // already in the requested state. Each refusal shows its own toast and returns false.
        if (!User.getInstance(getContext()).isControlDevice) {
            Toast.makeText(getContext(), getString(R.string.PermissionNoneControlDevice), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (device.isOffline()) { //判断设备是否离线
            Toast.makeText(getContext(), getString(R.string.offlineControlDevice), Toast.LENGTH_SHORT).show();
            return false;
        }
        String info = "";
        // Turn devices compare the code directly with the run status: code 2 is refused at status
        // 2, 1 at status 1, and 0 at status 0.
        if (device.IsTurnDevice()) {
            switch (type) {
                case 2: // 关闭
                    if (2 == device.getRunStatus())
                        info = "设备已关闭";
                    break;
                case 1: //后启动
                    if (1 == device.getRunStatus())
                        info = "设备已启动";
                    break;
                case 0: // 停止
                    if (device.getRunStatus() == 0)
                        info = "设备已停止";
                    break;
            }
            if (!info.isEmpty()) {
                Toast.makeText(getContext(), info, Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        } else {
            // Other devices refuse stop at status 0 and start at status 1; any other code always
            // passes.
            switch (type) {
                case 0: // 停止
                    if (device.getRunStatus() == 0)
                        info = "设备已关闭";
                    break;
                case 1: // 启动
                    if (1 == device.getRunStatus())
                        info = "设备已启动";
                    break;
                default:
                    break;
            }
            if (!info.isEmpty()) {
                Toast.makeText(getContext(), info, Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // "UpdateRefreshModel" passes its int tag to the handler's refresh, "RefreshControlOp"
        // reloads the list, and "StopMonitor" stops the handler and unregisters from EventBus.
        if (messageEvent.getMessage().equals("UpdateRefreshModel")) {
            int isRefresh = (int) messageEvent.getTag();
            refreshHandler.refresh(isRefresh);
        } else if (messageEvent.getMessage().equals("RefreshControlOp")) {
            getDeviceData();
        } else if (messageEvent.getMessage().equals("StopMonitor")) {
            refreshHandler.stop();
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ControlDetailActivity.UpdateControlList update) {
        getDeviceData();
    }

    @Override
    public void onRefresh() {
        getDeviceData();
    }

    private void setData(Devices devices) {
        List<Device> items = devices.getDeviceList().getItems();
        // countDevices runs before the running count is read below, so that count reflects this
        // response.
        devices.countDevices();
        // An empty list leaves both the current rows and Devices.controlList unchanged, so the
        // screen keeps showing the previous devices.
        if (items.size() > 0) {
            // Static list that other code can read without going through this fragment.
            Devices.controlList = items;
            adapter.clearAll();
            adapter.addAll(items);
        }
        // The flag is true when at least one device is running; it is updated even when the list
        // is empty.
        refreshHandler.isControlWorking = devices.getRunningDeivcesCount() > 0;
        // Posts the whole Devices object under the tag "ControlHeadFragment" so a subscriber can
        // show the counts.
        EventBus.getDefault().post(new MessageEvent("ControlHeadFragment", devices));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getDeviceData() {
        if (farm == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("OrgID", farm.getOrgID());
        // Asks only for the controller category of the farm's organization.
        params.put("DeviceCategory", "controller");
        WebService.get().post(getContext(), "MobileService.svc/MobileGetOrgDeviceByDeviceCategory", params,
                new GsonResponseHandler<Devices>() {
                    @Override
                    public void onSuccess(int statusCode, Devices response) {
                        Log.e("onSuccess", statusCode + " " + response);
                        binding.refresh.setRefreshing(false);
                        if (response != null) {
                            setData(response);
                        }
                        // Both outcomes stop the spinner and close any result dialog still open
                        // from the last command.
                        dismissDialogControlResult();
                    }

                    @Override
                    public void onFailure(int statusCode, String content) {
                        Log.e("onFailure", statusCode + " " + content);
                        binding.refresh.setRefreshing(false);
                        dismissDialogControlResult();
                    }
                });

    }

    private void showDialogControlResult(String content) { //控制结果返回信息
        // Each call builds a new dialog and stores it in the field, which
        // dismissDialogControlResult later reads.
        dialog = new Dialog(getContext(), R.style.dialog);
        dialog.setCancelable(true);
        DialogControlResultLayoutBinding binding = DialogControlResultLayoutBinding.inflate(LayoutInflater.from(getContext()), null, false);
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                // The window is stretched to fill the screen, with its content centered.
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        binding.tvContent.setText(content);
        binding.btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void dismissDialogControlResult() { //控制结果返回信息
        // The null check covers the case where no command result has been shown yet.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }



    /*
     * 获取设备参数后开启/关闭设备
     */
    private void getParamsInfoByDeviceID(final Device device, final int ctrlType) {
        // Starts the base class's progress indicator; every failure path below, and the final step
        // in updateDeviceRunStatus, close it with dismissDialog.
        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        WebService.get().post(getContext(), "ShengDaDeviceService.svc/GetParamsInfoByDeviceID", params, new GsonResponseHandler<SFJParamsInfo>() {
            @Override
            public void onFailure(int statusCode, String content) {
                dismissDialog();
                ToastManager.showShortToast(getContext(), getString(R.string.str_operation_failure));
            }

            @Override
            public void onSuccess(int statusCode, SFJParamsInfo response) {
                if (response != null) {
                    String callParameters = response.getCallParameters();
                    // CallParameters holds a JSON string that is parsed into SFJInfo, which
                    // supplies the device id and slave index used below.
                    if (!TextUtils.isEmpty(callParameters)) {
                        SFJParamsInfo.SFJInfo callParametersInfo = JSON.parseObject(callParameters, SFJParamsInfo.SFJInfo.class);
                        String deviceId = callParametersInfo.getDeviceId();
                        String slaveIndex = callParametersInfo.getSlaveIndex();
                        String imagePath = device.getImagePath();
                        if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(slaveIndex) && !TextUtils.isEmpty(imagePath)) {
                            // Keeps the part after the first underscore: "x_12" becomes "12",
                            // while "x_" splits into one element, so index 1 throws and the path
                            // becomes empty, ending in the failure toast.
                            if (imagePath.contains("_")) {
                                try {
                                    imagePath = imagePath.split("_")[1];
                                } catch (Exception ex) {
                                    imagePath = "";
                                }
                            }
                            if (!TextUtils.isEmpty(imagePath)) {
                                // Argument order matters: the response's DeviceID, the code, the
                                // coil id taken from the image path, the gateway from the parsed
                                // device id, and the coil index from the slave index.
                                publishParsedSetDataPoint(response.getDeviceID(), ctrlType, imagePath, deviceId, slaveIndex);
                            } else {
                                dismissDialog();
                                ToastManager.showShortToast(getContext(), getString(R.string.str_operation_failure));
                            }
                        } else {
                            dismissDialog();
                            ToastManager.showShortToast(getContext(), getString(R.string.str_operation_failure));
                        }
                    } else {
                        dismissDialog();
                        ToastManager.showShortToast(getContext(), getString(R.string.str_operation_failure));
                    }
                } else {
                    dismissDialog();
                    ToastManager.showShortToast(getContext(), getString(R.string.str_operation_failure));
                }
            }
        });
    }

    /**
     * 下发控制指令，成功后更新设备运行状态
     */
    private void publishParsedSetDataPoint(final int deviceId, final int ctrlType, String coilId, String gatewayMac, String coilIndex) {
        // The control code is sent as a string, e.g. 1 becomes "1".
        YouRenYunUtils.getInstance().publishParsedSetDataPoint(getContext(), gatewayMac, coilIndex, coilId, String.valueOf(ctrlType), new YouRenYunUtils.PublishParsedSetDataPointCallBack() {
            @Override
            public void onPublishDataAck(int errorCode, String errorMsg, final boolean isSuccess) {
                // The acknowledgement is moved onto the main looper before the UI and network work
                // that follows it.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            // The server record is updated only after the publish call reports
                            // success.
                            updateDeviceRunStatus(deviceId, ctrlType);
                        } else {
                            dismissDialog();
                            ToastManager.showShortToast(getContext(), getString(R.string.str_operation_failure));
                        }
                    }
                });
            }
        });
    }

    /**
     * 更新设备记录
     *
     * @param deviceId   设备Id
     */
    private void updateDeviceRunStatus(int deviceId, int ctrlType) {
        Map<String, Object> params = new HashMap<>();
        // Records the code on the server once the device has accepted it.
        params.put("DeviceID", deviceId);
        params.put("CtrlType", ctrlType);
        params.put("RecordType", 0);
        WebService.get().post("ShengDaDeviceService.svc/UpdateDeviceRunStatus", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onFailure(int statusCode, String content) {
                dismissDialog();
                ToastManager.showShortToast(getContext(), getString(R.string.str_operation_failure));
            }

            @Override
            public void onSuccess(int statusCode, Submit response) {
                // The progress indicator is closed first on both paths; only a successful answer
                // requests a refresh.
                dismissDialog();
                if (response != null && response.isSuccess()) {
                    ToastManager.showShortToast(getContext(), response.getStatusText());
                    refreshHandler.isRefreshTime3Second = true;
                    refreshHandler.refresh();
                } else {
                    ToastManager.showShortToast(getContext(), getString(R.string.str_operation_failure));
                }
            }
        });
    }


}
