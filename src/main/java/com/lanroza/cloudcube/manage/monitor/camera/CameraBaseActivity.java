/*
 * Base for camera screens that show one selected day. It holds the chosen date and mirrors its
 * year, month and day into observable fields for data binding. It also offers a date picker;
 * confirming a date stores it and calls the getData hook, which subclasses override to reload.
 */
package com.lanroza.cloudcube.manage.monitor.camera;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.utils.TimeUtil;

import java.util.Calendar;
import java.util.Date;

public class CameraBaseActivity extends MainActivity {

    /**
     * Initialized before the fields below, so year, month and day start from this same moment.
     */
    protected Date date = new Date();// 选择的时间

    /**
     * Starts as true; subclasses update it after each load.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);
    public ObservableField<String> year = new ObservableField<>(TimeUtil.dateToStrFormat(date, "yyyy"));// 用于界面显示
    public ObservableField<String> month = new ObservableField<>(TimeUtil.dateToStrFormat(date, "MM"));// 用于界面显示
    public ObservableField<String> day = new ObservableField<>(TimeUtil.dateToStrFormat(date, "dd"));// 用于界面显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnClickBySelectDate(View v) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        // The picker opens on the stored date. Only the first three of the six column flags are
        // set, so the user can pick just a year, month and day.
        TimePickerView pvTime = new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date1, View v) {
                date = date1;
                setDate();
                // Passing true makes CameraPhotoActivity show its loading dialog while it fetches
                // the chosen day.
                getData(true);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.tc_text_color_black_FF))
                .setTitleSize(18)
                .setTitleText("")
                .setSubmitColor(getResources().getColor(R.color.tc_text_color_green))
                .setSubmitText(getString(R.string.str_confirm))
                .setCancelColor(getResources().getColor(R.color.tc_text_color_black_80))
                .setCancelText(getString(R.string.str_cancel))
                .setDate(selectedDate)
                .setGravity(Gravity.TOP)
                .build();
        pvTime.show(v);
    }


    protected void setDate() {
        // A null date leaves the displayed fields unchanged.
        if (date == null)
            return;
        year.set(TimeUtil.dateToStrFormat(date, "yyyy"));
        month.set(TimeUtil.dateToStrFormat(date, "MM"));
        day.set(TimeUtil.dateToStrFormat(date, "dd"));
    }


    /**
     * Empty hook; CameraPhotoActivity overrides it to fetch records for date.
     */
    protected void getData(boolean showProgress) {
    }
}
