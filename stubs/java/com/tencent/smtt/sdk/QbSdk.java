// Plain stand-in for the Tencent X5 web core's QbSdk: there is no X5 core to load, so initialisation tells
// the callback, on the main looper, that the core step finished and that the X5 view failed to load
// (onViewInitFinished(false)); web views then run on the platform's own core, as the SDK falls back to it.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }

    public interface PreInitCallback {

        void onCoreInitFinished();

        void onViewInitFinished(boolean success);
    }
}
