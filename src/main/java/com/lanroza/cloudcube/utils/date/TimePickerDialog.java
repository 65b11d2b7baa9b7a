/*
 * Time picker dialog fixed to 24-hour mode and starting at 00:00. It can carry any tag object, and
 * it copies that tag onto the TimePicker view on each time change before the usual handling runs.
 */
package com.lanroza.cloudcube.utils.date;

import android.content.Context;
import android.widget.TimePicker;

public final class TimePickerDialog extends android.app.TimePickerDialog {

    private transient Object tag;

    public TimePickerDialog(Context context, OnTimeSetListener listener) {
        super(context, listener, 0, 0, true);
    }

    public final void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        Object prevTag = view.getTag();
        if (prevTag != tag) {
            view.setTag(tag);
        }
        super.onTimeChanged(view, hourOfDay, minute);
    }
}
