/*
 * Implements TinkerLog.TinkerLogImp by sending each level to the matching android.util.Log call
 * after one shared formatting step.
 */
package com.lanroza.cloudcube.tinker.Log;

import android.util.Log;

import com.tencent.tinker.lib.util.TinkerLog;

/**
 * Sends Tinker's log lines to Logcat. Messages are format strings, filled with the given
 * arguments; without arguments the message is written as it is.
 */
public class MyLogImp implements TinkerLog.TinkerLogImp {

    /**
     * String.format is skipped when there are no arguments, so a message holding a literal % is
     * written unchanged. With arguments, a pattern that does not match them throws
     * IllegalFormatException.
     */
    private static String format(String msg, Object... obj) {
        return obj == null || obj.length == 0 ? msg : String.format(msg, obj);
    }

    @Override
    public void v(String tag, String msg, Object... obj) {
        Log.v(tag, format(msg, obj));
    }

    @Override
    public void i(String tag, String msg, Object... obj) {
        Log.i(tag, format(msg, obj));
    }

    @Override
    public void w(String tag, String msg, Object... obj) {
        Log.w(tag, format(msg, obj));
    }

    @Override
    public void d(String tag, String msg, Object... obj) {
        Log.d(tag, format(msg, obj));
    }

    @Override
    public void e(String tag, String msg, Object... obj) {
        Log.e(tag, format(msg, obj));
    }

    @Override
    public void printErrStackTrace(String tag, Throwable tr, String format, Object... obj) {
        // The stack trace follows the message after two spaces, all in one error-level entry;
        // Log.getStackTraceString gives an empty string for a null throwable.
        Log.e(tag, format(format, obj) + "  " + Log.getStackTraceString(tr));
    }
}
