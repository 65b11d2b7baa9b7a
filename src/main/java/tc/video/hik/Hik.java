/*
 * Drives a networked video device through HCNetSDK and renders its stream with the PlayM4 Player
 * onto the given SurfaceView. It offers live view, playback of a time range, and pan, tilt or zoom
 * while a touch is held down. The constructor initialises the SDK, and login() must succeed first,
 * since every device call uses its handle; routeNo must be set before that, because login picks
 * the channel from it. Live and playback packets both arrive on SDK callbacks and go through
 * processRealData, which opens a player port on the header packet and feeds later packets to it.
 * Outcomes reach the app as a "loadedVideo" broadcast, and the handle fields and isPlaying are
 * shared by the caller's thread, worker threads and callbacks.
 */
package tc.video.hik;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.widget.Toast;

import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.INT_PTR;
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30;
import com.hikvision.netsdk.NET_DVR_PREVIEWINFO;
import com.hikvision.netsdk.NET_DVR_TIME;
import com.hikvision.netsdk.PlaybackCallBack;
import com.hikvision.netsdk.RealPlayCallBack;

import org.MediaPlayer.PlayM4.Player;

public class Hik {

    String TAG = "HikSDK";

    private int m_iLogID = -1;        // return by NET_DVR_Login_v30
    private int m_iPlayID = -1;        // return by NET_DVR_RealPlay_V40
    private int m_iPlaybackID = -1;    // return by NET_DVR_PlayBackByTime
    /**
     * Filled by NET_DVR_Login_V30 in loginDevice; its channel counts decide m_iStartChan and
     * m_iChanNum.
     */
    NET_DVR_DEVICEINFO_V30 m_oNetDvrDeviceInfoV30 = null;
    private int m_iPort = -1;          // play port
    private int m_iStartChan = 0;     // start channel no
    private int m_iChanNum = 0;       // channel number

    /**
     * Decoded video is drawn on this view's holder once the stream header arrives, and its context
     * sends every result broadcast.
     */
    SurfaceView view;

    String ip = "", userName = "", pwd = "";
    int port;

    /**
     * Only stores the connection settings and initialises the SDK; no network call happens until
     * login(). A failed NET_DVR_Init is logged with the SDK's error code and message rather than
     * thrown, so the object is still created.
     */
    public Hik(SurfaceView view, String ip, int port, String userName, String pwd) {
        this.view = view;


        this.ip = ip;
        this.port = port;
        this.userName = userName;
        this.pwd = pwd;


        this.context = view.getContext();
        if (HCNetSDK.getInstance().NET_DVR_Init()) {
            Log.i(TAG, "SDK.NET_DVR_Init() " + HCNetSDK.getInstance().NET_DVR_GetSDKVersion());
        } else {
            Log.e(TAG, "SDK.NET_DVR_Init()", SDK_getLastError());
        }
    }

    /**
     * While a handle is held, the device call is skipped and true is returned. A refused login
     * leaves m_iLogID at -1 so a later call retries, and it broadcasts an error; an exception is
     * only logged and yields false without a broadcast.
     */
    public boolean login() {
        try {
            if (m_iLogID < 0) {
                // login on the device
                m_iLogID = loginDevice();
                if (m_iLogID < 0) {
                    Log.e(TAG, "This device logins failed!");
                    showResult("登录失败");
                    return false;
                } else {
                    // success
                    Log.i(TAG, "Login sucess ****************************1***************************");
                }
            }
            return true;
        } catch (Exception err) {
            Log.e(TAG, "error: " + err.toString());
        }

        return false;
    }

    /**
     * Chooses by isPlaying, which play() sets before its thread starts. The result is therefore
     * true right after a start request, even if the worker later fails and clears the flag.
     */
    public boolean toggle(){
        if(isPlaying){
            stop();
        }else {
            play();
        }
        return isPlaying;
    }

