/*
 * Controls one networked video device through two native SDKs: INetSDK handles the session, live
 * streams, recorded playback and pan/tilt commands, while IPlaySDK decodes the bytes on a play
 * port and draws them on the given SurfaceView. The constructor loads and initializes the SDK,
 * then login must run before play, playBack or any direction call, because those use the login
 * handle, the play port and the channel it sets. Stream data reaches the screen only through the
 * callback objects, which push type-0 buffers into the shared nPort. Results go out as a
 * "loadedVideo" broadcast whose "error" extra is null on success.
 */
package tc.video.dahua;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.company.NetSDK.CB_fDataCallBack;
import com.company.NetSDK.CB_fDisConnect;
import com.company.NetSDK.CB_fDownLoadPosCallBack;
import com.company.NetSDK.CB_fRealDataCallBackEx;
import com.company.NetSDK.CFG_CAP_ALARM_INFO;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_DEVICEINFO;
import com.company.NetSDK.NET_IN_MEMBERNAME;
import com.company.NetSDK.NET_TIME;
import com.company.NetSDK.SDK_DEV_ENABLE_INFO;
import com.company.NetSDK.SDK_DEV_FUNC;
import com.company.NetSDK.SDK_PRODUCTION_DEFNITION;
import com.company.PlaySDK.IPlaySDK;

public class Dahua {
    SurfaceHolder holder;
    SurfaceView view;
    Context context;
    String ip;
    int port;
    String userName;
    String pwd;
    String sdkTag = "DahuaSDK";
    /**
     * 1024 * 1024 * 2 is 2,097,152 bytes, the same buffer size written out literally in both
     * PLAYOpenStream calls.
     */
    final int BufferSize = 1024 * 1024 * 2;
    /**
     * Sent as the last byte argument of every direction command.
     */
    byte m_bSpeed = 5;
    /**
     * Registered through INetSDK.Init in the constructor; it only logs the handle and address and
     * does not reset m_loginHandle.
     */
    CB_fDisConnect logDisconnectEvent = new CB_fDisConnect() {
        public void invoke(long m_loginHandle, String ip, int port) {
            Log.w(sdkTag, "disconnected " + m_loginHandle + "@" + ip + ":" + port);
        }
    };

    /**
     * Zero means no session: login returns early while it is nonzero and logout sets it back to
     * zero.
     */
    long m_loginHandle = 0;
    boolean m_speedCtrl;
    /**
     * Static, so all instances share it and each successful login path replaces it.
     */
    static NET_DEVICEINFO deviceInfo;
    int m_schedule;
    CFG_CAP_ALARM_INFO stCfgCapAlarm = new CFG_CAP_ALARM_INFO();
    private boolean isPlaying;
    int nExtraChnNum;
    int nExtraAlarmOutPortNum;

    /**
     * Channel used by live play, playback and direction commands; login copies it from routeNo, so
     * routeNo must be set before login.
     */
    int m_nGlobalChn = 0;
    int nSpecCap = 20;
    long lRealHandle = 0;
    /**
     * -1 marks that no volume has been read yet: the first successful StartRealPlay reads the
     * port's volume, and later ones write that value back.
     */
    int nCurVolume = -1;
    /**
     * Taken from PLAYGetFreePort during login; every play call and both data callbacks use this
     * port.
     */
    int nPort;
    public int routeNo;

    /**
     * Reads the context from the view and initializes the SDK before any login; a failed Init is
     * only logged, so construction always succeeds.
     */
    public Dahua(SurfaceView view, String ip, int port, String userName, String pwd) {
        this.view = view;
        this.ip = ip;
        this.port = port;
        this.userName = userName;
        this.pwd = pwd;

        context = view.getContext();
        INetSDK.LoadLibrarys();
        if (INetSDK.Init(logDisconnectEvent)) {
            Log.i(sdkTag, "INetSDK.Init()" + INetSDK.GetSDKVersion());
        } else {
            Log.e(sdkTag, "INetSDK.Init()", SDK_getLastError());
        }
    }

    /**
     * Packs the SDK's last error code into an Exception message ("CODE:" plus the number) so Log.e
     * prints it with a stack trace; it is never thrown.
     */
    Exception SDK_getLastError() {
        return new Exception("CODE:" + Integer.toString(INetSDK.GetLastError()));
    }

