// Plain stand-in for the Dahua network SDK's SDK_DEV_FUNC: indexes into SDK_DEV_ENABLE_INFO.IsFucEnable
// (this stand-in's own numbering).
package com.company.NetSDK;

public final class SDK_DEV_FUNC {

    public static final int EN_SCHEDULE = 0;
    public static final int EN_PLAYBACK_SPEED_CTRL = 1;
    static final int EN_FUNC_COUNT = 2;
}
