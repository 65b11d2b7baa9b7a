/*
 * Plays a camera stream in an X5WebView and sends pan and zoom commands. The constructor picks the
 * command sender from the video's DeviceTypeUnit: "ysy" gets YSY, and any other value, including
 * an unexpected one, gets Lcym. toggle and stop share the isPlaying flag, which is the only record
 * of whether the web view is showing a stream.
 */
package com.lanroza.cloudcube.manage.monitor.video.model;

import android.view.View;

import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.model.Video;
import com.lanroza.cloudcube.manage.monitor.video.model.url.Lcym;
import com.lanroza.cloudcube.manage.monitor.video.model.url.VideoUrl;
import com.lanroza.cloudcube.manage.monitor.video.model.url.YSY;
import com.lanroza.cloudcube.utils.webview.X5WebView;

/**
 * 萤石/乐橙的视频：播放地址(M3u8Url)在网页控件里播放，控球由对应的 VideoUrl 发给服务器。
 */
public class VideoWeb {
    private X5WebView webView;
    private Video video;
    private VideoUrl url;
    private boolean isPlaying;

    public VideoWeb(X5WebView webView, Device device, Video video) {
        this.webView = webView;
        this.video = video;
        // getDeviceTypeUnit() must not be null, since equals is called on it directly.
        if (video.getDeviceTypeUnit().equals("ysy")) {
            url = new YSY(webView.getContext(), device);
        } else {
            url = new Lcym(webView.getContext(), device);
        }
    }

    /**
     * 播放中则停止，否则开始播放；返回是否在播放
     */
    public boolean toggle() {
        if (isPlaying) {
            stop();
        } else {
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(video.getM3u8Url());
            isPlaying = true;
        }
        return isPlaying;
    }

    public void stop() {
        // Returns early when nothing is playing, so a second call to stop does nothing.
        if (!isPlaying) return;
        webView.stopLoading();
        // Loading a blank page replaces the stream page so playback ends, since stopLoading only
        // halts a load still in progress.
        webView.loadUrl("about:blank");
        webView.setVisibility(View.GONE);
        isPlaying = false;
    }

    /**
     * 按下时发一次控球命令；返回 false，同一次触摸的后续事件不再送来，不会重复发送
     */
    public boolean up() {
        url.up();
        return false;
    }

    /**
     * The remaining direction and zoom methods work like up: each sends one command per call and
     * always returns false.
     */
    public boolean down() {
        url.down();
        return false;
    }

    public boolean left() {
        url.left();
        return false;
    }

    public boolean right() {
        url.right();
        return false;
    }

    public boolean add() {
        url.add();
        return false;
    }

    public boolean dec() {
        url.dec();
        return false;
    }
}
