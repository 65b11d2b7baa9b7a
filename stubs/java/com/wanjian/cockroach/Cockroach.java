// Plain stand-in for Cockroach's Cockroach: install hands every uncaught exception to the handler
// as the default uncaught-exception handler. The library's guard of the main message loop (safe
// mode, bandage and black-screen reports) is not rebuilt, so those callbacks are never called.
package com.wanjian.cockroach;

import android.content.Context;

public final class Cockroach {

    private Cockroach() {
    }

    public static void install(Context context, final ExceptionHandler handler) {
        // The thread still ends once the handler returns. Cockroach would instead keep the main
        // thread's loop running.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                handler.onUncaughtExceptionHappened(thread, throwable);
            }
        });
    }
}
