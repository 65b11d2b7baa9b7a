// Plain stand-in for the Hikvision network SDK's NET_DVR_PREVIEWINFO: what a live preview asks for.
package com.hikvision.netsdk;

public class NET_DVR_PREVIEWINFO {

    public int lChannel;
    public int dwStreamType;
    public int bBlocked;
}
