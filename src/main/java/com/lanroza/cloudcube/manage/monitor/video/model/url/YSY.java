/*
 * Sends pan, tilt and zoom commands for one device to the server's YSYStartPtzControl endpoint.
 * Each control override calls the empty base method and then action with a fixed code. action
 * posts that code with the device ID and a speed of 1, and shows the base failure toast on a
 * failed request or a null body.
 */
package com.lanroza.cloudcube.manage.monitor.video.model.url;

import android.content.Context;
import android.util.Log;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.model.Submit;
import com.lanroza.cloudcube.tinker.TinkerApplicationLike;

import java.util.HashMap;
import java.util.Map;

public class YSY extends VideoUrl {

    public YSY(Context context, Device device) {
        super(context, device);
    }


    @Override
    public void up() {
        super.up();
        action(0);
    }

    @Override
    public void down() {
        super.down();
        action(1);
    }

    @Override
    public void left() {
        super.left();
        action(2);
    }

    @Override
    public void right() {
        super.right();
        action(3);
    }


    @Override
    public void add() {
        super.add();
        action(8);
    }

    @Override
    public void dec() {
        super.dec();
        action(9);
    }

    /**
     * No axis mapping happens here: the code itself goes out under Duration, so left() sends
     * Duration 2 and add() sends Duration 8, with Speed always 1.
     */
    void action(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        params.put("Duration", type);
        params.put("Speed", 1);
        WebService.get().post(TinkerApplicationLike.mContext, "VedioMonitorService.svc/YSYStartPtzControl", params, new GsonResponseHandler<Submit>() {
            @Override
            public void onSuccess(int statusCode, Submit response) {
                Log.e("onSuccess", statusCode + " " + response);
                if (response == null) {
                    showActionError();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                showActionError();
            }
        });
    }

}
