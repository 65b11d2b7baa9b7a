/*
 * Package-private MQTT callback adapter whose connect-ack override only delegates to the
 * superclass.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import cn.usr.UsrCloudMqttCallbackAdapter;

class ClientCallbackAdapter extends UsrCloudMqttCallbackAdapter {

    @Override
    public void onConnectAck(int i, String s) {
        super.onConnectAck(i, s);
    }
}