    /**
     * Returns true right away when a session already exists, so repeated calls reuse one login. On
     * failure it shows a toast and leaves m_loginHandle at 0.
     */
    public boolean login() {
        if (m_loginHandle != 0) {
            return true;
        }
        deviceInfo = new NET_DEVICEINFO();
        Integer nError = new Integer(0);

        m_loginHandle = INetSDK.LoginEx(ip, port, userName, pwd, nSpecCap, null, deviceInfo, nError);
        if (m_loginHandle != 0) {
            NET_IN_MEMBERNAME net_in = new NET_IN_MEMBERNAME();
            net_in.szCommand = new String();

            m_speedCtrl = false;
            m_schedule = 0;
            SDK_DEV_ENABLE_INFO devinfo = new SDK_DEV_ENABLE_INFO();
            // 26: system ability query type
            if (INetSDK.QuerySystemInfo(m_loginHandle, 26, devinfo, 3000)) {
                // m_speedCtrl becomes true for any nonzero entry, while m_schedule keeps the raw
                // entry value.
                if (devinfo.IsFucEnable[SDK_DEV_FUNC.EN_PLAYBACK_SPEED_CTRL] != 0)
                    m_speedCtrl = true;
                m_schedule = devinfo.IsFucEnable[SDK_DEV_FUNC.EN_SCHEDULE];
            }

            stCfgCapAlarm = new CFG_CAP_ALARM_INFO();

            nExtraChnNum = deviceInfo.byChanNum;
            // A channel count of -1 means the device info lacks it; the fallback sums local video
            // inputs and remote inputs, e.g. 4 + 8 = 12. If that query fails, nExtraChnNum stays
            // -1.
            if (-1 == deviceInfo.byChanNum) {
                SDK_PRODUCTION_DEFNITION defintion = new SDK_PRODUCTION_DEFNITION();
                if (INetSDK.QueryProductionDefinition(m_loginHandle, defintion, 3000)) {
                    nExtraChnNum = defintion.nVideoInChannel + defintion.nMaxRemoteInputChannels;
                }
            }

            nExtraAlarmOutPortNum = deviceInfo.byAlarmOutPortNum;

            // Resetting bPlaySdkOpen after taking a new port makes the next playBack open the
            // stream on it.
            nPort = IPlaySDK.PLAYGetFreePort();
            bPlaySdkOpen = false;

            m_nGlobalChn = routeNo;
            return true;
        } else {
            Toast.makeText(view.getContext(), "登录失败", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * The handle is cleared even when Logout fails, so the next login starts a new session.
     */
    public void logout() {
        if (0 != m_loginHandle) {
            if (INetSDK.Logout(m_loginHandle)) {
                Log.i(sdkTag, "Logout(" + m_loginHandle + ")");
            } else {
                Log.e(sdkTag, "Logout(" + m_loginHandle + ")", SDK_getLastError());
            }
        }
        m_loginHandle = 0;
    }

    /**
     * play sets isPlaying before its worker thread runs, so a true result means a start was
     * requested, not that video is already showing.
     */
    public boolean toggle() {
        if (isPlaying) stop();
        else play();
        return isPlaying;
    }

    /**
     * Set only after open, play and sound share all succeed in playBack; StopPlayBack leaves it
     * set, so a later playBack reuses the open port.
     */
    boolean bPlaySdkOpen = false;

    /**
     * Both arguments must follow the "date time" layout that getPlaybackTime splits; the surface
     * callback binds nPort to the view once the surface exists.
     */
    public boolean playBack(String startDateTime, String endDateTime) {
        holder = view.getHolder();
        // 添加回调
        holder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                Log.d("[playsdk]surface", "surfaceDestroyed");
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                Log.d("[playsdk]surface", "surfaceCreated");
                IPlaySDK.InitSurface(nPort, view);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format,
                                       int width, int height) {
                Log.d("[playsdk]surface", "surfaceChanged");

            }
        });

        // Stops any running playback first so its handle is not overwritten while still active.
        if (0 != lPlaybackHandle) {
            StopPlayBack();
        }
        boolean bSuc = true;
        // Each failed step undoes the earlier ones in reverse order and returns false, leaving
        // bPlaySdkOpen false so the next call retries the whole sequence.
        if (!bPlaySdkOpen) {

            if (IPlaySDK.PLAYOpenStream(nPort, null, 0, 1024 * 1024 * 2)
                    == 0)
                bSuc = false;
            IPlaySDK.PLAYSetStreamOpenMode(nPort, 1);
            if (!bSuc) {
                showResult("PLAYOpenStream 失败");
                return false;
            }
            if (IPlaySDK.PLAYPlay(nPort, view) == 0)
                bSuc = false;
            if (!bSuc) {
                showResult("PLAYPlay 失败");
                IPlaySDK.PLAYCloseStream(nPort);
                return false;
            }
            if (IPlaySDK.PLAYPlaySoundShare(nPort) == 0)
                bSuc = false;

            if (!bSuc) {
                showResult("PLAYPlaySoundShare 失败");
                IPlaySDK.PLAYStop(nPort);
                IPlaySDK.PLAYCloseStream(nPort);
                return false;
            }
            bPlaySdkOpen = true;
        }
        NET_TIME netTimeStrart = new NET_TIME();
        NET_TIME netTimeEnd = new NET_TIME();
        getPlaybackTime(netTimeStrart, netTimeEnd, startDateTime, endDateTime);
        TestDownLoadPosCallBack cbDownLoadPos = new TestDownLoadPosCallBack();
        // Data for the range arrives in m_playBackCallback, and cbDownLoadPos watches progress
        // until the end signal.
        lPlaybackHandle = INetSDK.PlayBackByTimeEx(m_loginHandle, m_nGlobalChn, netTimeStrart, netTimeEnd, cbDownLoadPos, m_playBackCallback);
        if (lPlaybackHandle == 0) {
            showResult("PlayBackByTimeEx 失败");
            return false;
        }
        IPlaySDK.PLAYSetPlayedTimeEx(nPort, 0);
        IPlaySDK.PLAYResetBuffer(nPort, 1);
        IPlaySDK.PLAYResetBuffer(nPort, 3);
        showResult(null);
        return true;
    }

