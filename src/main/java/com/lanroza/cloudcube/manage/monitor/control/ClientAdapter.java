/*
 * Extends the library MQTT client adapter; its Connect override only forwards both arguments to
 * the superclass.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import cn.usr.UsrCloudMqttClientAdapter;

import org.eclipse.paho.client.mqttv3.MqttException;

public class ClientAdapter extends UsrCloudMqttClientAdapter {

    @Override
    public void Connect(String productKey, String deviceId) throws MqttException {
        super.Connect(productKey, deviceId);
    }
}
