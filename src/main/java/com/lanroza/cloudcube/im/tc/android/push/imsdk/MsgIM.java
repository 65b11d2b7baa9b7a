/*
 * Wraps one outgoing IM text; the field starts empty until the constructor sets it.
 */
package com.lanroza.cloudcube.im.tc.android.push.imsdk;

//用于传输数据
/**
 * 用户发送IM信息时的消息实体类
 */
public class MsgIM {
    String msg="";
    public MsgIM(String msg) {
        this.msg=msg;
    }
    public String getMsg() {
        return msg;
    }
}
