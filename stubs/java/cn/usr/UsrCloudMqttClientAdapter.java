// Plain stand-in for the USR cloud MQTT SDK's UsrCloudMqttClientAdapter: hands on to Paho MQTT. The broker
// is the system property "usr.cloud.mqtt.broker" (a Paho server URI, e.g. "tcp://127.0.0.1:1883"); while
// it is unset, Connect reports state 3 at once and connects nowhere. Connect logs in with the given user
// name and password and reports through the callback (see UsrCloudMqttCallbackAdapter for the states).
// publishParsedSetDataPoint(productKey, deviceKey, propertyKeys, propertyValues) publishes, QoS 1, to the
// topic "usrcloud/<productKey>/set" the JSON {"deviceKey":..,"propertyKeys":..,"propertyValues":..}, and
// reports the broker's acknowledgement through onPublishDataAck. Callbacks come on Paho's threads.
package cn.usr;

import com.alibaba.fastjson.JSONObject;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;

public class UsrCloudMqttClientAdapter {

    private static final String BROKER_PROPERTY = "usr.cloud.mqtt.broker";
    private static final int STATE_CONNECTED = 2;
    private static final int STATE_CONNECT_FAILED = 3;
    private static final int STATE_CONNECTION_LOST = 4;

    private UsrCloudMqttCallbackAdapter callback = new UsrCloudMqttCallbackAdapter();
    private MqttAsyncClient client;

    public void setUsrCloudMqttCallback(UsrCloudMqttCallbackAdapter callback) {
        this.callback = callback;
    }

    public void Connect(String userName, String password) throws MqttException {
        String broker = System.getProperty(BROKER_PROPERTY);
        if (broker == null || broker.isEmpty()) {
            callback.onConnectAck(STATE_CONNECT_FAILED, "no MQTT broker set (" + BROKER_PROPERTY + ")");
            return;
        }
        MqttAsyncClient mqttClient;
        try {
            mqttClient = new MqttAsyncClient(broker, MqttAsyncClient.generateClientId(), new MemoryPersistence());
        } catch (IllegalArgumentException e) {
            callback.onConnectAck(STATE_CONNECT_FAILED, e.getMessage());
            return;
        }
        client = mqttClient;
        mqttClient.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                callback.onConnectAck(STATE_CONNECTION_LOST, String.valueOf(cause));
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(userName);
        options.setPassword(password == null ? new char[0] : password.toCharArray());
        mqttClient.connect(options, null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                callback.onConnectAck(STATE_CONNECTED, "connected to " + broker);
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                callback.onConnectAck(STATE_CONNECT_FAILED, String.valueOf(exception));
            }
        });
    }

    public void publishParsedSetDataPoint(String productKey, String deviceKey, String propertyKeys, String propertyValues)
            throws MqttException {
        if (client == null) {
            throw new MqttException(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED);
        }
        final String topic = "usrcloud/" + productKey + "/set";
        JSONObject command = new JSONObject(true);
        command.put("deviceKey", deviceKey);
        command.put("propertyKeys", propertyKeys);
        command.put("propertyValues", propertyValues);
        MqttMessage message = new MqttMessage(command.toJSONString().getBytes(StandardCharsets.UTF_8));
        message.setQos(1);
        client.publish(topic, message, null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                callback.onPublishDataAck(0, topic, true);
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                int reason = exception instanceof MqttException ? ((MqttException) exception).getReasonCode()
                        : MqttException.REASON_CODE_CLIENT_EXCEPTION;
                callback.onPublishDataAck(reason, topic, false);
            }
        });
    }
}
