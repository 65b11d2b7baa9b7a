/*
 * Shows a confirmation or duration prompt for controlling a device and, once the user accepts,
 * posts one control request and reports the result back. showDialog stores the caller's handler
 * and picks the prompt from the device kind, its run state and the requested status. The accept
 * callback calls sendCmdData, which opens a loading dialog, builds a parameter map and posts it.
 * The reply closes that loading dialog, shows a toast and forwards the result to the stored
 * handler. The handler and the loading dialog live in fields, so overlapping requests on one
 * instance overwrite each other's.
 */
package com.lanroza.cloudcube.manage.monitor;

import android.content.Context;
import android.content.res.Resources;
import android.text.InputType;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroup;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.base.view.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于弹出设备控制窗口
 */
public class ControlUtil {

    private static final String IsGroup = "IsGroup";
    private static final String Duration = "LastTime";
    private static final String Controll = "Controll";
    private static final String SubDeviceID = "SubDeviceID";
    /**
     * newInstance writes a fresh instance here on every call, replacing any earlier one.
     */
    private static ControlUtil controlUtil;
    private Context content;
    /**
     * Holds only the most recent loading dialog, which dismissDialog closes once the reply
     * arrives.
     */
    private LoadingDialog dialog;
    private ControllerResponseHandler controllerResponseHandler;

    public ControlUtil(Context content) {
        this.content = content;
    }

    public static ControlUtil newInstance(Context context) {
        controlUtil = new ControlUtil(context);
        return controlUtil;
    }

