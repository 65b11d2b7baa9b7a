/*
 * Base click handler for the shared time dialog: it fetches or reuses the dialog registered to
 * this helper, sets the title and lets updateTime preset the time before showing it. The chosen
 * time then arrives through onTimeSet.
 */
package com.lanroza.cloudcube.utils.date;

import android.view.View;

public abstract class TimePickerHelper<T> implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {
    protected final T tag;
    private final int titleRes;
    private final CharSequence title;

    public TimePickerHelper(T tag) {
        this(tag, 0, null);
    }

    public TimePickerHelper(T tag, int titleRes) {
        this(tag, titleRes, null);
    }

    public TimePickerHelper(T tag, CharSequence title) {
        this(tag, 0, title);
    }

    private TimePickerHelper(T tag, int titleRes, CharSequence title) {
        this.tag = tag;
        this.titleRes = titleRes;
        this.title = title;
    }

    @Override
    public final void onClick(View v) {
        TimePickerDialog dialog = DateTimePickerUtil.getTimePickerDialog(v.getContext(), this);
        DateTimePickerUtil.setTitle(dialog, titleRes, title, v);
        updateTime(dialog);
        dialog.show();
    }

    /**
     * This runs on every click, including when a reused dialog is returned, so the dialog is
     * preset from the current value each time.
     */
    protected abstract void updateTime(android.app.TimePickerDialog dialog);
}
