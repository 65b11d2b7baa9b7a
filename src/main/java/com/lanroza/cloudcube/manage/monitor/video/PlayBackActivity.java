/*
 * Replays recorded video for one device, from the StartDate extra up to the value of
 * TimeUtil.getStringDate(), using the shared VideoUtil instance with this layout's player views.
 * Back navigation stops playback before the activity finishes. The close button goes through the
 * base class's back() instead.
 */
package com.lanroza.cloudcube.manage.monitor.video;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityVideoPlaybackBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.video.model.VideoUtil;
import com.lanroza.cloudcube.utils.TimeUtil;

import me.jessyan.autosize.internal.CancelAdapt;

public class PlayBackActivity extends MainActivity implements CancelAdapt {

    Device device;
    String start;
    ActivityVideoPlaybackBinding binding;

    VideoUtil videoUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_playback);
        device = (Device) getIntent().getSerializableExtra("DeviceID");
        start = getIntent().getStringExtra("StartDate");
        // If the Device extra is missing, no player views are assigned and playback never starts.
        // When a device is present, start may still be null and is passed on as is.
        if (device == null) {
            return;
        }


        videoUtil = VideoUtil.getInstance();
        //视频对象赋值
        videoUtil.viewHik = binding.video.viewHik;
        videoUtil.viewDahua = binding.video.viewDahua;
        videoUtil.webView = binding.video.webView;
        videoUtil.playBack(this, device, start, TimeUtil.getStringDate());
    }

    @Override
    protected void setPortait() {
        //不强制竖屏
    }

    public void close(View view) {
        back();
    }


    @Override
    public void onBackPressed() {
        //关闭窗口停止播放并释放资源
        videoUtil.stop();
        super.onBackPressed();
    }
}
