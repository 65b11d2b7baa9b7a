/*
 * Shows a full-screen form for creating or editing one threshold alarm setting of a device, then
 * sends it to a web service. onCreate reads a Device and an optional Set from the intent and
 * builds the working entity. initData fills the form and picks create or edit mode. The shared
 * click listener validates the times and the warning value before submit posts the JSON. On
 * success it closes the screen and broadcasts a refresh event over EventBus. The device's isWorm
 * flag selects one of two layouts and decides which extra fields are read and sent.
 */
package com.lanroza.cloudcube.manage.monitor.sensor;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.DialogSensorSetLayoutBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Set;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DialogSensorSetActivity extends Activity {

    private Device device;
    /**
     * Working copy of the setting. onCreate builds it from set, or initData creates a blank one.
     * The radio listener writes its operator, and submit reads its SettingID, EnableStatus and
     * operator.
     */
    private Set.SensorSetEntity entity;
    /**
     * Null means no existing setting was passed, which puts the screen in create mode. In worm
     * mode its JSON object string supplies the extra fields.
     */
    private Set set;
    /**
     * Set in initData: true only when no setting was passed. It picks the create or edit endpoint
     * in submit.
     */
    private Boolean isCreate = false;

    private TextView tvStartTime, tvStopTime;
    private EditText etValue;
    private RadioGroup radioGroup;
    private MaterialDialog dialog;
    /**
     * Event key posted after a successful save so that subscribers can reload their settings.
     */
    public static final String REFRESH_SET = "refreshSet";

    TextView valTitle;
    /**
     * Copied from the device in onCreate. It decides whether the saved JSON object is parsed and
     * whether the turn-time field gets a default.
     */
    boolean isWorm;
    DialogSensorSetLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.dialog_sensor_set_layout);
        // Stretches the window to full width and height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // The device extra is dereferenced on the next line, so launching without it throws a
        // NullPointerException.
        device = (Device) getIntent().getSerializableExtra("DeviceName");
        set = (Set) getIntent().getSerializableExtra("set");
        isWorm = device.isWorm();
        // Maps the fetched setting's field names onto the entity, with IsGroup fixed at 0.
        if (set != null) {
            entity = new Set.SensorSetEntity();
            entity.setEnableStatus(set.getEnableStatus());
            entity.setIsGroup(0);
            entity.setOption(set.getOperator());
            entity.setSettingID(set.getSettingID());
            entity.setStartTime(set.getBeginTime());
            entity.setStopTime(set.getEndTime());
            entity.setValue(set.getPropertyValue());
        }
        findViewById(R.id.bt_cancel).setOnClickListener(listener);
        findViewById(R.id.bt_confirm).setOnClickListener(listener);
        findViewById(R.id.startTime).setOnClickListener(listener);
        findViewById(R.id.stopTime).setOnClickListener(listener);
        valTitle = findViewById(R.id.text_val_title);
        tvStartTime = (TextView) findViewById(R.id.tv_startTime);
        tvStopTime = (TextView) findViewById(R.id.tv_stopTime);
        etValue = (EditText) findViewById(R.id.et_value);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        binding.tvTurnTime.setOnClickListener(listener);

        // Registered before initData so that its radioGroup.check calls also store the operator in
        // entity.
        radioGroup.setOnCheckedChangeListener(changeListener);

        initData();
    }

    private void initData() {
        if (entity != null) {
            isCreate = false;
            tvStartTime.setText(entity.getStartTime());
            tvStopTime.setText(entity.getStopTime());
            etValue.setText(entity.getValue());

            if (isWorm) {
                // Worm settings keep their turn time, collect interval and alarm number in a
                // separate JSON string, so it is parsed with Gson rather than read from entity.
                Set.JsonObjectEntity jsonObjectEntity = new Gson().fromJson(set.getJsonObject(), Set.JsonObjectEntity.class);
                binding.tvTurnTime.setText(jsonObjectEntity.autoRollOverTime);
                binding.editTextInterval.setText(jsonObjectEntity.collectInterval);
                binding.etPhone.setText(jsonObjectEntity.alarmnumber);
            } else {
                // Only ">" and "<" select a button. Any other operator leaves no button checked,
                // and entity keeps the stored operator.
                switch (entity.getOption()) {
                    case ">":
                        radioGroup.check(R.id.rb_exceed);
                        break;
                    case "<":
                        radioGroup.check(R.id.rb_under);
                        break;
                }
            }
        } else {
            isCreate = true;
            // Must be created before the check below, because that check fires changeListener,
            // which writes ">" into this entity.
            entity = new Set.SensorSetEntity();
            radioGroup.check(R.id.rb_exceed);
            // Default window for a new setting is 06:00 to 18:00.
            tvStartTime.setText("06:00");
            tvStopTime.setText("18:00");
            if (isWorm) {
                binding.tvTurnTime.setText("06:00");
            }
        }

        binding.layoutWorm.setVisibility(device.isWorm() ? View.VISIBLE : View.GONE);
        binding.layoutSensor.setVisibility(device.isWorm() ? View.GONE : View.VISIBLE);

        // Shows the allowed range as min and max, each followed by the device unit, joined by " -
        // " and wrapped in parentheses.
        valTitle.setText("(" + device.getMinValue() + device.getDeviceTypeUnit() + " - " + device.getMaxValue() + device.getDeviceTypeUnit() + ")");
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String StartTime = tvStartTime.getText().toString();
            String StopTime = tvStopTime.getText().toString();
            // The HH:mm text gets today's date in front and ":00" seconds added so
            // TimeUtil.strToDate can parse it. Both strings share the same date, so comparing them
            // compares only the time of day.
            String StartString = TimeUtil.getStringDateShort() + " " + StartTime + ":00";
            String StopString = TimeUtil.getStringDateShort() + " " + StopTime + ":00";

            switch (v.getId()) {
                case R.id.bt_cancel:
                    finish();
                    break;
                case R.id.bt_confirm:
                    // Rejects only a start strictly after the stop. Equal times, such as 06:00 to
                    // 06:00, pass.
                    if (TimeUtil.strToDate(StartString).after(TimeUtil.strToDate(StopString))) {
                        Toast.makeText(DialogSensorSetActivity.this, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Worm devices also need a non-blank collect interval and alarm number before
                    // anything is sent.
                    if (device.isWorm()) {
                        String intervalText = binding.editTextInterval.getText().toString().trim();
                        String phoneText = binding.etPhone.getText().toString().trim();
                        if (TextUtils.isEmpty(intervalText)) {
                            Toast.makeText(DialogSensorSetActivity.this, "请填写采集间隔", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (TextUtils.isEmpty(phoneText)) {
                            Toast.makeText(DialogSensorSetActivity.this, "请填写报警号码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    String value = etValue.getText().toString().trim();
                    if (TextUtils.isEmpty(value)) {
                        Toast.makeText(DialogSensorSetActivity.this, "请填写预警值", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    float valueNum;
                    // A non-numeric entry gets the same toast as an empty one.
                    try {
                        valueNum = Float.parseFloat(value);
                    } catch (NumberFormatException e) {
                        Toast.makeText(DialogSensorSetActivity.this, "请填写预警值", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Both bounds are inclusive. With min 0 and max 100, 100 passes and 100.5 is
                    // rejected.
                    if (valueNum < device.getMinValue() || valueNum > device.getMaxValue()) {
                        Toast.makeText(DialogSensorSetActivity.this, "预警值不能超过预警值范围", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sends the trimmed text rather than valueNum, so the service receives exactly
                    // what was typed, e.g. "05".
                    submit(StartTime, StopTime, value);
                    break;
                case R.id.startTime:
                    // Presets the picker to the time already shown in the field.
                    Calendar calendarStart = Calendar.getInstance();
                    calendarStart.setTime(TimeUtil.strToDate(StartString));
                    ShowTimePicker(tvStartTime, "开始时间", calendarStart);
                    break;
                case R.id.stopTime:
                    Calendar calendarStop = Calendar.getInstance();
                    calendarStop.setTime(TimeUtil.strToDate(StopString));
                    ShowTimePicker(tvStopTime, "结束时间", calendarStop);
                    break;
                case R.id.tv_turnTime:
                    Calendar calendarTurn = Calendar.getInstance();
                    calendarTurn.setTime(TimeUtil.strToDate(TimeUtil.getStringDateShort() + " " + binding.tvTurnTime.getText().toString() + ":00"));
                    ShowTimePicker(binding.tvTurnTime, "自动转仓时间", calendarTurn);
                    break;
            }
        }
    };

    /**
     * Keeps entity's operator in step with the checked button: exceed stores ">", under stores
     * "<".
     */
    private RadioGroup.OnCheckedChangeListener changeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_exceed:
                    entity.setOption(">");
                    break;
                case R.id.rb_under:
                    entity.setOption("<");
                    break;
            }
        }
    };

    /**
     * Builds one request body for both endpoints. Edit includes SettingID. Create instead forces
     * EnableStatus to 1 before it is read below. EnableStatus is sent as a string, while IsGroup,
     * SettingType and OperateType go as numbers.
     */
    private void submit(String StartTime, String StopTime, String value) {

        showDialog();
        String servicePath;
        if (isCreate) {
            servicePath = "DeviceSettingService.svc/CreateDeviceSetting";
        } else {
            servicePath = "DeviceSettingService.svc/EditDeviceSetting";
        }
        Map<String, Object> map = new HashMap<>();
        if (!isCreate) {
            map.put("SettingID", entity.getSettingID());
        } else {
            entity.setEnableStatus(1);
        }
        map.put("IsGroup", 0);
        map.put("SettingName", "");
        map.put("DeviceID", device.getDeviceID());
        map.put("EnableStatus", String.valueOf(entity.getEnableStatus()));
        map.put("SettingType", 10);
        map.put("StartTime", StartTime);
        map.put("EndTime", StopTime);

        // Worm devices send their extra fields at the top level. The warning value is repeated
        // there as bugMax.
        if (device.isWorm()) {
            map.put("autoRollOverTime", binding.tvTurnTime.getText().toString());
            map.put("collectInterval", binding.editTextInterval.getText().toString().trim());
            map.put("alarmnumber", binding.etPhone.getText().toString().trim());
            map.put("bugMax", value);
        }
        List<Map<String, Object>> mapList = new ArrayList<>();
        // A single condition compares the device's LastValue with the typed value using the chosen
        // operator, wrapped in the list expected under Detail.
        Map<String, Object> mapChild = new HashMap<>();
        mapChild.put("RelatedDeviceID", device.getDeviceID());
        mapChild.put("RelatedProperty", "LastValue");
        mapChild.put("Operator", entity.getOption());
        mapChild.put("PropertyValue", value);
        mapChild.put("OperateType", 20);
        mapChild.put("MsgFormat", "");
        mapList.add(mapChild);
        map.put("Detail", mapList);


        // The request is asynchronous. The progress dialog opened above is dismissed in both
        // callbacks.
        WebService.get().postJson(this, servicePath, map, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {

                // Only a successful response closes the screen and broadcasts REFRESH_SET. An
                // unsuccessful body keeps the form open, still toasts its status text, and lets
                // the user retry.
                if (response != null && response.isSuccess()) {
                    finish();
                    EventBus.getDefault().post(new MessageEvent(REFRESH_SET, null));
                }
                dismissDialog();
                if (response != null) {
                    Toast.makeText(DialogSensorSetActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // Transport or parse failures get a generic toast, and the form stays open.
                Toast.makeText(DialogSensorSetActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                dismissDialog();
            }
        });
    }


    /**
     * Opens a picker showing only hours and minutes, preset to selectedDate. The view passed to
     * show is the one the callback receives, cast to TextView and filled with the HH:mm text.
     */
    private void ShowTimePicker(final View v, String title, Calendar selectedDate) {
        new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                ((TextView) v).setText(TimeUtil.dateToStrDateHHmm(date));
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setTitleColor(R.color.tc_text_color_black_FF)
                .setTitleSize(18)
                .setTitleText(title)
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))
                .setSubmitText("确定")
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))
                .setCancelText("取消")
                .setDate(selectedDate)
                .build().show(v);
    }

    /**
     * Opens an indeterminate, non-cancel-configured progress dialog and keeps it in the field so
     * the response callbacks can close it.
     */
    private void showDialog() {
        dialog = new MaterialDialog.Builder(this)
                .content("正在提交...")
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .theme(Theme.LIGHT)
                .show();

    }

    private void dismissDialog() {
        // Guards against a call before any dialog was shown.
        if (dialog == null) return;
        dialog.dismiss();
    }
}
