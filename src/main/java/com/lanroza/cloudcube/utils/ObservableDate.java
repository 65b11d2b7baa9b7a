/*
 * Holds one mutable date as a data-binding observable, formats it with a pattern-based
 * UTCDateTimeFormat (yyyy-MM-dd in Locale.US by default), and lets a TextView edit it through a
 * date-picker dialog. Every setter funnels into set(long), which notifies observers only when the
 * stored millisecond value actually changes. setMinDate and setMaxDate record bounds and pull the
 * current value inside them. The static set methods bind an instance to a TextView, and the
 * three-argument form also attaches a lazily created Helper as click listener. Helper opens the
 * dialog within those bounds and writes the picked day back through set.
 */
package com.lanroza.cloudcube.utils;

import android.app.DatePickerDialog;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ObservableDate extends BaseObservable {

    private final Date date;
    private final DateFormat format;
    /**
     * Bounds in epoch milliseconds; both start at 0, meaning unset, which the dialog replaces with
     * its own limits.
     */
    private long minDate;
    private long maxDate;

    public ObservableDate(String pattern, Locale locale) {
        date = new Date();
        format = new UTCDateTimeFormat(pattern, locale);
    }

    public ObservableDate() {
        this("yyyy-MM-dd", Locale.US);
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
        if (date.getTime() < minDate) {
            set(minDate);
        }
    }

    public void setMinDate(String minDate) {
        // DateFormat.parse with a ParsePosition returns null instead of throwing, so an
        // unparseable string leaves the bound and the date unchanged.
        Date date = format.parse(minDate, new ParsePosition(0));
        if (date == null) {
            return;
        }
        setMinDate(date.getTime());
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        if (date.getTime() > maxDate) {
            set(maxDate);
        }
    }

    public void setMaxDate(String maxDate) {
        Date date = format.parse(maxDate, new ParsePosition(0));
        if (date == null) {
            return;
        }
        setMaxDate(date.getTime());
    }

    public void set(Date date) {
        set(date.getTime());
    }

    public void set(Calendar calendar) {
        set(calendar.getTimeInMillis());
    }

    public void set(long time) {
        // Comparing first avoids a redundant change notification when the same instant is set
        // again.
        if (date.getTime() != time) {
            date.setTime(time);
            notifyChange();
        }
    }

    public void set(String string) {
        Date date = format.parse(string, new ParsePosition(0));
        if (date == null) {
            return;
        }
        set(date.getTime());
    }

    public Date getDate() {
        // Returns a copy, so callers cannot change the held date without going through set and its
        // notification.
        return new Date(getTimeInMillis());
    }

    public long getTimeInMillis() {
        return date.getTime();
    }

    public CharSequence get() {
        return format.format(date);
    }

    private transient volatile Helper helper;

    private Helper getHelper() {
        Helper ref = helper;
        if (ref == null) {
            helper = ref = new Helper();
        }
        return ref;
    }

    final class Helper implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

        @Override
        public void onClick(View v) {
            // The picker is seeded from the format's own calendar, so year, month and day are read
            // in that calendar's time zone, matching the text returned by get().
            Calendar calendar = format.getCalendar();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dialog;
            // API 23 and above get an explicit Material light dialog theme; older versions use the
            // default dialog theme.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                dialog = new DatePickerDialog(v.getContext(),
                        android.R.style.Theme_Material_Light_Dialog, this, year, month, dayOfMonth);
            } else {
                dialog = new DatePickerDialog(v.getContext(),
                        this, year, month, dayOfMonth);
            }
            Calendar instance = Calendar.getInstance();
            instance.set(2010, 0, 1, 0, 0, 0);
            long minTime = instance.getTimeInMillis();
            DatePicker datePicker = dialog.getDatePicker();
            // The lower bound is the later of the stored minimum and the hard-coded start-of-year
            // floor, so an unset minimum of 0 falls back to that floor.
            datePicker.setMinDate(Math.max(minDate, minTime));
            // A stored maximum is honoured only when it lies after the floor; otherwise, including
            // when it is unset, the limit is computed from the displayed year.
            if (maxDate > minTime) {
                datePicker.setMaxDate(maxDate);
            } else {
                // default max to the last second of the following year
                instance.set(Calendar.YEAR, year + 2);
                // For displayed year Y the instance has just become January 1 of Y+2 at midnight,
                // and taking away one second gives the last second of Y+1.
                instance.add(Calendar.SECOND, -1);
                datePicker.setMaxDate(instance.getTimeInMillis());
            }
            DialogManager.manage(dialog);
            dialog.show();
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            Calendar calendar = format.getCalendar();
            // DatePicker months are zero-based like Calendar's, so they pass straight through;
            // hour, minute and second keep the calendar's current values.
            calendar.set(year, month, dayOfMonth);
            set(calendar);
        }
    }

    public static final void set(TextView textView, ObservableDate date1, ObservableDate date2) {
        // Two-value form (previous, current): the same instance, or both null, only refreshes text
        // and listener. Otherwise the old listener is cleared before the new instance's text and
        // Helper are applied, and a null new value blanks the text.
        if (date1 == date2) {
            textView.setOnClickListener(date2 != null ? date2.getHelper() : null);
            textView.setText(date2 != null ? date2.get() : null);
        } else {
            if (date1 != null) {
                textView.setOnClickListener(null);
            }
            if (date2 != null) {
                textView.setText(date2.get());
                textView.setOnClickListener(date2.getHelper());
            } else {
                textView.setText(null);
            }
        }
    }

    /**
     * One-way form: shows the formatted date or clears the text, without touching the click
     * listener.
     */
    public static final void set(TextView textView, ObservableDate date) {
        if (date != null) {
            textView.setText(date.get());
        } else {
            textView.setText(null);
        }
    }
}
