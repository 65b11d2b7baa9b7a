/*
 * The ApplicationLike and an installed flag are kept in static fields that the other methods read.
 * setTinkerApplicationLike must run first, because initFastCrashProtect and setUpgradeRetryEnable
 * read that field. installTinker then installs only once, and isInstalled checks both the local
 * flag and Tinker's own state.
 */
package com.lanroza.cloudcube.tinker.util;

import android.os.SystemClock;
import android.util.Log;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.UpgradePatchRetry;

/**
 * Installs Tinker once per process with its default reporters, listener and result service.
 */
public class TinkerManager {

    private static final String TAG = "Tinker.TinkerManager";

    /**
     * A crash this soon after the application started, with a patch loaded, is taken as the patch's
     * fault.
     */
    private static final long QUICK_CRASH_ELAPSE = 10 * 1000;

    /**
     * Static and read by the crash handler at the moment of a crash, not when the handler is
     * installed, so a later set is still seen.
     */
    private static ApplicationLike applicationLike;

    /**
     * Only installTinker sets it, and nothing resets it.
     */
    private static boolean isInstalled = false;

    public static void setTinkerApplicationLike(ApplicationLike appLike) {
        applicationLike = appLike;
    }

    public static ApplicationLike getTinkerApplicationLike() {
        return applicationLike;
    }

    /**
     * Puts a handler in front of the current uncaught exception handler: when the app dies within
     * QUICK_CRASH_ELAPSE of starting while a patch is loaded, the patch is removed so the next start
     * runs the installed version. The error is then passed on unchanged. Needs
     * setTinkerApplicationLike first.
     */
    public static void initFastCrashProtect() {
        // Captured before the replacement so that every crash still reaches the handler that was
        // there before.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                // Copied into a local so that the checks and cleanPatch all see the same object.
                ApplicationLike appLike = applicationLike;
                // Example: if the app started at elapsed 50,000 ms and crashes at 57,000 ms, the
                // gap is 7,000 < 10,000 and the patch is cleaned. A crash at 61,000 ms gives
                // 11,000 and the patch stays.
                if (appLike != null && appLike.getApplication() != null
                        && TinkerApplicationHelper.isTinkerLoadSuccess(appLike)
                        && SystemClock.elapsedRealtime() - appLike.getApplicationStartElapsedTime() < QUICK_CRASH_ELAPSE) {
                    Log.e(TAG, "crash right after start with a patch loaded, cleaning the patch");
                    TinkerApplicationHelper.cleanPatch(appLike);
                }
                // With no earlier handler, the exception goes no further here.
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    /**
     * Lets Tinker try an interrupted patch again on the next start. Needs setTinkerApplicationLike
     * first.
     */
    public static void setUpgradeRetryEnable(boolean enable) {
        // Throws NullPointerException if applicationLike was never set.
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(enable);
    }

    /**
     * A second call does nothing.
     */
    public static void installTinker(ApplicationLike appLike) {
        if (isInstalled) {
            Log.w(TAG, "install tinker, but has installed, ignore");
            return;
        }
        TinkerInstaller.install(appLike);
        // Set only after install returns, so an exception from install leaves the flag false and a
        // later call tries again.
        isInstalled = true;
    }

    public static boolean isInstalled() {
        // True only when this class ran the install and Tinker itself also reports that it is
        // installed.
        return isInstalled && Tinker.isTinkerInstalled();
    }
}
