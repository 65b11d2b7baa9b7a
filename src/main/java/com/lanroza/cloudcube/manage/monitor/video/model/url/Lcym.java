/*
 * Sends pan, tilt and zoom commands for one device to the server's LCYStartPtzControl endpoint.
 * Each of the six control overrides first calls the empty base method, then passes a fixed code to
 * action. action turns that code into horizontal, vertical and zoom axis values and posts them
 * with the device ID and a duration of 1. A failed request, or a success whose body parses to
 * null, shows the base class's failure toast.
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

public class Lcym extends VideoUrl {
    public Lcym(Context context, Device device) {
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
     * The switch sets at most one axis. Up and down give Vaxis 1 and -1, left and right give Haxis
     * -1 and 1, add gives Zaxis 10 and dec gives Zaxis 2. Any other code sends all three axes as
     * 0.
     */
    void action(int type) {
        int ax1 = 0, ax2 = 0, ax3 = 0;

        switch (type) {

            case 0:
                ax2 = 1;
                break;
            case 1:
                ax2 = -1;
                break;
            case 2:
                ax1 = -1;
                break;
            case 3:
                ax1 = 1;
                break;
            case 8:
                ax3 = 10;
                break;
            case 9:
                ax3 = 2;
                break;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("DeviceID", device.getDeviceID());
        params.put("Haxis", ax1);
        params.put("Vaxis", ax2);
        params.put("Zaxis", ax3);
        params.put("Duration", 1);
        WebService.get().post(TinkerApplicationLike.mContext, "VedioMonitorService.svc/LCYStartPtzControl", params, new GsonResponseHandler<Submit>() {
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
