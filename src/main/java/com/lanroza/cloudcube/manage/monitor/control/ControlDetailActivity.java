/*
 * Shows one device passed in the intent, with a report tab, a settings tab, a live run-state
 * label, a rename dialog and start/stop controls. A handler loop polls the server for run status,
 * updates the shared device and runState, and reschedules itself. A successful command restarts
 * the loop so that the next fetch comes after the short delay. Commands pass through isOk and a
 * confirmation dialog. They then either go to the control endpoint in sendCmdData or, for type
 * 109, through a parameter lookup, a cloud publish and a status sync. Leaving the screen stops the
 * loop.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityControlDetailBinding;
import com.lanroza.cloudcube.databinding.DialogControlResultLayoutBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.DeviceTotalValue;
import com.lanroza.cloudcube.manage.model.SFJParamsInfo;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.staticField.StaticFieldDevice;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends MainActivity, which supplies mIntent, setTitleBar, showSubmiting and dismissDialog used
 * below; clicks on the start and stop views land in onClick.
 */
public class ControlDetailActivity extends MainActivity implements View.OnClickListener {
    /**
     * Set only after a command succeeds; onBackPressed then tells listeners to refresh the control
     * list.
     */
    boolean isRefreshList;
    /**
     * Built at field initialisation from the activity's fragment manager and left empty until
     * initView supplies its lists.
     */
    private ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
    /**
     * Device shown and controlled here; polling and renaming overwrite its run status and name in
     * place, so bound views read the latest values.
     */
    public Device device;
    private ActivityControlDetailBinding binding;
    /**
     * Latest polling reply; it stays null until a non-null reply arrives, and a null reply sets it
     * back to null.
     */
    DeviceTotalValue runState;
    /**
     * Keys of the command map sent to the control endpoint: run length and control code.
     */
    private static final String Duration = "LastTime";
    private static final String Controll = "Controll";
    /**
     * Most recent command-result dialog; the next poll reply or poll failure closes it.
     */
    private Dialog dialog;

