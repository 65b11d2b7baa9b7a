// Plain stand-in for the Dahua network SDK's CB_fDataCallBack: receives playback stream data.
package com.company.NetSDK;

public interface CB_fDataCallBack {

    int invoke(long playHandle, int dataType, byte[] buffer, int size);
}
