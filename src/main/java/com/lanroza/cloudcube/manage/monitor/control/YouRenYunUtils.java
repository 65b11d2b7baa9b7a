/*
 * Keeps one shared MQTT client wrapper, tracks its connection state from connect acknowledgements
 * and forwards publish acknowledgements to the callback of the most recent publish call.
 * initClientAdapter must run before publishParsedSetDataPoint, because without it the client is
 * null and a publish request is only logged.
 */
package com.lanroza.cloudcube.manage.monitor.control;

import android.content.Context;
import android.util.Log;

import com.lanroza.cloudcube.utils.ToastManager;

import org.eclipse.paho.client.mqttv3.MqttException;

public class YouRenYunUtils {
    private static final String TAG = YouRenYunUtils.class.getSimpleName();
    private ClientAdapter clientAdapter;
    /**
     * Written only by the connect acknowledgement callback and read before each publish.
     */
    public boolean isConnected;
    /**
     * Replaced on every publish call, so an acknowledgement reaches whichever caller published
     * last.
     */
    private PublishParsedSetDataPointCallBack publishParsedSetDataPointCallBack;

    private static YouRenYunUtils instance;

    /**
     * Lazily creates the single instance on first call and returns that same object afterwards.
     */
    public static YouRenYunUtils getInstance() {
        if (instance == null) {
            instance = new YouRenYunUtils();
        }
        return instance;
    }

    public void initClientAdapter() {
        clientAdapter = new ClientAdapter();

        clientAdapter.setUsrCloudMqttCallback(new ClientCallbackAdapter() {
            @Override
            public void onConnectAck(int state, String msg) {
                // Only state 2 marks the client as connected; any other state clears the flag.
                if (state == 2) {
                    isConnected = true;
                } else {
                    isConnected = false;
                }
            }

            @Override
            public void onPublishDataAck(int state, String respondTopic, boolean isSubscribeData) {
                if (publishParsedSetDataPointCallBack != null) {
                    publishParsedSetDataPointCallBack.onPublishDataAck(state, respondTopic, isSubscribeData);
                }
            }
        });

        try {
            // A connect failure is only printed, so isConnected keeps its previous value.
            clientAdapter.Connect("YOUR_USERNAME", "YOUR_PASSWORD");

        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送控制命令
     */
    public void publishParsedSetDataPoint(Context context, String productKey, String deviceKey, String propertyKeys, String propertyValues, PublishParsedSetDataPointCallBack publishParsedSetDataPointCallBack) {
        try {
            this.publishParsedSetDataPointCallBack = publishParsedSetDataPointCallBack;

            // 发送控制指令
            if (clientAdapter != null) {
                // Publishing is skipped with a toast while no successful connect acknowledgement
                // has arrived.
                if (isConnected) {
                    clientAdapter.publishParsedSetDataPoint(productKey, deviceKey, propertyKeys, propertyValues);
                } else {
                    ToastManager.showShortToast(context, "未登录");
                }
            } else {
                Log.i(TAG, "clientAdapter != null");
            }

        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public interface PublishParsedSetDataPointCallBack {
        void onPublishDataAck(int state, String respondTopic, boolean isSubscribeData);
    }

}
