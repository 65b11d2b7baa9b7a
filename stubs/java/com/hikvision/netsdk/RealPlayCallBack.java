// Plain stand-in for the Hikvision network SDK's RealPlayCallBack: receives live stream data.
package com.hikvision.netsdk;

public interface RealPlayCallBack {

    void fRealDataCallBack(int realHandle, int dataType, byte[] buffer, int size);
}
