// Plain stand-in for the USR cloud MQTT SDK's UsrCloudMqttCallbackAdapter: the callback the client adapter
// tells of its connection state and of each published set-data-point command; by itself it does nothing.
// States given to onConnectAck: 2 connected, 3 connect failed (or no broker set), 4 connection lost.
package cn.usr;

public class UsrCloudMqttCallbackAdapter {

    public void onConnectAck(int state, String message) {
    }

    /** state is 0 when the broker took the command, else Paho's reason code; success says which. */
    public void onPublishDataAck(int state, String topic, boolean success) {
    }
}
