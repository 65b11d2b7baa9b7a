// Plain stand-in for the Tencent XG push SDK's XGPushTextMessage: a pushed text message's body.
package com.tencent.android.tpush;

public class XGPushTextMessage {

    private final String content;

    XGPushTextMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
