// Stand-in for AndroidAutoSize's AutoSize: once set up, each created or restarted activity gets a
// density such that the design width (or height) in dp fills the screen; a CustomAdapt activity gives
// its own design size, a CancelAdapt activity keeps the system density.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import me.jessyan.autosize.internal.CancelAdapt;
import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {
    private static boolean initialized;

    private AutoSize() {
    }

    /**
     * Each process sets itself up the same way, so this is checkAndInit for the context's application.
     */
    public static void initCompatMultiProcess(Context context) {
        checkAndInit((Application) context.getApplicationContext());
    }

    public static void checkAndInit(Application application) {
        if (initialized) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                autoConvertDensity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                autoConvertDensity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    static void autoConvertDensity(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        // The system's own metrics: the basis of the scaling, and what a CancelAdapt activity gets.
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        if (activity instanceof CancelAdapt) {
            metrics.density = system.density;
            metrics.scaledDensity = system.scaledDensity;
            metrics.densityDpi = system.densityDpi;
            return;
        }
        boolean baseOnWidth = config.baseOnWidth;
        float designSize;
        if (activity instanceof CustomAdapt) {
            baseOnWidth = ((CustomAdapt) activity).isBaseOnWidth();
            designSize = ((CustomAdapt) activity).getSizeInDp();
        } else {
            designSize = metaDataSize(activity, baseOnWidth ? "design_width_in_dp" : "design_height_in_dp");
        }
        if (designSize <= 0) {
            return;
        }
        int screenWidth = system.widthPixels;
        int screenHeight = system.heightPixels;
        if (config.useDeviceSize) {
            Point size = new Point();
            ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
            screenWidth = size.x;
            screenHeight = size.y;
        }
        float density = (baseOnWidth ? screenWidth : screenHeight) / designSize;
        float fontScale = config.excludeFontScale ? 1f : system.scaledDensity / system.density;
        // Only the activity's own metrics are changed in this stub, whereas AndroidAutoSize
        // applies the same density to the application's metrics as well.
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    private static int metaDataSize(Activity activity, String key) {
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt(key);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
