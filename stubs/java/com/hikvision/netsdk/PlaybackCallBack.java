// Plain stand-in for the Hikvision network SDK's PlaybackCallBack: receives playback stream data.
package com.hikvision.netsdk;

public interface PlaybackCallBack {

    void fPlayDataCallBack(int playbackHandle, int dataType, byte[] buffer, int size);
}
