/*
 * Shows one row per device in a list, with a play button, full-screen and playback links, and six
 * touch buttons that steer the camera. Each bind or click overwrites the shared holder and device
 * fields, and showView then redraws that row. It reads the VideoUtil singleton's selected device
 * and flags to decide what the row shows. Play clicks hand the row's video views to VideoUtil and
 * toggle playback. Full-screen and playback stop the shared player and open another activity.
 * Touches on the steering buttons go straight to VideoUtil, which also calls show(position) back
 * to redraw rows.
 */
package com.lanroza.cloudcube.manage.monitor.video.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.adapter.DataBindingAdapter;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.video.FullScreenActivity;
import com.lanroza.cloudcube.manage.monitor.video.PlayBackActivity;
import com.lanroza.cloudcube.manage.monitor.video.model.VideoUtil;
import com.lanroza.cloudcube.user.User;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.webview.X5WebView;

import java.util.Calendar;
import java.util.Date;

public class VideoAdapter extends DataBindingAdapter<Device> implements View.OnClickListener, View.OnTouchListener {
    /**
     * Must be set by the owner before show(int) is called, because show looks the row up through
     * it.
     */
    public RecyclerView recyclerView;
    Activity activity;
    /**
     * Shared by every row: showView always works on the holder and device assigned most recently
     * by a bind, a click or show(int).
     */
    BindingViewHolder holder;
    //控制按钮
    ImageView play, up, down, left, right, dec, add;
    //全屏
    TextView fullplay;
    //回放
    RelativeLayout layoutPlay, layoutPlayback;
    Device device;
    /**
     * True only when this row's device is the one VideoUtil has selected and VideoUtil reports it
     * as able to steer.
     */
    boolean isPTZ;
    boolean isPlaying;
    /**
     * Whether the steering buttons are shown for the current row: the user may control devices,
     * the device is online, it is playing, and it can steer.
     */
    boolean isShow;
    boolean isController;
    /**
     * Set after leaving for full-screen or playback, so the next play click first calls stop,
     * which clears the cached video and players and forces a fresh load and login.
     */
    boolean isReLoginVideo;
    /**
     * Default start time for the playback picker, built on the first playback click and reused
     * after that.
     */
    String playBackStart;
    VideoUtil videoUtil;

    /**
     * The control permission is read once here, so a later change to the user's permission does
     * not reach an adapter that already exists.
     */
    public VideoAdapter(Activity activity) {
        super(R.layout.item_video_layout, 1);
        this.activity = activity;
        videoUtil = VideoUtil.getInstance();
        isController = User.getInstance(activity).isControlDevice;
        setOnClickListener(this);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        video(holder, position);
    }

    /**
     * The device and holder are stored before showView because showView reads both from the
     * fields. The position is written into the device so VideoUtil can later ask for this row to
     * be redrawn by index.
     */
    void video(BindingViewHolder holder, int position) {
        device = getList().get(position);
        device.index = position;
        this.holder = holder;
        showView();
    }

    /**
     * Used by VideoUtil to redraw one row. It returns without drawing when the row is not
     * currently laid out, because the lookup then gives null. The device field is not reassigned
     * here.
     */
    public void show(int position) {
        holder = (BindingViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) return;
        showView();
    }

