/*
 * Base for the per-device camera controllers: it keeps the device and context, offers empty
 * direction and zoom methods that subclasses override to send commands, and shows a short failure
 * toast.
 */
package com.lanroza.cloudcube.manage.monitor.video.model.url;

import android.content.Context;
import android.widget.Toast;

import com.lanroza.cloudcube.manage.model.Device;

public class VideoUrl {
    protected Device device;
    protected Context context;

    public VideoUrl(Context context, Device device) {
        this.device = device;
        this.context = context;
    }

    public void up() {

    }

    public void down() {

    }

    public void left() {

    }

    public void right() {

    }

    public void add() {

    }

    public void dec() {

    }

    protected void showActionError() {
        Toast.makeText(context, "操作失败", Toast.LENGTH_SHORT).show();
    }
}