    /**
     * Forwards only data type 0 to the play port and returns PLAYInputData's result; every other
     * type returns 0 without decoding.
     */
    public class PlayBackDataCallBack implements CB_fDataCallBack {
        public int invoke(long lPlaybackHandle, int dwDataType, byte[] pBuffer, int dwBufSize) {
            if (dwDataType == 0) {
                // 视频解码数据
                return IPlaySDK.PLAYInputData(nPort, pBuffer, pBuffer.length);
            }
            return 0;
        }
    }

    PlayBackDataCallBack m_playBackCallback = new PlayBackDataCallBack();

    /**
     * A downloaded size of -1 is treated as the end of playback, and stopping runs on a new thread
     * instead of inside the SDK callback.
     */
    public class TestDownLoadPosCallBack implements CB_fDownLoadPosCallBack {
        public void invoke(long lPlayHandle, int dwTotalSize, int dwDownLoadSize) {
            if (-1 == dwDownLoadSize) {
                new Thread(
                        new Runnable() {
                            public void run() {
                                if (0 != lPlaybackHandle) {
                                    StopPlayBack();
                                }
                            }
                        }
                ).start();
            }
        }

    }

    /**
     * isPlaying is set before the thread starts, so a second call during startup returns at once.
     * The worker prepares a Looper for its own thread and quits it before loop(), so loop()
     * returns immediately and the thread ends.
     */
    public void play() {
        if (isPlaying) return;
        isPlaying = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                if (StartRealPlay(0)) {
                    m_callback = new TestRealDataCallBackEx();
                    if (lRealHandle != 0) {
                        INetSDK.SetRealDataCallBackEx(lRealHandle, m_callback, 1);
                        showResult(null);
                    } else {
                        showResult("预览失败");
                    }
                } else {
                    // Clearing the flag on failure lets the next toggle try again.
                    isPlaying = false;
                    showResult("预览失败");
                }
                Looper.myLooper().quit();
                Looper.loop();
            }
        }).start();
    }

    /**
     * Closes the play port before stopping the network stream and clears lRealHandle. Any
     * exception is reported as a broadcast rather than thrown. Playback is not affected; it is
     * stopped only through StopPlayBack.
     */
    public void stop() {
        if (!isPlaying) return;
        try {
            IPlaySDK.PLAYStop(nPort);
            IPlaySDK.PLAYStopSoundShare(nPort);
            IPlaySDK.PLAYCloseStream(nPort); //关闭流
            INetSDK.StopSaveRealData(lRealHandle);
            INetSDK.StopRealPlayEx(lRealHandle);
            lRealHandle = 0;
            isPlaying = false;
            showResult(null);
        } catch (Exception e) {
            e.printStackTrace();
            showResult("停止失败");
        }
    }


    /**
     * up, down, left, right, add and dec send command codes 0 to 5 in that order, each with 0 as
     * the first parameter and m_bSpeed as the second.
     */
    public boolean up(MotionEvent event) {
        return PTZControl(event, m_nGlobalChn, 0, (byte) 0, m_bSpeed);
    }

    public boolean down(MotionEvent event) {
        return PTZControl(event, m_nGlobalChn, 1, (byte) 0, m_bSpeed);
    }

    public boolean left(MotionEvent event) {
        return PTZControl(event, m_nGlobalChn, 2, (byte) 0, m_bSpeed);
    }

    public boolean right(MotionEvent event) {
        return PTZControl(event, m_nGlobalChn, 3, (byte) 0, m_bSpeed);
    }

    public boolean add(MotionEvent event) {
        return PTZControl(event, m_nGlobalChn, 4, (byte) 0, m_bSpeed);
    }

    public boolean dec(MotionEvent event) {
        return PTZControl(event, m_nGlobalChn, 5, (byte) 0, m_bSpeed);
    }

    /**
     * Only press and release are forwarded: ACTION_DOWN sends the command with the stop flag
     * false, ACTION_UP sends it again with the flag true, and moves or cancels return false. A tap
     * on up therefore sends command 0 twice, first to start and then to stop.
     */
    public boolean PTZControl(MotionEvent event, int nChannel, int dwPTZCommand, byte param1, byte param2) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            return false;
        }
        return INetSDK.SDKPTZControl(m_loginHandle, nChannel, dwPTZCommand, param1, param2, (byte) 0, action == MotionEvent.ACTION_UP);
    }

    /**
     * Needs a live login; the network handle is opened before the play port, and a failed play
     * step undoes the earlier play steps in reverse.
     */
    public boolean StartRealPlay(int stream) {
        lRealHandle = INetSDK.RealPlayEx(m_loginHandle, m_nGlobalChn, stream);
        if (lRealHandle == 0) return false;
        boolean bSuc = true;

        if (IPlaySDK.PLAYOpenStream(nPort, null, 0, 2 * 1024 * 1024) == 0)
            bSuc = false;
        if (!bSuc) return false;

        if (IPlaySDK.PLAYPlay(nPort, view) == 0)
            bSuc = false;
        if (!bSuc) {
            IPlaySDK.PLAYCloseStream(nPort); // 关闭流
            return false;
        }
        if (IPlaySDK.PLAYPlaySoundShare(nPort) == 0)
            bSuc = false;
        if (!bSuc) {
            IPlaySDK.PLAYStop(nPort); // 停止播放
            IPlaySDK.PLAYCloseStream(nPort); // 关闭流
            return false;
        }
        if (-1 == nCurVolume) {
            nCurVolume = IPlaySDK.PLAYGetVolume(nPort);
        } else {
            IPlaySDK.PLAYSetVolume(nPort, nCurVolume);
        }
        return true;
    }

    /**
     * Replaced with a new instance in play before it is registered on the live handle.
     */
    TestRealDataCallBackEx m_callback = new TestRealDataCallBackEx();

    /**
     * Feeds only data type 0 into the play port; other types are dropped.
     */
    public class TestRealDataCallBackEx implements CB_fRealDataCallBackEx {
        public void invoke(long lRealHandle, int dwDataType, byte[] pBuffer, int dwBufSize, int param) {
            if (dwDataType == 0) {
                // 视频解码数据
                IPlaySDK.PLAYInputData(nPort, pBuffer, pBuffer.length);
            }
        }
    }

    /**
     * Zero means no playback is running; playBack and the end-of-download thread both check it
     * before stopping.
     */
    long lPlaybackHandle = 0;

    /**
     * Stops only the network playback and leaves the play port open.
     */
    public void StopPlayBack() {
        INetSDK.StopPlayBack(lPlaybackHandle);
        lPlaybackHandle = 0;
    }

    /**
     * 视频回放 时间处理
     */
    private void getPlaybackTime(NET_TIME start, NET_TIME end, String st, String et) {
        // Expects year-month-day and hour:minute:second separated by one space; a missing part
        // throws ArrayIndexOutOfBoundsException and a non-numeric field throws
        // NumberFormatException. Fields are not range-checked, and leading zeros parse fine, e.g.
        // "08" becomes 8.
        String startData = st.split(" ")[0];
        String startTime = st.split(" ")[1];
        String endData = et.split(" ")[0];
        String endTime = et.split(" ")[1];

        String[] startPlaybackData = startData.split("-");
        String[] startPlaybackTime = startTime.split(":");
        String[] endPlaybackData = endData.split("-");
        String[] endPlaybackTime = endTime.split(":");

        start.dwYear = Integer.parseInt(startPlaybackData[0]);
        start.dwMonth = Integer.parseInt(startPlaybackData[1]);
        start.dwDay = Integer.parseInt(startPlaybackData[2]);
        start.dwHour = Integer.parseInt(startPlaybackTime[0]);
        start.dwMinute = Integer.parseInt(startPlaybackTime[1]);
        start.dwSecond = Integer.parseInt(startPlaybackTime[2]);
        end.dwYear = Integer.parseInt(endPlaybackData[0]);
        end.dwMonth = Integer.parseInt(endPlaybackData[1]);
        end.dwDay = Integer.parseInt(endPlaybackData[2]);
        end.dwHour = Integer.parseInt(endPlaybackTime[0]);
        end.dwMinute = Integer.parseInt(endPlaybackTime[1]);
        end.dwSecond = Integer.parseInt(endPlaybackTime[2]);
    }

    /**
     * Receivers get a null "error" extra on success and a message on failure, so a null check
     * tells the two apart.
     */
    void showResult(String error) {
        Intent it = new Intent("loadedVideo");
        it.putExtra("error", error);
        context.sendBroadcast(it);
    }
}
