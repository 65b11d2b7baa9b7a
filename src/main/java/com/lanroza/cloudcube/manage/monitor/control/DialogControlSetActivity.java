/*
 * Shows a full-screen form for creating or editing one device schedule setting and posts it to a
 * web service. The setting is timed (type 30), one-time timed (type 35) or sensor-condition
 * "smart" (type 20). onCreate reads a Set, a Device and an IrrigationGroupList from the intent,
 * wires the views, then initData fills the form from the Set or from defaults; checking a radio
 * button switches which panels are shown. The confirm click validates the inputs, builds the week
 * string and the one-time duration, and calls submit, which assembles the request map and detail
 * list and, on a successful reply, closes the screen and posts a "refreshSet" event. Sensor
 * choices arrive through EventBus messages, and for irrigation groups the per-group minutes in the
 * list drive the derived stop time.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.DialogControlSetLayoutBinding;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.DeviceList;
import com.lanroza.cloudcube.manage.model.Devices;
import com.lanroza.cloudcube.manage.model.Set;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroup;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroupList;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.base.event.MessageEvent;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the item-selected listener of both comparison spinners, so onItemSelected tells them
 * apart by view ID.
 */
public class DialogControlSetActivity extends Activity implements AdapterView.OnItemSelectedListener {

    /**
     * Setting being edited. When the intent carries none, initData replaces it with a new Set, and
     * that Set's enable status is what gets submitted.
     */
    private Set set;
    private EditText etONValue;
    private EditText etOFFValue;
    /**
     * device is the controlled device from the "DeviceName" extra and must be non-null.
     * deviceBegin and deviceStop are the sensors for the smart start and stop conditions, filled
     * from an existing setting or from EventBus messages.
     */
    Device device, deviceBegin, deviceStop;
    DialogControlSetLayoutBinding binding;

    private RadioGroup radioGroup;
    private LinearLayout ll_Timing;
    private LinearLayout ll_Smart;
    private LinearLayout ll_stopTime, ll_intervalTime;

