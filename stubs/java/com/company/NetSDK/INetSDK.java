// Plain stand-in for the Dahua network SDK's INetSDK: there is no native library and no device to reach, so
// it answers as the SDK does when the device is not there. Init succeeds; a login answers handle 0 with
// last error NET_NETWORK_ERROR (0x80000001), or NET_NOINIT (0x80000003) before Init, or NET_ILLEGAL_PARAM
// (0x80000007) without an address; since no login ever succeeds, every call on a login, preview or
// playback handle fails with NET_INVALID_HANDLE (0x80000004). GetLastError answers the last failed call's code.
package com.company.NetSDK;

public class INetSDK {

    private static final int NET_NOERROR = 0;
    private static final int NET_NETWORK_ERROR = 0x80000001;
    private static final int NET_NOINIT = 0x80000003;
    private static final int NET_INVALID_HANDLE = 0x80000004;
    private static final int NET_ILLEGAL_PARAM = 0x80000007;

    private static boolean initialized;
    private static volatile int lastError = NET_NOERROR;

    /** There are no native libraries to load. */
    public static void LoadLibrarys() {
    }

    /** The disconnect callback is never called, as no connection is ever made. */
    public static boolean Init(CB_fDisConnect disConnect) {
        initialized = true;
        lastError = NET_NOERROR;
        return true;
    }

    /** No native library is loaded, so no version is known. */
    public static int GetSDKVersion() {
        return 0;
    }

    public static int GetLastError() {
        return lastError;
    }

    public static long LoginEx(String ip, int port, String userName, String password, int specCap, Object capParam,
                               NET_DEVICEINFO deviceInfo, Integer error) {
        if (!initialized) {
            return fail(NET_NOINIT);
        }
        if (ip == null || ip.isEmpty() || deviceInfo == null) {
            return fail(NET_ILLEGAL_PARAM);
        }
        return fail(NET_NETWORK_ERROR);
    }

    public static boolean Logout(long loginHandle) {
        return failed(NET_INVALID_HANDLE);
    }

    public static boolean QuerySystemInfo(long loginHandle, int type, Object info, int waitTime) {
        return failed(NET_INVALID_HANDLE);
    }

    public static boolean QueryProductionDefinition(long loginHandle, SDK_PRODUCTION_DEFNITION definition, int waitTime) {
        return failed(NET_INVALID_HANDLE);
    }

    public static long RealPlayEx(long loginHandle, int channel, int type) {
        return fail(NET_INVALID_HANDLE);
    }

    public static boolean SetRealDataCallBackEx(long realHandle, CB_fRealDataCallBackEx callBack, int flag) {
        return failed(NET_INVALID_HANDLE);
    }

    public static boolean StopSaveRealData(long realHandle) {
        return failed(NET_INVALID_HANDLE);
    }

    public static boolean StopRealPlayEx(long realHandle) {
        return failed(NET_INVALID_HANDLE);
    }

    public static long PlayBackByTimeEx(long loginHandle, int channel, NET_TIME start, NET_TIME end,
                                        CB_fDownLoadPosCallBack posCallBack, CB_fDataCallBack dataCallBack) {
        return fail(NET_INVALID_HANDLE);
    }

    public static boolean StopPlayBack(long playHandle) {
        return failed(NET_INVALID_HANDLE);
    }

    public static boolean SDKPTZControl(long loginHandle, int channel, int command, byte param1, byte param2, byte param3,
                                        boolean stop) {
        return failed(NET_INVALID_HANDLE);
    }

    private static long fail(int code) {
        lastError = code;
        return 0;
    }

    private static boolean failed(int code) {
        lastError = code;
        return false;
    }
}