    /**
     * Empty marker posted on EventBus after a successful rename so subscribers can reload their
     * lists.
     */
    public class UpdateControlList {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_control_detail);
        setTitleBar(binding.toolbar);
        // The extra named DeviceID carries the whole serialized Device, not an ID; initView reads
        // it immediately, so a missing extra fails there.
        device = (Device) mIntent.getSerializableExtra("DeviceID");
        binding.setDevice(device);
        binding.setActivity(this);
        initView();
        // Runs the first poll right away; the runnable then keeps rescheduling itself until
        // onBackPressed or onDestroy removes it.
        mHandler.post(runnable);
    }


    private void initView() {
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        binding.llStart.setOnClickListener(this);
        binding.llStop.setOnClickListener(this);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager below rebuilds the tabs from the adapter's page titles, so the
        // strings list must match the fragments list in length and order.
        tabLayout.addTab(tabLayout.newTab().setText("报表"));
        ArrayList<String> strings = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        strings.add("报表");
        fragments.add(ControlStaFragment.newInstance(device));
        // Type 109 gets ControlSettingWaterFertilizerFragment and every other type gets
        // ControlSettingFragment, both under the same settings title.
        if (device.getDeviceType() == 109) {
            fragments.add(ControlSettingWaterFertilizerFragment.newInstance(device));
            tabLayout.addTab(tabLayout.newTab().setText("设置"));
            strings.add("设置");
        } else {
            fragments.add(ControlSettingFragment.newInstance(device));
            tabLayout.addTab(tabLayout.newTab().setText("设置"));
            strings.add("设置");
        }
        // Both lists must be set before setAdapter, since getCount and getPageTitle read them
        // without null checks.
        adapter.setStrings(strings);
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Draws the label once before any poll reply; runState is still null, so a working device
        // shows an empty label until then.
        showRuningState();
    }

    /**
     * Takes a View so it can serve as a click handler; the view is only used as the toast's
     * context.
     */
    public void setOnClickEditDeviceName(final View view) {
        Resources resources = getResources();
        new MaterialDialog.Builder(this)
                .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                .title("修改设备名称")
                .negativeColor(resources.getColor(R.color.tc_text_color_black_80))
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).inputType(InputType.TYPE_CLASS_TEXT)
                .inputRangeRes(1, 20, R.color.tc_text_color_yellow)
                .input("请输入设备的名称", device.getDeviceName(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // Input is trimmed first, so whitespace-only text counts as empty and
                        // sends no request.
                        String name = input.toString().trim();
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
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        params.put("DeviceName", name);
        params.put("OrgID", device.getOrgID());
        WebService.get().post(this, "DeviceInfoService.svc/UpdateDeviceName", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                dismissDialog();
                if (response != null) {
                    if (response.isSuccess()) {
                        // The local device and the title view change only after the server
                        // confirms, keeping them in step with stored data.
                        device.setDeviceName(name);
                        binding.deviceName.setText(name);
                        EventBus.getDefault().post(new UpdateControlList());
                    }
                    // The server's status text is shown whether or not it reports success.
                    Toast.makeText(ControlDetailActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ControlDetailActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                Toast.makeText(ControlDetailActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the state label. While working it shows elapsed time as mm:ss from runState, plus
     * automatic or manual mode; otherwise it shows disconnected when offline, else stopped.
     * Example: TotalSeconds 125.7 truncates to 125, giving sec 5 and minutes 2, so the label reads
     * 02:05.
     */
    void showRuningState() {
        String durationAndIsAutoControl = "";
        if (device.isWorking()) {
            if (runState != null) {
                // parseFloat throws on a null or non-numeric TotalSeconds, and the int cast drops
                // the fraction.
                int duration = (int) Float.parseFloat(runState.TotalSeconds);
                int sec = duration % 60;
                // Minutes are not capped at 59, so 3725 seconds shows as 62:05.
                int mim = (duration - sec) / 60;
                String flag = mim > 9 ? String.valueOf(mim) : "0" + mim;
                String flag2 = sec > 9 ? String.valueOf(sec) : "0" + sec;
                durationAndIsAutoControl = flag + ":" + flag2;
                // The mode label is only touched when a reply exists; a stopped device keeps its
                // last mode text.
                binding.textOpType.setText(runState.IsAutoControl == 1 ? "自动" : "手动");
            }
        } else {
            durationAndIsAutoControl = device.isOffline() ? "已断开" : "已停止";
        }
        // Rebinding the device refreshes views bound to it after its run status changed.
        binding.setDevice(device);
        binding.textState.setText(durationAndIsAutoControl);
    }

    /**
     * Created without a Looper on the thread building the activity, so the polling runnable runs
     * on the main thread.
     */
    Handler mHandler = new Handler();

    //下发指令后3s刷新一次状态，之后运行中5s刷新，否则10s刷新
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isRefreshTime3Second) {
                getDeviceState();
            }
            // Picks the short delay right after a command, else the running interval when
            // device.isWorking() holds, else the regular interval.
            mHandler.postDelayed(this, isRefreshTime3Second ? StaticFieldDevice.RefreshTime3Second : device.isWorking() ? StaticFieldDevice.RefreshTimeRuning : StaticFieldDevice.RefreshTime);
            // Cleared after scheduling so only the first pass after a command uses the short
            // delay.
            isRefreshTime3Second = false;
        }
    };

    /**
     * Fetches run status and duration; both outcomes close any command-result dialog, so that
     * dialog lasts until the next poll reply.
     */
    void getDeviceState() {
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        WebService.get().post(this, "DeviceInfoService.svc/GetDeviceRunningStatuseDuration", params, new GsonResponseHandler<DeviceTotalValue>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialogControlResult();
            }

            @Override
            public void onSuccess(int statusCode, DeviceTotalValue response) {
                // A null reply clears runState, which blanks the label of a working device.
                runState = response;
                // A non-null reply's RunStatus becomes the device's and drives the label below and
                // the checks in isOk.
                if (response != null) {
                    device.setRunStatus(runState.RunStatus);
                }
                showRuningState();
                dismissDialogControlResult();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Start sends 1; stop sends 2 for turn devices and 0 for others; ll_pause sends 0.
        switch (v.getId()) {
            case R.id.ll_start:
                showDialog(device, 1);
                break;
            case R.id.ll_stop:
                showDialog(device, device.IsTurnDevice() ? 2 : 0);
                break;
            case R.id.ll_pause:
                showDialog(device, 0);
                break;
        }
    }

    /**
     * Checks the request with isOk, then asks for confirmation; nothing is sent until the user
     * confirms.
     */
    private void showDialog(final Device device, final int state) {
        if (!isOk(device, state)) {
            return;
        }
        // Turn devices, NT devices, type 109 and any device not stopped get a plain confirmation. A
        // stopped device of another kind gets the minutes prompt, whose path always ends in
        // sendCmdData.
        if (device.IsTurnDevice() || Device.IsNTDevice(device) || device.getDeviceType() == 109 || device.getRunStatus() != 0) {
            // The title defaults to stopping; turn devices show close for 2 and start for 1, and
            // other devices show start for any non-zero state.
            String title = "停止运行设备";
            if (device.IsTurnDevice()) {
                if (state == 2) {
                    title = "关闭设备";
                } else if (state == 1) {
                    title = "启动设备";
                }
            } else if (state != 0) {
                title = "启动设备";
            }
            Resources resources = getResources();
            new MaterialDialog.Builder(this)
                    .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                    .title(title)
                    .negativeText("取消")
                    .negativeColor(resources.getColor(R.color.tc_text_color_black_80))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .positiveText("确定")
                    .positiveColor(resources.getColor(R.color.tc_text_color_green))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();

                            // Type 109 is controlled through the parameter lookup and cloud
                            // publish path; the rest go to the control endpoint with an empty
                            // duration.
                            if (device.getDeviceType() == 109) {
                                getParamsInfoByDeviceID(device, state);
                            } else
                                sendCmdData(device, state, "");
                        }
                    })
                    .cancelable(false).theme(Theme.LIGHT)
                    .show();
        } else {
            Resources resources = getResources();
            new MaterialDialog.Builder(this)
                    .titleColor(resources.getColor(R.color.tc_text_color_black_FF))
                    .title("点击确定按钮后启动设备")
                    .content("单位（分钟）")
                    .contentColor(resources.getColor(R.color.tc_text_color_black_FF))
                    .inputType(InputType.TYPE_CLASS_NUMBER)
                    .inputRangeRes(1, 3, R.color.tc_text_color_yellow)
                    .input("请输入", "2", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            String duration = input.toString();
                            // The raw text is passed on; sendCmdData parses it and raises values
                            // below 1 to 1, so 0 sends 1.
                            sendCmdData(device, state, duration);
                        }
                    })
                    .negativeText("取消")
                    .negativeColor(getResources().getColor(R.color.tc_text_color_black_80)).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            }).cancelable(false).show();
        }
    }

    /**
     * Guards run in order: control permission, then offline, then a command matching the current
     * status. Turn devices check states 0, 1 and 2, while others check only 0 and 1. Each
     * rejection shows a toast and returns false.
     */
    private boolean isOk(Device device, int state) {
        if (!User.getInstance(this).isControlDevice) {
            Toast.makeText(this, getString(R.string.PermissionNoneControlDevice), Toast.LENGTH_SHORT).show();
            return false;
        } else if (device.isOffline()) {
            Toast.makeText(this, getString(R.string.offlineControlDevice), Toast.LENGTH_SHORT).show();
            return false;
        } else if (device.IsTurnDevice()) {
            if (state == 2 && 2 == device.getRunStatus()) {
                Toast.makeText(this, "设备已关闭", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (state == 1 && 1 == device.getRunStatus()) {
                Toast.makeText(this, "设备已启动", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (state == 0 && device.getRunStatus() == 0) {
                Toast.makeText(this, "设备已停止", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            if (state == 0 && device.getRunStatus() == 0) {
                Toast.makeText(this, "设备已关闭", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (state == 1 && 1 == device.getRunStatus()) {
                Toast.makeText(this, "设备已启动", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * 发送指令
     */
    private void sendCmdData(Device device, final int state, String duration) {
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        params.put("IsGroup", device.getIsGroup());
        params.put("UserGuid", User.getInstance().getUserGuid());
        if (device.IsTurnDevice()) {
            if (state == 0) {
                params.put(Duration, 1);
                params.put(Controll, 0);
            } else {
                params.put(Duration, 24 * 60);
                params.put(Controll, state);
            }
        } else if (Device.IsNTDevice(device)) {
            if (state == 1) {
                params.put(Duration, 24 * 60);
                params.put(Controll, 1);
            } else {
                params.put(Duration, 1);
                params.put(Controll, 0);
            }
        } else if (state == 1) {
            // Typed minutes are floored at 1: 30 sends 30, and 0 sends 1.
            params.put(Duration, Math.max(Integer.valueOf(duration), 1));
            params.put(Controll, 1);
        } else {
            params.put(Duration, 1);
            params.put(Controll, 0);
        }
        WebService.get().post(this, "DeviceControllService.svc/ControllController", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                if (response != null) {
                    // On success the list is flagged for refresh and the loop restarts now.
                    // Removing the pending pass drops its longer delay, and the new pass schedules
                    // a fetch after the short delay.
                    if (response.isSuccess()) {
                        isRefreshList = true;
                        isRefreshTime3Second = true;
                        mHandler.removeCallbacks(runnable);
                        mHandler.post(runnable);
                    }
                    // The server's status text appears in the result dialog for both outcomes; a
                    // null reply shows nothing.
                    showDialogControlResult(response.getStatusText());
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                showDialogControlResult(getString(R.string.submitFail));
            }
        });
    }

    private boolean isRefreshTime3Second;

    @Override
    public void onBackPressed() {
        // Listeners are told to refresh only if a command succeeded on this screen.
        if (isRefreshList) {
            EventBus.getDefault().post(new MessageEvent("RefreshControlOp", isRefreshList));
        }
        // Stops polling before leaving; onDestroy does the same for exits that bypass back.
        mHandler.removeCallbacks(runnable);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * 指令执行结果
     */
    private void showDialogControlResult(String msg) {
        dialog = new Dialog(this, R.style.dialog);
        dialog.setCancelable(true);

        DialogControlResultLayoutBinding dialogBinding = DialogControlResultLayoutBinding.inflate(LayoutInflater.from(this), null, false);
        dialog.setContentView(dialogBinding.getRoot());

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Edited before show so the dialog fills the window, centred.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        dialogBinding.tvContent.setText(msg);
        dialogBinding.btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void dismissDialogControlResult() {
        // dialog is null until the first result dialog is built, and only a showing one is
        // dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Pager adapter over two parallel lists; position indexes both fragments and titles, so their
     * lengths must agree.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;
        ArrayList<String> strings;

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

    /**
     * 获取控制参数后下发控制指令
     */
    private void getParamsInfoByDeviceID(final Device device, final int state) {
        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        WebService.get().post(this, "ShengDaDeviceService.svc/GetParamsInfoByDeviceID", params, new GsonResponseHandler<SFJParamsInfo>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(ControlDetailActivity.this, getString(R.string.str_operation_failure));
            }

            @Override
            public void onSuccess(int statusCode, SFJParamsInfo response) {
                if (response != null) {
                    String CallParameters = response.getCallParameters();
                    if (!TextUtils.isEmpty(CallParameters)) {
                        // CallParameters is JSON parsed with fastjson; it supplies the proxy
                        // device ID and the slave index for the publish.
                        SFJParamsInfo.SFJInfo SFJInfo = JSON.parseObject(CallParameters, SFJParamsInfo.SFJInfo.class);
                        String proxyID = SFJInfo.getDeviceId();
                        String subDev = SFJInfo.getSlaveIndex();
                        String imagePath = device.getImagePath();

                        if (!TextUtils.isEmpty(proxyID) && !TextUtils.isEmpty(subDev) && !TextUtils.isEmpty(imagePath)) {
                            // When the image path contains an underscore, only its second part is
                            // used; a path without one is used whole. Example: a_b_c gives b,
                            // while x_ splits to one part, so index 1 throws and the empty result
                            // ends in a failure toast.
                            if (imagePath.contains("_")) {
                                try {
                                    imagePath = imagePath.split("_")[1];
                                } catch (Exception ignored) {
                                    imagePath = "";
                                }
                            }
                            if (!TextUtils.isEmpty(imagePath)) {
                                // The device ID for the later sync comes from the reply, and state
                                // travels on as the control type.
                                publishParsedSetDataPoint(response.getDeviceID(), state, imagePath, proxyID, subDev);
                            } else {
                                dismissDialog();
                                ToastManager.showShortToast(ControlDetailActivity.this, getString(R.string.str_operation_failure));
                            }
                        } else {
                            dismissDialog();
                            ToastManager.showShortToast(ControlDetailActivity.this, getString(R.string.str_operation_failure));
                        }
                    } else {
                        dismissDialog();
                        ToastManager.showShortToast(ControlDetailActivity.this, getString(R.string.str_operation_failure));
                    }
                } else {
                    dismissDialog();
                    ToastManager.showShortToast(ControlDetailActivity.this, getString(R.string.str_operation_failure));
                }
            }
        });
    }

    /**
     * 通过有人云下发控制
     */
    private void publishParsedSetDataPoint(final int deviceID, final int ctrtype, String flag, String proxyID, String subDev) {
        YouRenYunUtils.getInstance().publishParsedSetDataPoint(this, proxyID, subDev, flag, String.valueOf(ctrtype), new YouRenYunUtils.PublishParsedSetDataPointCallBack() {
            @Override
            public void onPublishDataAck(int i, String s, final boolean isSuccess) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            updateDeviceRunStatus(deviceID, ctrtype);
                        } else {
                            dismissDialog();
                            ToastManager.showShortToast(ControlDetailActivity.this, getString(R.string.str_operation_failure));
                        }
                    }
                });
            }
        });
    }

    /**
     * 同步指令
     */
    private void updateDeviceRunStatus(int deviceID, int ctrlType) {
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", deviceID);
        params.put("CtrlType", ctrlType);
        params.put("RecordType", 0);
        WebService.get().post("ShengDaDeviceService.svc/UpdateDeviceRunStatus", params, new GsonResponseHandler<Submit>() {

            @Override
            public void onSuccess(int statusCode, Submit response) {
                // The loading dialog opened by the parameter lookup is closed here for every
                // outcome.
                dismissDialog();
                if (response != null && response.isSuccess()) {
                    ToastManager.showShortToast(ControlDetailActivity.this, response.getStatusText());

                    isRefreshList = true;
                    isRefreshTime3Second = true;
                    mHandler.removeCallbacks(runnable);
                    mHandler.post(runnable);
                } else {
                    ToastManager.showShortToast(ControlDetailActivity.this, getString(R.string.str_operation_failure));
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                ToastManager.showShortToast(ControlDetailActivity.this, getString(R.string.str_operation_failure));
            }
        });
    }
}
