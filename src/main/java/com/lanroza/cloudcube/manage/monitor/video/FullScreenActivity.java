/*
 * Plays one device's live video full screen through the shared VideoUtil instance and forwards
 * presses on six pan, tilt and zoom buttons to it. onCreate binds the layout, wires the buttons
 * and reads the Device extra. It then points VideoUtil at this layout's player views and starts
 * playback. Leaving through close or back stops that playback before the activity finishes.
 */
package com.lanroza.cloudcube.manage.monitor.video;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityFullscreenVideoBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.video.model.VideoUtil;
import com.lanroza.cloudcube.user.User;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 全屏视频
 */
public class FullScreenActivity extends MainActivity implements CancelAdapt, View.OnTouchListener {

    Device device;
    ActivityFullscreenVideoBinding binding;
    VideoUtil videoUtil;
    /**
     * Observable so the bound layout can react to it. It is set once in onCreate from the user's
     * control permission and VideoUtil.isPTZ, and is not recomputed later.
     */
    public ObservableBoolean canControlPTZ = new ObservableBoolean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fullscreen_video);
        //云台监听
        binding.actionPtzUp.setOnTouchListener(this);
        binding.actionPtzLeft.setOnTouchListener(this);
        binding.actionPtzRight.setOnTouchListener(this);
        binding.actionPtzDown.setOnTouchListener(this);
        binding.actionZoomIn.setOnTouchListener(this);
        binding.actionZoomOut.setOnTouchListener(this);
        //传递过来的设备
        device = (Device) getIntent().getSerializableExtra("DeviceID");
        // Without a device, the activity stays on the bare layout: no binding variable, no player
        // setup and no playback.
        if (device == null) {
            return;
        }
        binding.setActivity(this);

        videoUtil = VideoUtil.getInstance();

        //视频对象赋值
        videoUtil.viewHik = binding.video.viewHik;
        videoUtil.viewDahua = binding.video.viewDahua;
        videoUtil.webView = binding.video.webView;

        //是否可以控制设备
        canControlPTZ.set(User.getInstance(this).isControlDevice && videoUtil.isPTZ);
        //开始直播
        videoUtil.showVideo(this, device);
    }


    /**
     * 云台控制
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Each button id maps to one VideoUtil call that receives the raw MotionEvent and decides
        // the return value. An unknown id returns false, so the touch is not consumed.
        switch (view.getId()) {
            case R.id.action_ptz_up:
                return videoUtil.up(motionEvent);
            case R.id.action_ptz_left:
                return videoUtil.left(motionEvent);
            case R.id.action_ptz_right:
                return videoUtil.right(motionEvent);
            case R.id.action_ptz_down:
                return videoUtil.down(motionEvent);
            case R.id.action_zoom_in:
                return videoUtil.add(motionEvent);
            case R.id.action_zoom_out:
                return videoUtil.dec(motionEvent);
            default:
                return false;
        }
    }

    /**
     * 不强制竖屏
     */
    @Override
    protected void setPortait() {
    }

    /**
     * Goes through onBackPressed so that the close button also stops playback.
     */
    public void close(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        //关闭窗口停止播放并释放资源
        videoUtil.stop();
        super.onBackPressed();
    }
}
