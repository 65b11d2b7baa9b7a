/*
 * Keeps static state shared by every picker helper: a soft reference to the last dialog plus the
 * listener it was built for. The getters reuse that dialog when its type and listener match by
 * identity; otherwise they dismiss it and build a new one. setTitle chooses a title, and dismiss
 * closes whatever is still held.
 */
package com.lanroza.cloudcube.utils.date;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Calendar;

/**
 * Shares a single date or time picker dialog between the picker helpers.
 */
final class DateTimePickerUtil {

    /**
     * Local midnight at the start of the year set below, in the default time zone;
     * DatePickerHelper uses it as the earliest selectable date.
     */
    static final long referenceTimeMillis;

    static {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2010, Calendar.JANUARY, 1, 0, 0, 0);
        referenceTimeMillis = calendar.getTimeInMillis();
    }

    private DateTimePickerUtil() {

    }

    /**
     * Starts empty. After the first getter call it holds the dialog softly, so the dialog may be
     * reclaimed under memory pressure, and the next getter call then builds a new one.
     */
    private static Reference<Dialog> dialogReference = new WeakReference<Dialog>(null);

    private static DatePickerDialog.OnDateSetListener dateSetListener;

    private static TimePickerDialog.OnTimeSetListener timeSetListener;

    /**
     * The reference is kept, so a later getter call with the same listener returns this dismissed
     * dialog and it can be shown again.
     */
    static void dismiss() {
        Dialog dialog = dialogReference.get();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Only one picker exists at a time. A held time picker is returned as is when it was made for
     * the same listener. Any other held dialog is dismissed before the new one is made.
     */
    static TimePickerDialog getTimePickerDialog(Context context,
                                                TimePickerDialog.OnTimeSetListener listener) {
        Dialog prev = dialogReference.get();
        if (prev instanceof TimePickerDialog && timeSetListener == listener) {
            return (TimePickerDialog) prev;
        }
        if (prev != null) {
            prev.dismiss();
        }
        TimePickerDialog dialog = new TimePickerDialog(context, listener);
        timeSetListener = listener;
        dialogReference = new SoftReference<Dialog>(dialog);
        return dialog;
    }

    static DatePickerDialog getDatePickerDialog(Context context,
                                                DatePickerDialog.OnDateSetListener listener) {
        Dialog prev = dialogReference.get();
        if (prev instanceof DatePickerDialog && dateSetListener == listener) {
            return (DatePickerDialog) prev;
        }
        if (prev != null) {
            prev.dismiss();
        }
        DatePickerDialog dialog = new DatePickerDialog(context, listener, 2010, 1, 1);
        dateSetListener = listener;
        dialogReference = new SoftReference<Dialog>(dialog);
        return dialog;
    }

    /**
     * Precedence is explicit text, then a non-zero resource id, then the non-empty hint of a
     * TextView. If none applies, the title is left as it was, so a reused dialog keeps its earlier
     * title.
     */
    static void setTitle(AlertDialog dialog, int titleRes, CharSequence title, View v) {
        if (title != null) {
            dialog.setTitle(title);
        } else if (titleRes != 0) {
            dialog.setTitle(titleRes);
        } else if (v instanceof TextView) {
            CharSequence hint = ((TextView) v).getHint();
            if (!TextUtils.isEmpty(hint)) {
                dialog.setTitle(hint);
            }
        }
    }

}