    /**
     * Each time needs a date and a time separated by one space, with date fields split by '-' and
     * time fields by ':'. A string without a space throws ArrayIndexOutOfBoundsException, and a
     * non-numeric field throws NumberFormatException, both on the caller's thread. Otherwise true
     * is returned as soon as the worker starts, and the real outcome arrives only as the
     * broadcast.
     */
    public boolean playBack(String startTime, String endTime) {

        final NET_DVR_TIME struBegin = new NET_DVR_TIME();
        final NET_DVR_TIME struEnd = new NET_DVR_TIME();
        // start time
        String date1 = startTime.split(" ")[0];
        String time1 = startTime.split(" ")[1];
        String date2 = endTime.split(" ")[0];
        String time2 = endTime.split(" ")[1];

        String[] strDate = date1.split("-");
        String[] strTime = time1.split(":");

        String[] strDate2 = date2.split("-");
        String[] strTime2 = time2.split(":");

        struBegin.dwYear = Integer.parseInt(strDate[0]);
        struBegin.dwMonth = Integer.parseInt(strDate[1]);
        struBegin.dwDay = Integer.parseInt(strDate[2]);
        struBegin.dwHour = Integer.parseInt(strTime[0]);
        struBegin.dwMinute = Integer.parseInt(strTime[1]);
        struBegin.dwSecond = Integer.parseInt(strTime[2]);

        // end time
        struEnd.dwYear = Integer.parseInt(strDate2[0]);
        struEnd.dwMonth = Integer.parseInt(strDate2[1]);
        struEnd.dwDay = Integer.parseInt(strDate2[2]);
        struEnd.dwHour = Integer.parseInt(strTime2[0]);
        struEnd.dwMinute = Integer.parseInt(strTime2[1]);
        struEnd.dwSecond = Integer.parseInt(strTime2[2]);


        // The SDK work runs on its own thread. A successful open stores m_iPlaybackID, which makes
        // play() refuse live view until stop() releases it.
        new Thread(new Runnable() {
            public void run() {
                m_iPlaybackID = HCNetSDK.getInstance().NET_DVR_PlayBackByTime(
                        m_iLogID, m_iStartChan, struBegin, struEnd);

                PlaybackCallBack fPlaybackCallBack = getPlayerbackPlayerCbf();
                if (m_iPlaybackID >= 0) {
                    // The data callback is registered before the start command, so data sent after
                    // starting goes to processRealData in file stream mode.
                    if (!HCNetSDK.getInstance().NET_DVR_SetPlayDataCallBack(m_iPlaybackID, fPlaybackCallBack)) {
                        Log.e(TAG, "Set playback callback failed!");
                        showResult("Set playback callback failed!");
                        return;
                    }

                    // 1 - start playback
                    if (!HCNetSDK.getInstance().NET_DVR_PlayBackControl_V40(m_iPlaybackID,
                            1, null, 0, null)) {
                        Log.e(TAG, "net sdk playback start failed!");
                        showResult("net sdk playback start failed!");
                        return;
                    }

                    showResult(null);
                } else {
                    Log.i(TAG, "NET_DVR_PlayBackByTime failed, error code: " + HCNetSDK.getInstance().NET_DVR_GetLastError());
                    showResult("NET_DVR_PlayBackByTime failed, error code: " + HCNetSDK.getInstance().NET_DVR_GetLastError());
                    return;
                }
            }

        }).start();


        return true;
    }

    Context context;
    /**
     * Set on the caller's thread by play() and cleared by its worker or by stop(); playLooper
     * keeps the live worker's looper so that stop() can end that thread.
     */
    boolean isPlaying;
    Looper playLooper;