    public void showView() {
        play = (ImageView) holder.binding.getRoot().findViewById(R.id.image_play);
        // The row's video views travel as tags on the play button, so onClick can hand exactly
        // this row's views to VideoUtil.
        play.setTag(R.id.video_Hik, holder.binding.getRoot().findViewById(R.id.view_Hik));
        play.setTag(R.id.video_Dahua, holder.binding.getRoot().findViewById(R.id.view_Dahua));
        play.setTag(R.id.video_Web, holder.binding.getRoot().findViewById(R.id.webView));
        play.setTag(R.id.video_holder_icon, holder.binding.getRoot().findViewById(R.id.image_video_icon));
        play.setTag(R.id.content_view, holder.binding.getRoot().findViewById(R.id.image_video_bgUrl));
        fullplay = (TextView) holder.binding.getRoot().findViewById(R.id.text_fullScreen);
        layoutPlay = (RelativeLayout) holder.binding.getRoot().findViewById(R.id.layout_play);
        layoutPlayback = (RelativeLayout) holder.binding.getRoot().findViewById(R.id.layout_playBack);
        // Offline devices get grey backgrounds and a disabled play button, so they cannot start
        // playback.
        play.setBackgroundResource(device.isOffline() ? R.drawable.shape_grey_90_bg : R.drawable.shape_green_90_dark_bg);
        layoutPlay.setBackgroundResource(!device.isOffline() ? R.drawable.shape_green_90_bg : R.drawable.shape_grey_90_bg);
        play.setEnabled(!device.isOffline());
        // Rows are matched by device ID, so if VideoUtil plays device 7, only the row bound to
        // device 7 shows the stop icon and the steering state; every other row shows the start
        // icon.
        isPTZ = VideoUtil.getInstance().device != null
                && device.getDeviceID() == VideoUtil.getInstance().device.getDeviceID()
                && VideoUtil.getInstance().isPTZ;
        isPlaying = VideoUtil.getInstance().device != null
                && device.getDeviceID() == VideoUtil.getInstance().device.getDeviceID()
                && VideoUtil.getInstance().isPlaying;
        if (isPlaying)
            play.setImageResource(R.drawable.ic_stop_white);
        else {
            play.setImageResource(R.drawable.ic_start_white);
        }
        up = (ImageView) holder.binding.getRoot().findViewById(R.id.image_up);
        // The view for the up button is looked up before isShow is computed, but isShow is what
        // decides the visibility of this button and the five buttons below it.
        isShow = isController && !device.isOffline() && isPlaying && isPTZ;
        if (!device.isOffline() && isPlaying)
            fullplay.setVisibility(View.VISIBLE);
        else fullplay.setVisibility(View.INVISIBLE);

        // Playback is offered only for the SDK-played types. The "ysy" and "lcym" types play
        // through the web view, and VideoUtil.playBack has no branch for them.
        if (!device.isOffline() && isPlaying
                && !device.getDeviceTypeUnit().equals("ysy")
                && !device.getDeviceTypeUnit().equals("lcym")) {
            layoutPlayback.setVisibility(View.VISIBLE);
            layoutPlayback.setOnClickListener(this);
        } else {
            layoutPlayback.setVisibility(View.GONE);
        }

        // The touch listener is attached only while the button is visible. An INVISIBLE view
        // receives no touches, so its old listener cannot fire.
        if (isShow) {
            up.setVisibility(View.VISIBLE);
            up.setOnTouchListener(this);
        } else up.setVisibility(View.INVISIBLE);

        down = (ImageView) holder.binding.getRoot().findViewById(R.id.image_down);
        if (isShow) {
            down.setVisibility(View.VISIBLE);
            down.setOnTouchListener(this);
        } else down.setVisibility(View.INVISIBLE);

        left = (ImageView) holder.binding.getRoot().findViewById(R.id.image_left);
        if (isShow) {
            left.setVisibility(View.VISIBLE);
            left.setOnTouchListener(this);
        } else left.setVisibility(View.INVISIBLE);

        right = (ImageView) holder.binding.getRoot().findViewById(R.id.image_right);
        if (isShow) {
            right.setVisibility(View.VISIBLE);
            right.setOnTouchListener(this);
        } else right.setVisibility(View.INVISIBLE);

        dec = (ImageView) holder.binding.getRoot().findViewById(R.id.image_dec);
        if (isShow) {
            dec.setVisibility(View.VISIBLE);
            dec.setOnTouchListener(this);
        } else dec.setVisibility(View.INVISIBLE);

        add = (ImageView) holder.binding.getRoot().findViewById(R.id.image_add);
        if (isShow) {
            add.setVisibility(View.VISIBLE);
            add.setOnTouchListener(this);
        } else add.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag holds the device for that row. It replaces the shared device
        // field that later steps and the picker callback read.
        device = (Device) v.getTag();
        switch (v.getId()) {
            case R.id.image_play:
                if (isReLoginVideo) {
                    videoUtil.stop();
                    isReLoginVideo = false;
                }
                // These views become VideoUtil's targets. Hik and Dahua players are built from
                // them when a device loads, so they must be set before showVideo.
                videoUtil.viewHik = (SurfaceView) v.getTag(R.id.video_Hik);
                videoUtil.viewDahua = (SurfaceView) v.getTag(R.id.video_Dahua);
                videoUtil.videoIcon = (ImageView) v.getTag(R.id.video_holder_icon);
                videoUtil.bgUrl = (ImageView) v.getTag(R.id.content_view);
                videoUtil.webView = (X5WebView) v.getTag(R.id.video_Web);
                // Lets VideoUtil redraw rows through show(int) when loading ends or the selected
                // device changes.
                videoUtil.adapter = this;
                videoUtil.showVideo(activity, device);
                break;
            case R.id.text_fullScreen:
                isReLoginVideo = true;
                videoUtil.stop();
                // Detached so VideoUtil's broadcasts and device switches stop redrawing rows in
                // this list while the full-screen activity runs.
                videoUtil.adapter = null;
                Intent intent = new Intent(activity, FullScreenActivity.class);
                intent.putExtra("DeviceID", device);
                activity.startActivity(intent);
                break;
            case R.id.text_playBack:
                if (playBackStart == null) {
                    // The date part before the first space is kept and the time is fixed to
                    // 08:00:00, so a value "D T" becomes "D 08:00:00".
                    playBackStart = TimeUtil.getPreTimeByAgo7().split(" ")[0];
                    playBackStart = playBackStart + " 08:00:00";
                }
                Calendar startTime = Calendar.getInstance();
                startTime.setTime(TimeUtil.strToDate(playBackStart));
                TimePickerView pvTime = new TimePickerBuilder(v.getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        isReLoginVideo = true;
                        videoUtil.stop();
                        Intent intent = new Intent(activity, PlayBackActivity.class);
                        intent.putExtra("DeviceID", device);
                        intent.putExtra("StartDate", TimeUtil.dateToStr(date));
                        activity.startActivity(intent);
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setTitleColor(R.color.tc_text_color_black_FF)
                        .setTitleSize(18)
                        .setTitleText("设置回放时间")
                        .setSubmitColor(activity.getResources().getColor(R.color.tc_text_color_green))
                        .setSubmitText("确定")
                        .setCancelColor(activity.getResources().getColor(R.color.tc_text_color_black_80))
                        .setCancelText("取消")
                        .setDate(startTime)
                        .build();
                pvTime.show(v);
                break;
        }
    }

    /**
     * A true result from VideoUtil consumes the touch, so the button keeps receiving the rest of
     * that gesture.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.image_up:
                return VideoUtil.getInstance().up(event);
            case R.id.image_down:
                return VideoUtil.getInstance().down(event);
            case R.id.image_left:
                return VideoUtil.getInstance().left(event);
            case R.id.image_right:
                return VideoUtil.getInstance().right(event);
            case R.id.image_dec:
                return VideoUtil.getInstance().dec(event);
            case R.id.image_add:
                return VideoUtil.getInstance().add(event);
        }
        // Any other view leaves the event unconsumed.
        return false;
    }
}