    /**
     * 弹出操作提示窗
     *
     * @param device   操作设备
     * @param status   要设置的状态
     * @param resource 获取颜色资源
     */
    public void showDialog(final Device device, final IrrigationGroup group, final int status, final Resources resource, final ControllerResponseHandler controllerResponseHandler) {
        // Stored before either prompt opens, because the network callbacks in sendCmdData call it
        // without a null check, so the handler passed here must not be null.
        this.controllerResponseHandler = controllerResponseHandler;
        String text;
        // Devices for which IsTurnDevice or IsNTDevice is true, and any device already running,
        // get a plain confirmation. Only a stopped ordinary device is asked for a run time; for
        // example, an ordinary device with run status 0 skips this branch and opens the numeric
        // prompt.
        if (device.IsTurnDevice() || Device.IsNTDevice(device) || device.getRunStatus() != 0) {
            // For a turn device, status 2 gets the close title, 1 gets the start title, and
            // anything else, including 0, gets the stop title.
            if (device.IsTurnDevice()) {
                if (status == 2) {
                    text = "关闭设备";
                } else {
                    if (status == 1) {
                        text = "后启动设备";
                    } else {
                        text = "停止运行设备";
                    }
                }
            } else {
                // For NT or running devices, both 0 and 2 give the stop title and any other status
                // gives the start title.
                if (status == 0 || status == 2) {
                    text = "停止运行设备";
                } else {
                    text = "启动设备";
                }
            }

            new MaterialDialog.Builder(content)
                    .titleColor(resource.getColor(R.color.tc_text_color_black_FF))
                    .title(text)
                    .negativeText("取消")
                    .negativeColor(resource.getColor(R.color.tc_text_color_black_80))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .positiveText("确定")
                    .positiveColor(resource.getColor(R.color.tc_text_color_green))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                            // The group given to showDialog goes through here, so an
                            // irrigation-group device confirmed with a non-null group is
                            // controlled through the group's IDs.
                            sendCmdData(content, device, group, status, "");
                        }
                    })
                    .cancelable(false)
                    .theme(Theme.LIGHT)
                    .show();
        } else {
            new MaterialDialog.Builder(content)
                    .titleColor(resource.getColor(R.color.tc_text_color_black_FF))
                    .title("启动设备")
                    .contentColor(resource.getColor(R.color.tc_text_color_black_FF))
                    .content("单位（分钟）")
                    .inputType(InputType.TYPE_CLASS_NUMBER)
                    .inputRangeRes(1, 3, R.color.tc_text_color_yellow)
                    .input("请输入", "2", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(MaterialDialog dialog, CharSequence input) {
                            // Passes a null group, so this path always takes the per-device
                            // parameters in sendCmdData.
                            sendCmdData(content, device, null, status, input.toString());
                        }
                    })
                    .negativeText("取消")
                    .negativeColor(resource.getColor(R.color.tc_text_color_black_80))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .cancelable(false)
                    .show();
        }
    }

    /**
     * 发送指令到服务端
     *
     * @param device 操作设备
     * @param status 设置的状态
     */
    private void sendCmdData(Context context, Device device, IrrigationGroup group, int status, String duration) {
        showSubmiting();
        Map<String, Object> params = new HashMap<>();
        params.put("UserGuid", User.getInstance().getUserGuid());
        // Both conditions are needed: a group device confirmed without a group object falls
        // through to the device's own DeviceID and IsGroup.
        if (device.isIrrigationGroup() && group != null) {
            params.put("DeviceID", group.getGroupDeviceID());
            params.put("IsGroup", group.getIsGroup());
            // Group commands always send LastTime 1440 and pass status through unchanged as
            // Controll, so 2 reaches the server as 2.
            params.put("LastTime", 1440);
            params.put("Controll", status);
            params.put("SubDeviceID", group.getSubDeviceID());
        } else {
            params.put("DeviceID", device.getDeviceID());
            params.put("IsGroup", device.getIsGroup());
            if (device.IsTurnDevice()) {
                // On a turn device, status 0 becomes LastTime 1 with Controll 0. Any other status,
                // such as 2, goes out as LastTime 1440 with that same status.
                if (status == 0) {
                    params.put("LastTime", 1);
                    params.put("Controll", 0);
                } else {
                    params.put("LastTime", 1440);
                    params.put("Controll", status);
                }
            } else {
                if (Device.IsNTDevice(device)) {
                    // NT devices have two outcomes: status 1 sends LastTime 1440 with Controll 1,
                    // and any other status sends LastTime 1 with Controll 0.
                    if (status == 1) {
                        params.put("LastTime", 1440);
                        params.put("Controll", 1);
                    } else {
                        params.put("LastTime", 1);
                        params.put("Controll", 0);
                    }
                } else {
                    if (status == 1) {
                        // The prompt allows only 1 to 3 digits, so the parse sees 0 to 999. "0" is
                        // raised to 1, and "45" stays 45. The confirmation of a device that is
                        // already running passes no duration, which is sent as 1440.
                        params.put("LastTime", duration.isEmpty() ? 1440 : Math.max(Integer.valueOf(duration), 1));
                        params.put("Controll", 1);
                    } else {
                        params.put("LastTime", 1);
                        params.put("Controll", 0);
                    }
                }
            }
        }

        // The reply is parsed into a Submit, and both callbacks close the loading dialog before
        // handing off to the stored handler.
        WebService.get().post(content, "DeviceControllService.svc/ControllController", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                // A null Submit skips the toast but still closes the loading dialog and reaches
                // the handler, which then receives null.
                if (response != null) {
                    Toast.makeText(content, response.getStatusText(), Toast.LENGTH_SHORT).show();
                }
                dismissDialog();

                controllerResponseHandler.onSuccess(statusCode, response);
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                dismissDialog();
                // The toast text is fixed, and the server's error message goes only to the
                // handler.
                Toast.makeText(content, "操作失败", Toast.LENGTH_SHORT).show();
                controllerResponseHandler.onFailure(statusCode, error_msg);
            }
        });

    }

    /**
     * 显示进度对话框
     */
    private void showSubmiting() {
        showDialog("正在提交");
    }

    /**
     * 显示进度对话框
     *
     * @param text 提示文字
     */
    private void showDialog(String text) {
        // Each call builds a new LoadingDialog and overwrites the field, so an earlier dialog
        // still showing can no longer be closed through dismissDialog.
        dialog = new LoadingDialog(content, text);
        dialog.show();
    }

    /**
     * 关闭对话框
     */
    private void dismissDialog() {
        if (dialog == null)
            return;

        dialog.close();
    }

    /**
     * Callers receive one callback per request: onSuccess may get a null Submit, and onFailure
     * gets the status code and error text from the web call.
     */
    public interface ControllerResponseHandler {
        void onSuccess(int statusCode, Submit submit);

        void onFailure(int statusCode, String error_msg);
    }
}
