// Plain stand-in for the Hikvision network SDK's HCNetSDK: there is no native library and no device to
// reach, so it answers as the SDK does when the device is not there. Init succeeds; a login fails with
// NET_DVR_NETWORK_FAIL_CONNECT (7), or NET_DVR_NOINIT (3) before Init, or NET_DVR_PARAMETER_ERROR (17)
// without an address; since no login ever succeeds, preview, playback and PTZ calls fail with
// NET_DVR_USERNOTEXIST (47), and calls on a preview/playback handle (none is ever issued) with
// NET_DVR_PARAMETER_ERROR. NET_DVR_GetLastError answers the code of the last failed call.
package com.hikvision.netsdk;

public class HCNetSDK {

    /** Data type of a stream's system header in the real-play and playback callbacks. */
    public static final int NET_DVR_SYSHEAD = 1;

    private static final int NET_DVR_NOERROR = 0;
    private static final int NET_DVR_NOINIT = 3;
    private static final int NET_DVR_NETWORK_FAIL_CONNECT = 7;
    private static final int NET_DVR_PARAMETER_ERROR = 17;
    private static final int NET_DVR_USERNOTEXIST = 47;

    private static final HCNetSDK INSTANCE = new HCNetSDK();

    private boolean initialized;
    private volatile int lastError = NET_DVR_NOERROR;

    public static HCNetSDK getInstance() {
        return INSTANCE;
    }

    public boolean NET_DVR_Init() {
        initialized = true;
        lastError = NET_DVR_NOERROR;
        return true;
    }

    /** No native library is loaded, so no version is known. */
    public int NET_DVR_GetSDKVersion() {
        return 0;
    }

    public int NET_DVR_GetLastError() {
        return lastError;
    }

    public String NET_DVR_GetErrorMsg(INT_PTR errorCode) {
        int code = lastError;
        if (errorCode != null) {
            errorCode.iValue = code;
        }
        switch (code) {
            case NET_DVR_NOERROR:
                return "no error";
            case NET_DVR_NOINIT:
                return "SDK not initialised";
            case NET_DVR_NETWORK_FAIL_CONNECT:
                return "failed to connect to the device";
            case NET_DVR_PARAMETER_ERROR:
                return "parameter error";
            case NET_DVR_USERNOTEXIST:
                return "user ID not logged in";
            default:
                return "error " + code;
        }
    }

    public int NET_DVR_Login_V30(String ip, int port, String userName, String password, NET_DVR_DEVICEINFO_V30 deviceInfo) {
        if (!initialized) {
            return fail(NET_DVR_NOINIT);
        }
        if (ip == null || ip.isEmpty() || deviceInfo == null) {
            return fail(NET_DVR_PARAMETER_ERROR);
        }
        return fail(NET_DVR_NETWORK_FAIL_CONNECT);
    }

    public int NET_DVR_RealPlay_V40(int userId, NET_DVR_PREVIEWINFO previewInfo, RealPlayCallBack callBack) {
        return fail(NET_DVR_USERNOTEXIST);
    }

    public boolean NET_DVR_StopRealPlay(int realHandle) {
        return failed(NET_DVR_PARAMETER_ERROR);
    }

    public int NET_DVR_PlayBackByTime(int userId, int channel, NET_DVR_TIME start, NET_DVR_TIME end) {
        return fail(NET_DVR_USERNOTEXIST);
    }

    public boolean NET_DVR_SetPlayDataCallBack(int playHandle, PlaybackCallBack callBack) {
        return failed(NET_DVR_PARAMETER_ERROR);
    }

    public boolean NET_DVR_StopPlayBack(int playHandle) {
        return failed(NET_DVR_PARAMETER_ERROR);
    }

    public boolean NET_DVR_PlayBackControl_V40(int playHandle, int controlCode, byte[] inBuffer, int inLength, Object outBuffer) {
        return failed(NET_DVR_PARAMETER_ERROR);
    }

    public boolean NET_DVR_PTZControl_Other(int userId, int channel, int command, int stop) {
        return failed(NET_DVR_USERNOTEXIST);
    }

    private int fail(int code) {
        lastError = code;
        return -1;
    }

    private boolean failed(int code) {
        lastError = code;
        return false;
    }
}
