/*
 * Receives callbacks from the Tencent XG push SDK. Every callback only writes an empty debug log,
 * except text messages, which are decoded with fastjson into PushMessages and posted on the
 * default EventBus for subscribers to handle.
 */
package com.lanroza.cloudcube.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.greenrobot.eventbus.EventBus;

public class MessageReceiver extends XGPushBaseReceiver {
    private static final String TAG = MessageReceiver.class.getSimpleName();


    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {
        Log.d(TAG, "");
    }

    @Override
    public void onUnregisterResult(Context context, int i) {
        Log.d(TAG, "");
    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {
        Log.d(TAG, "");
    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {
        Log.d(TAG, "");
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
        Log.d(TAG, "");
        // The payload may arrive wrapped: if the top-level JSON object has a content key, that
        // nested string is decoded; otherwise the whole payload is decoded as PushMessages
        // directly.
        JSONObject jo = com.alibaba.fastjson.JSON.parseObject(xgPushTextMessage.getContent());
        PushMessages pm;
        if (jo.containsKey("content")) {
            pm = com.alibaba.fastjson.JSON.parseObject(jo.getString("content"), PushMessages.class);
        } else {
            pm = com.alibaba.fastjson.JSON.parseObject(xgPushTextMessage.getContent(), PushMessages.class);
        }
        // EventBus delivers the event to each subscriber on the thread its ThreadMode selects,
        // starting from whichever thread runs this callback.
        EventBus.getDefault().post(pm);
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
        Log.d(TAG, "");
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
        Log.d(TAG, "");
    }
}
