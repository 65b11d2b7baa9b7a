/*
 * Controls one infrared-driven air conditioner passed in the intent. The screen starts from
 * default control values and overwrites them from the device's last reported value when that value
 * says the unit is on; it then shows mode, wind speed, swing mode and temperature, or dashes. Each
 * picker dialog and the on and off buttons change the single shared infraredControl object and its
 * labels. sendData then posts that whole object as JSON to the control service and, on success,
 * redraws the labels from it. The isOn flag and the observable can follow the power state and
 * decide whether values or dashes are shown.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSON;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityIrcontrolBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.AriSendData;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.ToastManager;
import com.lanroza.cloudcube.utils.rxjava2.Disposables;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class IRControlActivity extends MainActivity {

    private ActivityIrcontrolBinding binding;
    private Device device;
    private Disposables disposables = new Disposables();
    /**
     * The one control state that every handler edits and that is sent whole with each command. Its
     * mode, wind speed and swing fields are strings holding the item indexes of the choice
     * dialogs.
     */
    private AriSendData.InfraredControl infraredControl;
    /**
     * Power state as last set by setDate or by the on and off buttons. The success callback in
     * sendData reads it to choose between values and dashes.
     */
    private boolean isOn;
    /**
     * Copy of the user's device-control permission, taken once in onCreate.
     */
    public ObservableBoolean canControl = new ObservableBoolean();
    /**
     * Starts as the permission flag. setDate replaces it with the power state when a last value
     * with a comma exists, and so do the on and off buttons.
     */
    public ObservableBoolean can = new ObservableBoolean();
    private Resources resources;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ircontrol);
        binding.setActivity(this);
        setTitleBar(binding.toolbar);
        Intent intent = getIntent();
        device = (Device) intent.getSerializableExtra("");
        // The permission is read through the context-taking getInstance before any handler runs.
        canControl.set(User.getInstance(this).isControlDevice);
        can.set(canControl.get());

        setTitle(device != null ? device.getDeviceName() : " ");

        // These defaults stay when the last value is missing or reports the unit off. The dialogs
        // then preselect from them; for example, wind speed 0 preselects the first entry and
        // temperature 26 starts the picker at 26.
        infraredControl = new AriSendData.InfraredControl();
        infraredControl.setOperationMode(String.valueOf(1));
        infraredControl.setWindSpeed(String.valueOf(0));
        infraredControl.setScavengingMode(String.valueOf(3));
        infraredControl.setTemperature(String.valueOf(26));
        infraredControl.setIsSleeping(0);
        infraredControl.setRunStatus(1);
        infraredControl.setInfraredDeviceType(1);
        resources = getResources();
        // Must come after the defaults, because setDate overwrites them only when the device
        // reports it is on.
        setDate();
    }

    @Override
    protected void onDestroy() {
        disposables.disposeAll();
        super.onDestroy();
    }


    /**
     * Splits the device's last value into comma-separated fields: 0 device type, 1 power flag, 2
     * operation mode, 3 wind speed, 4 swing mode, 5 sleep flag, 6 temperature. For example,
     * "1,1,2,0,3,0,25" marks the unit on with mode 2, wind 0, swing 3, not sleeping and a
     * temperature of 25, shown as "25℃". "1,0" only marks it off and shows dashes. A value without
     * a comma also shows dashes, and can keeps the permission value it got in onCreate.
     */
    private void setDate() {
        String remark = device.getLastValue();
        if (!TextUtils.isEmpty(remark) && remark.contains(",")) {
            String[] splits = remark.split(",");
            // Only the exact text "1" counts as on; any other flag shows dashes.
            isOn = splits[1].equals("1");
            can.set(isOn);
            if (isOn) {
                infraredControl.setInfraredDeviceType(Integer.parseInt(splits[0]));
                infraredControl.setOperationMode(splits[2]);
                infraredControl.setWindSpeed(splits[3]);
                infraredControl.setScavengingMode(splits[4]);
                infraredControl.setTemperature(splits[6]);
                infraredControl.setIsSleeping(Integer.parseInt(splits[5]));
                binding.tvTemperature.setText(infraredControl.getTemperature() + "℃");
                // The stored index strings are turned back into display text through AriSendData,
                // so these fields must hold integers for Integer.parseInt.
                binding.tvScavengingMode.setText(AriSendData.getScavengingMode(Integer.parseInt(infraredControl.getScavengingMode())));
                binding.tvOperationMode.setText(AriSendData.getOperationMode(Integer.parseInt(infraredControl.getOperationMode())));
                binding.tvWindSpeed.setText(AriSendData.getWindSpeed(Integer.parseInt(infraredControl.getWindSpeed())));
            } else {
                binding.tvTemperature.setText("--");
                binding.tvScavengingMode.setText("--");
                binding.tvOperationMode.setText("--");
                binding.tvWindSpeed.setText("--");
            }
        } else {
            binding.tvTemperature.setText("--");
            binding.tvScavengingMode.setText("--");
            binding.tvOperationMode.setText("--");
            binding.tvWindSpeed.setText("--");
        }
    }


    /**
     * 日志查询
     */
    public void getOperateRecordByDate(View v) {
        startActivity(new Intent(v.getContext(), IRControlLogActivity.class)
                .putExtra("", device));
    }

    /**
     * 设置运行模式
     */
    public void setOnClickByOperationMode(View v) {
        new MaterialDialog.Builder(IRControlActivity.this)
                .titleColor(resources.getColor(R.color.black))
                .title("模式")
                .items("自动", "制冷", "除湿", "送风", "制热")
                .itemsCallbackSingleChoice(Integer.parseInt(infraredControl.getOperationMode()), new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence content) {
                        // The index is stored as a string, the same form setDate reads from the
                        // last value.
                        infraredControl.setOperationMode(String.valueOf(which));
                        binding.tvOperationMode.setText(content.toString());
                        sendData(infraredControl);
                        return false;
                    }
                })
                .negativeColor(resources.getColor(R.color.green300Tra))
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .theme(Theme.LIGHT)
                .show();

    }


    /**
     * 设置风速
     */
    public void setOnClickByWindSpeed(View v) {
        new MaterialDialog.Builder(IRControlActivity.this)
                .titleColor(resources.getColor(R.color.black))
                .title("风速")
                .items("自动", "1级", "2级", "3级", "4级", "5级")
                .itemsCallbackSingleChoice(Integer.parseInt(infraredControl.getWindSpeed()), new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence content) {
                        infraredControl.setWindSpeed(String.valueOf(which));
                        binding.tvWindSpeed.setText(content.toString());
                        sendData(infraredControl);
                        return false;
                    }
                })
                .negativeColor(resources.getColor(R.color.green300Tra))
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }


    /**
     * 设置扫风
     */
    public void setOnClickByScavengingMode(View v) {
        new MaterialDialog.Builder(IRControlActivity.this)
                .titleColor(resources.getColor(R.color.black))
                .title("扫风")
                .items("无扫风", "上下扫风", "左右扫风", "上下左右扫风")
                .itemsCallbackSingleChoice(Integer.parseInt(infraredControl.getScavengingMode()), new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence content) {
                        infraredControl.setScavengingMode(String.valueOf(which));
                        binding.tvScavengingMode.setText(content.toString());
                        sendData(infraredControl);
                        return false;
                    }
                })
                .negativeColor(resources.getColor(R.color.green300Tra))
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

    /**
     * 设置温度
     */
    public void setOnClickByTemperature(View v) {
        // The picker covers 16 to 30 and starts at the current temperature. Unlike the list
        // dialogs, nothing is stored or sent until the positive button is pressed.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pick_temp_layout, null, false);
        NumberPicker mNumberPicker = (NumberPicker) view.findViewById(R.id.number_picker);

        // Recolours the picker before it is shown; the dialog opens whether or not the colour
        // change succeeds.
        setNumberPickerTextColor(mNumberPicker, Color.BLACK);

        mNumberPicker.setMinValue(16);

        mNumberPicker.setMaxValue(30);
        mNumberPicker.setValue(Integer.parseInt(infraredControl.getTemperature()));
        mNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                Log.i("", "");
            }
        });
        new MaterialDialog.Builder(IRControlActivity.this)
                .titleColor(resources.getColor(R.color.black))
                .title("设置温度")
                .customView(view, false)
                .negativeColor(resources.getColor(R.color.black))
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                    }
                })
                .positiveColor(resources.getColor(R.color.green300Tra))
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        materialDialog.dismiss();
                        if (null != mNumberPicker) {
                            int temp = mNumberPicker.getValue();
                            infraredControl.setTemperature(String.valueOf(temp));
                            // The label is updated before the request, and the success callback
                            // writes the same text again when the unit is on.
                            binding.tvTemperature.setText(temp + "℃");
                            sendData(infraredControl);
                        } else {
                            Toast.makeText(IRControlActivity.this, "系统出错", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .theme(Theme.LIGHT)
                .show();
    }

    /**
     * 开机
     */

    public void setOnClickByOn(View v) {
        // isOn and can change before the request is made, so they stay set even when the device is
        // offline or the request fails.
        isOn = true;
        can.set(isOn);
        infraredControl.setRunStatus(1);
        sendData(infraredControl);
    }


    /**
     * 关机
     */

    public void setOnClickByOff(View v) {
        // Only the run status changes. The other fields are kept, so switching on again resends
        // the same mode, speed, swing and temperature.
        isOn = false;
        can.set(isOn);
        infraredControl.setRunStatus(0);
        sendData(infraredControl);
    }

    /**
     * 发送指令
     */
    private void sendData(AriSendData.InfraredControl infraredControl) {
        // Offline devices get a toast and no request is made; the caller has already changed
        // infraredControl and the labels by then. The parameter shadows the field, and every
        // caller passes the field, so the callback below reads the same object that was sent.
        if (device.isOffline()) {
            ToastManager.showShortToast(this, "设备不在线");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        params.put("Controll", 1);
        params.put("LastTime", 0);
        params.put("IsGroup", 0);
        params.put("UserGuid", User.getInstance().getUserGuid());
        // The control state travels as a JSON string inside the form map, serialized with
        // fastjson.
        params.put("InfraredControl", JSON.toJSONString(infraredControl));
        WebService.get().post(IRControlActivity.this, "DeviceControllService.svc/ControllController", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                // isSuccess decides whether the labels are refreshed and which toast is shown.
                if (response != null) {
                    if (response.isSuccess()) {
                        // Uses isOn as set by setDate or by the latest on or off tap, so the
                        // labels follow the power state of the command just sent.
                        if (isOn) {
                            binding.tvTemperature.setText(infraredControl.getTemperature() + "℃");
                            binding.tvScavengingMode.setText(AriSendData.getScavengingMode(Integer.parseInt(infraredControl.getScavengingMode())));
                            binding.tvOperationMode.setText(AriSendData.getOperationMode(Integer.parseInt(infraredControl.getOperationMode())));
                            binding.tvWindSpeed.setText(AriSendData.getWindSpeed(Integer.parseInt(infraredControl.getWindSpeed())));
                        } else {
                            binding.tvTemperature.setText("--");
                            binding.tvScavengingMode.setText("--");
                            binding.tvOperationMode.setText("--");
                            binding.tvWindSpeed.setText("--");
                        }
                        // Both a null response and a failed network call end in the same failure
                        // toast as a response reporting no success.
                        Toast.makeText(IRControlActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(IRControlActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(IRControlActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                Toast.makeText(IRControlActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 设置NumberPicker文字颜色
     */
    public static boolean setNumberPickerTextColor(NumberPicker numberPicker, int color) {
        // Finds the picker's EditText child and recolours it. Through reflection it also recolours
        // the private mSelectorWheelPaint field that draws the wheel's numbers, then redraws.
        // getDeclaredField searches only the runtime class, so a NumberPicker subclass, or a
        // platform without that field, raises NoSuchFieldException. The loop then carries on, and
        // the method returns false if no child succeeds. An IllegalAccessException still lets the
        // text colour change and returns true.
        final int count = numberPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    // 修改滚轮画笔颜色
                    Field selectorWheelPaintField = numberPicker.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    try {
                        ((Paint) selectorWheelPaintField.get(numberPicker)).setColor(color);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // 修改字体颜色
                    ((EditText) child).setTextColor(color);
                    // 刷新数字显示
                    numberPicker.invalidate();
                    // Stops at the first EditText that is handled.
                    return true;
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }


}
