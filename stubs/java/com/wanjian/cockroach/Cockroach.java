// Stand-in for Cockroach's Cockroach: keeps the app alive after uncaught exceptions. Other threads'
// exceptions go to the handler (the thread still ends). On the main thread the message loop is run
// again after each exception: the first one enters safe mode, later ones are "bandage" exceptions,
// and one thrown while launching or resuming an activity is reported as a possible black screen.
package com.wanjian.cockroach;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class Cockroach {
    private static boolean installed;
    private static boolean safeMode;

    private Cockroach() {
    }

    public static synchronized void install(Context context, final ExceptionHandler handler) {
        if (installed) {
            return;
        }
        installed = true;
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                handler.onUncaughtExceptionHappened(thread, throwable);
            }
        });
        // Under Robolectric the test runner drives the main looper, so it is not taken over there.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        if (isActivityLifecycle(e)) {
                            handler.onMayBeBlackScreen(e);
                        } else if (!safeMode) {
                            safeMode = true;
                            handler.onEnterSafeMode();
                            handler.onUncaughtExceptionHappened(Looper.getMainLooper().getThread(), e);
                        } else {
                            handler.onBandageExceptionHappened(e);
                        }
                    }
                }
            }
        });
    }

    private static boolean isActivityLifecycle(Throwable e) {
        for (StackTraceElement element : e.getStackTrace()) {
            if ("android.app.ActivityThread".equals(element.getClassName())) {
                String method = element.getMethodName();
                if (method.equals("handleLaunchActivity") || method.equals("handleResumeActivity")
                        || method.equals("performLaunchActivity") || method.equals("handleRelaunchActivity")) {
                    return true;
                }
            }
        }
        return false;
    }
}
