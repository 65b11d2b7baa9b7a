/*
 * A lazily created singleton holding one int status; getInstance is synchronized, so two threads
 * never create two instances.
 */
package com.lanroza.cloudcube.utils;

/**
 * Process-wide launch state. Every new process starts at Constants.STATUS_FORCE_KILLED, so a screen
 * that the system restores after killing the process sees it until the splash screen sets
 * Constants.STATUS_NORMAL.
 */
public class AppUtils {

    private static AppUtils instance;

    /**
     * A plain field with no volatile or locking; getAppStatus and setAppStatus read and write it
     * directly.
     */
    private int appStatus = Constants.STATUS_FORCE_KILLED;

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
