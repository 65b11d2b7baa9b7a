/*
 * Binds the time dialog to an ObservableField of Date. The field's value presets the hour and
 * minute, and the chosen time is written back as a new Date through a Calendar kept per helper.
 */
package com.lanroza.cloudcube.utils.date;

import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import java.util.Calendar;
import java.util.Date;

public final class ObservableTimePickerHelper extends TimePickerHelper<ObservableField<Date>> {

    private final Calendar calendar = Calendar.getInstance();

    public ObservableTimePickerHelper(ObservableField<Date> tag) {
        super(tag);
    }

    public ObservableTimePickerHelper(ObservableField<Date> tag, int titleRes) {
        super(tag, titleRes);
    }

    public ObservableTimePickerHelper(ObservableField<Date> tag, CharSequence title) {
        super(tag, title);
    }

    @Override
    protected void updateTime(android.app.TimePickerDialog dialog) {
        // The field must hold a non-null Date here, since Calendar.setTime reads it.
        calendar.setTime(tag.get());
        dialog.updateTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Only hour and minute change, so the date, seconds and milliseconds read in updateTime
        // are kept in the written value.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        tag.set(calendar.getTime());
    }

}