    /**
     * Returns at once if a start is pending or running. Otherwise it marks playing and does the
     * SDK work on a new thread that prepares its own Looper.
     */
    public void play() {
        if(isPlaying)return;
        isPlaying = true;
        new Thread(new Runnable() {
            public void run() {
                Looper.prepare();
                playLooper = Looper.myLooper();
                try {
                    if (m_iLogID < 0) {
                        showResult("please login on device first");
                        return;
                    }

                    if (m_iPlayID < 0) {
                        // Live view and playback write to the same m_iPort, so live view is
                        // refused while a playback handle is open.
                        if (m_iPlaybackID >= 0) {
                            Log.i(TAG, "Please stop palyback first");
                            showResult("Please stop palyback first");
                            return;
                        }
                        RealPlayCallBack fRealDataCallBack = getRealPlayerCbf();
                        if (fRealDataCallBack == null) {
                            Log.e(TAG, "fRealDataCallBack object is failed!");
                            showResult("fRealDataCallBack object is failed!");
                            return;
                        }
                        Log.i(TAG, "m_iStartChan:" + m_iStartChan);

                        // The channel is m_iStartChan as shifted by routeNo during login.
                        NET_DVR_PREVIEWINFO previewInfo = new NET_DVR_PREVIEWINFO();
                        previewInfo.lChannel = m_iStartChan;
                        previewInfo.dwStreamType = 0; // 0-main stream, 1-sub stream, 2-third stream, 3-fourth stream
                        previewInfo.bBlocked = 1; // 0-non-blocking, 1-blocking

                        // On success the SDK calls fRealDataCallBack, which passes each packet to
                        // processRealData with the realtime stream mode.
                        m_iPlayID = HCNetSDK.getInstance().NET_DVR_RealPlay_V40(m_iLogID, previewInfo, fRealDataCallBack);

                        if (m_iPlayID < 0) {
                            Log.e(TAG, "NET_DVR_RealPlay is failed!Err:" + HCNetSDK.getInstance().NET_DVR_GetLastError());
                            showResult("NET_DVR_RealPlay is failed!Err:" + HCNetSDK.getInstance().NET_DVR_GetLastError());
                            return;
                        }
                        Log.i(TAG, "NetSdk Play sucess ***********************3***************************");
                        isPlaying = true;
                        showResult(null);

                    }
                } catch (Exception err) {
                    Log.e(TAG, "error: " + err.toString());
                    showResult("播放失败:" + err.toString());
                } finally {
                    // Runs on every path, including the returns above: a negative play handle
                    // means no stream was started, so the flag read by toggle() and stop() is
                    // cleared.
                    if (m_iPlayID < 0) isPlaying = false;
                }
                // Only the success and exception paths reach this; returns inside the try end the
                // thread without looping. A failed start ends it too, since stop() would not quit
                // its looper; a running one loops until stop() quits it.
                if (isPlaying) Looper.loop();
            }
        }).start();
    }

    /**
     * A null error marks success. It is called from the caller's thread, from worker threads and
     * from playback threads.
     */
    void showResult(String error) {
        Intent intent = new Intent("loadedVideo");
        intent.putExtra("error", error);
        context.sendBroadcast(intent);
    }

    /**
     * Tears live view down in order: SDK stream, worker looper, then the player's sound, decoding,
     * stream and port. Any failing step broadcasts its error and returns, so the later steps are
     * skipped and m_iPort keeps its value.
     */
    public void stop() {
        // A playback handle is released first: playback leaves isPlaying false, and live view is
        // refused while the handle is open.
        if (m_iPlaybackID >= 0) {
            HCNetSDK.getInstance().NET_DVR_StopPlayBack(m_iPlaybackID);
            m_iPlaybackID = -1;
        }
        // With no live start pending or running there is nothing more to release, so a stop after
        // playback alone sends no broadcast.
        if(!isPlaying)return;
        // stop real data play
        if (m_iPlayID < 0) {
            Log.e(TAG, "m_iPlayID < 0");
            showResult("m_iPlayID < 0");
            return;
        }
        if (!HCNetSDK.getInstance().NET_DVR_StopRealPlay(m_iPlayID)) {
            Log.e(TAG, "StopRealPlay is failed!Err:" + HCNetSDK.getInstance().NET_DVR_GetLastError());
            showResult("StopRealPlay is failed!Err:" + HCNetSDK.getInstance().NET_DVR_GetLastError());
            return;
        }
        isPlaying = false;
        if (playLooper != null) {
            playLooper.quit();
            playLooper = null;
        }
        m_iPlayID = -1;

        // m_iPort goes back to -1 only after stop, closeStream and freePort all succeed; only then
        // does the next header packet take a new port.
        Player.getInstance().stopSound();
        // player channel stop play
        if (!Player.getInstance().stop(m_iPort)) {
            Log.e(TAG, "stop is failed!");
            showResult("stop is failed!");
            return;
        }

        if (!Player.getInstance().closeStream(m_iPort)) {
            Log.e(TAG, "closeStream is failed!");
            showResult("closeStream is failed!");
            return;
        }
        if (!Player.getInstance().freePort(m_iPort)) {
            Log.e(TAG, "freePort is failed!" + m_iPort);
            showResult("freePort is failed!" + m_iPort);
            return;
        }

        showResult(null);
        m_iPort = -1;
    }


    /**
     * The direction and zoom methods differ only in the command code they pass to PTZControl. The
     * same touch must deliver both its down and up events here, or the motion is never stopped.
     */
    public boolean up(MotionEvent event) {

        final int prePTZCommand = 21; // tilt up
        return PTZControl(event, prePTZCommand);
    }