    /**
     * Set once in initData from DeviceList.IsTurnDevice. In smart mode it decides whether the stop
     * condition carries the interval and duration.
     */
    Boolean isTurnDevice;
    /**
     * Operator strings sent as "Operator". Spinner index 0 maps to opMore and index 1 to opLess,
     * matching the order of the spinner entries.
     */
    String opMore = ">", opLess = "<";
    private RecyclerView recyclerView;
    private LinearLayout ll_regular;
    private IrrigationGroupList irrigationGroupList;
    /**
     * True when the device is an irrigation group; it switches the form to the per-group minutes
     * list and a derived stop time.
     */
    private boolean isIrrigation;
    private LinearLayout ll_run_set;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding and findViewById both work on this same inflated layout, so binding fields
        // and fetched views refer to the same widgets.
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_control_set_layout);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives messages while
        // the screen exists.
        EventBus.getDefault().register(this);

        // Stretches the window to fill the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        set = (Set) getIntent().getSerializableExtra("set");
        device = (Device) getIntent().getSerializableExtra("DeviceName");
        irrigationGroupList = (IrrigationGroupList) getIntent().getSerializableExtra("irrigationGroupList");
        // Dereferences device at once, so the intent must carry a Device under "DeviceName".
        isIrrigation = device.isIrrigationGroup();
        findViewById(R.id.bt_cancel).setOnClickListener(listener);
        findViewById(R.id.bt_confirm).setOnClickListener(listener);
        findViewById(R.id.ll_startTime).setOnClickListener(listener);
        ll_stopTime = findViewById(R.id.ll_stopTime);
        ll_stopTime.setOnClickListener(listener);
        findViewById(R.id.ll_duration).setOnClickListener(listener);
        ll_intervalTime = findViewById(R.id.ll_intervalTime);
        ll_intervalTime.setOnClickListener(listener);

        binding.textBegin.setOnClickListener(listener);
        binding.textStop.setOnClickListener(listener);

        ll_regular = findViewById(R.id.ll_regular);
        recyclerView = findViewById(R.id.irrigationEditSetList);
        // The adapter is a field initializer and already exists here. Row clicks go to
        // onClickListener, which edits one group's minutes.
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(onClickListener);

        ll_Timing = findViewById(R.id.ll_timing);
        ll_Smart = findViewById(R.id.ll_smart);
        ll_run_set = findViewById(R.id.ll_run_set);
        etONValue = findViewById(R.id.et_on_value);
        etOFFValue = findViewById(R.id.et_off_value);
        radioGroup = findViewById(R.id.radioGroup);
        // Registered before initData runs, so the radioGroup.check calls there also run
        // changeListener and set up the panel visibility.
        radioGroup.setOnCheckedChangeListener(changeListener);

        // Entry order matters: index 0 is "greater than" and index 1 is "less than", which
        // onItemSelected and initOpeSpinner translate to ">" and "<".
        ArrayAdapter<String> spinnerArray = new ArrayAdapter<>(this, R.layout.item_spinner_center_layout, new ArrayList<String>() {
            {
                add("大于");
                add("小于");
            }
        });
        spinnerArray.setDropDownViewResource(R.layout.item_spinner_center_layout);
        binding.spinnerBegin.setAdapter(spinnerArray);
        binding.spinnerStop.setAdapter(spinnerArray);
        // Both conditions default to "greater than"; an existing smart setting overrides this in
        // initData through initOpeSpinner.
        binding.spinnerBegin.setSelection(0, true);
        binding.spinnerStop.setSelection(0, true);
        binding.spinnerBegin.setOnItemSelectedListener(this);
        binding.spinnerStop.setOnItemSelectedListener(this);
        initData();
    }

    /**
     * Runs on the main thread because it writes to views, and the event tag must be a Device.
     * Messages with any other text are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getMessage().equals("UpdateSetBeginDevice")) {
            deviceBegin = (Device) event.getTag();
            binding.textBegin.setText(deviceBegin.getDeviceName());
            binding.textBeginUnit.setText(deviceBegin.getDeviceTypeUnit());

        } else if (event.getMessage().equals("UpdateSetStopDevice")) {
            deviceStop = (Device) event.getTag();
            binding.textStop.setText(deviceStop.getDeviceName());
            binding.textStopUnit.setText(deviceStop.getDeviceTypeUnit());
        }
    }

    /**
     * 选择传感器、控制器
     *
     * @param v 点击的组件
     */
    public void showDevices(View v) {
        // Opens the sensor chooser with the current device. "DeviceType" is true only when the
        // clicked view's tag is the string "1", so the clicked view needs a non-null tag.
        Intent intent = new Intent(this, DialogSensorActivity.class);
        intent.putExtra("DeviceName", device);
        intent.putExtra("DeviceType", v.getTag().toString().equals("1"));
        startActivity(intent);
    }

    /**
     * 初始化定时器数据
     */
    private void initData() {
        // For irrigation groups the first option in the radio group is hidden.
        radioGroup.getChildAt(0).setVisibility(isIrrigation ? View.GONE : View.VISIBLE);
        isTurnDevice = DeviceList.IsTurnDevice(device);
        // A non-null Set means edit mode: fields are filled from it, and submit later sends its
        // SettingID to the edit endpoint.
        if (set != null) {
            isCreate = false;
            binding.tvStartTime.setText(set.getBeginTime());
            binding.tvStopTime.setText(set.getEndTime());
            binding.editTextDuration.setText(set.getDuration());
            binding.editTextInterval.setText(set.getInterval());
            // Setting types other than 30, 35 and 20 leave the radio group unchecked by this
            // method.
            switch (set.getSettingType()) {
                case 30://定时
                case 35://定时一次
                    if (set.getSettingType() == 35)
                        radioGroup.check(R.id.rb_one_timing);
                    else
                        radioGroup.check(R.id.rb_timing);
                    // Each comma-separated day number ticks one checkbox. 1 to 6 map to checkBox1
                    // to checkBox6, and both 0 and 7 map to checkBox7, so "1,3,0" ticks the first,
                    // third and seventh boxes. Numbers outside 0 to 7 tick nothing.
                    String[] weeks = set.getExecWeekDates().split(",");
                    for (int i = 0; i < weeks.length; i++) {
                        switch (Integer.parseInt(weeks[i])) {
                            case 1:
                                binding.checkBox1.setChecked(true);
                                break;
                            case 2:
                                binding.checkBox2.setChecked(true);
                                break;
                            case 3:
                                binding.checkBox3.setChecked(true);
                                break;
                            case 4:
                                binding.checkBox4.setChecked(true);
                                break;
                            case 5:
                                binding.checkBox5.setChecked(true);
                                break;
                            case 6:
                                binding.checkBox6.setChecked(true);
                                break;
                            // 星期日提交时为 0
                            case 0:
                            case 7:
                                binding.checkBox7.setChecked(true);
                                break;
                        }
                    }
                    if (isIrrigation) {
                        List<Set.DetailBean.ItemsBean> itemsBeans = set.getDetail().getItems();
                        // The last detail item is left out because submit appends a closing total
                        // entry for the whole device after the group entries; the remaining items
                        // become the editable list. The stored setting needs at least one item
                        // here.
                        List<Set.DetailBean.ItemsBean> _itemsBeans = itemsBeans.subList(0, itemsBeans.size() - 1);
                        adapter.addAll(_itemsBeans);
                    }

                    break;
                case 20://智能
                    radioGroup.check(R.id.rb_smart);
                    // For each detail item the matching sensor is looked up by ID in
                    // Devices.sensorList. Item 0 fills the start condition and every later item
                    // fills the stop condition, so with more than two items the last match wins.
                    // An item whose device is not in the list leaves its fields empty.
                    for (int i = 0; i < set.getDetail().getItems().size(); i++) {
                        Set.DetailBean.ItemsBean itemsBean = set.getDetail().getItems().get(i);
                        for (Device mDevice : Devices.sensorList) {
                            if (itemsBean.getRelatedDeviceID() == mDevice.getDeviceID()) {
                                if (i == 0) {
                                    deviceBegin = mDevice;
                                    binding.etOnValue.setText(itemsBean.getPropertyValue());
                                    binding.textBegin.setText(mDevice.getDeviceName());
                                    binding.textBeginUnit.setText(mDevice.getDeviceTypeUnit());
                                    initOpeSpinner(binding.spinnerBegin, itemsBean);
                                } else {
                                    deviceStop = mDevice;
                                    binding.etOffValue.setText(itemsBean.getPropertyValue());
                                    binding.textStop.setText(mDevice.getDeviceName());
                                    binding.textStopUnit.setText(mDevice.getDeviceTypeUnit());

                                    initOpeSpinner(binding.spinnerStop, itemsBean);
                                }
                            }
                        }
                    }
                    break;
            }
        } else {
            // Create mode starts as a repeating timer from 06:00 to 18:00.
            isCreate = true;
            set = new Set();
            radioGroup.check(R.id.rb_timing);
            binding.tvStartTime.setText("06:00");
            binding.tvStopTime.setText("18:00");
            if (isIrrigation) {
                List<IrrigationGroup> irrigationGroupList = this.irrigationGroupList.getItems();
                // The first group in the list is skipped. Each remaining group becomes a row with
                // a default of 2 minutes in Param2, which updateStopTime and submit add up.
                List<IrrigationGroup> _irrigationGroupList = irrigationGroupList.subList(1, irrigationGroupList.size());
                List<Set.DetailBean.ItemsBean> itemsBeans = new ArrayList<>();
                for (IrrigationGroup irrigationGroup : _irrigationGroupList) {
                    Set.DetailBean.ItemsBean itemsBean = new Set.DetailBean.ItemsBean();
                    itemsBean.setParam2("2");
                    itemsBean.setRelatedDeviceID(irrigationGroup.getDeviceID());
                    itemsBean.setGroupName(irrigationGroup.getDeviceName());
                    itemsBeans.add(itemsBean);
                }
                adapter.addAll(itemsBeans);
            }

        }

    }

    /**
     * Week-day string such as "1,3,0", built by the confirm click and sent as ExecWeekDates.
     */
    String timeExeStr;
    boolean isTime;

    /**
     * True when no Set was passed; it picks the create endpoint and leaves out SettingID.
     */
    private Boolean isCreate = false;

    /**
     * 提交
     */
    void submit(String beginTime, String stopTime, long durationTime) {
        // Recomputed from the radio group here rather than read from the field of the same name.
        boolean isTime = radioGroup.getCheckedRadioButtonId() == R.id.rb_timing || radioGroup.getCheckedRadioButtonId() == R.id.rb_one_timing;

        //定制提交带的参数值
        Map<String, Object> params = new HashMap<>();
        if (!isCreate)
            params.put("SettingID", set.getSettingID());
        params.put("DeviceID", device.getDeviceID());
        params.put("OrgID", device.getOrgID());
        params.put("IsGroup", 0);
        params.put("SettingName", "");
        // 35 for one-time, 30 for the repeating timer, and 20 for anything else (the smart
        // option).
        params.put("SettingType", radioGroup.getCheckedRadioButtonId() == R.id.rb_one_timing ? 35 : (radioGroup.getCheckedRadioButtonId() == R.id.rb_timing) ? 30 : 20);
        params.put("EnableStatus", String.valueOf(set.getEnableStatus()));

        // 定时调度
        params.put("StartTime", beginTime);
        params.put("EndTime", stopTime);
        params.put("ExecWeekDates", timeExeStr);

        // Base detail entry. For timers on ordinary devices it is the only entry, for smart
        // settings it becomes the start condition, and for irrigation timers it is not sent.
        Map mParams = new HashMap();
        mParams.put("RelatedProperty", "LastValue");
        mParams.put("OperateType", 3);

        // 控制器持续时间
        mParams.put("Param2", radioGroup.getCheckedRadioButtonId() == R.id.rb_one_timing ? durationTime : binding.editTextDuration.getText().toString());

        // 控制器间隔时间
        mParams.put("Param3", radioGroup.getCheckedRadioButtonId() == R.id.rb_one_timing ? durationTime : binding.editTextInterval.getText().toString());

        // For one-time runs both Param2 and Param3 above carry the minute span from the confirm
        // click, for example 720 for 06:00 to 18:00; otherwise they hold the duration and interval
        // fields as text.
        List<Map> detailsList = new ArrayList<>();
        if (isTime) {
            mParams.put("RelatedDeviceID", device.getDeviceID());
            mParams.put("Operator", opMore);
            mParams.put("PropertyValue", "");
            mParams.put("Param1", 1);
            if (isIrrigation) {
                // Each group becomes an entry with index counting from 1 and its own minutes in
                // Param2, and the minutes are summed. A closing entry for the device itself then
                // carries the total in Param2 with Param3 set to 2. Groups of 2, 3 and 5 minutes
                // send indexes 1 to 3 followed by a total of 10.
                int index = 1;
                int _totalPeriod = 0;
                List<Set.DetailBean.ItemsBean> items = adapter.getList();
                for (Set.DetailBean.ItemsBean bean : items) {
                    // Param2 must hold a whole number; it starts as "2" on creation and is edited
                    // through a numeric input.
                    _totalPeriod += Integer.parseInt(bean.getParam2());
                    Map params_jg = new HashMap();
                    params_jg.put("RelatedDeviceID", bean.getRelatedDeviceID());
                    params_jg.put("RelatedProperty", "LastValue");
                    params_jg.put("OperateType", 3);
                    params_jg.put("Param1", 0);
                    params_jg.put("Param2", bean.getParam2());
                    params_jg.put("Param3", 1400);
                    params_jg.put("IsGroup", 20);
                    params_jg.put("index", index);
                    detailsList.add(params_jg);
                    index++;
                }
                Map params_zog = new HashMap();
                params_zog.put("RelatedDeviceID", device.getDeviceID());
                params_zog.put("RelatedProperty", "LastValue");
                params_zog.put("OperateType", 3);
                params_zog.put("Param1", 0);
                params_zog.put("Param2", _totalPeriod);
                params_zog.put("Param3", 2);
                detailsList.add(params_zog);
            } else {

                detailsList.add(mParams);
            }

        } else {
            // Smart mode sends two entries: the start condition on deviceBegin and the stop
            // condition on deviceStop. Each uses the operator held in its spinner's tag, and the
            // confirm click has already checked that both sensors and both values are present.
            String value_1 = etONValue.getText().toString();
            String value_2 = etOFFValue.getText().toString();

            mParams.put("RelatedDeviceID", deviceBegin.getDeviceID());
            mParams.put("Operator", binding.spinnerBegin.getTag().toString());
            mParams.put("PropertyValue", value_1);
            mParams.put("Param1", 1);
            // For irrigation groups Param2 is written from the duration field here as well.
            if (isIrrigation) {
                mParams.put("Param2", binding.editTextDuration.getText().toString());
            }
            detailsList.add(mParams);

            Map mParams_1 = new HashMap();
            mParams_1.put("RelatedDeviceID", deviceStop.getDeviceID());
            mParams_1.put("RelatedProperty", "LastValue");
            mParams_1.put("Operator", binding.spinnerStop.getTag().toString());
            mParams_1.put("PropertyValue", value_2);
            mParams_1.put("OperateType", 3);

            // In this stop entry Param2 carries the interval and Param3 the duration, the reverse
            // of the start entry. When the device is not a turn device, both are sent empty with
            // Param1 set to 0.
            if (isTurnDevice) {
                mParams_1.put("Param1", 2);// Param1  控制器 值为2 设备 值为0
                // 控制器间隔时间
                mParams_1.put("Param2", binding.editTextInterval.getText().toString());
                // 控制器持续时间
                mParams_1.put("Param3", binding.editTextDuration.getText().toString());
            } else {
                mParams_1.put("Param1", 0);
                mParams_1.put("Param2", "");
                mParams_1.put("Param3", "");
            }
            detailsList.add(mParams_1);
        }
        params.put("Detail", detailsList);
        // 修改定时:DeviceSettingService.svc/EditDeviceTimeSetting
        // 新增定时:DeviceSettingService.svc/CreateDeviceTimeSetting
        String method = isCreate ? "DeviceSettingService.svc/CreateDeviceTimeSetting" : "DeviceSettingService.svc/EditDeviceTimeSetting";
        WebService.get().postJson(this, method, params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                // Closes the screen and posts "refreshSet" only when the reply reports success.
                // The status text is shown for any non-null reply, whether it succeeded or not.
                if (response != null && response.isSuccess()){
                    DialogControlSetActivity.this.finish();
                    EventBus.getDefault().post(new MessageEvent("refreshSet", null));
                }

                if (response != null)
                    Toast.makeText(DialogControlSetActivity.this, response.getStatusText(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                // A failed request shows the generic submit-failure text and leaves the form open
                // for another try.
                Toast.makeText(DialogControlSetActivity.this, DialogControlSetActivity.this.getText(R.string.submitFail), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*
     * 点击事件
     * */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every click joins the two HH:mm values to today's date from TimeUtil, so they can be
            // parsed and compared as same-day Dates.
            String _startTime = binding.tvStartTime.getText().toString();
            String _stopTime = binding.tvStopTime.getText().toString();
            String nowDate = TimeUtil.getStringDateShort();
            String hour_1 = TimeUtil.getTimeShort().split(":")[0];
            String startTime = nowDate + " " + _startTime + ":00";
            String stopTime = nowDate + " " + _stopTime + ":00";
            switch (v.getId()) {
                case R.id.ll_startTime://开始时间
                    // The picker opens on the currently shown time.
                    Calendar calendar_0 = Calendar.getInstance();
                    calendar_0.setTime(TimeUtil.strToDate(startTime));
                    ShowTimePicker(binding.tvStartTime, "开始时间", calendar_0, true);
                    break;
                case R.id.ll_stopTime://结束时间
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(TimeUtil.strToDate(stopTime));
                    ShowTimePicker(binding.tvStopTime, "结束时间", calendar, true);
                    break;
                case R.id.textBegin:
                    showDevices(v);
                    break;
                case R.id.textStop:
                    showDevices(v);
                    break;
                case R.id.bt_confirm:
                    // The field isTime is refreshed here because the checks below read it.
                    isTime = radioGroup.getCheckedRadioButtonId() == R.id.rb_timing
                            || radioGroup.getCheckedRadioButtonId() == R.id.rb_one_timing;

                    // Only a start strictly later than the stop is refused, for example 18:00 to
                    // 06:00; equal times pass.
                    if (TimeUtil.strToDate(startTime).after(TimeUtil.strToDate(stopTime))) {
                        Toast.makeText(DialogControlSetActivity.this, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (isTime) {
                        // Days are appended in checkbox order with Sunday written as 0, then the
                        // trailing comma is cut, so boxes 1, 3 and 7 give "1,3,0". With nothing
                        // ticked the string stays empty and the submit is refused.
                        timeExeStr = "";
                        if (binding.checkBox1.isChecked()) {
                            timeExeStr += "1,";
                        }
                        if (binding.checkBox2.isChecked()) {
                            timeExeStr += "2,";
                        }
                        if (binding.checkBox3.isChecked()) {
                            timeExeStr += "3,";
                        }
                        if (binding.checkBox4.isChecked()) {
                            timeExeStr += "4,";
                        }
                        if (binding.checkBox5.isChecked()) {
                            timeExeStr += "5,";
                        }
                        if (binding.checkBox6.isChecked()) {
                            timeExeStr += "6,";
                        }
                        if (binding.checkBox7.isChecked()) {
                            timeExeStr += "0,";
                        }
                        if (timeExeStr.length() > 0)
                            timeExeStr = timeExeStr.substring(0, timeExeStr.length() - 1);
                        if (timeExeStr.length() == 0) {
                            Toast.makeText(DialogControlSetActivity.this, "请选择重复日期", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        // Smart mode needs both sensors chosen and both threshold values filled
                        // before anything is sent.
                        if (null == deviceBegin) {
                            Toast.makeText(DialogControlSetActivity.this, "请选择开启条件的传感器", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (TextUtils.isEmpty(etONValue.getText().toString().trim())) {
                            Toast.makeText(DialogControlSetActivity.this, "请填写开启条件的预设值", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (null == deviceStop) {
                            Toast.makeText(DialogControlSetActivity.this, "请选择关闭条件的传感器", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (TextUtils.isEmpty(etOFFValue.getText().toString().trim())) {
                            Toast.makeText(DialogControlSetActivity.this, "请填写关闭条件的预设值", Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }
                    // Outside one-time mode, ordinary devices need both duration and interval,
                    // irrigation smart settings need only the duration, and irrigation timers need
                    // neither because each group carries its own minutes. For ordinary devices the
                    // duration must not exceed the interval: 10 and 5 is refused, while 5 and 10
                    // passes.
                    if (radioGroup.getCheckedRadioButtonId() != R.id.rb_one_timing) {
                        if (!isIrrigation || !isTime) {
                            if (TextUtils.isEmpty(binding.editTextDuration.getText().toString().trim())) {
                                Toast.makeText(DialogControlSetActivity.this, "请填写持续时长", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (!isIrrigation || isTime) {
                                if (TextUtils.isEmpty(binding.editTextInterval.getText().toString().trim())) {
                                    Toast.makeText(DialogControlSetActivity.this, "请填写间隔时间", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }

                        if (!isIrrigation) {
                            if (radioGroup.getCheckedRadioButtonId() != R.id.rb_one_timing) {

                                int duration = Integer.parseInt(binding.editTextDuration.getText().toString().trim());
                                int interval = Integer.parseInt(binding.editTextInterval.getText().toString().trim());
                                if (duration > interval) {
                                    Toast.makeText(DialogControlSetActivity.this, "持续时长不能大于间隔时间", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }
                    }
                    // For one-time runs the span between start and stop becomes minutes: 06:00 to
                    // 18:00 is 43,200,000 ms divided by 60,000, which gives 720. For other modes
                    // it stays 0.
                    long durationTime = 0;
                    if (radioGroup.getCheckedRadioButtonId() == R.id.rb_one_timing) {
                        Date begin = TimeUtil.strToDateLong(startTime);
                        Date end = TimeUtil.strToDateLong(stopTime);
                        durationTime = (end.getTime() - begin.getTime()) / 60000;

                    }
                    submit(_startTime, _stopTime, durationTime);
                    break;
                case R.id.bt_cancel:
                    // Cancel closes without saving.
                    finish();
                    break;
            }
        }
    };

    private RadioGroup.OnCheckedChangeListener changeListener =
            new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The timer options show the timing panel and the smart option shows the smart
                    // panel.
                    switch (checkedId) {
                        case R.id.rb_timing:
                            isTime = true;
                            ll_Timing.setVisibility(View.VISIBLE);
                            ll_Smart.setVisibility(View.GONE);
                            ll_run_set.setVisibility(View.VISIBLE);
                            if (isIrrigation) {
                                recyclerView.setVisibility(View.VISIBLE);
                                ll_regular.setVisibility(View.GONE);
                                // Tapping the stop time is disabled because for irrigation timers
                                // updateStopTime derives it from the group minutes.
                                ll_stopTime.setEnabled(false);

                            }
                            break;
                        case R.id.rb_smart:
                            isTime = false;
                            ll_Timing.setVisibility(View.GONE);
                            ll_Smart.setVisibility(View.VISIBLE);
                            ll_run_set.setVisibility(View.VISIBLE);
                            if (isIrrigation) {
                                recyclerView.setVisibility(View.GONE);
                                ll_regular.setVisibility(View.VISIBLE);
                                // Irrigation smart settings send no interval, matching the confirm
                                // check that asks only for the duration in that case.
                                ll_intervalTime.setVisibility(View.GONE);
                                ll_stopTime.setEnabled(true);
                            }
                            break;
                        case R.id.rb_one_timing:
                            isTime = true;
                            ll_Timing.setVisibility(View.VISIBLE);
                            ll_Smart.setVisibility(View.GONE);
                            // Hidden because one-time runs send the minute span between start and
                            // stop instead of a typed duration and interval.
                            ll_run_set.setVisibility(View.GONE);
                            if (isIrrigation) {
                                recyclerView.setVisibility(View.VISIBLE);
                                ll_regular.setVisibility(View.GONE);
                                ll_stopTime.setEnabled(false);
                            }
                            break;
                    }
                }
            };


    /**
     * 时间选择器
     *
     * @param v         目标控件
     * @param title     标题
     * @param selectDay 默认时间
     * @param isHour    true 选择时分，false 选择分秒
     */
    private void ShowTimePicker(final View v,
                                final String title,
                                final Calendar selectDay,
                                final boolean isHour) {

        // The picked value is written into the view passed as v, which the library hands back as
        // _v. isHour chooses between hour-and-minute text from TimeUtil and minute-and-second
        // text.
        TimePickerBuilder pickerBuilder =
                new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View _v) {
                        TextView tvTime=(TextView) _v;
                        if (isHour)
                        tvTime.setText(TimeUtil.dateToStrDateHHmm(date));
                        else
                        tvTime.setText(new SimpleDateFormat("mm:ss").format(date));

                        // Only the repeating irrigation timer recomputes the stop time after a
                        // pick.
                        if (isIrrigation && radioGroup.getCheckedRadioButtonId() == R.id.rb_timing)
                            updateStopTime();

                    }
                });

        // The flags enable the year, month, day, hour, minute and second wheels in that order.
        // With isHour true only hour and minute show; otherwise only minute and second show.
        pickerBuilder.setType(new boolean[]{false, false, false, isHour, true, !isHour});
        pickerBuilder.setTitleColor(getResources().getColor(R.color.tc_text_color_black_FF));
        pickerBuilder.setTitleSize(18);
        pickerBuilder.setTitleText(title);
        pickerBuilder.setSubmitColor(getResources().getColor(R.color.tc_text_color_green));
        pickerBuilder.setSubmitText("确定");
        pickerBuilder.setCancelColor(getResources().getColor(R.color.tc_text_color_black_80));
        pickerBuilder.setCancelText("取消");
        pickerBuilder.setDate(selectDay);
        pickerBuilder.build().show(v);
    }

    void initOpeSpinner(Spinner spinner, Set.DetailBean.ItemsBean itemsBean) {
        // Maps the stored operator to a spinner position and a tag. ">" gives opMore_index 1,
        // position 1 ^ 1 = 0 and tag ">"; any other operator gives position 1 and tag "<".
        int opMore_index = itemsBean.getOperator().equals(opMore) ? 1 : 0;
        spinner.setSelection(opMore_index ^ 1);
        spinner.setTag(opMore_index == 1 ? opMore : opLess);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
        switch (adapterView.getId()) {
            case R.id.spinnerBegin:
                // submit reads this tag as the operator, so it is kept in step with the selection.
                binding.spinnerBegin.setTag(index == 0 ? opMore : opLess);
                break;
            case R.id.spinnerStop:
                binding.spinnerStop.setTag(index == 0 ? opMore : opLess);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity goes away, pairing with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Holds the irrigation group rows; submit and updateStopTime read its current contents.
     */
    private DataBindingAdapter<Set.DetailBean.ItemsBean> adapter = new DataBindingAdapter<Set.DetailBean.ItemsBean>(R.layout.item_irrigation_set_child_list_layout, 1);

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // Rows carry their ItemsBean as the view tag; clicks on views with any other tag are
            // ignored.
            if (tag instanceof Set.DetailBean.ItemsBean) {
                Set.DetailBean.ItemsBean itemsBean = (Set.DetailBean.ItemsBean) tag;

                // The row position is captured before the dialog opens so the callback updates
                // that same row.
                final int items_position = adapter.getList().indexOf(itemsBean);
                Resources res = getResources();
                // Asks for a number of 1 to 4 characters, prefilled with the current minutes.
                // Because cancelable is false, the dialog closes only through its buttons.
                new MaterialDialog.Builder(v.getContext())
                        .titleColor(res.getColor(R.color.tc_text_color_black_FF))
                        .title("灌溉时长")
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .inputRangeRes(1, 4, R.color.tc_text_color_yellow)
                        .input("请输入", itemsBean.getParam2(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {

                                // Stores the new minutes, redraws the row and recomputes the
                                // derived stop time.
                                itemsBean.setParam2(input.toString().trim());
                                adapter.update(itemsBean, items_position);
                                updateStopTime();
                            }
                        })
                        .negativeText("取消")
                        .negativeColor(res.getColor(R.color.tc_text_color_black_80))
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .cancelable(false)
                        .theme(Theme.LIGHT)
                        .show();
            }
        }
    };

    /**
     * Sums the minutes of every group, adds them to the shown start time and shows the result as
     * HH:mm. For example, start 06:00 with groups of 2, 3 and 5 minutes gives 06:10. Only hours
     * and minutes are shown, so 23:55 plus 10 minutes shows 00:05.
     */
    private void updateStopTime() {
        int _interval = 0;
        List<Set.DetailBean.ItemsBean> list = adapter.getList();
        for (Set.DetailBean.ItemsBean item : list) {
            int count = Integer.parseInt(item.getParam2());
            _interval += count;
        }

        String _startTime = binding.tvStartTime.getText().toString();
        String nowDate = TimeUtil.getStringDateShort();
        String startTime = nowDate + " " + _startTime + ":00";

        try {
            String pattern = "HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Date date = TimeUtil.strToDate(startTime);
            // Works in seconds: the minutes times 60 are added to the start, and the result is
            // converted back to milliseconds.
            long startLong = date.getTime() / 1000;
            long sec = _interval * 60;
            startLong += sec;
            date.setTime(startLong * 1000);
            String nowTime = simpleDateFormat.format(date);
            binding.tvStopTime.setText(nowTime);
        } catch (Exception e) {
            binding.tvStopTime.setText( "00:00");
        }
    }
}
