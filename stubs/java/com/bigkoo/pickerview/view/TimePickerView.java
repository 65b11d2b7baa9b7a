// Stand-in for PickerView's TimePickerView: an android.app.AlertDialog holding a platform DatePicker
// (when year/month/day are picked) and TimePicker (when hour/minute are picked). The submit button
// hands the picked Date and the view given to show(v) to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private AlertDialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        show(null);
    }

    public void show(final View v) {
        Calendar start = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        boolean[] type = options.type;
        LinearLayout panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker;
        // Any set year, month or day flag brings the whole DatePicker, so a day is always picked;
        // the library shows only the wheels whose flags are set.
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(options.context);
            datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
            if (options.startDate != null) {
                datePicker.setMinDate(options.startDate.getTimeInMillis());
            }
            if (options.endDate != null) {
                datePicker.setMaxDate(options.endDate.getTimeInMillis());
            }
            panel.addView(datePicker);
        } else {
            datePicker = null;
        }
        final TimePicker timePicker;
        // Likewise, either hour or minute brings a TimePicker with both fields, where the library
        // has one wheel per set flag.
        if (type[3] || type[4]) {
            timePicker = new TimePicker(options.context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(start.get(Calendar.MINUTE));
            panel.addView(timePicker);
        } else {
            timePicker = null;
        }
        final Calendar picked = start;
        ScrollView scroll = new ScrollView(options.context);
        scroll.addView(panel);
        AlertDialog.Builder builder = new AlertDialog.Builder(options.context).setView(scroll);
        if (options.titleText != null) {
            TextView title = new TextView(options.context);
            title.setText(options.titleText);
            int pad = (int) (16 * options.context.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, 0);
            if (options.titleSize > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
            }
            // Some callers pass a colour resource id here; only a real colour (alpha set) is applied.
            if (Color.alpha(options.titleColor) != 0) {
                title.setTextColor(options.titleColor);
            }
            builder.setCustomTitle(title);
        }
        builder.setNegativeButton(options.cancelText, null);
        builder.setPositiveButton(options.submitText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (datePicker != null) {
                    picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                }
                if (timePicker != null) {
                    picked.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                    picked.set(Calendar.MINUTE, timePicker.getMinute());
                }
                // There is no seconds picker here: with type[5] set the start date's seconds are
                // kept, otherwise they are cleared; the library shows a seconds wheel instead.
                if (!options.type[5]) {
                    picked.set(Calendar.SECOND, 0);
                }
                if (options.listener != null) {
                    options.listener.onTimeSelect(picked.getTime(), v);
                }
            }
        });
        dialog = builder.show();
        color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), options.submitColor);
        color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), options.cancelColor);
    }

    private static void color(Button button, int color) {
        if (button != null && color != 0) {
            button.setTextColor(color);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