    public boolean down(MotionEvent event) {
        final int prePTZCommand = 22; // tilt down
        return PTZControl(event, prePTZCommand);
    }

    public boolean left(MotionEvent event) {
        final int prePTZCommand = 23; // pan left
        return PTZControl(event, prePTZCommand);
    }

    public boolean right(MotionEvent event) {
        final int prePTZCommand = 24; // pan right
        return PTZControl(event, prePTZCommand);
    }


    public boolean add(MotionEvent event) {
        final int prePTZCommand = 11; // zoom in
        return PTZControl(event, prePTZCommand);

    }

    public boolean dec(MotionEvent event) {
        final int prePTZCommand = 12; // zoom out
        return PTZControl(event, prePTZCommand);
    }

    /**
     * Holds the command started by the last successful press, or -1. A release sends this value
     * rather than its own argument, so it stops the command that is actually running.
     */
    int prePTZCommand = -1;

    /**
     * A press sends the command with stop flag 0, and a release sends the remembered one with flag
     * 1: a press with 21 followed by a release stops 21. Only a successful press returns true;
     * releases and any other actions, such as moves, return false, and a failed release is only
     * logged.
     */
    public boolean PTZControl(MotionEvent event, int prePTZCommand) {
        // Checked before the event is read, so without a login every touch shows a toast.
        if (m_iLogID < 0) {
            Toast.makeText(context, "请登录设备", Toast.LENGTH_LONG).show();
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //press down/start to control
            if (!HCNetSDK.getInstance().NET_DVR_PTZControl_Other(
                    m_iLogID, m_iStartChan, prePTZCommand, 0)) {
                Toast.makeText(context, "操作失败:" + HCNetSDK.getInstance().NET_DVR_GetLastError(), Toast.LENGTH_LONG).show();
                return false;
            } else {
                this.prePTZCommand = prePTZCommand;
                return true;
            }

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.prePTZCommand > -1) {
                //release/end control
                if (!HCNetSDK.getInstance().NET_DVR_PTZControl_Other(
                        m_iLogID, m_iStartChan, this.prePTZCommand, 1)) {
                    Log.e(TAG, "start PAN_LEFT failed with error code: " + HCNetSDK.getInstance().NET_DVR_GetLastError());
                } else {
                    Log.i(TAG, "start PAN_LEFT succ");
                }
            }
            // Cleared even when the stop call fails, so a second release does not resend it.
            this.prePTZCommand = -1;
        }

