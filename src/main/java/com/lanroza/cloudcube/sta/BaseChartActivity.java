/*
 * Provides the shared base for chart screens. It keeps per-device series lists for average,
 * maximum and minimum values. It also owns a bottom dialog where the user picks a date range (1, 7
 * or 30 days, or custom) plus, depending on device type, a granularity picker or a lux threshold
 * spinner. The dialog binding is inflated in onCreate, and the 7-day preset is applied in onStart.
 * Subclasses open the dialog through showDialogChoiceTime or showDialogSelectTime. On confirm, the
 * day count, start and end timestamps and granularity go to onChoiceTimeCallback, which a subclass
 * must set before the confirm button is pressed.
 */
package com.lanroza.cloudcube.sta;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.databinding.DialogChartTimeChoiceLayoutBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.monitor.sensor.adapter.PestForecastLampRecordListAdapter;
import com.lanroza.cloudcube.sta.chart.ChartBarUtil;
import com.lanroza.cloudcube.sta.chart.ChartLineUtil;
import com.lanroza.cloudcube.sta.models.ObjectChildData;
import com.lanroza.cloudcube.sta.models.StaAddedData;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;
import com.lanroza.cloudcube.utils.DensityUtil;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.ToastManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BaseChartActivity extends MainActivity {

    private static final String TAG = BaseChartActivity.class.getSimpleName();


    //开启的Activity.startActivityForResult请求代码
    protected static final int REQ_DEV_TYPE = 100;
    protected static final int REQ_DEV = 101;
    protected static final int REQ_FARM = 102;
    protected static final int REQ_COLLECTION_POINT = 103;
    protected static final int REQ_AGRICULTURAL = 104;
    protected static final int REQ_TRACEABILITY_FARM = 105;
    protected static final int REQ_TRACEABILITY_PRODUCT = 106;

    protected PestForecastLampRecordListAdapter adapterWormPic;//图片
    protected ChartLineUtil chartLineUtil;
    protected ChartBarUtil chartBarUtil;

    //保存设备名字集合
    protected ArrayList<String> deviceNames;

    /**
     * 平均值 集合
     */
    protected ArrayList<ArrayList> arrayAvg;
    /**
     * arrayAvg, arrayMax and arrayMin each hold one inner list per device; addValArray appends to
     * all three together, so index n in each refers to the same device.
     */
    protected ArrayList<ArrayList> arrayMax;
    protected ArrayList<ArrayList> arrayMin;
    /**
     * Working lists for the device currently being filled; initValArray replaces them and
     * addValArray appends them to the outer lists.
     */
    protected ArrayList valsMax;
    protected ArrayList valsAvg;
    protected ArrayList valsMin;

    protected DataBindingAdapter<StaAddedData<ObjectChildData>> adapter = new DataBindingAdapter<>(R.layout.item_sta_added_list_layout, 1);
    public ObservableBoolean isShowAddEmptyLayout = new ObservableBoolean(true);


    /**
     * Day count from the last confirmed range; it stays 7 until the first confirm.
     */
    int days = 7;
    protected String beginDate = "";//开始时间
    protected String endDate = "";//结束时间
    /**
     * Minutes from the start of the default 7-day range back from today's end, recomputed in
     * onCreate from the current hour.
     */
    protected String time = "0";

    protected OnChoiceTimeCallback onChoiceTimeCallback;
    protected DialogChartTimeChoiceLayoutBinding timeChoiceBinding;
    protected Dialog bottomDialog;
    /**
     * Written by the lux spinner: 1200 for the first entry, 3200 for any other.
     */
    protected int intensity = 1200;//单位 lux

    protected boolean isController = false;
    protected boolean isSensor = false;
    protected boolean isLine = false;
    protected boolean isBar = false;
    protected boolean isWorm = false;//虫情
    protected boolean isLux = false;
    protected boolean isWindDirect = false;
    protected boolean isPhoto = false;
    protected boolean isCamera = false;
    /**
     * When isLux is set, chooses between the lux spinner (true) and the granularity picker
     * (false); see setDialogDeviceType.
     */
    protected boolean isLuxDuration = true;

    protected OrgTree company;//当前单位

    /**
     * True only while the custom range option is checked; the start and stop date rows ignore taps
     * otherwise.
     */
    protected boolean isEnable;
    protected RecyclerView recyclerView;
    private int hour;

    /**
     * Must run before addValArray, which appends to these lists; it also starts a fresh device
     * name list.
     */
    protected void initArray() {
        arrayMax = new ArrayList<>();
        arrayAvg = new ArrayList<>();
        arrayMin = new ArrayList<>();
        deviceNames = new ArrayList<>();
    }

    /**
     * Called once per device before its values are collected, so each device gets new lists
     * instead of sharing the previous device's.
     */
    protected void initValArray() {
        valsMax = new ArrayList();
        valsAvg = new ArrayList();
        valsMin = new ArrayList();
    }

    /**
     * Appends the current per-device lists to all three outer lists at once, keeping the three the
     * same length.
     */
    protected void addValArray() {
        arrayMax.add(valsMax);
        arrayAvg.add(valsAvg);
        arrayMin.add(valsMin);
    }

    /**
     * 0 avg,1 max,2 min
     */
    protected ArrayList<ArrayList> getChart(int y) {
        if (y == 0) {
            return arrayAvg;
        } else if (y == 1) {
            return arrayMax;
        } else if (y == 2) {
            return arrayMin;
        }
        // Any other selector returns a new empty list that is not stored, so adding to it does not
        // change any series.
        return new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog content is inflated once here without a parent and reused;
        // showDialogChoiceTime attaches it to the dialog later.
        timeChoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_chart_time_choice_layout, null, false);
        timeChoiceBinding.startDate.setOnClickListener(listener);//开始时间
        timeChoiceBinding.stopDate.setOnClickListener(listener);//结束时间
        timeChoiceBinding.btCancel.setOnClickListener(listener);//取消
        timeChoiceBinding.btConfirm.setOnClickListener(listener);//确定
        timeChoiceBinding.rgTime.setOnCheckedChangeListener(checkedChangedByTime);//选择时间段
        // For example, at hour 10 time becomes 7 * 1440 - 600 = 9480 minutes.
        hour = Integer.parseInt(TimeUtil.getHour());
        time = String.valueOf(24 * 60 * 7 - hour * 60);

        adapterWormPic = new PestForecastLampRecordListAdapter(this, R.layout.item_trap_lamp_record_layout, 1);

    }

    @Override
    protected void onStart() {
        // Checking rb_7d fires checkedChangedByTime, which fills both date fields. A non-empty
        // start date means a range was already chosen, so returning to the screen keeps it.
        super.onStart();

        //默认选择时间7天
        if (TextUtils.isEmpty(timeChoiceBinding.tvStartDate.getText()))
            timeChoiceBinding.rgTime.check(timeChoiceBinding.rb7d.getId());
    }


    public void showDialogChoiceTime(View view) {
        // The dialog is built on first use and afterwards only re-shown, so its width (screen
        // width minus 16dp) and 8dp bottom margin are set once.
        if (bottomDialog == null) {
            bottomDialog = new Dialog(this, R.style.BottomDialog);
            bottomDialog.setContentView(timeChoiceBinding.getRoot());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeChoiceBinding.getRoot().getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(this, 16);
            layoutParams.bottomMargin = DensityUtil.dp2px(this, 8);
            timeChoiceBinding.getRoot().setLayoutParams(layoutParams);
            bottomDialog.setCanceledOnTouchOutside(true);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        }
        bottomDialog.show();
    }


    public void showDialogSelectTime(View view) {
        // Hides both the granularity picker and the lux row, so only the date range is offered.
        timeChoiceBinding.numberPicker.setVisibility(View.GONE);
        timeChoiceBinding.layoutLux.setVisibility(View.GONE);
        showDialogChoiceTime(view);
    }

    RadioGroup.OnCheckedChangeListener checkedChangedByTime = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {

            Log.i("", "");
            // Any preset locks the date rows; only rb_custom unlocks them, keeping whatever dates
            // the last preset wrote.
            isEnable = false;
            switch (i) {
                case R.id.rb_1d:
                    timeChoiceBinding.tvStopDate.setText(TimeUtil.getStringDateShort());
                    timeChoiceBinding.tvStartDate.setText(TimeUtil.getStringDateShort());
                    break;
                case R.id.rb_7d:
                    timeChoiceBinding.tvStopDate.setText(TimeUtil.getStringDateShort());
                    String pre7day1 = TimeUtil.getStringDateShort() + " 23:59:59";//本天结束时间
                    // Steps back from today's 23:59:59 by the 7-day minute count less the hours
                    // already past (9480 minutes at hour 10), then keeps only the leading date
                    // part.
                    pre7day1 = TimeUtil.getPreTimeByAgo(pre7day1, String.valueOf(24 * 60 * 7 - hour * 60));//时间剪掉小时数分钟
                    timeChoiceBinding.tvStartDate.setText(pre7day1.substring(0, 10));
                    break;
                case R.id.rb_30d:
                    timeChoiceBinding.tvStopDate.setText(TimeUtil.getStringDateShort());
                    String pre30day = TimeUtil.getStringDateShort() + " 23:59:59";//本天结束时间
                    // Same as the 7-day case over 30 days, e.g. 43200 - 600 = 42600 minutes at
                    // hour 10.
                    pre30day = TimeUtil.getPreTimeByAgo(pre30day, String.valueOf(24 * 60 * 30 - hour * 60));
                    timeChoiceBinding.tvStartDate.setText(pre30day.substring(0, 10));
                    break;
                case R.id.rb_custom:
                    isEnable = true;
                    break;
            }
        }
    };


    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.startDate:
                    if (isEnable) {
                        String start = timeChoiceBinding.tvStartDate.getText().toString() + " 00:00:00";//开始时间
                        Calendar calendar = Calendar.getInstance();
                        Date date = TimeUtil.strToDate(start);
                        calendar.setTime(date);
                        // The range dialog is dismissed while the picker is open; the picker's
                        // select callback shows it again.
                        bottomDialog.dismiss();
                        ShowTimePicker(timeChoiceBinding.tvStartDate, "开始时间", calendar);
                    }
                    break;
                case R.id.stopDate:
                    if (isEnable) {
                        // The stop date is seeded with the current time of day, matching the end
                        // time used on confirm.
                        String end = timeChoiceBinding.tvStopDate.getText().toString() + " " + TimeUtil.getTimeShort();//结束时间
                        Calendar calendar1 = Calendar.getInstance();
                        Date date1 = TimeUtil.strToDate(end);
                        calendar1.setTime(date1);
                        bottomDialog.dismiss();
                        ShowTimePicker(timeChoiceBinding.tvStopDate, "结束时间", calendar1);
                    }
                    break;
                case R.id.bt_cancel:
                    bottomDialog.dismiss();
                    break;
                case R.id.bt_confirm:
                    // The start is pinned to midnight and the end to the current time of day, so a
                    // one-day range covers today up to now.
                    String startDateTime = timeChoiceBinding.tvStartDate.getText().toString() + " 00:00:00";//开始时间
                    String endDateTime = timeChoiceBinding.tvStopDate.getText().toString() + " " + TimeUtil.getTimeShort();//结束时间

                    Date date_start = TimeUtil.strToDate(startDateTime);
                    Date date_end = TimeUtil.strToDate(endDateTime);
                    // An inverted range only shows a toast and leaves the dialog open for
                    // correction.
                    if (date_start.after(date_end)) {
                        Toast.makeText(getApplicationContext(), "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
                    } else {
                        bottomDialog.dismiss();
                        // days comes from TimeUtil.getTwoDay on the two date parts; the callback
                        // also gets the granularity last set by the picker.
                        days = Integer.parseInt(TimeUtil.getTwoDay(endDateTime.substring(0, 10), startDateTime.substring(0, 10)));
                        onChoiceTimeCallback.onTime(days, startDateTime, endDateTime, granularity);
                    }
                    break;
            }
        }
    };

    /**
     * Opens a date-only picker (year, month and day columns on, time columns off) seeded with
     * calendar. The selected date is written into the given view, which must be a TextView, and
     * the range dialog is then reopened.
     */
    private void ShowTimePicker(View v, String title, Calendar calendar) {
        TimePickerView pvTime = new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                ((TextView) v).setText(TimeUtil.dateToStrDate(date));
                bottomDialog.show();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .setTitleSize(18)
                .setTitleText(title)
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))//确定按钮文字颜色
                .setSubmitText("确定")
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))//取消按钮文字颜色
                .setCancelText("取消")
                .setDate(calendar)
                .setGravity(Gravity.TOP)
                .build();
        pvTime.show(v);
    }

    //number picker
    /**
     * 展示控件
     */
    private String[] granularityList = {"1小时", "30分钟", "10分钟", "5分钟"};
    private String[] granularityRainList = {"小时", "日", "月", "年"};
    /**
     * Matches the first non-rain entry until setNumberPicker runs.
     */
    protected String granularity = "1小时";

    protected void setNumberPicker(final boolean isRainDevice) {
        timeChoiceBinding.numberPicker.setDisplayedValues(isRainDevice ? granularityRainList : granularityList);
        timeChoiceBinding.numberPicker.setMinValue(1);
        // Both display arrays have four entries, so this shared maximum fits either one.
        timeChoiceBinding.numberPicker.setMaxValue(granularityList.length);
        // Values are 1-based, hence i1 - 1 below. setValue does not run the listener, so
        // granularity is set here to match the shown value.
        timeChoiceBinding.numberPicker.setValue(isRainDevice ? 2 : 1);
        // Rain devices start on value 2, index 1, while others start on value 1, index 0, keeping
        // granularity equal to the shown label.
        granularity = isRainDevice ? granularityRainList[1] : granularityList[0];
        timeChoiceBinding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {//i变化前的值，i1变化后的值 1）1小时，2）30分钟

                Log.i(TAG, "i:" + i + ", i1:" + i1);
                //1）1小时，2）30分钟，3）10分钟，4）5分钟
                granularity = isRainDevice ? granularityRainList[i1 - 1] : granularityList[i1 - 1];
            }
        });
    }

    //虫情 lux 显示
    protected void setLuxIntensity() {
        // Spinner index 0 maps to 1200 lux and any other index to 3200.
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.item_spinner_center_layout, new ArrayList<String>() {
            {
                add("1200 lux");
                add("3200 lux");
            }
        });
        adapter.setDropDownViewResource(R.layout.item_spinner_center_layout);
        timeChoiceBinding.spinnerLux.setAdapter(adapter);
        timeChoiceBinding.spinnerLux.setSelection(0, true);
        //设置spinner的事件监听
        timeChoiceBinding.spinnerLux.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    intensity = 1200;
                } else {
                    intensity = 3200;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    protected void setDialogDeviceType() {
        // Pest monitoring shows neither control. Lux devices show the lux row or the picker
        // depending on isLuxDuration. All other devices show the granularity picker.
        if (isWorm) {
            timeChoiceBinding.numberPicker.setVisibility(View.GONE);
            timeChoiceBinding.layoutLux.setVisibility(View.GONE);
        } else if (isLux) {
            if (isLuxDuration) {
                timeChoiceBinding.numberPicker.setVisibility(View.GONE);
                timeChoiceBinding.layoutLux.setVisibility(View.VISIBLE);
            } else {
                timeChoiceBinding.numberPicker.setVisibility(View.VISIBLE);
                timeChoiceBinding.layoutLux.setVisibility(View.GONE);
            }
        } else {
            timeChoiceBinding.numberPicker.setVisibility(View.VISIBLE);
            timeChoiceBinding.layoutLux.setVisibility(View.GONE);
        }
    }


    /**
     * str carries the granularity label chosen in the picker.
     */
    public interface OnChoiceTimeCallback {
        public void onTime(int day, String start, String end, String str);
    }

    protected void showGetDataChartError() {
        ToastManager.showShortToast(this, "数据获取失败");

    }

    /**
     * Positions 0, 1 and 2 map to green, blue and yellow; any other position falls back to green,
     * so series beyond the third repeat green.
     */
    public int getChartColorID(int position) {//设置颜色
        Resources resource = getResources();
        if (position == 0)
            return resource.getColor(R.color.tc_bg_color_green);
        else if (position == 1)
            return resource.getColor(R.color.tc_bg_color_blue);
        else if (position == 2)
            return resource.getColor(R.color.tc_bg_color_yellow);
        return resource.getColor(R.color.tc_bg_color_green);
    }

}
