/*
 * Immutable holder for one push type code, set only through the constructor.
 */
package com.lanroza.cloudcube.push;

public class PushMsg {
    // 推送类型
    private int pushtype;

    public PushMsg(int pushtype) {
        this.pushtype = pushtype;
    }

    public int getPushtype() {
        return pushtype;
    }

}
