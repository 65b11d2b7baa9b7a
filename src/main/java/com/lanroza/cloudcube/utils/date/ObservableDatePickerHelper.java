/*
 * Binds the date dialog to an ObservableField of Date. The field's value presets the picker, and
 * the chosen date is written back as a new Date, with one Calendar per helper carrying the value
 * between the two steps.
 */
package com.lanroza.cloudcube.utils.date;

import android.widget.DatePicker;

import androidx.databinding.ObservableField;

import java.util.Calendar;
import java.util.Date;

public final class ObservableDatePickerHelper extends DatePickerHelper<ObservableField<Date>> {

    private final Calendar calendar = Calendar.getInstance();

    public ObservableDatePickerHelper(ObservableField<Date> tag) {
        super(tag);
    }

    public ObservableDatePickerHelper(ObservableField<Date> tag, int titleRes) {
        super(tag, titleRes);
    }

    public ObservableDatePickerHelper(ObservableField<Date> tag, CharSequence title) {
        super(tag, title);
    }

    @Override
    protected void setupPicker(DatePicker picker) {
        // The field must hold a non-null Date here, since Calendar.setTime reads it.
        calendar.setTime(tag.get());
        picker.updateDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only year, month and day change, so the time of day read in setupPicker survives; for
        // example, 14:30 stays 14:30 on the chosen day.
        calendar.set(year, month, dayOfMonth);
        tag.set(calendar.getTime());
    }

}
