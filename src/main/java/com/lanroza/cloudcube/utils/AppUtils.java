package com.lanroza.cloudcube.utils;

/**
 * Process-wide launch state. The status starts at -1 in every new process, so a screen restored
 * by the system after the process was killed sees -1 until the splash screen sets another value.
 */
public class AppUtils {

    private static AppUtils instance;

    private int appStatus = -1;

    private AppUtils() {
    }

    public static synchronized AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
