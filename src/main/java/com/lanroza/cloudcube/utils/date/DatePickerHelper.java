/*
 * Base click handler that opens the shared date dialog and passes the chosen date to subclasses
 * through onDateSet. Each click fetches or reuses the dialog registered to this helper, applies
 * the title, limits the range and lets setupPicker preset the date before showing it.
 */
package com.lanroza.cloudcube.utils.date;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

public abstract class DatePickerHelper<T> implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    protected final T tag;
    private final int titleRes;
    private final CharSequence title;

    DatePickerHelper(T tag) {
        this(tag, 0, null);
    }

    DatePickerHelper(T tag, int titleRes) {
        this(tag, titleRes, null);
    }

    protected DatePickerHelper(T tag, CharSequence title) {
        this(tag, 0, title);
    }

    private DatePickerHelper(T tag, int titleRes, CharSequence title) {
        this.tag = tag;
        this.titleRes = titleRes;
        this.title = title;
    }

    @Override
    public final void onClick(View v) {
        DatePickerDialog dialog = DateTimePickerUtil.getDatePickerDialog(v.getContext(), this);
        DateTimePickerUtil.setTitle(dialog, titleRes, title, v);
        DatePicker datePicker = dialog.getDatePicker();
        // Selectable dates run from the reference midnight in DateTimePickerUtil up to the moment
        // of the click.
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.setMinDate(DateTimePickerUtil.referenceTimeMillis);
        setupPicker(datePicker);
        dialog.show();
    }

    protected abstract void setupPicker(DatePicker picker);
}