        return false;
    }

    // login on device
    private int loginDevice() {

        int iLogID = -1;

        // register
        m_oNetDvrDeviceInfoV30 = new NET_DVR_DEVICEINFO_V30();
        if (null == m_oNetDvrDeviceInfoV30) {
            Log.e(TAG, "HKNetDvrDeviceInfoV30 new is failed!");
            return iLogID;
        }

        // Fills m_oNetDvrDeviceInfoV30 with the device's channel layout; any negative handle is
        // returned as -1.
        iLogID = HCNetSDK.getInstance().NET_DVR_Login_V30(ip, port, userName, pwd, m_oNetDvrDeviceInfoV30);


        if (iLogID < 0) {
            Log.e(TAG, "NET_DVR_Login is failed!Err:" + HCNetSDK.getInstance().NET_DVR_GetLastError());
            return -1;
        }

        // byChanNum wins when it is positive; otherwise the IP channels are used from byStartDChan
        // on. Their count adds the high byte, so byIPChanNum 4 with byHighDChanNum 1 gives 4 + 256
        // = 260. The routeNo shift below then applies: start channel 33 with routeNo 2 selects 34,
        // and routeNo left at its default 0 selects 32.
        if (m_oNetDvrDeviceInfoV30.byChanNum > 0) {
            m_iStartChan = m_oNetDvrDeviceInfoV30.byStartChan;
            m_iChanNum = m_oNetDvrDeviceInfoV30.byChanNum;

        } else if (m_oNetDvrDeviceInfoV30.byIPChanNum > 0) {
            m_iStartChan = m_oNetDvrDeviceInfoV30.byStartDChan;
            m_iChanNum = m_oNetDvrDeviceInfoV30.byIPChanNum + m_oNetDvrDeviceInfoV30.byHighDChanNum * 256;
        }
        // routeNo is 1-based relative to the start channel
        m_iStartChan += routeNo - 1;


        Log.i(TAG, "NET_DVR_Login is Successful!");

        return iLogID;
    }

    // get realplay callback
    private RealPlayCallBack getRealPlayerCbf() {
        // Runs on an SDK thread and marks the data as realtime, so the player opens the port in
        // stream mode.
        RealPlayCallBack cbf = new RealPlayCallBack() {
            public void fRealDataCallBack(int iRealHandle, int iDataType, byte[] pDataBuffer, int iDataSize) {
                processRealData(m_iChanNum, iDataType, pDataBuffer, iDataSize, Player.STREAM_REALTIME);
            }
        };

        return cbf;
    }

    // RealPlayCallBack data callback
    public void processRealData(int iPlayViewNo, int iDataType, byte[] pDataBuffer, int iDataSize, int iStreamMode) {
        // The first header opens the player; while a port is held, later headers are dropped.
        // Every other packet goes to inputData on that port.
        if (HCNetSDK.NET_DVR_SYSHEAD == iDataType) {
            if (m_iPort >= 0) {
                return;
            }
            m_iPort = Player.getInstance().getPort();
            if (m_iPort == -1) {
                Log.e(TAG, "getPort is failed with: " + Player.getInstance().getLastError(m_iPort));
                return;
            }
            Log.i(TAG, "getPort succ with: " + m_iPort);
            // The stream is opened, bound to the view's holder and given sound only when the
            // header carries bytes. A failing step logs and returns with the port still held.
            if (iDataSize > 0) {
                if (!Player.getInstance().setStreamOpenMode(m_iPort, iStreamMode))  // set stream mode
                {
                    Log.e(TAG, "setStreamOpenMode failed");
                    return;
                }
                // The header bytes open the stream with a player buffer of 2 * 1024 * 1024 =
                // 2097152 bytes.
                if (!Player.getInstance().openStream(m_iPort, pDataBuffer, iDataSize, 2 * 1024 * 1024)) { //set system head
                    Log.e(TAG, "openStream failed");
                    return;
                }
                if (!Player.getInstance().play(m_iPort, view.getHolder())) {
                    Log.e(TAG, "play failed");
                    return;
                }
                if (!Player.getInstance().playSound(m_iPort)) {
                    Log.e(TAG, "playSound failed with error code:" + Player.getInstance().getLastError(m_iPort));
                    return;
                }
            }
        } else {
            // A rejected packet is retried only during playback: up to 4000 more tries 10 ms
            // apart, about 40 s, sleeping on the SDK callback thread. The retries end early once
            // stop() sets m_iPlaybackID to -1; a rejected live packet is dropped.
            if (!Player.getInstance().inputData(m_iPort, pDataBuffer, iDataSize)) {
                // retry while playback is active
                for (int i = 0; i < 4000 && m_iPlaybackID >= 0; i++) {
                    if (!Player.getInstance().inputData(m_iPort, pDataBuffer, iDataSize)) {
                        Log.e(TAG, "inputData failed with: " + Player.getInstance().getLastError(m_iPort));
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            // An interrupt is printed and the loop goes on retrying.
                            e.printStackTrace();
                        }
                    } else {
                        break;
                    }
                }
            }
        }
    }

    private PlaybackCallBack getPlayerbackPlayerCbf() {
        // Playback packets go through the same path as live ones, but in file stream mode and with
        // view number 1.
        PlaybackCallBack cbf = new PlaybackCallBack() {
            public void fPlayDataCallBack(int iPlaybackHandle, int iDataType, byte[] pDataBuffer, int iDataSize) {
                // player channel 1
                int i = 1;
                processRealData(i, iDataType, pDataBuffer, iDataSize, Player.STREAM_FILE);
            }
        };

        return cbf;
    }

    /**
     * Builds, without throwing, an Exception that carries the error code the SDK writes into ptr
     * and its message. It serves as the Throwable argument of Log.e.
     */
    Exception SDK_getLastError() {
        INT_PTR ptr = new INT_PTR();
        String msg = HCNetSDK.getInstance().NET_DVR_GetErrorMsg(ptr);
        return new Exception("CODE:" + Integer.toString(ptr.iValue) + " " + msg);
    }

    public void logout() {
    }

    /**
     * Read only in loginDevice, so it must be set before login() to take effect.
     */
    public int routeNo;

}
