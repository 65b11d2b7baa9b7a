/*
 * A dialog-styled activity that lets the user choose a statistics time range, an interval in
 * minutes and a lux power value, and hands them back in a StaTimeEntity. The caller passes a
 * previous entity as a serializable extra under the empty key, plus two boolean extras that show
 * or hide the interval and lux rows. initData restores the radio selections from that entity. The
 * radio listeners fill the date text views and write interval and lux power straight into the
 * shared entity. Confirm reads the dates back from the text views, checks their order and returns
 * the entity with result code 101.
 */
package com.lanroza.cloudcube.manage.monitor.sensor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class DialogStaTimeActivity extends Activity {
    private TextView tvStartDate, tvStopDate;
    private RadioGroup rgTime, rgGranularity, rgLuxPower;
    private LinearLayout granularity_ll;
    /**
     * True only while the custom radio button is checked; start and stop date clicks open a picker
     * only when it is set.
     */
    private boolean isEnable = false;
    private String startDate = "", stopDate = "";
    /**
     * Hour of day read once in onCreate; the 7 and 30 day presets subtract it, in minutes, from
     * their offset.
     */
    int hour;
    private boolean isShowGranularity = true;
    public static final String SHOW_GRANULARITY = "show_granularity";
    public static final String SHOW_LUXPOWER = "show_lux_power";
    /**
     * Shared by every listener and by confirm; initData replaces it with a new instance when the
     * intent carried none.
     */
    private StaTimeEntity entity;

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.bt_confirm:
                    // The start date always gets midnight, while the stop date takes the time part
                    // from TimeUtil.getTimeShort(), so a one-day range still has start before
                    // stop.
                    startDate = tvStartDate.getText().toString() + " " + "00:00:00";
                    stopDate = tvStopDate.getText().toString() + " " + TimeUtil.getTimeShort();
                    Date d1 = TimeUtil.strToDate(startDate);
                    Date d2 = TimeUtil.strToDate(stopDate);
                    // Only a start strictly after the stop is rejected; equal dates pass. The
                    // toast warns that the start may not be later than the end.
                    if (d1.after(d2)) {
                        Toast.makeText(DialogStaTimeActivity.this, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
                    } else {
                        entity.setStartDate(startDate);
                        entity.setStopDate(stopDate);
                        Intent intent = new Intent();
                        // Uses the same empty key that onCreate reads, so the caller must read the
                        // result under "" as well.
                        intent.putExtra("", entity);
                        // Confirm sets result code 101; cancel finishes without a result, so the
                        // caller receives RESULT_CANCELED.
                        setResult(101, intent);
                        submit();
                    }
                    break;
                case R.id.bt_cancel:
                    finish();
                    break;
                case R.id.startDate:
                    if (isEnable) {
                        // Presets the picker to the date already shown, with midnight as the time.
                        String str = tvStartDate.getText().toString() + " " + "00:00:00";
                        Calendar c = Calendar.getInstance();
                        c.setTime(TimeUtil.strToDate(str));
                        ShowTimePicker(tvStartDate, "开始时间", c);
                    }
                    break;
                case R.id.stopDate:
                    if (isEnable) {
                        String str = tvStopDate.getText().toString() + " " + TimeUtil.getTimeShort();
                        Calendar c = Calendar.getInstance();
                        c.setTime(TimeUtil.strToDate(str));
                        ShowTimePicker(tvStopDate, "结束时间", c);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lanroza.cloudcube.R.layout.dialog_sensor_sta_time_layout);
        // Stretches the dialog window to the full width and height of its parent.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        hour = Integer.parseInt(TimeUtil.getHour());

        // The fresh instance is overwritten at once by the extra, which is null when the caller
        // passed none; initData handles that case.
        entity = new StaTimeEntity();
        entity = (StaTimeEntity) getIntent().getSerializableExtra("");
        // The interval row stays hidden unless the caller sets SHOW_GRANULARITY to true; the lux
        // row at 105 follows the same rule.
        isShowGranularity = getIntent().getBooleanExtra(SHOW_GRANULARITY, false);
        findViewById(R.id.bt_cancel).setOnClickListener(listener);
        findViewById(R.id.bt_confirm).setOnClickListener(listener);
        findViewById(R.id.startDate).setOnClickListener(listener);
        findViewById(R.id.stopDate).setOnClickListener(listener);

        tvStartDate = (TextView) findViewById(R.id.tv_startDate);
        tvStopDate = (TextView) findViewById(R.id.tv_stopDate);
        rgTime = (RadioGroup) findViewById(R.id.rgTime);
        rgGranularity = (RadioGroup) findViewById(com.lanroza.cloudcube.R.id.rgGranularity);
        granularity_ll = (LinearLayout) findViewById(R.id.granularity_ll);
        // Listeners are attached before initData runs, so its check() calls fire them and fill the
        // date views and the entity.
        rgTime.setOnCheckedChangeListener(checkedChangedByTime);
        rgGranularity.setOnCheckedChangeListener(checkedChangedByGranularity);
        granularity_ll.setVisibility(isShowGranularity ? View.VISIBLE : View.GONE);

        rgLuxPower = (RadioGroup) findViewById(R.id.rgLuxPower);
        findViewById(R.id.luxPower_ll).setVisibility(getIntent().getBooleanExtra(SHOW_LUXPOWER, false) ? View.VISIBLE : View.GONE);
        rgLuxPower.setOnCheckedChangeListener(checkedChangedByLuxPower);
        initData();
    }

    private void initData() {
        if (entity == null) {
            // no entity passed in: start from a fresh one so the listeners can fill it
            entity = new StaTimeEntity();
            // With the listeners attached, this sets both date views to today and writes interval
            // 60 into the new entity; lux power keeps its default of 1200 and no lux button is
            // checked.
            rgTime.check(R.id.rb_today);
            rgGranularity.check(R.id.rb_minute_60);
            return;
        }
        String startDate = entity.getStartDate(),
                stopDate = entity.getStopDate();

        // Only the date part before the first space is shown.
        tvStartDate.setText(startDate.split(" ")[0]);
        tvStopDate.setText(stopDate.split(" ")[0]);
        // The day span from TimeUtil is matched against the preset sizes: "0", "6" and "29". A
        // preset is chosen only if the range ends today; for "0" the start date is compared, and
        // for the others the stop date. Any other span, or a range that ends on another day, falls
        // back to custom.
        String timeSpan = TimeUtil.getTwoDay(stopDate, startDate);
        String today = TimeUtil.getStringDateShort();
        switch (timeSpan) {
            case "0": {
                if (today.equals(startDate.split(" ")[0])) {
                    rgTime.check(R.id.rb_today);
                } else {
                    rgTime.check(R.id.rb_custom);
                }
                break;
            }
            case "6": {
                if (today.equals(stopDate.split(" ")[0])) {
                    rgTime.check(R.id.rb_7d);
                } else {
                    rgTime.check(R.id.rb_custom);
                }
                break;
            }
            case "29": {
                if (today.equals(stopDate.split(" ")[0])) {
                    rgTime.check(R.id.rb_30d);
                } else {
                    rgTime.check(R.id.rb_custom);
                }
                break;
            }
            default: {
                rgTime.check(R.id.rb_custom);
                break;
            }
        }

        // Values other than 5, 10, 30 and 60, such as the default 0, leave every interval button
        // unchecked and the entity unchanged.
        switch (entity.getGranularity()) {
            case 5:
                rgGranularity.check(R.id.rb_minute_5);
                break;
            case 10:
                rgGranularity.check(R.id.rb_minute_10);
                break;
            case 30:
                rgGranularity.check(R.id.rb_minute_30);
                break;
            case 60:
                rgGranularity.check(R.id.rb_minute_60);
                break;
        }

        // Any value other than 1200 or 3200 leaves both lux buttons unchecked.
        switch (entity.getLuxPower()) {
            case 1200:
                rgLuxPower.check(R.id.rb_lux_1200);
                break;
            case 3200:
                rgLuxPower.check(R.id.rb_lux_3200);
                break;
            default:
                break;
        }
    }

    private void submit() {
        finish();
    }

    RadioGroup.OnCheckedChangeListener checkedChangedByTime = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            String date;
            // Reset on every change, so the pickers stay locked until custom is chosen again.
            isEnable = false;
            Log.i("", "");
            switch (checkedId) {
                case R.id.rb_today:
                    date = TimeUtil.getStringDateShort();
                    tvStopDate.setText(date);
                    tvStartDate.setText(date);
                    break;
                case R.id.rb_30d:
                    tvStopDate.setText(TimeUtil.getStringDateShort());
                    // The offset is 43200 minutes minus hour×60, counted back from today at
                    // 23:59:59. For example, at hour 14 it is 43200 − 840 = 42360. Only the date
                    // part of the result is kept.
                    String strDate = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDateShort() + " 23:59:59", String.valueOf(60 * 24 * 30 - hour * 60));
                    tvStartDate.setText(strDate.split(" ")[0]);
                    break;
                case R.id.rb_7d:
                    tvStopDate.setText(TimeUtil.getStringDateShort());
                    // Same calculation with 7 days: 10080 − hour×60, for example 10080 − 840 =
                    // 9240 at hour 14.
                    String strDate7 = TimeUtil.getPreTimeByAgo(TimeUtil.getStringDateShort() + " 23:59:59", String.valueOf(60 * 24 * 7 - hour * 60));
                    tvStartDate.setText(strDate7.split(" ")[0]);
                    break;
                case R.id.rb_custom:
                    // Custom keeps the dates already shown and only unlocks the pickers.
                    isEnable = true;
                    break;
            }
        }
    };

    RadioGroup.OnCheckedChangeListener checkedChangedByGranularity = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            Log.i("", "");
            switch (checkedId) {
                case R.id.rb_minute_5:
                    // Written directly into the shared entity, which confirm returns as is.
                    entity.setGranularity(5);
                    break;
                case R.id.rb_minute_10:
                    entity.setGranularity(10);
                    break;
                case R.id.rb_minute_30:
                    entity.setGranularity(30);
                    break;
                case R.id.rb_minute_60:
                    entity.setGranularity(60);
                    break;
            }
        }
    };

    RadioGroup.OnCheckedChangeListener checkedChangedByLuxPower = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            Log.i("", "");
            switch (checkedId) {
                case R.id.rb_lux_1200:
                    entity.setLuxPower(1200);
                    break;
                case R.id.rb_lux_3200:
                    entity.setLuxPower(3200);
                    break;
            }
        }
    };

    /**
     * 弹出时间选择器
     */
    private void ShowTimePicker(View view, String title, Calendar c) {
        // The callback writes the chosen date into v, the view given to show(), which is the
        // tapped date TextView.
        TimePickerBuilder builder = new TimePickerBuilder(view.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                TextView customDate = (TextView) v;
                customDate.setText(TimeUtil.dateToStrDate(date));
            }
        });
        // The type flags enable year, month and day and hide hour, minute and second.
        TimePickerBuilder dateBuilder = builder.setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .setTitleSize(18)
                .setTitleText(title)
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))    //确定按钮文字颜色
                .setSubmitText("确定")
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))
                .setCancelText("取消")
                .setDate(c);
        TimePickerView datePicker = dateBuilder.build();
        datePicker.show(view);
    }

    /**
     * Serializable so it can travel as an intent extra in both directions; both dates are kept as
     * "yyyy-MM-dd HH:mm:ss" strings.
     */
    public static class StaTimeEntity implements Serializable {
        private String startDate = "";// 起始时间----"yyyy-MM-dd HH:mm:ss"
        private String stopDate = "";// 结束时间----"yyyy-MM-dd HH:mm:ss"
        /**
         * 0 matches no interval button, so a new entity shows none checked until one is chosen.
         */
        private int granularity = 0; // 间隔分钟
        /**
         * The default equals the rb_lux_1200 option, so an untouched lux row still returns 1200.
         */
        private int luxPower = 1200;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getStopDate() {
            return stopDate;
        }

        public void setStopDate(String stopDate) {
            this.stopDate = stopDate;
        }

        public int getGranularity() {
            return granularity;
        }

        public void setGranularity(int granularity) {
            this.granularity = granularity;
        }

        public int getLuxPower() {
            return luxPower;
        }

        public void setLuxPower(int luxPower) {
            this.luxPower = luxPower;
        }
    }
}
