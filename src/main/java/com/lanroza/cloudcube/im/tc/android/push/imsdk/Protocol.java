/*
 * Builds packets sent by the current user, carrying Protocal fields plus a content type.
 * PushMessage-based constructors let the message's group flag choose the packet type and its
 * string form become the payload; the plain-string constructor sends content as-is.
 */
package com.lanroza.cloudcube.im.tc.android.push.imsdk;

import com.lanroza.cloudcube.im.net.openmob.mobileimsdk.android.ClientCoreSDK;

import net.openmob.mobileimsdk.server.protocal.Protocal;

/**
 * 由当前用户发出的消息的协议实体类
 */
public final class Protocol extends Protocal {
    private int contentType = 0;

    /**
     * The chat id doubles as the receiver id.
     */
    public Protocol(CharSequence content, int userId, String Targetname,int chatId) {
        this(new PushMessage(content, userId, Targetname,chatId), chatId);
    }

    /**
     * The receiver is usingId; chatId only reaches PushMessage.
     */
    public Protocol(CharSequence content, int usingId,int chatId) {
        this(new PushMessage(content,chatId), usingId);
    }

    // 群消息类型为10，普通消息类型为2
    private Protocol(PushMessage pushMessage, int receiverId) {
        // The sender id is read from the SDK singleton when the packet is built.
        super(pushMessage.isGroup ? 10 : 2,
                pushMessage.toString(), ClientCoreSDK.getInstance().getCurrentUserId(), receiverId, true, null);
        contentType = pushMessage.getContentType();
    }

    public Protocol(String content, int imid) {
        super(2, content, ClientCoreSDK.getInstance().getCurrentUserId(), imid, true, null);
        contentType = 0;
    }

    /**
     * 获取消息传送类型.
     * @return 消息内容类型
     */
    public int getContentType(){
        return this.contentType;
    }

    /**
     * 设置消息传送内容类型.
     * @param sendType 消息传送内容类型
     */
    public void setContentType(int sendType){
        this.contentType = sendType;
    }
}
